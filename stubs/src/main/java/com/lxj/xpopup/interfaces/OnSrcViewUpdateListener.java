/* Stand-in for XPopup's OnSrcViewUpdateListener (see ImageViewerPopupView): told the page the viewer moved to. */
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.ImageViewerPopupView;

public interface OnSrcViewUpdateListener {
    void onSrcViewUpdate(ImageViewerPopupView popupView, int position);
}
