/*
 * Clips the image to a rounded rectangle built from eight per-corner radii. The setters write the
 * radii in px and ask for a redraw. onDraw rebuilds the path from the current size on every pass,
 * so a resize needs no extra call.
 */
package com.ixvera.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.blankj.utilcode.util.ConvertUtils;

/**
 * An image with rounded corners, each with its own radius in dp (none until set).
 */
public class RadiusImageView extends AppCompatImageView {

    /**
     * x and y radius, in px, of the top-left, top-right, bottom-right and bottom-left corners.
     */
    private final float[] radii = new float[8];
    private final Path clip = new Path();
    private final RectF bounds = new RectF();

    public RadiusImageView(Context context) {
        super(context);
    }

    public RadiusImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTopLeftRadius(int dp) {
        setCorner(0, dp);
    }

    /**
     * Both top corners.
     */
    public void setTopRadius(int dp) {
        setCorner(0, dp);
        setCorner(1, dp);
    }

    private void setCorner(int corner, int dp) {
        // Corner c owns slots 2c and 2c+1, and both get the same value, so each corner is a
        // circular arc; top-right at 8dp on a density-2 screen sets radii[2] and radii[3] to 16.
        radii[corner * 2] = radii[corner * 2 + 1] = ConvertUtils.dp2px(dp);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        clip.reset();
        bounds.set(0, 0, getWidth(), getHeight());
        clip.addRoundRect(bounds, radii, Path.Direction.CW);
        // Saving before the clip and restoring after keeps the rounded clip from applying to
        // anything drawn on this canvas later.
        canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();
    }
}
