/*
 * Keeps one static Dialog holding a spinner: showProgress builds and shows it, and hideProgress
 * dismisses and forgets it, so each show is paired with a hide.
 */
package com.ixvera.base.utils;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ProgressBar;

/**
 * One progress indicator at a time, over the given screen.
 */
public class ProgressUtil {

    private static Dialog dialog;

    public static void showProgress(Activity activity) {
        // A second show while one is visible is ignored, and a finishing activity gets no dialog.
        if (dialog != null && dialog.isShowing() || activity.isFinishing()) {
            return;
        }
        dialog = new Dialog(activity);
        // Recorded so that hideProgress can check the screen is not destroyed before dismissing.
        dialog.setOwnerActivity(activity);
        dialog.setContentView(new ProgressBar(activity));
        dialog.setCancelable(false);
        // Only the spinner shows, with no dialog frame around it.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    public static void hideProgress() {
        if (dialog != null) {
            if (dialog.isShowing() && !dialog.getOwnerActivity().isDestroyed()) {
                dialog.dismiss();
            }
            // Cleared even when the dialog was not dismissed, so the next show builds a new one.
            dialog = null;
        }
    }
}
