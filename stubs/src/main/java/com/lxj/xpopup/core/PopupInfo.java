/* Stand-in for XPopup's PopupInfo (see BasePopupView): the settings the Builder gives a popup. */
package com.lxj.xpopup.core;

import android.view.View;
import com.lxj.xpopup.enums.PopupPosition;

public class PopupInfo {
    public boolean hasShadowBg = true;
    public boolean autoOpenSoftInput;
    public boolean dismissOnBackPressed = true;
    public boolean dismissOnTouchOutside = true;
    public boolean hasStatusBar = true;
    public int offsetX;
    public PopupPosition popupPosition;
    public View atView;
}
