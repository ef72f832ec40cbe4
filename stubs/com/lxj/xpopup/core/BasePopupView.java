/* Stand-in for XPopup (com.lxj.xpopup), which no registry serves: a full-screen overlay
 * added to the activity's content view, holding the popup's content in contentBox. */
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

import com.blankj.utilcode.util.ActivityUtils;

public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    protected final FrameLayout contentBox;
    private boolean created, showing;
    private OnBackPressedCallback back;

    public BasePopupView(Context context) {
        super(context);
        contentBox = new FrameLayout(context) {
            @Override
            protected void onMeasure(int w, int h) {
                super.onMeasure(cap(w, getMaxWidth()), cap(h, getMaxHeight()));
            }
        };
        contentBox.setClickable(true); // taps on the content never count as outside
        addView(contentBox);
        setOnClickListener(v -> {
            if (popupInfo.dismissOnTouchOutside) dismiss();
        });
    }

    private static int cap(int spec, int max) {
        if (max <= 0) return spec;
        int mode = MeasureSpec.getMode(spec);
        if (mode == MeasureSpec.UNSPECIFIED) return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
        return MeasureSpec.makeMeasureSpec(Math.min(MeasureSpec.getSize(spec), max), mode);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** Runs once, after the layout is inflated into the shown popup. */
    protected void onCreate() {
    }

    protected void onDismiss() {
    }

    protected int getMaxWidth() {
        return popupInfo.maxWidth;
    }

    protected int getMaxHeight() {
        return popupInfo.maxHeight;
    }

    /** 0 means wrap the content. */
    protected int getPopupWidth() {
        return 0;
    }

    protected int getPopupHeight() {
        return 0;
    }

    /** Positions the overlay (self) and the content box; anchor is atView's frame in the content view. */
    protected void place(LayoutParams self, LayoutParams box, Rect anchor, int w, int h) {
        box.gravity = Gravity.CENTER;
    }

    public BasePopupView show() {
        if (showing) return this;
        Activity act = activityOf(getContext());
        if (act == null) act = ActivityUtils.getTopActivity();
        if (act == null) return this;
        ViewGroup root = act.findViewById(android.R.id.content);
        LayoutParams self = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        LayoutParams box = new LayoutParams(getPopupWidth() > 0 ? getPopupWidth() : LayoutParams.WRAP_CONTENT,
                getPopupHeight() > 0 ? getPopupHeight() : LayoutParams.WRAP_CONTENT);
        View at = popupInfo.atView;
        Rect anchor = null;
        if (at != null) {
            int[] a = new int[2], r = new int[2];
            at.getLocationInWindow(a);
            root.getLocationInWindow(r);
            anchor = new Rect(a[0] - r[0], a[1] - r[1], a[0] - r[0] + at.getWidth(), a[1] - r[1] + at.getHeight());
        }
        place(self, box, anchor, root.getWidth(), root.getHeight());
        contentBox.setLayoutParams(box);
        setBackgroundColor(popupInfo.hasShadowBg ? 0x80000000 : 0);
        // The popup appears at once in this stub, while XPopup animates it in.
        root.addView(this, self);
        showing = true;
        if (!created) {
            created = true;
            if (getImplLayoutId() != 0) LayoutInflater.from(getContext()).inflate(getImplLayoutId(), contentBox, true);
            onCreate();
        }
        // A popup that back does not dismiss leaves the back press to its screen.
        if (act instanceof ComponentActivity && popupInfo.dismissOnBackPressed) {
            back = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    dismiss();
                }
            };
            ((ComponentActivity) act).getOnBackPressedDispatcher().addCallback(back);
        }
        EditText et = firstEdit(contentBox);
        if (popupInfo.autoOpenSoftInput && et != null && et.requestFocus()) ime().showSoftInput(et, 0);
        return this;
    }

    public void dismiss() {
        if (!showing) return;
        // Dismissal is immediate here, with no exit animation, so onDismiss and the callback run
        // before dismiss returns; XPopup runs them after its animation ends.
        showing = false;
        ime().hideSoftInputFromWindow(getWindowToken(), 0);
        if (back != null) back.remove();
        back = null;
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        onDismiss();
        // Only the dismissal reaches SimpleCallback in this stub, while XPopup also reports
        // creation and showing to it.
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onDismiss(this);
    }

    public void toggle() {
        if (showing) dismiss();
        else show();
    }

    public boolean isShow() {
        return showing;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (!popupInfo.isClickThrough) return super.onTouchEvent(e);
        // Outside touches fall through to the views underneath.
        if (e.getAction() == MotionEvent.ACTION_DOWN && popupInfo.dismissOnTouchOutside) dismiss();
        return false;
    }

    private InputMethodManager ime() {
        return (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    private static Activity activityOf(Context c) {
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) return (Activity) c;
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    private static EditText firstEdit(View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText e = firstEdit(((ViewGroup) v).getChildAt(i));
                if (e != null) return e;
            }
        }
        return null;
    }
}
