/*
 * Performs the picker's crop step in-process instead of opening a crop screen. It decodes the
 * source picture, cuts out a centred region of the requested aspect, writes it as JPEG at quality
 * 90 to the destination, and reports back through the fragment's onActivityResult under the given
 * requestCode.
 */
package com.ixvera.picture.selectgvimage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.engine.CropFileEngine;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Crops the chosen picture to the centre of the given aspect (the whole picture when none is
 * given) and returns it to the picker as a crop result.
 */
public class ImageCropEngine implements CropFileEngine {

    /**
     * If either value is zero or negative, no crop is made and the whole picture is re-encoded.
     */
    private final int aspectX;
    private final int aspectY;

    public ImageCropEngine() {
        this(0, 0);
    }

    public ImageCropEngine(int aspectX, int aspectY) {
        this.aspectX = aspectX;
        this.aspectY = aspectY;
    }

    @Override
    public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
        Context context = fragment.requireContext();
        Intent result = new Intent();
        int resultCode = Activity.RESULT_OK;
        try (InputStream in = context.getContentResolver().openInputStream(srcUri);
             OutputStream out = context.getContentResolver().openOutputStream(destinationUri)) {
            Bitmap source = BitmapFactory.decodeStream(in);
            int width = source.getWidth(), height = source.getHeight();
            if (aspectX > 0 && aspectY > 0) {
                // Takes the widest region that fits. For 4000x3000 at 1:1, width = min(4000, 3000)
                // = 3000 and height = 3000. Integer division truncates, so 16:9 on 1000x1000 gives
                // 1000x562.
                width = Math.min(width, height * aspectX / aspectY);
                height = width * aspectY / aspectX;
            }
            // The offsets centre the region: (4000 - 3000) / 2 = 500 across and 0 down.
            Bitmap.createBitmap(source, (source.getWidth() - width) / 2, (source.getHeight() - height) / 2, width, height)
                    .compress(Bitmap.CompressFormat.JPEG, 90, out);
            result.putExtra(MediaStore.EXTRA_OUTPUT, destinationUri);
        } catch (Exception e) {
            // Any failure, including an unreadable source or an unwritable destination, is
            // reported as cancelled with an intent that carries no output.
            resultCode = Activity.RESULT_CANCELED;
        }
        fragment.onActivityResult(requestCode, resultCode, result);
    }
}
