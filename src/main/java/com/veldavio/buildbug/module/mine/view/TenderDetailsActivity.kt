/*
 * Shows a single tender's details: a header view with its summary, body and attachments, above a
 * list of the tender's commodities. init builds the list and the header, initRequest asks the view
 * model for the details by tenderId, and the tenderDetails observer fills the header and the
 * adapter from the first returned record. The header's attachment names (list) and their records
 * (tenderExtras) are filled in the same order, so a position picked in the bottom sheet indexes
 * tenderExtras directly. Clicks open the more page, an attachment viewer or a commodity's details,
 * and the header receives pause, destroy and back events.
 */
package com.veldavio.buildbug.module.mine.view

import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.reflect.TypeToken
import com.veldavio.buildbug.R
import com.veldavio.buildbug.base.BaseActivity
import com.veldavio.buildbug.base.BaseApp
import com.veldavio.buildbug.bean.data.TenderContentData
import com.veldavio.buildbug.bean.data.TenderExtraData
import com.veldavio.buildbug.databinding.ActivityTenderDetailsBinding
import com.veldavio.buildbug.module.home.view.GoodsDetailsActivity
import com.veldavio.buildbug.module.mine.adapter.TenderDetailsAdapter
import com.veldavio.buildbug.module.mine.model.TenderDetailsViewModel
import com.veldavio.buildbug.ui.layout.TenderDetailsHeadView
import com.veldavio.buildbug.utils.XpopUtils
import com.veldavio.buildbug.utils.ext.clicks
import com.veldavio.buildbug.utils.ext.createIntent
import com.veldavio.buildbug.utils.ext.htmlData
import com.veldavio.buildbug.utils.ext.setGone
import com.veldavio.buildbug.utils.ext.setVisible
import com.veldavio.buildbug.utils.ext.toWordActivity

class TenderDetailsActivity : BaseActivity<TenderDetailsViewModel, ActivityTenderDetailsBinding>() {

    /**
     * Built on first use, so it exists when init attaches it to the RecyclerView.
     */
    private val mAdapter: TenderDetailsAdapter by lazy { TenderDetailsAdapter() }

    /**
     * Assigned in init; initListener and the lifecycle overrides read it, so any of them running
     * before init throws UninitializedPropertyAccessException.
     */
    private lateinit var headView: TenderDetailsHeadView

    private var tenderId = ""

    /**
     * Attachment records parsed from tenderExtra; the download picker resolves a chosen position
     * to a url here.
     */
    internal var tenderExtras = mutableListOf<TenderExtraData>()

    /**
     * Attachment names shown in the picker, in the same order as tenderExtras.
     */
    private val list = mutableListOf<String>()

    override fun init() {
        setToolbar(getString(R.string.zhaobiaoxiangqin))
        // With no "tenderId" extra the id stays empty and is still sent to the view model.
        intent.getStringExtra("tenderId")?.let { tenderId = it }
        mViewBinding.icBaseRv.refresh.setEnableLoadMore(false)
        mViewBinding.icBaseRv.refresh.setEnableRefresh(false)
        mViewBinding.icBaseRv.recyclerView.layoutManager = LinearLayoutManager(this)
        mViewBinding.icBaseRv.recyclerView.adapter = mAdapter
        // The empty view plus headerWithEmptyEnable below keeps the header visible when the tender
        // has no commodities.
        mAdapter.setEmptyView(emptyView().root)

         headView = TenderDetailsHeadView(this)
        mAdapter.addHeaderView(headView)
        // The header is added to the adapter before initInfo is called on it.
        headView.initInfo(this)

        mAdapter.headerWithEmptyEnable = true
    }

    override fun initRequest() {
        mViewModel.sendTenderDetails(tenderId)
    }

    override fun initListener() {
        // Only the first record is used; a null or empty result leaves the screen unchanged.
        mViewModel.tenderDetails.observe(this) {
            if (it != null) {
                if (it.isNotEmpty()){
                    headView.viewBinding.titleAtv.text = it.first().tenderName

                    headView.viewBinding.timeAtv.text = it.first().startTime + getString(R.string.zhi) + it.first().endTime

                    headView.viewBinding.lookAtv.text = it.first().viewNum.toString()

                    headView.viewBinding.hqAtv.text = it.first().pickNum.toString()

                    headView.viewBinding.nameAtv.text = getString(R.string.faqiren) + it.first().nickName

                    // sourceApp content is a JSON array of TenderContentData drawn by the header,
                    // with the WebView hidden; otherwise the content is HTML loaded into the
                    // WebView.
                    if (it.first().sourceApp){
                        headView.viewBinding.detailWeb.setGone()

                        val detailsList :MutableList<TenderContentData>? = BaseApp.gson.fromJson(
                            it.first().tenderContent,object : TypeToken<MutableList<TenderContentData>>(){}.type)
                        detailsList?.let { it1 -> headView.setNewList(it1.toMutableList()) }
                    }else{
                        headView.viewBinding.detailWeb.setVisible()
                        // The null base URL means the HTML is loaded without a page origin for
                        // relative links.
                        headView.viewBinding.detailWeb.loadDataWithBaseURL(null,it.first().tenderContent.htmlData(),"text/html;charset=utf-8","utf-8",null)
                    }

                    // A null result from Gson adds nothing, and the file group is then hidden.
                    val extras: MutableList<TenderExtraData>? = BaseApp.gson.fromJson(it.first().tenderExtra,object : TypeToken<MutableList<TenderExtraData>>(){}.type)
                    extras?.let { it1 ->
                        tenderExtras.addAll(it1)
                    }
                    if (tenderExtras.isNullOrEmpty()){
                        headView.viewBinding.fileGroup.setGone()
                    }else{
                        tenderExtras.forEach { data->
                            list.add(data.name)
                        }
                        headView.viewBinding.fileGroup.setVisible()
                    }
                    // The commodity list fills the adapter below the header.
                    mAdapter.setNewInstance(it.first().tenderCommodities.toMutableList())
                }
            }
        }
        headView.viewBinding.moreAtv.clicks {
            startActivity(createIntent(TenderMoreActivity::class.java,"tenderId" to tenderId))
        }

        // Position 0 is passed to showBottomRv, and the picked pos is used as an index into
        // tenderExtras.
        headView.viewBinding.xiazaiAiv.clicks { XpopUtils.showBottomRv(this, 0, list) { pos, _ ->
            toWordActivity(tenderExtras[pos].url)
        } }

        mAdapter.setOnItemClickListener { _, _, position ->
            val data = mAdapter.getItem(position)
            startActivity(createIntent(GoodsDetailsActivity::class.java,
                "commodityId" to data.commodityId,
                "orderSource" to "TENDER",
                "tenderId" to tenderId,
            ))
        }
        // Clicks on downAtv reach the child click listener only after it is registered here.
        mAdapter.addChildClickViewIds(R.id.downAtv)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val data = mAdapter.getItem(position)
            if (view.id == R.id.downAtv){
                // A local list that hides the field, so each commodity's picker shows only that
                // commodity's files.
                val list = mutableListOf<String>()
                var extras = mutableListOf<TenderExtraData>()
                // If commodityFile parses to null, both lists stay empty and the picker has
                // nothing to choose.
                BaseApp.gson.fromJson<MutableList<TenderExtraData>>(data.commodityFile,object : TypeToken<MutableList<TenderExtraData>>(){}.type)?.let {
                    it.forEach { data1 ->
                        list.add(data1.name)
                    }
                    extras = it
                }
                XpopUtils.showBottomRv(this, 0, list) { pos, _ ->
                    toWordActivity(extras[pos].url)
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        headView.onPause()
    }

    override fun onDestroy() {
        // The header is cleaned up before the activity's own teardown runs.
        headView.onDestroy()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // The activity's back handling runs only when the header reports it did not handle the
        // event.
        if (!headView.onBackPressed()){
            super.onBackPressed()
        }
    }


}
