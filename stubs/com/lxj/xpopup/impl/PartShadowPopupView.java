/* Stand-in for XPopup (com.lxj.xpopup), which no registry serves: full-width drop-down whose
 * overlay and shadow cover only the area below (or above) the anchor. */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;

import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.enums.PopupPosition;

public class PartShadowPopupView extends AttachPopupView {
    public PartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    protected void place(LayoutParams self, LayoutParams box, Rect a, int w, int h) {
        if (getPopupWidth() <= 0) box.width = LayoutParams.MATCH_PARENT;
        box.gravity = Gravity.TOP;
        if (a == null) return;
        if (popupInfo.popupPosition == PopupPosition.Top) {
            self.height = a.top;
            box.gravity = Gravity.BOTTOM;
        } else {
            self.topMargin = a.bottom;
        }
    }
}
