/*
 * Shows the saved search history as a list in which each entry can be deleted or picked. The
 * history is kept as one string with entries separated by ";". Deleting an entry rewrites that
 * string and posts a DELETE_HIS event. Picking an entry returns it as the "keyword" extra of an OK
 * result and closes the screen.
 */
package com.veldavio.buildbug.module.home.view

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.veldavio.buildbug.R
import com.veldavio.buildbug.base.BaseActivity
import com.veldavio.buildbug.base.NoViewModel
import com.veldavio.buildbug.bean.event.EventCode
import com.veldavio.buildbug.bean.event.EventMessage
import com.veldavio.buildbug.bean.event.postEvent
import com.veldavio.buildbug.databinding.ActivitySearchHisBinding
import com.veldavio.buildbug.date.DataManager
import com.veldavio.buildbug.module.mine.adapter.SearchHisAdapter

class SearchHisActivity :BaseActivity<NoViewModel,ActivitySearchHisBinding>() {
    private val mAdapter by lazy { SearchHisAdapter() }
    override fun init() {
        setToolbar(R.string.search_history)
        mViewBinding.hisRv.layoutManager = LinearLayoutManager(this)
        mViewBinding.hisRv.adapter = mAdapter
        mAdapter.setEmptyView(emptyView().root)
    }

    override fun initRequest() {
        // Splitting drops empty pieces, so a stored value of "a;b;;c" or "" gives [a, b, c] or an
        // empty list, which shows the empty view.
        mAdapter.setNewInstance(DataManager.instance.searchHis.split(";").filter { it.isNotEmpty() }.toMutableList())
    }
    override fun initListener() {
        // Child clicks reach the listener below only for the view ids registered here.
        mAdapter.addChildClickViewIds(R.id.deleteAtv,R.id.vaueAtv)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when(view.id){
                R.id.deleteAtv->{
                    // The item is removed before saveHis so that the rewritten string no longer
                    // contains it.
                    mAdapter.removeAt(position)
                    saveHis()
                    postEvent(EventMessage(EventCode.DELETE_HIS))
                }
                R.id.vaueAtv->{
                    val intent = Intent()
                    intent.putExtra("keyword",mAdapter.getItem(position))
                    setResult(Activity.RESULT_OK,intent)
                    finish()
                }
            }
        }
    }
    /**
     * Joins the remaining entries with ";" and then drops the trailing separator, so [a, b]
     * becomes "a;b;" and then "a;b". With no entries left it stores "".
     */
    private fun saveHis(){
        val results = StringBuilder()
        mAdapter.data.forEach {
            results.append(it)
            results.append(";")
        }
        if (results.isNotEmpty()){
            DataManager.instance.searchHis = results.toString().substring(0,results.length -1)
        }else{
            DataManager.instance.searchHis =""
        }
    }
}
