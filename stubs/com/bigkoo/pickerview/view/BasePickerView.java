/* Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves:
   shows the picker at the bottom of the activity's content view over a dimmed overlay. */
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.Locale;

public abstract class BasePickerView {
    protected final PickerOptions o;
    private final FrameLayout overlay;
    private final LinearLayout content;

    protected BasePickerView(PickerOptions o) {
        this.o = o;
        Context c = o.context;
        overlay = new FrameLayout(c);
        overlay.setBackgroundColor(o.outSideColor);
        overlay.setOnClickListener(v -> {
            if (o.cancelable) dismiss();
        });
        content = new LinearLayout(c);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(o.bgColor);
        content.setClickable(true); // taps on the picker don't reach the overlay
        overlay.addView(content, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
    }

    /** Computes the selection from the wheels and hands it to the listener. */
    public abstract void returnData();

    protected WheelView wheel() {
        WheelView w = new WheelView(o.context);
        w.setTextSize(o.textSize);
        w.setTextColorCenter(o.textColorCenter);
        w.setTextColorOut(o.textColorOut);
        w.setDividerColor(o.dividerColor);
        return w;
    }

    /** Builds the picker from the caller's layout (setLayoutRes) or a default title bar, plus the wheels. */
    protected void init(LinearLayout wheels) {
        Context c = o.context;
        if (o.layoutRes != 0) {
            View v = LayoutInflater.from(c).inflate(o.layoutRes, content, false);
            content.addView(v);
            boolean vertical = v instanceof LinearLayout && ((LinearLayout) v).getOrientation() == LinearLayout.VERTICAL;
            (vertical ? (LinearLayout) v : content).addView(wheels);
            if (o.customListener != null) o.customListener.customLayout(v);
            return;
        }
        LinearLayout bar = new LinearLayout(c);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(o.titleBgColor);
        // the library's default layout names its title bar rv_topbar; callers look it up by that id
        int id = c.getResources().getIdentifier("rv_topbar", "id", c.getPackageName());
        if (id != 0) bar.setId(id);
        boolean zh = "zh".equals(Locale.getDefault().getLanguage());
        bar.addView(text(zh ? "取消" : "Cancel", o.cancelColor, v -> dismiss()));
        TextView title = text(o.titleText, o.titleColor, null);
        title.setTextSize(o.titleSize);
        title.setGravity(Gravity.CENTER);
        bar.addView(title, new LinearLayout.LayoutParams(0, -2, 1));
        bar.addView(text(zh ? "确定" : "Confirm", o.submitColor, v -> {
            returnData();
            dismiss();
        }));
        content.addView(bar);
        content.addView(wheels);
    }

    private TextView text(String s, int color, View.OnClickListener click) {
        TextView t = new TextView(o.context);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, o.context.getResources().getDisplayMetrics());
        t.setPadding(pad, pad, pad, pad);
        t.setText(s);
        t.setTextColor(color);
        t.setTextSize(16);
        if (click != null) t.setOnClickListener(click);
        return t;
    }

    public View findViewById(int id) {
        return content.findViewById(id);
    }

    /**
     * The overlay appears at once and dismiss removes it at once, with none of the library's slide
     * animation.
     */
    public void show() {
        if (isShowing()) return;
        Context c = o.context;
        while (!(c instanceof Activity) && c instanceof ContextWrapper) c = ((ContextWrapper) c).getBaseContext();
        ViewGroup root = ((Activity) c).findViewById(android.R.id.content);
        root.addView(overlay, new ViewGroup.LayoutParams(-1, -1));
    }

    public void dismiss() {
        if (isShowing()) ((ViewGroup) overlay.getParent()).removeView(overlay);
    }

    public boolean isShowing() {
        return overlay.getParent() != null;
    }
}
