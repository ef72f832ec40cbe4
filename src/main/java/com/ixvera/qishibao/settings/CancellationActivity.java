/*
 * Deletes the account after a two-button confirm dialog: the right button sends the deletion
 * request, and the left one only dismisses. On a successful result the local account is cleared,
 * every open activity is finished and the login route is opened, in that order. No screen of the
 * deleted account is left open.
 */
package com.ixvera.qishibao.settings;

import com.ixvera.base.baseapp.AppManager;
import com.ixvera.base.ui.QuickActivity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.qishibao.SettingsRequestApi;
import com.ixvera.qishibao.base.BaseActivity;
import com.ixvera.qishibao.base.bean.BaseBean;
import com.ixvera.qishibao.base.manager.AccountManger;

/**
 * 注销账号: after a confirm the account is deleted on the server, then the user is logged out.
 */
public class CancellationActivity extends BaseActivity {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_cancellation;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.setting_cancel_account));
        // The dialog's right button carries the confirm text and calls cancellation; the left
        // carries cancel.
        findViewById(R.id.tv_confirm).setOnClickListener(v -> showTwoDialog(getString(R.string.setting_alert),
                getString(R.string.setting_confirm_to_cancel_account), getString(R.string.setting_cancel),
                getString(R.string.picture_confirm), new QuickActivity.IDialogListener() {
                    @Override
                    public void rightClick() {
                        cancellation();
                    }

                    @Override
                    public void leftClick() {
                        dismissQuickDialog();
                    }
                }));
    }

    private void cancellation() {
        ProRequest.get(this)
                .setUrl(SettingsRequestApi.getUrl("/api/v1/618e22c89f68c"))//用户注销
                .build()
                .postAsync(true, new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        // The message is shown before the success check, so a refused deletion
                        // still shows the server's reason.
                        toast(bean.getMsg());
                        if (bean.isSucc()) {
                            // As the logout in SettingFragment: clear the account, leave only login.
                            AccountManger.getInstance().logout();
                            AppManager.getAppManager().finishAllActivity();
                            routeActivity("/login/login");
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // A transport failure only shows the message; the account and the screen
                        // stay as they were.
                        toast(msg);
                    }
                });
    }
}
