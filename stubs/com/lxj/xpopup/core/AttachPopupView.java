/* Stand-in for XPopup (com.lxj.xpopup), which no registry serves: content under (or above) its atView anchor. */
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;

import com.lxj.xpopup.enums.PopupPosition;

public class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }

    /** Below the anchor (above for PopupPosition.Top), aligned to its left edge, or its right edge when it is in the right half. */
    @Override
    protected void place(LayoutParams self, LayoutParams box, Rect a, int w, int h) {
        if (a == null) {
            super.place(self, box, null, w, h);
            return;
        }
        // Left and Right act as below here, with no flip when space runs out, unlike XPopup.
        boolean up = popupInfo.popupPosition == PopupPosition.Top, right = a.centerX() > w / 2;
        box.gravity = (up ? Gravity.BOTTOM : Gravity.TOP) | (right ? Gravity.RIGHT : Gravity.LEFT);
        if (up) box.bottomMargin = h - a.top;
        else box.topMargin = a.bottom;
        if (right) box.rightMargin = w - a.right;
        else box.leftMargin = a.left;
    }
}
