/*
 * A tab bar of five text tabs, four of which have an arrow icon beside them. Tapping a tab makes
 * it the only selected, bold tab, and passes the new direction to an optional callback. The tabs
 * share one record of the current tab, lastPostion, and one direction flag per icon tab. Each
 * click handler must read lastPostion before it calls switchView. That read decides whether the
 * tap flips the direction or starts fresh. switchView then overwrites the value.
 */
package com.veldavio.buildbug.ui.layout

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import com.veldavio.buildbug.R
import com.veldavio.buildbug.databinding.BrushViewBinding
import com.veldavio.buildbug.utils.ext.clicks

class BrushView : FrameLayout {
    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context,attrs:AttributeSet?) : super(context,attrs) {
        initView(context)
    }

    constructor(context: Context,attrs:AttributeSet?, defStyleAttr:Int) : super(context,attrs,defStyleAttr) {
        initView(context)
    }

    constructor(context: Context,attrs:AttributeSet?, defStyleAttr:Int,defStyleRes:Int) : super(context,attrs,defStyleAttr,defStyleRes) {
        initView(context)
    }

    /**
     * Set during initView, which every constructor calls, so the other members can use it once
     * construction ends.
     */
    lateinit var viewBinding: BrushViewBinding
    /**
     * Every callback is optional. Each handler checks isInitialized before invoking, so an unset
     * callback is skipped instead of throwing.
     */
    lateinit var onTotalClick:()->Unit
    lateinit var onSalaesClick:(isUp:Boolean)->Unit
    lateinit var onCollectClick:(isUp:Boolean)->Unit
    lateinit var onPriceClick:(isUp:Boolean)->Unit
    lateinit var onNewClick:(isUp:Boolean)->Unit

    private fun initView(context: Context) {
        viewBinding = BrushViewBinding.inflate(LayoutInflater.from(context),this,true)
        switchView(0)
        initListener()
    }

    private fun initListener() {
        // Resets all four arrows to the neutral icon. The callback fires only when the tab is not
        // already selected. initView has already selected this tab, so the first tap on it fires
        // nothing. The direction flags are left unchanged here, but the next icon-tab tap resets
        // them anyway.
        viewBinding.totalAtv.clicks {
            viewBinding.collectAiv.setImageResource(R.mipmap.sort_un)
            viewBinding.newAiv.setImageResource(R.mipmap.sort_un)
            viewBinding.priceAiv.setImageResource(R.mipmap.sort_un)
            viewBinding.salesAiv.setImageResource(R.mipmap.sort_un)
            if (lastPostion!=0 && ::onTotalClick.isInitialized){
                onTotalClick.invoke()
            }
            switchView(0)
        }
        // First tap on this tab (lastPostion not 1): all flags reset to true, the other arrows
        // turn neutral, this arrow shows sort_down, and the callback receives true. Second tap:
        // lastPostion is 1, so isSales flips to false, the arrow shows sort_up, switchView(1)
        // returns early, and the callback receives false. The other three icon tabs follow the
        // same pattern.
        viewBinding.salesAtv.clicks {
            if (lastPostion == 1){
                isSales = !isSales
                switchIv(viewBinding.salesAiv,isSales)
            }else{
                isSales = true
                isCollect = true
                isPrice = true
                isNew = true
                viewBinding.collectAiv.setImageResource(R.mipmap.sort_un)
                viewBinding.newAiv.setImageResource(R.mipmap.sort_un)
                viewBinding.priceAiv.setImageResource(R.mipmap.sort_un)
                switchIv(viewBinding.salesAiv,isSales)
            }
            switchView(1)
            if (::onSalaesClick.isInitialized){
                onSalaesClick.invoke(isSales)
            }
        }
        viewBinding.collectAtv.clicks {
            if (lastPostion == 2){
                isCollect = !isCollect
                switchIv(viewBinding.collectAiv,isCollect)
            }else{
                isSales = true
                isCollect = true
                isPrice = true
                isNew = true
                viewBinding.salesAiv.setImageResource(R.mipmap.sort_un)
                viewBinding.newAiv.setImageResource(R.mipmap.sort_un)
                viewBinding.priceAiv.setImageResource(R.mipmap.sort_un)
                switchIv(viewBinding.collectAiv,isCollect)
            }
            switchView(2)
            if (::onCollectClick.isInitialized){
                onCollectClick.invoke(isCollect)
            }
        }
        viewBinding.priceAtv.clicks {
            if (lastPostion == 3){
                isPrice = !isPrice
                switchIv(viewBinding.priceAiv,isPrice)
            }else{
                isSales = true
                isCollect = true
                isPrice = true
                isNew = true
                viewBinding.salesAiv.setImageResource(R.mipmap.sort_un)
                viewBinding.collectAiv.setImageResource(R.mipmap.sort_un)
                viewBinding.newAiv.setImageResource(R.mipmap.sort_un)
                switchIv(viewBinding.priceAiv,isPrice)
            }
            switchView(3)
            if (::onPriceClick.isInitialized){
                onPriceClick.invoke(isPrice)
            }
        }
        viewBinding.newAtv.clicks {
            if (lastPostion == 4){
                isNew = !isNew
                switchIv(viewBinding.newAiv,isNew)
            }else{
                isSales = true
                isCollect = true
                isPrice = true
                isNew = true
                viewBinding.salesAiv.setImageResource(R.mipmap.sort_un)
                viewBinding.priceAiv.setImageResource(R.mipmap.sort_un)
                viewBinding.collectAiv.setImageResource(R.mipmap.sort_un)
                switchIv(viewBinding.newAiv,isNew)
            }
            switchView(4)
            if (::onNewClick.isInitialized){
                onNewClick.invoke(isNew)
            }
        }
    }

    /**
     * A true flag maps to the sort_down icon and a false flag maps to sort_up.
     */
    private fun switchIv(ivIcon:AppCompatImageView, isUp:Boolean) {
        if (isUp){
            ivIcon.setImageResource(R.mipmap.sort_down)
        }else {
            ivIcon.setImageResource(R.mipmap.sort_up)
        }
    }

    /**
     * The per-tab direction flags start at true. A tab that is not the current one reads true
     * again when it is entered.
     */
    var isSales = true
    var isCollect = true
    var isPrice = true
    var isNew = true
    /**
     * Starts at -1, so the switchView(0) call in initView is not skipped by the early return.
     */
    private var lastPostion = -1
    private fun switchView(index: Int) {
        // Reselecting the current tab changes nothing visually, so the restyling is skipped. The
        // toggle logic in the handlers still runs.
        if (lastPostion == index){
            return
        }
        lastPostion = index
        viewBinding.totalAtv.isSelected = index==0
        viewBinding.salesAtv.isSelected = index==1
        viewBinding.collectAtv.isSelected = index==2
        viewBinding.priceAtv.isSelected = index==3
        viewBinding.newAtv.isSelected = index==4
        viewBinding.totalAtv.typeface = if (index==0) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        viewBinding.salesAtv.typeface = if (index==1) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        viewBinding.collectAtv.typeface = if (index==2) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        viewBinding.priceAtv.typeface = if (index==3) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        viewBinding.newAtv.typeface = if (index==4) Typeface.DEFAULT_BOLD else Typeface.DEFAULT

    }
}
