/*
 * Checks response bodies for the two codes that end a session. Each code logs the account out and
 * then, on the top activity's UI thread, shows a confirm popup whose button opens LoginActivity
 * and finishes the other activities. Code -201 shows the expired-login text and -204 the
 * logged-in-on-another-device text.
 */
package com.ixvera.knowledgeshare.intercept;

import com.ixvera.base.utils.JSONUtils;
import com.ixvera.knowledgeshare.R;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.NetworkInterceptor;
import com.ixvera.qishibao.base.manager.AccountManger;
import com.ixvera.qishibao.login.LoginActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

public class TokenInterceptor implements NetworkInterceptor {

    /**
     * The last popup shown, kept across calls so that a popup still on screen is not stacked with
     * another.
     */
    private BasePopupView basePopup;

    @Override
    public void interceptor(String baseBean) {
        BaseResponse baseResponse = JSONUtils.parseObject(baseBean, BaseResponse.class);
        // A null parse result, or any code other than -201 or -204, leaves everything untouched.
        if (baseResponse != null) {
            if (baseResponse.code == -201) {
                AccountManger.getInstance().logout();
                try {
                    if (ActivityUtils.getTopActivity() != null) {
                        ActivityUtils.getTopActivity().runOnUiThread(() -> {
                            try {
                                // If checking the previous popup throws, a new one is shown
                                // anyway.
                                if (basePopup == null || !basePopup.isShow()) {
                                    show(true);
                                }
                            } catch (Exception e) {
                                show(true);
                            }

                        });
                    }
                } catch (Exception e) {
                    // A failure while reaching the top activity still falls back to show(), which
                    // looks the activity up again.
                    show(true);
                }
            } else if (baseResponse.code == -204) {
                AccountManger.getInstance().logout();
                try {
                    if (ActivityUtils.getTopActivity() != null) {
                        ActivityUtils.getTopActivity().runOnUiThread(() -> {
                            try {
                                if (basePopup == null || !basePopup.isShow()) {
                                    show(false);
                                }
                            } catch (Exception e) {
                                show(false);
                            }
                        });
                    }
                } catch (Exception e) {
                    show(false);
                }
            }
        }
    }

    private void show(boolean isExpired) {
        if (ActivityUtils.getTopActivity() != null) {
            ActivityUtils.getTopActivity().runOnUiThread(() -> {
                // Back and outside touches are disabled. The empty cancel text with the trailing
                // true hides the cancel button, leaving only re-login.
                basePopup = new XPopup.Builder(ActivityUtils.getTopActivity()).dismissOnBackPressed(false).dismissOnTouchOutside(false)
                        .asConfirm(StringUtils.getString(R.string.order_alert), isExpired ? StringUtils.getString(R.string.login_has_expired) : StringUtils.getString(R.string.token_your_account_is_already_logged_in_on_another_device),"", StringUtils.getString(R.string.token_login_again), ()->{
                            ActivityUtils.startActivity(LoginActivity.class);
                            // Finishing every other activity leaves no screen of the logged-out
                            // session behind LoginActivity.
                            ActivityUtils.finishOtherActivities(LoginActivity.class);
                        },null,true)
                        .show();
            });
        }
    }
}
