/*
 * Lists the user's addresses and lets each row be edited, made default, deleted or, when the
 * screen was opened with the isOrder extra, picked and returned to the caller. The view model's
 * address, default and delete LiveData drive the list: a default change reloads everything, while
 * a delete removes only the row saved in oldPostion. An EDIT_ADDRESS event also reloads the list.
 */
package com.veldavio.buildbug.module.mine.view

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.veldavio.buildbug.R
import com.veldavio.buildbug.base.BaseActivity
import com.veldavio.buildbug.bean.event.EventCode
import com.veldavio.buildbug.bean.event.EventMessage
import com.veldavio.buildbug.databinding.ActivityMyAddressBinding
import com.veldavio.buildbug.module.mine.adapter.AddressAdapter
import com.veldavio.buildbug.module.mine.model.MyAddressViewModel
import com.veldavio.buildbug.utils.ext.clicks
import com.veldavio.buildbug.utils.ext.createIntent
import java.io.Serializable

class MyAddressActivity : BaseActivity<MyAddressViewModel, ActivityMyAddressBinding>() {
    /**
     * Set from the isOrder extra in init; tapping a row's mainCl returns that address only when
     * this is true.
     */
    private var isOrder = false

    private val mAdapter: AddressAdapter by lazy { AddressAdapter() }

    /**
     * Row index of the latest delete tap, read by the delete observer; stays -1 until a delete is
     * tapped.
     */
    private var oldPostion = -1

    override fun init() {
        setToolbar(getString(R.string.dizhiguanli))
        mViewBinding.addressRv.layoutManager = LinearLayoutManager(this)
        mViewBinding.addressRv.adapter = mAdapter
        mAdapter.setEmptyView(emptyView().root)

        // Defaults to false when the intent has no isOrder extra, so row taps then do nothing.
        isOrder = intent.getBooleanExtra("isOrder", false)
    }

    override fun initRequest() {
        mViewModel.sendAddress()
    }

    override fun initListener() {
        mViewModel.address.observe(this, Observer {
            mAdapter.setNewInstance(it?.toMutableList())
        })
        // Only these view ids reach the child-click listener below.
        mAdapter.addChildClickViewIds(
            R.id.iv_mine_set_address_edit,
            R.id.tv_set_default,
            R.id.tv_delete,
            R.id.mainCl
        )
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = mAdapter.getItem(position)
            when(view.id){
                R.id.iv_mine_set_address_edit -> startActivity(createIntent(AddAdressActivity::class.java, "address" to item))
                R.id.tv_set_default -> mViewModel.sendDefault(item.addressId!!)
                R.id.tv_delete -> {
                    // Saved before the request so the delete observer knows which row to drop once
                    // the response arrives.
                    oldPostion = position
                    mViewModel.deleteAddress(item.addressId!!)
                }
                R.id.mainCl -> {
                   if(isOrder){
                        val intent = Intent()
                       // The caller reads the chosen address from the "address" extra; the cast
                       // throws if the item is not Serializable.
                       intent.putExtra("address", item as Serializable)
                        // 设置返回码为 RESULT_OK
                        setResult(Activity.RESULT_OK, intent)
                        // 结束当前活动
                        finish()
                    }
                }
            }
        }
        mViewModel.default.observe(this, Observer {
            showToast(getString(R.string.morenchengg))
            // Refetches the whole list rather than updating a single row.
            initRequest()
        })
        mViewModel.delete.observe(this, Observer {
            // Removes by the position saved at the latest delete tap, not by address id.
            mAdapter.removeAt(oldPostion)
        })

        mViewBinding.addAbtn.clicks {
          startActivity(createIntent(AddAdressActivity::class.java))
        }
    }

    override fun handleEvent(msg: EventMessage) {
        // Only EDIT_ADDRESS triggers a refetch; every other event code is ignored.
        when(msg.code){
            EventCode.EDIT_ADDRESS -> {
                initRequest()
            }
            else -> {}
        }
    }
}
