/* Stand-in for XPopup (com.lxj.xpopup), which no registry serves: the options a popup was built with. */
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;

public class PopupInfo {
    public boolean autoDismiss = true, dismissOnBackPressed = true, dismissOnTouchOutside = true,
            hasShadowBg = true, autoOpenSoftInput, isClickThrough;
    public int maxWidth, maxHeight;
    public View atView;
    public PopupPosition popupPosition;
    public SimpleCallback xPopupCallback;
}
