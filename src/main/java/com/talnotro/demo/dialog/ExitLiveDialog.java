/*
 * A centred popup with three choices: end calls ExitLive.onExit(), pause calls onPause(), and
 * cancel only closes. Each choice dismisses the popup before calling back.
 */
package com.talnotro.demo.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ixvera.class_lib.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * Asked when a teacher leaves the classroom: end the session, pause it, or stay.
 */
public class ExitLiveDialog extends CenterPopupView {

    /**
     * Implemented by the caller; exactly one method runs per end or pause tap.
     */
    public interface ExitLive {
        void onExit();

        void onPause();
    }

    private final ExitLive exitLive;

    public ExitLiveDialog(@NonNull Context context, ExitLive exitLive) {
        super(context);
        this.exitLive = exitLive;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_exit_live;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.tv_end).setOnClickListener(v -> {
            // Dismissed first, so the popup closes even if the callback finishes the screen.
            dismiss();
            exitLive.onExit();
        });
        findViewById(R.id.tv_pause).setOnClickListener(v -> {
            dismiss();
            exitLive.onPause();
        });
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
    }
}
