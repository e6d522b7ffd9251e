/*
 * Stand-in for SwipeRevealLayout (not served): a row that lays out its children side by side,
 * the item first and its action buttons after it, all shown without swiping.
 */
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SwipeRevealLayout extends LinearLayout {
    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }
}
