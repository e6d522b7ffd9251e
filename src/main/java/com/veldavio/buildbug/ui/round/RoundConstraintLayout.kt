/*
 * ConstraintLayout that builds a RoundViewDelegate in every constructor and lets it force a square
 * measure spec and react after layout. Attributes reach the delegate only through the two- and
 * three-argument constructors; the code-only constructor passes null.
 */
package com.veldavio.buildbug.ui.round

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

class RoundConstraintLayout : ConstraintLayout {

    lateinit var delegate: RoundViewDelegate

    constructor(context: Context) : super(context) {
        delegate = RoundViewDelegate(this, context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        delegate = RoundViewDelegate(this, context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr) {
        delegate = RoundViewDelegate(this, context, attrs)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val square = delegate.squareSpec()
        // Passing the delegate's spec for width and height makes the layout square. Null leaves
        // the constraints measured as usual.
        if (square != null) super.onMeasure(square, square) else super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // Runs after the children are laid out, so the delegate sees the final size.
        delegate.onLayout()
    }

}
