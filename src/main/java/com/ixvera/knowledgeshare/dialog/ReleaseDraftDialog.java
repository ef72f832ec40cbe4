/*
 * A centred popup showing dialog_release_draft. onCreate wires tv_save and tv_cancel to the
 * OnClickDraft callback given to the constructor.
 */
package com.ixvera.knowledgeshare.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ixvera.knowledgeshare.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * Asked when leaving an unfinished post: save it as a draft, or discard it.
 */
public class ReleaseDraftDialog extends CenterPopupView {

    public interface OnClickDraft {
        void save();

        void cancel();
    }

    private final OnClickDraft onClickDraft;

    public ReleaseDraftDialog(@NonNull Context context, OnClickDraft onClickDraft) {
        super(context);
        this.onClickDraft = onClickDraft;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_release_draft;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.tv_save).setOnClickListener(v -> {
            // Dismisses before calling back, so the popup is already closing whatever the callback
            // does next.
            dismiss();
            onClickDraft.save();
        });
        findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            // Cancel follows the same order as save: dismiss first, then notify.
            dismiss();
            onClickDraft.cancel();
        });
    }
}
