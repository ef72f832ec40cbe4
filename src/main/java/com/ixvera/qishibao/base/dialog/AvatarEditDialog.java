/*
 * Shows a two-item list dialog, album first and camera second, and forwards the tapped item to the
 * caller's setClick callback. The dialog is built once in the constructor, so show can reuse it.
 */
package com.ixvera.qishibao.base.dialog;

import android.app.Activity;
import android.app.AlertDialog;

import com.ixvera.qishibao.base.R;

/**
 * Asks where a new avatar comes from: the album or the camera.
 */
public class AvatarEditDialog {

    public interface setClick {
        void onSelect();

        void onCamera();
    }

    private final AlertDialog dialog;

    public AvatarEditDialog(Activity activity, setClick click) {
        String[] items = {activity.getString(R.string.avatar_album), activity.getString(R.string.avatar_camera)};
        dialog = new AlertDialog.Builder(activity)
                .setItems(items, (d, which) -> {
                    // Index 0 is the album item; any other index means camera, so this check
                    // depends on the items array order.
                    if (which == 0) {
                        click.onSelect();
                    } else {
                        click.onCamera();
                    }
                })
                .create();
    }

    public void show() {
        dialog.show();
    }
}
