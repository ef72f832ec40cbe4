/* Stand-in for XPopup (com.lxj.xpopup), which no registry serves: full-width content at the bottom. */
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;

public class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    protected void place(LayoutParams self, LayoutParams box, Rect anchor, int w, int h) {
        // There is no drag to dismiss here, unlike XPopup's enableDrag.
        box.gravity = Gravity.BOTTOM;
        if (getPopupWidth() <= 0) box.width = LayoutParams.MATCH_PARENT;
    }
}
