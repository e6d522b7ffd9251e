/*
 * Bottom sheet with a non-cyclic wheel picker over a list of strings, preselected at mIndex, with
 * cancel and confirm buttons. onCreate styles the wheel, sets the starting item and adapter, and
 * wires the buttons. Confirm reads the wheel's current index, passes it with its string to
 * mOnSuccess, and then dismisses the sheet.
 */
package com.veldavio.buildbug.ui.pop

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.view.Gravity
import androidx.core.content.ContextCompat
import androidx.core.view.get
import com.blankj.utilcode.util.SizeUtils
import com.contrarywind.adapter.WheelAdapter
import com.lxj.xpopup.core.BottomPopupView
import com.veldavio.buildbug.R
import com.veldavio.buildbug.databinding.BottomOptionViewBinding

/**
 * 筛选底部弹框
 */
@SuppressLint("ViewConstructor")
class BottomOptionView(
    context: Context, private var mIndex: Int, private val mList: List<String>,
    private var mOnSuccess: (position: Int, s: String) -> Unit
) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.bottom_option_view
    }

    override fun onCreate() {
        super.onCreate()
        val bind = BottomOptionViewBinding.bind(bottomPopupContainer[0])
        bind.wheelOption.setTextSize(12f)
        bind.wheelOption.setCyclic(false)
        // A paint with 12dp text measures the row text height in pixels, so the row gap can be
        // derived from it.
        val textPaint = Paint().apply { textSize = SizeUtils.dp2px(12f).toFloat() }
        val textHeight = textPaint.fontMetrics.let { it.descent - it.ascent }
        // The multiplier adds about 20dp of space between rows: if the text height is 30px and
        // 20dp is 40px, the value is 1 + 40/30, about 2.33.
        bind.wheelOption.setLineSpacingMultiplier(1f + SizeUtils.dp2px(20f) / textHeight)
        bind.wheelOption.setGravity(Gravity.CENTER)
        // mIndex is expected to be a valid position in mList, because the same index is later read
        // back through the adapter.
        bind.wheelOption.currentItem = mIndex
        bind.wheelOption.setTextColorCenter(
            ContextCompat.getColor(
                context,
                R.color.color333333
            )
        )
        bind.wheelOption.setTextColorOut(ContextCompat.getColor(context, R.color.color999999))
        bind.wheelOption.adapter = DegreeAdapter(mList)
        bind.tvCancel.setOnClickListener { dismiss() }
        bind.tvSuccess.setOnClickListener {
            val currentItem = bind.wheelOption.currentItem
            val integer = currentItem
            // getItem indexes mList directly, so an empty list or an out-of-range current item
            // throws here instead of reaching the callback.
            val item = bind.wheelOption.adapter.getItem(bind.wheelOption.currentItem)
            mOnSuccess.invoke(integer, item as String)
            dismiss()
        }

    }

    /**
     * 滚轮选项适配器
     */
    class DegreeAdapter(private val mList: List<String>) : WheelAdapter<String> {
        override fun getItemsCount(): Int {
            return mList.size
        }

        override fun getItem(index: Int): String {
            return mList[index]
        }

        override fun indexOf(o: String): Int {
            return 0
        }
    }
}
