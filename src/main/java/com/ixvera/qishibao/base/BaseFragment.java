/*
 * Shared base for the app's fragments, built on QuickFragment and mirroring the activity helpers:
 * toasts, starting screens by class, action or ARouter path, and a two-button dialog whose accent
 * colour follows the user's role. addTopMargin pushes a view below the status bar for four parent
 * layout types. EventBus use is switched on, and onDestroy cancels the network requests whose sign
 * is this fragment.
 */
package com.ixvera.qishibao.base;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.ui.QuickActivity;
import com.ixvera.base.ui.QuickFragment;
import com.ixvera.base.utils.StatusBarUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.network.noHttp.CallServer;
import com.ixvera.qishibao.base.manager.AccountManger;

import org.greenrobot.eventbus.Subscribe;

/**
 * @Description: BaseFragment
 */
public abstract class BaseFragment extends QuickFragment {

    /**
     * @param message 显示吐司
     */
    public void showToast(String message) {
        ToastUtils.showCustom(getActivity(), message, 1);
    }




    @Override
    public void onDestroy() {
        // Requests are matched with this fragment as the sign, not its activity, so requests
        // signed by the host are left alone.
        super.onDestroy();
        //取消当前Fragment关联的网络请求
        CallServer.getRequestInstance().cancelBySign(this);
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Subscribe
    public void onEventMainThread(String msg) {

    }

    @Override
    protected void initPUserInfo() {

    }


    protected void addTopMargin(View v) {
        // Uses a default gap of 10 below the status bar.
        addTopMargin(v, 10);
    }

    /**
     * The margin becomes the status bar height plus dim, in the units getStatusBarHeight returns:
     * a height of 72 and the default 10 give 82. A null view, or params of any type other than the
     * four checked, leave the view unchanged.
     */
    protected void addTopMargin(View v, int dim) {
        if (v == null) {
            return;
        }
        if (v.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
            RelativeLayout.LayoutParams p = (RelativeLayout.LayoutParams) v.getLayoutParams();
            p.topMargin = StatusBarUtils.getStatusBarHeight(getActivity()) + dim;
            v.setLayoutParams(p);
        } else if (v.getLayoutParams() instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams p = (LinearLayout.LayoutParams) v.getLayoutParams();
            p.topMargin = StatusBarUtils.getStatusBarHeight(getActivity()) + dim;
            v.setLayoutParams(p);
        } else if (v.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
            ConstraintLayout.LayoutParams p = (ConstraintLayout.LayoutParams) v.getLayoutParams();
            p.topMargin = StatusBarUtils.getStatusBarHeight(getActivity()) + dim;
            v.setLayoutParams(p);
        } else if (v.getLayoutParams() instanceof FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams p = (FrameLayout.LayoutParams) v.getLayoutParams();
            p.topMargin = StatusBarUtils.getStatusBarHeight(getActivity()) + dim;
            v.setLayoutParams(p);
        }
    }

    /**
     * Navigates by ARouter path with no context or request code, so no result comes back to the
     * fragment.
     */
    public void routeActivity(String path) {
        ARouter.getInstance().build(path).navigation();
    }

    public void routeActivity(String path, Bundle bundle) {
        ARouter.getInstance().build(path).with(bundle).navigation();
    }


    /**
     * The single-argument overloads check that the host is not finishing, then delegate to
     * versions that check again. The intent uses the host activity as context but is started
     * through the fragment.
     */
    protected void openActivity(Class<?> mClass) {
        if (!getActivity().isFinishing()) {
            openActivity(mClass, null);
        }
    }

    protected void openActivity(Class<?> mClass, Bundle bundle) {
        if (!getActivity().isFinishing()) {
            Intent intent = new Intent(getActivity(), mClass);
            // setFlags leaves SINGLE_TOP as the only flag, so a target already on top receives the
            // intent instead of a new instance.
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            startActivity(intent);
        }
    }

    protected void openActivityForResult(Class<?> mClass, int requestCode) {
        if (!getActivity().isFinishing()) {
            openActivityForResult(mClass, null, requestCode);
        }
    }

    /**
     * Started through the fragment, so the result is delivered to this fragment's
     * onActivityResult.
     */
    protected void openActivityForResult(Class<?> mClass, Bundle bundle, int requestCode) {
        if (!getActivity().isFinishing()) {
            Intent intent = new Intent(getActivity(), mClass);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            startActivityForResult(intent, requestCode);
        }
    }

    protected void openActivity(String mAction) {
        if (!getActivity().isFinishing()) {
            openActivity(mAction, null);
        }
    }

    protected void openActivity(String mAction, Bundle mBundle) {
        if (!getActivity().isFinishing()) {
            // Implicit intent resolved by action; the start throws ActivityNotFoundException when
            // no activity matches.
            Intent intent = new Intent(mAction);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            if (mBundle != null) {
                intent.putExtras(mBundle);
            }
            startActivity(intent);
        }
    }

    protected void showTwoDialog(String title, String content, String leftText, String rightText, QuickActivity.IDialogListener listener) {
        // The positive colour is read from AccountManger on each call, choosing the student or
        // teacher colour; the title flag is true only for a non-empty title.
        showTwoBtnDialog(title,
                content,
                leftText,
                rightText,
                R.color.black,
                AccountManger.getInstance().isStudent() ? R.color.color_student : R.color.color_teacher,
                0,
                0,
                R.color.black,
                R.color.gray_98,
                !TextUtils.isEmpty(title),
                listener,
                null);
    }

}
