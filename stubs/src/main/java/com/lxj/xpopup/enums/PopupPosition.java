/* Stand-in for XPopup's PopupPosition (see BasePopupView). */
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Left, Right, Top, Bottom
}
