/*
 * Renders a set of small labels as images around a text. setContentAndTag inflates one TextView
 * per tag from the given layout and paints its background from the matching drawable. It turns
 * that view into a bitmap and appends it through a SpanUtils builder bound to this view, which
 * assigns the finished text on create.
 */
package com.veldavio.buildbug.ui.text

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.SpanUtils
import com.veldavio.buildbug.utils.ext.getLayoutBitmap

class TagTextView : AppCompatTextView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)


    /**
     * drawables is indexed in step with tags, so it needs at least tags.size entries or an
     * IndexOutOfBoundsException is thrown. padding is the space appended after each tag image.
     */
    fun setContentAndTag(
        content: String, @LayoutRes layoutId: Int, padding: Int, @DrawableRes drawables: List<Int>?, tags: List<String>,
        location: Location
    ) {
        // Without tags or backgrounds, the content is shown as plain text with no spans.
        if (tags.isEmpty() || drawables.isNullOrEmpty()) {
            this.text = content
            return
        }
        val with = SpanUtils.with(this)
        if (location == Location.LOCATION_LEFT) {
            tags.forEachIndexed { index: Int, text: String ->
                val tvTag = LayoutInflater.from(context).inflate(layoutId, null, false) as TextView
                tvTag.text = text
                drawables?.let {
                    tvTag.setBackgroundResource(it[index])
                }
                val bitmap = tvTag.getLayoutBitmap()
                with.appendImage(bitmap).appendSpace(padding)
            }
            with.append(content)
        } else {
            with.append(content)
            tags.forEachIndexed { index: Int, text: String ->
                val tvTag = LayoutInflater.from(context).inflate(layoutId, null, false) as TextView
                tvTag.text = text
                drawables?.let {

                    tvTag.setBackgroundResource(it[index])
                }
                val bitmap = tvTag.getLayoutBitmap()
                with.appendImage(bitmap).appendSpace(padding)
            }
        }
        with.create()
    }
}
