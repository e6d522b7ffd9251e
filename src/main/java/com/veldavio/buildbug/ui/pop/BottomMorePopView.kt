/*
 * Bottom sheet that lists the given strings with a cancel button and passes each row tap to the
 * caller's callback. onCreate binds the first child of the bottom container, builds the adapter
 * from a copy of the list and then wires the clicks. The callback receives this popup itself along
 * with the adapter, row view and position, so it can read the chosen entry and close the sheet.
 */
package com.veldavio.buildbug.ui.pop

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import com.veldavio.buildbug.R
import com.veldavio.buildbug.databinding.BottomMorePopViewBinding
import com.veldavio.buildbug.utils.ext.clicks

/**
 * 自定义更多选项展示弹框
 */
@SuppressLint("ViewConstructor")
class BottomMorePopView(
    context: Context, text: List<String>, onUnderListtener: ((
        bottomMorePopView: BottomMorePopView,
        BaseQuickAdapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) -> Unit)
) : BottomPopupView(context) {

    /**
     * Assigned only in onCreate, so reading it before the popup is created throws.
     */
    lateinit var viewBinding: BottomMorePopViewBinding
    /**
     * Read once in onCreate, so replacing it afterwards does not change the rows already shown.
     */
    var list: List<String> = text
    var mOnUnderListtener:
                ((bottomMorePopView: BottomMorePopView, BaseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) -> Unit) =
        onUnderListtener

    override fun getImplLayoutId(): Int {
        return R.layout.bottom_more_pop_view
    }

    override fun onCreate() {
        viewBinding =
            BottomMorePopViewBinding.bind(bottomPopupContainer.getChildAt(0))
        viewBinding.itemRv.run {
            layoutManager = LinearLayoutManager(context)
        }
        val adapter =
            object : BaseQuickAdapter<String, BaseViewHolder>(
                R.layout.recycle_item_bottom_more_view, list.toMutableList()
            ) {
                override fun convert(holder: BaseViewHolder, item: String) {
                    holder.run {
                        setText(R.id.valueAtv, item)
                        // Hides the divider under the last row only: with 3 items, the row at
                        // position 2 equals size minus one and has no line, while rows 0 and 1
                        // keep theirs.
                        if (holder.layoutPosition == data.size - 1) {
                            setGone(R.id.lineV, true)
                        } else {
                            setGone(R.id.lineV, false)
                        }
                    }
                }
            }
        viewBinding.itemRv.adapter = adapter
        viewBinding.cancelAtv.clicks {
            dismiss()
        }
        // A row tap does not dismiss the sheet here; closing after a choice is left to the
        // callback.
        adapter.setOnItemClickListener { _, view, position ->
            mOnUnderListtener.invoke(this, adapter, view, position)
        }
    }
}
