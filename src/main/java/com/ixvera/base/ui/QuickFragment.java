/*
 * Base fragment whose view is inflated from a layout id, bound with ButterKnife and handed to
 * initViewsAndEvents in onViewCreated. lazyInit then fires once per view, the first time the
 * fragment is both resumed and marked visible, which pager adapters built with
 * BEHAVIOR_SET_USER_VISIBLE_HINT signal. When used, EventBus registration lasts from the first
 * view to onDestroy, while binding and the lazy flag reset with each view.
 */
package com.ixvera.base.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.ixvera.base.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base fragment: layout, view binding, EventBus registration, initViewsAndEvents on creation and
 * lazyInit the first time it is shown.
 */
public abstract class QuickFragment extends Fragment {

    /**
     * The host context, cast to Activity in onAttach; toasts and dialogs use it.
     */
    protected Activity mActivity;
    private Unbinder unbinder;
    private boolean lazyLoaded;
    /**
     * Kept from onViewCreated so lazyInit, which runs later, gets the same saved state.
     */
    private Bundle savedState;
    private AlertDialog quickDialog;

    protected abstract int getContentViewLayoutID();

    protected abstract void initViewsAndEvents(View view, Bundle savedInstanceState);

    /**
     * Runs once, the first time the fragment is shown (resumed while it is the visible page).
     */
    public void lazyInit(View view, Bundle savedInstanceState) {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast fails unless the fragment is attached to an Activity.
        mActivity = (Activity) context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getContentViewLayoutID(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        savedState = savedInstanceState;
        unbinder = ButterKnife.bind(this, view);
        // The check matters because onViewCreated runs again for each new view while registration
        // lasts until onDestroy; EventBus throws on a second register.
        if (isUseEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initPUserInfo();
        initViewsAndEvents(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Called from both places because either event can come last: a hint set before resuming
        // is skipped there and caught here on resume.
        lazyLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        lazyLoad();
    }

    private void lazyLoad() {
        // getUserVisibleHint defaults to true, so a fragment outside a hint-driven pager
        // lazy-inits on its first resume.
        if (!lazyLoaded && isResumed() && getUserVisibleHint()) {
            lazyLoaded = true;
            lazyInit(getView(), savedState);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Reset so a recreated view gets its own lazyInit.
        lazyLoaded = false;
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (isUseEventBus()) {
            EventBus.getDefault().unregister(this);
        }
    }

    protected boolean isUseEventBus() {
        return false;
    }

    protected boolean isHandleTablet() {
        return true;
    }

    protected void initPUserInfo() {
    }

    public void toast(String msg) {
        ToastUtils.show(mActivity, msg);
    }

    protected void showTwoBtnDialog(String content, String leftText, String rightText, QuickActivity.IDialogListener listener) {
        showTwoBtnDialog(null, content, leftText, rightText, listener);
    }

    protected void showTwoBtnDialog(String title, String content, String leftText, String rightText,
                                    QuickActivity.IDialogListener listener) {
        // Built with the host activity as context, so it needs the fragment attached.
        quickDialog = QuickActivity.buildTwoBtnDialog(mActivity, title, content, leftText, rightText, listener);
        quickDialog.show();
    }

    /**
     * As QuickActivity's: colours and backgrounds are left to the dialog's theme here.
     */
    protected void showTwoBtnDialog(String title, String content, String leftText, String rightText,
                                    int leftColor, int rightColor, int leftBg, int rightBg, int titleColor,
                                    int contentColor, boolean showTitle, QuickActivity.IDialogListener listener,
                                    DialogInterface.OnDismissListener dismissListener) {
        // The title is shown only when showTitle is true; the dismiss listener is set after the
        // dialog is already shown.
        showTwoBtnDialog(showTitle ? title : null, content, leftText, rightText, listener);
        quickDialog.setOnDismissListener(dismissListener);
    }

    public void dismissQuickDialog() {
        if (quickDialog != null) {
            quickDialog.dismiss();
        }
    }
}
