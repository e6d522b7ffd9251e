/* Stand-in for XPopup's BottomPopupView (see BasePopupView): its layout at the bottom of the window, no taller than getMaxHeight(). */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BottomPopupView extends BasePopupView {
    protected ViewGroup bottomPopupContainer;

    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    protected View getPopupContentView() {
        return bottomPopupContainer;
    }

    @Override
    protected void initPopupContent() {
        final int max = getMaxHeight();
        // A plain FrameLayout, so this stub's bottom popup cannot be dragged down to close as the
        // library's can.
        bottomPopupContainer = new FrameLayout(getContext()) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                if (max > 0) heightMeasureSpec = MeasureSpec.makeMeasureSpec(
                        Math.min(max, MeasureSpec.getSize(heightMeasureSpec)), MeasureSpec.AT_MOST);
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        };
        bottomPopupContainer.addView(inflateImpl(bottomPopupContainer));
        addView(bottomPopupContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }
}
