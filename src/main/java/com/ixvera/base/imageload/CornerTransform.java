/*
 * Glide transformation that crops to the requested size, paints the picture as a rounded
 * rectangle, then squares off chosen corners; the corner flags are mutable state read at transform
 * time and written into the disk cache key.
 */
package com.ixvera.base.imageload;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Centre-crops a picture and rounds its corners by a radius in px, leaving the excepted corners
 * square.
 */
public class CornerTransform extends BitmapTransformation {

    private final float radius;
    /**
     * All false by default, so every corner is rounded until setExceptCorner is called.
     */
    private boolean leftTop, rightTop, leftBottom, rightBottom;

    public CornerTransform(Context context, int px) {
        this.radius = px;
    }

    /**
     * true keeps that corner square.
     */
    public void setExceptCorner(boolean leftTop, boolean rightTop, boolean leftBottom, boolean rightBottom) {
        this.leftTop = leftTop;
        this.rightTop = rightTop;
        this.leftBottom = leftBottom;
        this.rightBottom = rightBottom;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        int w = source.getWidth(), h = source.getHeight();
        // Glide's pool get returns a transparent bitmap, so the clipped corners stay see-through.
        Bitmap result = pool.get(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Source and result share one size, so the clamped shader maps each pixel to the same
        // place.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(new RectF(0, 0, w, h), radius, radius, paint);
        // Square corners are painted over the rounding.
        if (leftTop) canvas.drawRect(0, 0, radius, radius, paint);
        // For w = 200 and radius 20 this fills x 180..200, y 0..20, redrawing that corner's image
        // pixels over the rounding.
        if (rightTop) canvas.drawRect(w - radius, 0, w, radius, paint);
        if (leftBottom) canvas.drawRect(0, h - radius, radius, h, paint);
        if (rightBottom) canvas.drawRect(w - radius, h - radius, w, h, paint);
        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Every field that changes the output goes into the key, so a variant with other corners
        // or another radius is cached apart.
        messageDigest.update((getClass().getName() + radius + leftTop + rightTop + leftBottom + rightBottom)
                .getBytes(StandardCharsets.UTF_8));
    }
}
