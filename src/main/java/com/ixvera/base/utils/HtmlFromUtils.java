/*
 * Renders HTML into a TextView in two passes. The text without images is set at once on the
 * calling thread. Only when the markup has img tags, a background thread parses it again with an
 * image getter that loads each picture through Glide, blocking until it arrives. That result is
 * then posted back to the UI thread.
 */
package com.ixvera.base.utils;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.bumptech.glide.Glide;

/**
 * Shows HTML in a TextView: the text at once, then again with its images once they are loaded.
 */
public class HtmlFromUtils {

    public static void setTextFromHtml(Activity activity, TextView textView, String html) {
        if (activity == null || textView == null || html == null) {
            return;
        }
        // Makes links in the HTML respond to taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(Html.fromHtml(html));
        // HTML with no images needs no second pass.
        if (!html.contains("<img")) {
            return;
        }
        // Each image load blocks, so the second parse runs off the main thread.
        new Thread(() -> {
            int width = activity.getResources().getDisplayMetrics().widthPixels;
            Spanned text = Html.fromHtml(html, source -> loadImage(activity, source, width), null);
            // Views may only be changed on the UI thread, and a finishing activity is skipped so a
            // late result does not reach a closing screen.
            activity.runOnUiThread(() -> {
                if (!activity.isFinishing()) {
                    textView.setText(text);
                }
            });
        }).start();
    }

    /**
     * The image scaled to at most maxWidth wide, or null when it cannot be loaded.
     */
    private static Drawable loadImage(Activity activity, String source, int maxWidth) {
        try {
            // get() waits for the bitmap, which is why loadImage is called only from the worker
            // thread.
            Drawable drawable = new BitmapDrawable(activity.getResources(),
                    Glide.with(activity.getApplicationContext()).asBitmap().load(source).submit().get());
            int w = drawable.getIntrinsicWidth(), h = drawable.getIntrinsicHeight();
            // Keeps the aspect ratio: a 2000 by 1000 image on a 1080-wide screen becomes 1080 by
            // 540.
            if (w > maxWidth) {
                h = h * maxWidth / w;
                w = maxWidth;
            }
            drawable.setBounds(0, 0, w, h);
            return drawable;
        } catch (Exception e) {
            return null;
        }
    }
}
