/*
 * Builds a title bar by inflating TitleBaseViewBinding into itself and setting it up from the
 * TitleToolBar XML attributes during construction. The back button either finishes the hosting
 * Activity or passes the click to mListener. mListener is read at click time, so it can be set
 * after inflation. setTitle and setMenu change the bar later, and they depend on viewBinding,
 * which init assigns before anything else runs.
 */
package com.veldavio.buildbug.ui.toolbar

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.blankj.utilcode.util.BarUtils
import com.veldavio.buildbug.R
import com.veldavio.buildbug.databinding.TitleBaseViewBinding

class TitleToolBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?=null,
    defStyleAttr: Int=0
) :
    FrameLayout(context, attrs, defStyleAttr) {
    /**
     * When set, this replaces the default back behaviour; it is checked on each navigation click,
     * not when setBack runs.
     */
    var mListener: OnClickListener? = null
    lateinit var viewBinding: TitleBaseViewBinding

    init {
        initView(context, attrs)
    }

    // 读取自定义属性并初始化标题栏
    private fun initView(context: Context,attrs: AttributeSet?) {
        // With attachToRoot true, the inflated layout becomes this FrameLayout's child. This must
        // come first because every later step goes through viewBinding.
        viewBinding = TitleBaseViewBinding.inflate(LayoutInflater.from(context),this,true)


        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.TitleToolBar)
        val isShowBack: Boolean = typedArray.getBoolean(R.styleable.TitleToolBar_isShowBack, true)
        val backIcon: Int = typedArray.getResourceId(R.styleable.TitleToolBar_backIcon, R.mipmap.icon_back)
        val centerTitle: String? = typedArray.getString(R.styleable.TitleToolBar_centerTitle)
        val titleTextColor: Int = typedArray.getColor(R.styleable.TitleToolBar_titleTextColor, Color.BLACK)
        val titleSize: Float = typedArray.getDimension(R.styleable.TitleToolBar_centerTitleSize, 0F)

        val background: Int = typedArray.getColor(R.styleable.TitleToolBar_background, Color.WHITE)
        // The value -1 marks that no drawable was given, which makes the plain background colour
        // apply below.
        val backgroundResource: Int = typedArray.getResourceId(R.styleable.TitleToolBar_backgroundResource, -1)

        val rightIcon: Int = typedArray.getResourceId(R.styleable.TitleToolBar_rightIcon, -1)
        val rightTitle: String? = typedArray.getString(R.styleable.TitleToolBar_rightTitle)
        val rightColor: Int = typedArray.getColor(R.styleable.TitleToolBar_rightColor, -16777216)
        val isShowLine: Boolean = typedArray.getBoolean(R.styleable.TitleToolBar_isShowLine, false)
        val isShowBar: Boolean = typedArray.getBoolean(R.styleable.TitleToolBar_isShowBar, false)
        // Every attribute is read before recycle because the TypedArray must not be used
        // afterwards.
        typedArray.recycle()
        setBack(isShowBack, backIcon)
        viewBinding.vTitleLine.setVisibility(if (isShowLine) View.VISIBLE else View.GONE)
        viewBinding.tvCenterTitle.setText(centerTitle)
        // A size of 0 means the attribute was absent, so the layout's own text size is kept.
        // getDimension returns pixels, hence COMPLEX_UNIT_PX.
        if (titleSize != 0f) {
            viewBinding.tvCenterTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize)
        }

        // 设置中间文字的颜色
        if (titleTextColor != Color.BLACK) {
            // Only a colour other than black is applied, so an explicit black leaves the layout's
            // own text colour in place.
            viewBinding.tvCenterTitle.setTextColor(titleTextColor)
        }
        // 设置Toolbar的背景颜色，默认为白色
        if (backgroundResource == -1) {
            // During construction the view has no parent yet, so rootView resolves to this toolbar
            // itself.
            rootView.setBackgroundColor(background)
        } else {
            rootView.setBackgroundResource(backgroundResource)
        }
        if (isShowBar) {
            // When isShowBar is true, top padding equal to the status bar height pushes the bar's
            // content down by that amount.
            rootView.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        }
        if (rightIcon != -1) {
            viewBinding.ivRight.setImageResource(rightIcon)
        }
        viewBinding.tvRight.setText(rightTitle)
        viewBinding.tvRight.setTextColor(rightColor)
    }

    fun setBack(isShowBack: Boolean, backIcon: Int) {
        // When isShowBack is false, no navigation icon or listener is set, so the bar shows no
        // back button.
        if (isShowBack) {
            viewBinding.titleBar.setNavigationIcon(backIcon)
            viewBinding.titleBar.setNavigationOnClickListener { v ->
                if (mListener == null) {
                    // Without a listener, a click finishes the Activity only if the view's context
                    // is an Activity; any other context makes the click do nothing.
                    if (v.context is Activity) {
                        (v.context as Activity).finish()
                    }
                } else {
                    mListener?.onClick(v)
                }
            }
        }
    }

    fun setTitle(title: String) {
        viewBinding.tvCenterTitle.setText(title)
    }

    fun setMenu(menu: Int) {
        // The overflow icon is set to the launcher icon before the menu resource is inflated into
        // the toolbar.
        viewBinding.titleBar.setOverflowIcon(resources.getDrawable(R.mipmap.ic_launcher, null))
        viewBinding.titleBar.inflateMenu(menu)
    }


}
