/* Stand-in for XPopup's CenterPopupView (see BasePopupView): its layout in the middle of the window. */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

public class CenterPopupView extends BasePopupView {
    protected View contentView;

    public CenterPopupView(Context context) {
        super(context);
    }

    @Override
    protected View getPopupContentView() {
        return contentView;
    }

    /**
     * The content appears at once, without the scale and fade animation XPopup plays when a center
     * popup opens.
     */
    @Override
    protected void initPopupContent() {
        contentView = inflateImpl(this);
        int margin = Math.round(32 * getResources().getDisplayMetrics().density);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        lp.leftMargin = margin;
        lp.rightMargin = margin;
        addView(contentView, lp);
    }
}
