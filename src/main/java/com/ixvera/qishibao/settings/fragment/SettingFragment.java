/*
 * Settings screen that shows account-dependent labels and sends each tapped row to another screen,
 * a confirmation dialog, an app store page or a web view. initViewsAndEvents sets up the header,
 * logout button and cache size once, while onResume refreshes the phone, email and payment
 * password labels each time the screen returns. Clicks wired by the binding class arrive at
 * onViewClicked, which switches on the view id and passes Bundle extras to the opened activity.
 * Agreement text is fetched through treatyPresenter in getConfig, and logout goes through a
 * confirmation dialog in outLogin.
 */
package com.ixvera.qishibao.settings.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.base.BaseGoto;
import com.ixvera.base.baseapp.AppManager;
import com.ixvera.base.ui.QuickActivity;
import com.ixvera.base.utils.CacheUtils;
import com.ixvera.qishibao.base.BaseFragment;
import com.ixvera.qishibao.base.bean.TreatyBean;
import com.ixvera.qishibao.base.interfaces.CommonBack;
import com.ixvera.qishibao.base.manager.AccountManger;
import com.ixvera.qishibao.base.presenter.TreatyPresenter;
import com.ixvera.qishibao.settings.AboutUsActivity;
import com.ixvera.qishibao.settings.BlackListActivity;
import com.ixvera.qishibao.settings.CancellationActivity;
import com.ixvera.qishibao.settings.FeedBackActivity;
import com.ixvera.qishibao.settings.IdentitySetActivity;
import com.ixvera.qishibao.settings.LanguageSetActivity;
import com.ixvera.qishibao.settings.ModifyPwdActivity;
import com.ixvera.qishibao.settings.ModifyPwdTypeActivity;
import com.ixvera.qishibao.settings.PasswordUpActivity;
import com.ixvera.qishibao.settings.PersonalizedSettingsActivity;
import com.ixvera.qishibao.settings.R;
import com.ixvera.qishibao.settings.R2;
import com.blankj.utilcode.util.ActivityUtils;

/**
 * @describe 个人中心-设置
 */

public class SettingFragment extends BaseFragment {

    /**
     * These fields are assigned by SettingFragment_ViewBinding after the layout is inflated and
     * set back to null by its unbind, so they are only valid between the two.
     */
    @BindView(R2.id.ll_clear_cache)
    LinearLayout llClearCache;
    @BindView(R2.id.rl_feedback)
    RelativeLayout rlFeedback;
    @BindView(R2.id.rl_about)
    RelativeLayout rlAbout;
    @BindView(R2.id.ll_updates)
    LinearLayout llToUpdate;

    @BindView(R2.id.bt_out_login)
    TextView btOutLogin;
    @BindView(R2.id.rl_account_safe)
    RelativeLayout rlAccountSafe;
    @BindView(R2.id.tv_clear_cache)
    TextView tvClearCache;
    @BindView(R2.id.tv_to_update)
    TextView tvToUpdate;
    @BindView(R2.id.tv_bangPhone)
    TextView tv_bangPhone;
    @BindView(R2.id.tv_changeEmail)
    TextView tv_changeEmail;
    @BindView(R2.id.tv_user_agreement)
    TextView tv_user_agreement;
    /**
     * Created in initViewsAndEvents and used only by getConfig, so getConfig must not run before
     * the view is set up.
     */
    private TreatyPresenter treatyPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_setting;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        View headView = view.findViewById(R.id.rl_status_bar);
        addTopMargin(headView);
        // With one activity or none in the stack there is nothing to go back to, so the back
        // control is hidden but keeps its space (INVISIBLE, not GONE).
        if (ActivityUtils.getActivityList().size() <= 1) {
            View back = view.findViewById(R.id.rl_back);
            back.setVisibility(View.INVISIBLE);
        }
        // The title id comes from the base module's R, and the null check lets this run with a
        // layout that lacks that view.
        TextView centerTitle = view.findViewById(com.ixvera.qishibao.base.R.id.center_title);
        if (centerTitle != null) {
            centerTitle.setText(getString(R.string.setting_settings));
        }
        treatyPresenter = new TreatyPresenter(getActivity());
        // Logout is offered only to a logged-in account, and its text color follows whether the
        // account is a student or not.
        btOutLogin.setVisibility(AccountManger.getInstance().isLogin() ? View.VISIBLE : View.GONE);
        btOutLogin.setTextColor(ContextCompat.getColor(getContext(), AccountManger.getInstance().isStudent() ? R.color.color_student : R.color.color_teacher));
        // Measuring the cache can throw; the error is only printed and the label keeps whatever
        // text the layout gave it.
        try {
            String totalCache = CacheUtils.getTotalCacheSize(getContext());
            tvClearCache.setText(totalCache);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
    }

    /**
     * Labels are refreshed on every resume rather than once, so a phone, email or payment password
     * set in a screen opened from here shows correctly on return.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (TextUtils.isEmpty(AccountManger.getInstance().getPhone())) {
            tv_bangPhone.setText(R.string.setting_linked_mobile_number);
        } else {
            tv_bangPhone.setText(R.string.setting_reset_linked_mobile_number);
        }

        if (TextUtils.isEmpty(AccountManger.getInstance().getUserInfo().getUser_email())) {
            tv_changeEmail.setText(R.string.setting_linked_mailbox);
        } else {
            tv_changeEmail.setText(R.string.setting_reset_linked_mailbox);
        }


        if (TextUtils.isEmpty(AccountManger.getInstance().getUserInfo().getPay_password())){
            tv_user_agreement.setText(R.string.setting_set_payment_password);
        }else {
            tv_user_agreement.setText(R.string.setting_reset_payment_password);
        }
    }

    /**
     * Annotations use R2 ids because R ids are not constants in a library module, while the body
     * compares against R ids at runtime; an id not listed here never reaches this method.
     */
    @OnClick({R2.id.tv_zcxy, R2.id.tv_yszc, R2.id.tv_cancelAccount, R2.id.tv_changeEmail, R2.id.tv_changeIdentity, R2.id.tv_changeLanguage, R2.id.ll_clear_cache, R2.id.rl_personalizedSettings, R2.id.rl_blacklist, R2.id.rl_feedback, R2.id.rl_about, R2.id.ll_updates, R2.id.rl_account_safe, R2.id.bt_out_login, R2.id.rl_user_agreement, R2.id.rl_user_privacy})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_cancelAccount) {//注销账号
            openActivity(CancellationActivity.class);
        } else  if (id == R.id.tv_zcxy) {//注册协议
            // getConfig takes a numeric content id; tv_zcxy and tv_yszc differ only in the id
            // passed.
            getConfig(15);
        } else  if (id == R.id.tv_yszc) {//隐私政策
            getConfig(23);
        }else if (id == R.id.ll_clear_cache) {//清除缓存
            // Cache is cleared only on the right (confirm) button, and the label is then set to a
            // fixed 0KB instead of being measured again.
            showTwoDialog(getString(R.string.setting_alert), getString(R.string.setting_confirm_to_clear_cache), getString(R.string.setting_cancel), getString(R.string.picture_confirm), new QuickActivity.IDialogListener() {
                @Override
                public void rightClick() {
                    //界面缓存
                    CacheUtils.clearAllCache(getContext());
                    toast(getString(R.string.setting_cleanup_succeeded));
                    tvClearCache.setText("0KB");
                }

                @Override
                public void leftClick() {

                }
            });
        } else if (id == R.id.rl_user_agreement) {//支付密码
            if (TextUtils.isEmpty(AccountManger.getInstance().getUserInfo().getPay_password())){
                Bundle bundle = new Bundle();
                bundle.putBoolean("isFirstSet",true);
                openActivity(PasswordUpActivity.class,bundle);
            }else {
                Bundle bundle = new Bundle();
                bundle.putInt("modifyType", 2);
                bundle.putInt("isModify",2);
                bundle.putBoolean("isPayPwd",true);
                openActivity(ModifyPwdTypeActivity.class, bundle);
            }
        } else if (id == R.id.rl_user_privacy) {//绑定手机号
            // ModifyPwdActivity serves both phone and email with modifyType 3; isPhone true here
            // and false in the tv_changeEmail branch picks which.
            Bundle bundle = new Bundle();
            bundle.putInt("modifyType", 3);
            bundle.putBoolean("isPhone",true);
            openActivity(ModifyPwdActivity.class, bundle);
        } else if (id == R.id.tv_changeEmail) {//用户邮箱
            Bundle bundle = new Bundle();
            bundle.putInt("modifyType", 3);
            bundle.putBoolean("isPhone",false);
            openActivity(ModifyPwdActivity.class, bundle);
        } else if (id == R.id.rl_feedback) {//意见反馈
            openActivity(FeedBackActivity.class);
        } else if (id == R.id.rl_about) {//关于我们
            openActivity(AboutUsActivity.class);
        } else if (id == R.id.ll_updates) {        //跳转到应用商店
            Uri uri = Uri.parse("market://details?id=" + getContext().getPackageName());
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            // If no installed app handles the market scheme, startActivity throws and the empty
            // catch leaves the tap without effect; FLAG_ACTIVITY_NEW_TASK starts the store in its
            // own task.
            try {
                goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(goToMarket);
            } catch (Exception e) {
            }
        } else if (id == R.id.rl_account_safe) {//修改密码
            Bundle bundle = new Bundle();
            bundle.putInt("modifyType", 1);
            bundle.putInt("isModify",1);
            bundle.putBoolean("isPayPwd",false);
            openActivity(ModifyPwdTypeActivity.class, bundle);
        } else if (id == R.id.bt_out_login) {//退出登录
            outLogin();
        } else if (id == R.id.tv_changeLanguage) {//切换语言
            openActivity(LanguageSetActivity.class);
        } else if (id == R.id.tv_changeIdentity) {//切换身份
            openActivity(IdentitySetActivity.class);
        } else if (id == R.id.rl_personalizedSettings) {//个性化设置
            openActivity(PersonalizedSettingsActivity.class);
        } else if (id == R.id.rl_blacklist) {//黑名单
            openActivity(BlackListActivity.class);
        }
    }
    /**
     * 获取协议内容
     *
     * @param id 协议类型
     */
    private void getConfig(int id) {
        treatyPresenter.getConfig(id, new CommonBack<TreatyBean>() {
            @Override
            public void getSucc(TreatyBean data) {
                if (data != null) {
                    BaseGoto.toWebView(mActivity, data.getName(),data.getContent(), R.color.white , R.mipmap.ic_back_black,false);
                }
            }

            @Override
            public void getError(int code, String error) {
            }
        });
    }

    /**
     * Confirming logs out, shows a toast, finishes every activity AppManager holds and then opens
     * the /login/login route; finishing runs first so the newly routed screen is not closed with
     * the rest, and cancel dismisses the dialog.
     */
    private void outLogin() {
        showTwoDialog(getString(R.string.setting_alert), getString(R.string.setting_confirm_to_log_out), getString(R.string.setting_cancel), getString(R.string.picture_confirm), new QuickActivity.IDialogListener() {
            @Override
            public void rightClick() {
                AccountManger.getInstance().logout();
                toast(getString(R.string.setting_exit_successful));
                AppManager.getAppManager().finishAllActivity();
                routeActivity("/login/login");
            }

            @Override
            public void leftClick() {
                dismissQuickDialog();
            }
        });
    }


}
