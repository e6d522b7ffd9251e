/*
 * Lays out a list of strings as tags in a Flexbox, limits them to a given number of rows, and
 * appends a caller-supplied more view when tags are dropped. addFlows empties the box and adds
 * every tag. For each tag it posts a callback that reads the tag's laid-out position to count rows
 * and remove tags past the limit. Click handling goes through mFlowClick and is wired only if that
 * field was assigned before addFlows runs.
 */
package com.veldavio.buildbug.ui.text

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.blankj.utilcode.util.ScreenUtils
import com.google.android.flexbox.FlexboxLayout
import com.veldavio.buildbug.databinding.FlowTextViewBinding
import com.veldavio.buildbug.databinding.FlowTwoViewBinding
import com.veldavio.buildbug.utils.ext.clicks

class FlowTwoView : FrameLayout {

    lateinit var mViewBinding: FlowTwoViewBinding
    /**
     * Must be assigned before addFlows for tags to get click listeners; addFlows checks
     * isInitialized and adds none otherwise.
     */
    lateinit var mFlowClick: OnFlowClick

    private fun initView(context: Context) {
        val inflate = FlowTwoViewBinding.inflate(LayoutInflater.from(context), this, true)
        mViewBinding = inflate
    }

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context)
    }

    /**
     * list 标题集合
     * maxRow 最大行数
     * moreWidth 更多宽度
     * horizontal 水平内间距
     * moreView  更多布局
     * isAddFold  是否直接显示更多
     */
    fun addFlows(
        list: List<String>,
        maxRow: Int,
        moreWidth: Float,
        horizontal: Float,
        moreView: View,
        isAddFold: Boolean = false
    ) {
        // Width available on the row that also holds the more view. For example, a 1080 px screen
        // minus moreWidth 100 minus horizontal 40 gives 940.
        val maxWidth = ScreenUtils.getScreenWidth() - moreWidth - horizontal
        // rows, totalWidth and isAddFolds are shared by every posted callback below and change in
        // the order those callbacks run.
        var rows = 0
        var totalWidth = 0
        var isAddFolds = isAddFold
        // Clears earlier tags and any more view, so repeated calls start from an empty box.
        mViewBinding.box.removeAllViews()
        list.forEachIndexed { index, s ->
            val inflate =
                FlowTextViewBinding.inflate(LayoutInflater.from(context), mViewBinding.box, false)
            inflate.tvValue.text = s
            if (this::mFlowClick.isInitialized) {
                inflate.tvValue.clicks() {
                    mFlowClick.onClick(inflate.tvValue, index)
                }
                moreView.clicks() {
                    mFlowClick.onMoreClick(moreView, index)
                }
            }
            mViewBinding.box.addView(inflate.root)
            // A tag's position and width are known only after layout, so the row check runs in a
            // posted callback rather than right after addView.
            inflate.root.post {
                // A left edge of 0 marks the first tag on a new row, which resets the running row
                // width.
                if (inflate.root.getLeft() == 0)//位于行首即为新的一行
                {
                    totalWidth = 0
                    rows++
                }
                val layoutParams =
                    inflate.root.getLayoutParams() as FlexboxLayout.LayoutParams
                totalWidth += inflate.root.getWidth() + layoutParams.leftMargin + layoutParams.rightMargin
                // With maxRow 2, any tag that pushes the row count to 3 is removed and marks the
                // list as folded.
                if (rows > maxRow){
                    mViewBinding.box.removeView(inflate.root)
                    isAddFolds = true
                }else if (rows == maxRow) {
                    // On the last allowed row, a tag is removed once the summed row width, margins
                    // included, reaches maxWidth, or when the tag alone is that wide.
                    if (totalWidth >= maxWidth || inflate.root.width + layoutParams.rightMargin + layoutParams.leftMargin >= maxWidth) {
                        mViewBinding.box.removeView(inflate.root)
                        isAddFolds = true
                    }
                }
                // Only the last tag's callback adds the more view, and only when some tag was
                // removed or isAddFold was true.
                if (index == list.size -1 && isAddFolds){
                    mViewBinding.box.addView(moreView)
                }
            }
        }
    }


    interface OnFlowClick {
        fun onClick(view: View,index:Int)
        fun onMoreClick(view: View,index: Int)
    }


}
