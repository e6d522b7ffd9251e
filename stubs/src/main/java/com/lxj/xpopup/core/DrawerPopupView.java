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
        View content = inflateImpl(drawerContentContainer);
        drawerContentContainer.addView(content);
        int gravity = popupInfo.popupPosition == PopupPosition.Right ? Gravity.END : Gravity.START;
        // the drawer is as wide as its layout says, and as high as the window
        addView(drawerContentContainer, new LayoutParams(content.getLayoutParams().width, LayoutParams.MATCH_PARENT, gravity));
    }
}
