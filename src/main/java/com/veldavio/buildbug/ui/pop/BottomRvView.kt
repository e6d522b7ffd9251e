/*
 * Bottom sheet that lists strings where a tap only marks a row as selected and shows it in red;
 * the confirm button reports the marked index and string to mOnSuccess. The selection is held in
 * the adapter's adapterIndex. onCreate seeds it from mIndex before the data is set, so the first
 * bind already shows the initial choice, and cancel closes the sheet without a callback.
 */
package com.veldavio.buildbug.ui.pop

import android.annotation.SuppressLint
import android.content.Context
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.core.BottomPopupView
import com.veldavio.buildbug.R
import com.veldavio.buildbug.databinding.BottomRvViewBinding
import com.veldavio.buildbug.utils.ext.clicks

/**
 * 底部弹出框
 */
@SuppressLint("ViewConstructor")
class BottomRvView(
    context: Context, private var mIndex: Int = 0, private val mList: List<String>,
    private var mOnSuccess: (position: Int, s: String) -> Unit
) : BottomPopupView(context) {

    lateinit var viewBinding: BottomRvViewBinding
    /**
     * Because the property is private, its anonymous object type stays visible, which lets the
     * code below reach adapterIndex.
     */
    private val mAdapter by lazy {
        object :
            BaseQuickAdapter<String, BaseViewHolder>(R.layout.recycle_item_bottom_view, null) {
            var adapterIndex = 0
            override fun convert(holder: BaseViewHolder, item: String) {
                holder.setText(R.id.valueAtv, item).setTextColorRes(
                    R.id.valueAtv, if (holder.layoutPosition == adapterIndex) {
                        R.color.colorDC3C28
                    } else {
                        R.color.color666666
                    }
                )

            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.bottom_rv_view
    }

    override fun onCreate() {
        super.onCreate()
        viewBinding = BottomRvViewBinding.bind(bottomPopupContainer.getChildAt(0))
        viewBinding.valueRv.run {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        // Set before setNewInstance so the rows are highlighted correctly on their first bind.
        mAdapter.adapterIndex = mIndex
        mAdapter.setNewInstance(mList.toMutableList())
        viewBinding.tvCancel.clicks {
            dismiss()
        }
        viewBinding.tvSuccess.clicks {
            // getItem reads the row at adapterIndex, so the list must not be empty and mIndex must
            // be a valid position.
            mOnSuccess.invoke(
                mAdapter.adapterIndex,
                mAdapter.getItem(mAdapter.adapterIndex)
            )
            dismiss()
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.adapterIndex = position
            // A full refresh makes both the old and the new selected rows repaint their colors.
            mAdapter.notifyDataSetChanged()
            LogUtils.e(position)
            LogUtils.e(mAdapter.adapterIndex)
        }
    }
}
