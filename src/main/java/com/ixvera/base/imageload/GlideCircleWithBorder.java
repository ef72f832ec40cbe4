/*
 * Glide transformation that squares the picture to the smaller requested side, draws it as an
 * inset circle and strokes a ring around it in a colour fixed at construction.
 */
package com.ixvera.base.imageload;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ColorUtils;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Crops a picture to a circle with a border of the given width (px) and colour.
 */
public class GlideCircleWithBorder extends BitmapTransformation {

    private final int borderWidth;
    private final int borderColor;

    public GlideCircleWithBorder(int borderWidth, int colorRes) {
        this.borderWidth = borderWidth;
        // The colour resource is resolved once here, so the int kept and hashed is the actual
        // colour.
        this.borderColor = ColorUtils.getColor(colorRes);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // A 300 by 200 request gives a 200 by 200 bitmap, so the output is always square.
        int size = Math.min(outWidth, outHeight);
        Bitmap source = TransformationUtils.centerCrop(pool, toTransform, size, size);
        Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        float r = size / 2f;
        // With size 200 and borderWidth 4, r is 100 and the picture circle has radius 96.
        canvas.drawCircle(r, r, r - borderWidth, paint);
        if (borderWidth > 0) {
            Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
            border.setStyle(Paint.Style.STROKE);
            border.setStrokeWidth(borderWidth);
            border.setColor(borderColor);
            // The stroke is centred on radius 98 and is 4 wide, covering 96 to 100, so the ring
            // meets the picture and ends at the bitmap edge.
            canvas.drawCircle(r, r, r - borderWidth / 2f, border);
        }
        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((getClass().getName() + borderWidth + borderColor).getBytes(StandardCharsets.UTF_8));
    }
}
