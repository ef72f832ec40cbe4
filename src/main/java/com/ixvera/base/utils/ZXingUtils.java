/*
 * Encodes text into a QR bit matrix with ZXing, paints it pixel by pixel into a bitmap, and draws
 * the optional logo over the centre.
 */
package com.ixvera.base.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

/**
 * QR codes.
 */
public class ZXingUtils {

    /**
     * A size by size QR code of content with the logo, a fifth of its width, in the middle; the
     * high error correction keeps it readable under the logo. null when content cannot be encoded.
     */
    public static Bitmap createQRCodeLogo(String content, int size, Bitmap logo) {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        // UTF-8 lets text outside ASCII be encoded as it is.
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        // Keeps a quiet zone one module wide around the code.
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix;
        try {
            // null content is passed as an empty string, and any encoding error gives null.
            matrix = new QRCodeWriter().encode(content == null ? "" : content, BarcodeFormat.QR_CODE, size, size, hints);
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
        // One ARGB int per pixel, row by row, so the pixel at x, y sits at y * size + x.
        int[] pixels = new int[size * size];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                // The writer has already scaled the modules to size, so each matrix cell maps to
                // one pixel.
                pixels[y * size + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        // A bitmap made from an array is immutable, so it is copied into a mutable one that the
        // Canvas can draw on.
        Bitmap bitmap = Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888).copy(Bitmap.Config.ARGB_8888, true);
        if (logo != null) {
            // The logo square is a fifth of size wide; at a size of 500 it spans 200 to 300 on
            // both axes.
            int half = size / 10;
            new Canvas(bitmap).drawBitmap(logo, null,
                    new Rect(size / 2 - half, size / 2 - half, size / 2 + half, size / 2 + half), null);
        }
        return bitmap;
    }
}
