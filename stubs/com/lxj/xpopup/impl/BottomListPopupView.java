/* Stand-in for XPopup (com.lxj.xpopup), which no registry serves: a bottom sheet listing strings
 * (optional title on top); a tapped row is reported to OnSelectListener. */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class BottomListPopupView extends BottomPopupView {
    private final CharSequence title;
    private final String[] data;
    private final OnSelectListener listener;

    public BottomListPopupView(Context context, CharSequence title, String[] data, OnSelectListener listener) {
        super(context);
        this.title = title;
        this.data = data;
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        // Rows are plain TextViews built in code inside a ScrollView. XPopup instead uses its list
        // layout with a RecyclerView, and it can mark a checked item, which this does not.
        LinearLayout col = column(getContext());
        if (!TextUtils.isEmpty(title)) col.addView(row(getContext(), title, 17));
        for (int i = 0; i < data.length; i++) {
            final int p = i;
            TextView tv = row(getContext(), data[i], 15);
            tv.setOnClickListener(v -> {
                if (listener != null) listener.onSelect(p, data[p]);
                if (popupInfo.autoDismiss) dismiss();
            });
            col.addView(tv);
        }
        ScrollView sv = new ScrollView(getContext());
        sv.addView(col);
        contentBox.addView(sv, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    static LinearLayout column(Context c) {
        LinearLayout col = new LinearLayout(c);
        col.setOrientation(LinearLayout.VERTICAL);
        col.setBackgroundColor(Color.WHITE);
        return col;
    }

    static TextView row(Context c, CharSequence text, int sp) {
        TextView tv = new TextView(c);
        tv.setText(text);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        tv.setTextColor(0xFF333333);
        tv.setGravity(Gravity.CENTER);
        int pad = (int) (14 * c.getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        return tv;
    }
}
