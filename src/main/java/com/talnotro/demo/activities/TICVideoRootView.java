/*
 * Lays out four TXCloudVideoView slots in a row with equal weights, recording which user each slot
 * shows through the view's own userId. Slot 0 is given the local user by setUserId().
 * onMemberEnter() reuses a user's slot or claims the first free one among slots 1 to 3, and
 * onMemberLeave() clears and hides that slot again. Callers look up views by index or by user id.
 */
package com.talnotro.demo.activities;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.ArrayList;
import java.util.List;

/**
 * The classroom's video row. Slot 0 is the local user; the others are given to remote users (a
 * screen share is keyed userId + "2") as they arrive and hidden when they leave.
 */
public class TICVideoRootView extends LinearLayout {
    /**
     * One local slot plus three others, so a fourth remote stream gets no view.
     */
    private static final int SLOTS = 4;
    private final List<TXCloudVideoView> views = new ArrayList<>();

    public TICVideoRootView(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; i < SLOTS; i++) {
            TXCloudVideoView view = new TXCloudVideoView(context);
            view.setVisibility(i == 0 ? VISIBLE : GONE);
            // Zero width with weight 1 splits the row among the visible slots; GONE slots take no
            // space, so two visible slots get half each.
            addView(view, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            views.add(view);
        }
    }

    public void setUserId(String userId) {
        views.get(0).setUserId(userId);
    }

    public TXCloudVideoView getCloudVideoViewByIndex(int index) {
        return views.get(index);
    }

    public TXCloudVideoView getCloudVideoViewByUseId(String userId) {
        for (TXCloudVideoView view : views) {
            // TextUtils.equals counts two nulls as equal, so a null userId matches the first slot
            // that has no user.
            if (TextUtils.equals(view.getUserId(), userId)) return view;
        }
        return null;
    }

    /**
     * The user's slot, else a free one; null when all are taken.
     */
    public TXCloudVideoView onMemberEnter(String userId) {
        TXCloudVideoView view = getCloudVideoViewByUseId(userId);
        if (view != null) return view;
        for (int i = 1; i < SLOTS; i++) {
            view = views.get(i);
            // A null userId marks a free slot; onMemberLeave() resets the userId to null to free
            // it.
            if (view.getUserId() == null) {
                view.setUserId(userId);
                view.setVisibility(VISIBLE);
                return view;
            }
        }
        return null;
    }

    /**
     * Frees the user's slot; the local slot stays.
     */
    public void onMemberLeave(String userId) {
        TXCloudVideoView view = getCloudVideoViewByUseId(userId);
        // An id matching slot 0 never hides the local view.
        if (view != null && view != views.get(0)) {
            view.setUserId(null);
            view.setVisibility(GONE);
        }
    }
}
