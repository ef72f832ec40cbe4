/*
 * Builds a titled message dialog once in the constructor with a single positive button whose tap
 * runs the caller's setOnclick callback; show displays it.
 */
package com.ixvera.qishibao.base.dialog;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

/**
 * A notice with one button.
 */
public class LongRestrictDialog {

    public interface setOnclick {
        void setonclick();
    }

    private final AlertDialog dialog;

    public LongRestrictDialog(AppCompatActivity activity, String title, String msg, String btn, setOnclick onclick) {
        dialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(msg)
                .setPositiveButton(btn, (d, which) -> onclick.setonclick())
                .create();
    }

    public void show() {
        dialog.show();
    }
}
