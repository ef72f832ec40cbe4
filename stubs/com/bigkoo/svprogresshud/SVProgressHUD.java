/* Stand-in for SVProgressHUD (com.bigkoo.svprogresshud), which no registry serves: a spinner and status
   text in a dark box centred over the activity, on a full-screen mask that blocks touches. */
package com.bigkoo.svprogresshud;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class SVProgressHUD {
    private final Activity mActivity;
    private final FrameLayout mOverlay;
    private final TextView mStatus;

    public SVProgressHUD(Context context) {
        mActivity = (Activity) context;
        float d = context.getResources().getDisplayMetrics().density;
        int pad = Math.round(16 * d);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xCC000000);
        bg.setCornerRadius(8 * d);
        box.setBackground(bg);
        box.addView(new ProgressBar(context));
        mStatus = new TextView(context);
        mStatus.setTextColor(Color.WHITE);
        mStatus.setGravity(Gravity.CENTER);
        box.addView(mStatus);
        mOverlay = new FrameLayout(context);
        mOverlay.setClickable(true);
        mOverlay.addView(box, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void showWithStatus(String status) {
        mStatus.setText(status);
        if (!isShowing()) {
            ((ViewGroup) mActivity.findViewById(android.R.id.content)).addView(mOverlay,
                    new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public boolean isShowing() {
        return mOverlay.getParent() != null;
    }

    public void dismiss() {
        // The overlay is removed at once, with no fade-out; the library's dismiss animates the box
        // out before removing it.
        if (isShowing()) ((ViewGroup) mOverlay.getParent()).removeView(mOverlay);
    }
}
