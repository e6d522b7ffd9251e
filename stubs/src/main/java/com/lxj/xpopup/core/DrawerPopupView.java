/* Stand-in for XPopup's DrawerPopupView (see BasePopupView): its layout as a full-height drawer at the left or right edge. */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.lxj.xpopup.enums.PopupPosition;

public class DrawerPopupView extends BasePopupView {
    protected ViewGroup drawerContentContainer;

    public DrawerPopupView(Context context) {
        super(context);
    }

    @Override
    protected View getPopupContentView() {
        return drawerContentContainer;
    }

    @Override
    protected void initPopupContent() {
        drawerContentContainer = new FrameLayout(getContext());
        drawerContentContainer.addView(inflateImpl(drawerContentContainer));
        int gravity = popupInfo.popupPosition == PopupPosition.Right ? Gravity.END : Gravity.START;
        addView(drawerContentContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity));
    }
}
