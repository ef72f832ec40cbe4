/* Stand-in for XPopup (com.lxj.xpopup), which no registry serves: popup lifecycle callback. */
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public class SimpleCallback {
    /** Runs after the popup has been removed from the screen. */
    public void onDismiss(BasePopupView popupView) {
    }
}
