/*
 * Base activity that runs a fixed onCreate sequence: optional landscape lock, extras and intent
 * handed to hooks, layout set under an optional 48 dp title bar, optional translucent status bar,
 * ButterKnife binding, optional EventBus registration, then initPUserInfo and initViewsAndEvents.
 * Subclasses steer it by overriding small boolean and resource hooks, which are read during
 * onCreate, so their answers must be ready from intent data by then. onDestroy undoes the binding
 * and registration. It also offers toasts and a two-button dialog whose last instance is kept for
 * dismissQuickDialog.
 */
package com.ixvera.base.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ConvertUtils;
import com.ixvera.base.R;
import com.ixvera.base.utils.ProgressUtil;
import com.ixvera.base.utils.StatusBarUtils;
import com.ixvera.base.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base screen: extras, layout (under the default title bar unless a screen turns it off), view
 * binding, EventBus registration, then initViewsAndEvents.
 */
public abstract class QuickActivity extends AppCompatActivity {

    protected Activity mActivity;
    /**
     * Set only when the launching intent has extras; otherwise it stays null.
     */
    protected Bundle bundle;
    /**
     * The default title bar; null when the screen has none.
     */
    protected QuickActionBar actionBar;
    private Unbinder unbinder;
    /**
     * Only the most recently shown dialog; showing another drops the reference to the earlier one
     * without dismissing it.
     */
    private AlertDialog quickDialog;

    /**
     * leftClick answers the negative button and rightClick the positive one.
     */
    public interface IDialogListener {
        void rightClick();

        void leftClick();
    }

    protected abstract int getContentViewLayoutID();

    protected abstract void initViewsAndEvents();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        // Orientation is requested before any layout is set.
        if (isLandscape()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            getBundleData(extras);
        }
        // Runs after getBundleData and before the layout, so hooks such as setActionBarBackground
        // can already use intent data.
        getIntentData(getIntent());
        if (isLoadDefaultTitleBar()) {
            LinearLayout root = new LinearLayout(this);
            root.setOrientation(LinearLayout.VERTICAL);
            actionBar = new QuickActionBar(this);
            actionBar.setBackgroundResource(setActionBarBackground());
            actionBar.getLeftRes().setOnClickListener(v -> onBackPressed());
            root.addView(actionBar, ViewGroup.LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(48));
            // Inflated against root without attaching, then added with its own params: full width,
            // zero height and weight 1, so it fills what the 48 dp bar leaves.
            View content = LayoutInflater.from(this).inflate(getContentViewLayoutID(), root, false);
            root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
            setContentView(root);
        } else {
            setContentView(getContentViewLayoutID());
        }
        if (setStatusBarTrans()) {
            setStatusBarView();
        }
        // Binding comes after setContentView, so the annotated views can be found.
        unbinder = ButterKnife.bind(this);
        if (isUseEventBus()) {
            // EventBus throws if this class has no @Subscribe methods, so screens that turn this
            // on need one.
            EventBus.getDefault().register(this);
        }
        // initPUserInfo always runs before initViewsAndEvents, with views already bound.
        initPUserInfo();
        initViewsAndEvents();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // isUseEventBus is asked again here, so it must give the same answer as in onCreate.
        if (isUseEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    /**
     * Receives the launching intent's extras, before the layout is set.
     */
    protected void getBundleData(Bundle extras) {
        this.bundle = extras;
    }

    protected void getIntentData(Intent intent) {
    }

    protected boolean isLoadDefaultTitleBar() {
        return true;
    }

    protected int setActionBarBackground() {
        return R.color.white;
    }

    protected boolean setStatusBarTrans() {
        return false;
    }

    protected void setStatusBarView() {
        StatusBarUtils.translucentStatusBar(this, true, false);
    }

    protected boolean isLandscape() {
        return false;
    }

    protected boolean isUseEventBus() {
        return false;
    }

    protected void initPUserInfo() {
    }

    /**
     * Does nothing when isLoadDefaultTitleBar turned the bar off.
     */
    protected void setActionBarTitle(String title) {
        if (actionBar != null) {
            actionBar.setCenterText(title);
        }
    }

    /**
     * Moves a view below the status bar.
     */
    protected void setLLTopMargin(View view) {
        // The view's parent must be a LinearLayout or this cast fails; the top margin is replaced,
        // not added to.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        params.topMargin = StatusBarUtils.getStatusBarHeight(this);
        view.setLayoutParams(params);
    }

    protected void setRLTopMargin(View view) {
        // Same as setLLTopMargin, for a view inside a RelativeLayout.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
        params.topMargin = StatusBarUtils.getStatusBarHeight(this);
        view.setLayoutParams(params);
    }

    public void toast(String msg) {
        ToastUtils.show(this, msg);
    }

    public void toast(int resId) {
        ToastUtils.show(this, getString(resId));
    }

    public void hideProgress() {
        ProgressUtil.hideProgress();
    }

    protected void showTwoBtnDialog(String content, String leftText, String rightText, IDialogListener listener) {
        showTwoBtnDialog(null, content, leftText, rightText, listener);
    }

    protected void showTwoBtnDialog(String title, String content, String leftText, String rightText, IDialogListener listener) {
        // showTitle is true only for a non-null title; content is in gray_98, the right button in
        // main_color, with no button backgrounds.
        showTwoBtnDialog(title, content, leftText, rightText, R.color.black, R.color.main_color, 0, 0,
                R.color.black, R.color.gray_98, title != null, listener, null);
    }

    /**
     * A dialog with the content and two buttons, left (leftClick) and right (rightClick).
     *
     * @param leftBg  background of the left button, 0 for none
     * @param rightBg background of the right button, 0 for none
     */
    protected void showTwoBtnDialog(String title, String content, String leftText, String rightText,
                                    int leftColor, int rightColor, int leftBg, int rightBg, int titleColor,
                                    int contentColor, boolean showTitle, IDialogListener listener,
                                    DialogInterface.OnDismissListener dismissListener) {
        quickDialog = buildTwoBtnDialog(this, showTitle ? title : null, content, leftText, rightText, listener);
        quickDialog.setOnDismissListener(dismissListener);
        // AlertDialog creates its buttons and message view when first shown, so the styling below
        // must follow show().
        quickDialog.show();
        // Left is the negative button, right the positive.
        styleButton(quickDialog.getButton(DialogInterface.BUTTON_NEGATIVE), leftColor, leftBg);
        styleButton(quickDialog.getButton(DialogInterface.BUTTON_POSITIVE), rightColor, rightBg);
        TextView message = quickDialog.findViewById(android.R.id.message);
        // The content colour applies only when contentColor names a colour resource.
        if (message != null && isColor(contentColor)) {
            message.setTextColor(ContextCompat.getColor(this, contentColor));
        }
    }

    /**
     * Shared with QuickFragment: a null title shows none, and a null listener makes clicks just
     * close the dialog.
     */
    static AlertDialog buildTwoBtnDialog(Activity activity, String title, String content, String leftText,
                                         String rightText, IDialogListener listener) {
        return new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(content)
                .setNegativeButton(leftText, (dialog, which) -> {
                    if (listener != null) {
                        listener.leftClick();
                    }
                })
                .setPositiveButton(rightText, (dialog, which) -> {
                    if (listener != null) {
                        listener.rightClick();
                    }
                })
                .create();
    }

    private void styleButton(Button button, int color, int background) {
        if (button == null) {
            return;
        }
        // Text colour is applied only for a colour resource; any nonzero background resource is
        // applied as is.
        if (isColor(color)) {
            button.setTextColor(ContextCompat.getColor(this, color));
        }
        if (background != 0) {
            button.setBackgroundResource(background);
        }
    }

    private boolean isColor(int res) {
        // A nonzero id that is not a resource at all makes getResourceTypeName throw; a drawable
        // id returns "drawable" and is ignored.
        return res != 0 && "color".equals(getResources().getResourceTypeName(res));
    }

    public void dismissQuickDialog() {
        if (quickDialog != null) {
            quickDialog.dismiss();
        }
    }
}
