/*
 * Lists strings in a popup attached to an anchor view; tapping a row reports the adapter, position
 * and text to the caller, then closes the popup.
 */
package com.veldavio.buildbug.ui.pop

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.core.AttachPopupView
import com.veldavio.buildbug.R
import com.veldavio.buildbug.databinding.PopOrderMoreBinding

class MorePopView(
    context: Context,
    private val mData: List<String>,
    private val itemClickListener: (MoreAdapter, Int, String) -> Unit
) : AttachPopupView(context) {

    lateinit var viewBinding: PopOrderMoreBinding

    override fun getImplLayoutId(): Int = R.layout.pop_order_more
    private val mAdapter by lazy { MoreAdapter() }

    override fun onCreate() {
        super.onCreate()
        // The layout from getImplLayoutId sits as the first child of attachPopupContainer, so the
        // binding is made from that child rather than from contentView.
        viewBinding = PopOrderMoreBinding.bind(attachPopupContainer.getChildAt(0))

        viewBinding.moreRv.layoutManager = LinearLayoutManager(context)
        viewBinding.moreRv.adapter = mAdapter
        // toMutableList hands the adapter its own copy, so later changes inside the adapter leave
        // mData untouched.
        mAdapter.setNewInstance(mData.toMutableList())
        mAdapter.setOnItemClickListener { adapter, view, postion ->
            itemClickListener(mAdapter, postion, mAdapter.getItem(postion))
            dismiss()
        }
    }
}
