/*
 * Base for centred dialogs. Each constructor inflates the subclass layout, binds its views with
 * ButterKnife, installs it, calls initView, and then makes the window full width at centre
 * gravity.
 */
package com.ixvera.qishibao.base;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;

public abstract class BaseDialog extends Dialog {
    public Activity mActivity;
    protected View view;

    public BaseDialog(Activity activity) {
        super(activity, R.style.NormalDialogStyle);
        mActivity = activity;
        // getLayoutId and initView run from this constructor, before any subclass field
        // initialisers or constructor body, so they must not depend on subclass state.
        view = LayoutInflater.from(activity).inflate(getLayoutId(), null);
        ButterKnife.bind(this, view);
        setContentView(view);
        initView();
        setWindow(Gravity.CENTER); //设置窗口位置
    }


    public BaseDialog(Activity activity, int themeResId) {
        super(activity, themeResId);
        mActivity = activity;
        view = LayoutInflater.from(activity).inflate(getLayoutId(), null);
        ButterKnife.bind(this, view);
        setContentView(view);
        initView();
        setWindow(Gravity.CENTER); //设置窗口位置
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    public void setWindow(int gravity) {
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(gravity);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
            // Only the width is forced to MATCH_PARENT; the height stays as the theme and content
            // give it.
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            dialogWindow.setAttributes(lp);
        }

    }
}
