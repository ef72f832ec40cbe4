/* Stand-in for XPopup (com.lxj.xpopup), which no registry serves: content centred on screen. */
package com.lxj.xpopup.core;

import android.content.Context;

public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }

    /** Builder maxWidth, else 80% of the screen width. */
    @Override
    protected int getMaxWidth() {
        return popupInfo.maxWidth > 0 ? popupInfo.maxWidth : (int) (getResources().getDisplayMetrics().widthPixels * .8f);
    }
}
