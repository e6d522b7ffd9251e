/*
 * Stand-in for XPopup's AttachPopupView (see BasePopupView): its layout next to the view it is
 * attached to (above it for PopupPosition.Top, else below), moved by offsetX.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.lxj.xpopup.enums.PopupPosition;

public class AttachPopupView extends BasePopupView {
    protected ViewGroup attachPopupContainer;

    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected View getPopupContentView() {
        return attachPopupContainer;
    }

    @Override
    protected void initPopupContent() {
        attachPopupContainer = new FrameLayout(getContext());
        attachPopupContainer.addView(inflateImpl(attachPopupContainer));
        addView(attachPopupContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View at = popupInfo.atView;
        if (at == null || attachPopupContainer == null) return;
        Rect r = new Rect();
        at.getGlobalVisibleRect(r);
        int[] me = new int[2];
        getLocationOnScreen(me);
        int w = attachPopupContainer.getMeasuredWidth(), h = attachPopupContainer.getMeasuredHeight();
        int x = Math.max(0, Math.min(r.right - me[0] - w + popupInfo.offsetX, getWidth() - w));
        // Only PopupPosition.Top puts the popup above; otherwise it always goes below, whereas the
        // library, with no position set, picks the side that has room.
        int y = popupInfo.popupPosition == PopupPosition.Top ? r.top - me[1] - h : r.bottom - me[1];
        attachPopupContainer.layout(x, y, x + w, y + h);
    }
}
