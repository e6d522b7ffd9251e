/*
 * Extension helpers for Android views: debounced clicks through ClickUtils, padding and layout
 * size changes, drawing a view into a Bitmap, reading screen and window coordinates, setting
 * TextView compound drawables, and changing visibility. Each helper acts directly on its receiver
 * and keeps no state of its own. The ViewPager helper builds a ViewPageChangeObservable and hands
 * it to a configuration block. The size helpers only change a view that already has layout params,
 * so call them once the view is attached or has been given params.
 */
package com.veldavio.buildbug.utils.ext

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.annotation.Px
import androidx.viewpager.widget.ViewPager

import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.SizeUtils

/**
 * Wraps clickAction in ClickUtils single debouncing, so repeated taps within the library's
 * debounce window run it once.
 */
fun View.clicks(clickAction: () -> Unit) {
    ClickUtils.applySingleDebouncing(this) {
        clickAction.invoke()
    }
}


fun View.addClickArea(dp: Float, clickAction: () -> Unit) {
    // The dp value is converted to pixels before the touch area grows, e.g. 10f on a screen with
    // density 3 gives 30 px on each side.
    ClickUtils.expandClickArea(this, SizeUtils.dp2px(dp))
    // 点击事件防抖动
    ClickUtils.applySingleDebouncing(this) {
        clickAction.invoke()
    }
}

/**
 * The defaults read the current relative paddings, so passing only paddingTop = 8 keeps start, end
 * and bottom as they are.
 */
fun View.updatePadding(
    @Px paddingStart: Int = this.paddingStart,
    @Px paddingTop: Int = this.paddingTop,
    @Px paddingEnd: Int = this.paddingEnd,
    @Px paddingBottom: Int = this.paddingBottom
) = setPaddingRelative(paddingStart, paddingTop, paddingEnd, paddingBottom)


/**
 * 设置左边内边距值
 */
fun View.setPaddingLeft(value: Int) {
    // Left and right here are absolute sides, not start and end.
    this.setPadding(value, this.paddingTop, this.paddingRight, this.paddingBottom)
}

/**
 * 设置右边边内边距值
 */
fun View.setPaddingRight(value: Int) {
    this.setPadding(this.paddingLeft, this.paddingTop, value, this.paddingBottom)
}

/**
 * 设置顶边内边距值
 */
fun View.setPaddingTop(value: Int) {
    // Goes through setPaddingRelative, so the existing start and end paddings are kept as relative
    // values.
    this.setPaddingRelative(
        this.paddingStart,
        value,
        this.paddingEnd,
        this.paddingBottom
    )
}

/**
 * 设置底边内边距值
 */
fun View.setPaddingBottom(value: Int) {
    this.setPaddingRelative(
        this.paddingStart,
        this.paddingTop,
        this.paddingEnd,
        value
    )
}

/**
 * 重新设置view的尺寸
 */
fun View.resize(width: Int, height: Int) {
    // Negative sizes such as MATCH_PARENT (-1) and WRAP_CONTENT (-2) are rejected, so only exact
    // pixel sizes are set. A view without layout params is left unchanged.
    if (width >= 0 && height >= 0) {
        var p = layoutParams
        if (p != null) {
            p.width = width
            p.height = height
            // Reassigning layoutParams triggers requestLayout. Changing the params object alone
            // would not lay the view out again.
            layoutParams = p
        }
    }
}

/**
 * 动态更改View的Height
 */
fun View.updateHeight(value: Int) {
    // As in resize, MATCH_PARENT and WRAP_CONTENT cannot be set here.
    if (value < 0) {
        return
    }
    val params = layoutParams
    if (params != null) {
        params.height = value
        layoutParams = params
    }

}

/**
 * 动态的修改View的Width
 */
fun View.updateWidth(value: Int) {
    if (value < 0) {
        return
    }
    val params = layoutParams
    if (params != null) {
        params.width = value
        layoutParams = params
    }

}

/**
 * 从上之下遍历所有的子View
 */
val ViewGroup.children
    get() = (0 until childCount).map { getChildAt(it) }

/**
 * 获取View的Bitmap
 */
fun View.getBitmap(): Bitmap {
    // Uses the current width and height, so the view must already be laid out. createBitmap throws
    // when either one is zero.
    val returnedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(returnedBitmap)
    draw(canvas)
    canvas.save()
    return returnedBitmap
}

/**
 * 先测量并布局View，再获取其Bitmap
 */
fun View.getLayoutBitmap(): Bitmap {
    // UNSPECIFIED specs let the view take its preferred size with no parent limit. Laying it out
    // at the origin then gives the width and height for the bitmap, which also works for a view
    // that is not attached.
    measure(
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )
    layout(
        0,
        0,
        measuredWidth,
        measuredHeight
    )
    val returnedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(returnedBitmap)
    draw(canvas)
    canvas.save()
    return returnedBitmap
}

/**
 * View 在屏幕上的坐标
 */
val View.lOnScreen: IntArray
    get() {
        val location = IntArray(2)
        // A new array is filled on each read, so locationXOnScreen and locationYOnScreen each
        // query the view again.
        this.getLocationOnScreen(location)
        return location
    }

/**
 * View 左边 距离屏幕左边界的值
 */
val View.locationXOnScreen: Int get() = lOnScreen[0]
val View.locationYOnScreen: Int get() = lOnScreen[1]


/**
 * View 在所属窗口中的坐标
 */
val View.lInWindow: IntArray
    get() {
        val location = IntArray(2)
        this.getLocationInWindow(location)
        return location
    }

/**
 * Window coordinates differ from screen coordinates when the window itself is offset, e.g. in a
 * dialog.
 */
val View.locationXInWindow: Int get() = lInWindow[0]
val View.locationYInWindow: Int get() = lInWindow[1]


/**
 * 设置TextView左侧图片
 */
fun TextView.setDrawableLeft(@DrawableRes drawable: Int) =
    setCompoundDrawablesWithIntrinsicBounds(drawable, 0, 0, 0)

/**
 * Passing 0 for the other sides clears any drawable there, so only this one compound drawable
 * remains.
 */
fun TextView.setDrawableTop(@DrawableRes drawable: Int) =
    setCompoundDrawablesWithIntrinsicBounds(
        0,
        drawable,
        0,
        0
    )

fun TextView.setDrawableRight(@DrawableRes drawable: Int) =
    setCompoundDrawablesWithIntrinsicBounds(
        0,
        0,
        drawable,
        0
    )

fun TextView.setDrawableBottom(@DrawableRes drawable: Int) =
    setCompoundDrawablesWithIntrinsicBounds(
        0,
        0,
        0,
        drawable
    )


/**
 * 创建 viewPage 监听
 */
fun ViewPager.addSubscribePageChange(observable: ViewPageChangeObservable.() -> Unit) {
    // Each call creates a new observable that registers its own listener on the pager. The block
    // then sets the callbacks on it.
    observable(ViewPageChangeObservable(this))
}

/**
 * 设置隐藏
 */
fun View.setGone() {
    // The check skips the setter when the view is already in the wanted state.
    if (visibility != View.GONE) {
        visibility = View.GONE
    }
}

/**
 * 设置可见
 */
fun View.setVisible() {
    if (visibility != View.VISIBLE) {
        visibility = View.VISIBLE
    }
}

/**
 * 设置不可见
 */
fun View.setInvisible() {
    if (visibility != View.INVISIBLE) {
        visibility = View.INVISIBLE
    }
}
