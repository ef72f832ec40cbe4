/*
 * Builds a two-item list dialog once, in the constructor, and shows it on demand. The chosen row
 * is routed to onPicture or onVideo of the setClick callback.
 */
package com.ixvera.knowledgeshare.dialog;

import android.app.Activity;
import android.app.AlertDialog;

import com.ixvera.knowledgeshare.R;

/**
 * Asks what a post's media will be: pictures or a video.
 */
public class OptPhotoDialog {

    public interface setClick {
        void onPicture();

        void onVideo();
    }

    private final AlertDialog dialog;

    public OptPhotoDialog(Activity activity, setClick click) {
        String[] items = {activity.getString(R.string.release_pictures), activity.getString(R.string.release_video)};
        dialog = new AlertDialog.Builder(activity)
                .setItems(items, (d, which) -> {
                    // which is the row index: 0 is pictures, and any other index is video.
                    if (which == 0) {
                        click.onPicture();
                    } else {
                        click.onVideo();
                    }
                })
                .create();
    }

    public void show() {
        dialog.show();
    }
}
