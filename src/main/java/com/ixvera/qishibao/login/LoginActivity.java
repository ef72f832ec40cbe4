/*
 * Drives the sign-in screen, where a user signs in with a phone number or email plus password,
 * requests a verification code, or signs in through Facebook, WeChat or Google. Every route ends
 * the same way: getLoginResponse stores the returned token and user record, then getUserInfo
 * fetches the profile and routes to identity selection, profile completion or the role's home
 * screen before finishing. A social sign-in whose response code is 2 first goes through
 * BindPhoneActivity, and that screen's OK result re-enters at getUserInfo. The isTreaty flag must
 * be switched on with the agreement checkbox before any login route proceeds, and isLogin picks
 * between password mode and verification-code mode.
 */
package com.ixvera.qishibao.login;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.ixvera.base.BaseGoto;
import com.ixvera.base.bean.SerializableMap;
import com.ixvera.base.utils.ClickUtil;
import com.ixvera.base.utils.StatusBarUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.lib_google.login.GoogleConfig;
import com.ixvera.lib_google.login.GoogleLoginManager;
import com.ixvera.lib_google.login.OnLoginSuccessListener;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.qishibao.LoginRequestApi;
import com.ixvera.qishibao.base.BaseActivity;
import com.ixvera.qishibao.base.bean.BaseBean;
import com.ixvera.qishibao.base.bean.TreatyBean;
import com.ixvera.qishibao.base.bean.UserInfo;
import com.ixvera.qishibao.base.interfaces.CommonBack;
import com.ixvera.qishibao.base.manager.AccountManger;
import com.ixvera.qishibao.base.presenter.TreatyPresenter;
import com.ixvera.qishibao.base.utils.CommonConfig;
import com.ixvera.qishibao.base.utils.ossutils.OssUploadUtils;
import com.ixvera.qishibao.login.bean.LoginData;
import com.ixvera.qishibao.login.presenter.ILoginView;
import com.ixvera.qishibao.login.presenter.LoginPresenter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * @description: 登录注册
 */
public class LoginActivity extends BaseActivity implements ILoginView, UMAuthListener {

    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_email)
    TextView tvEmail;
    @BindView(R.id.ll_register)
    LinearLayout llRegister;
    @BindView(R.id.ll_phone)
    LinearLayout llPhone;
    @BindView(R.id.ll_password)
    LinearLayout llPassword;
    @BindView(R.id.tv_regist)
    TextView tvRegist;
    @BindView(R.id.tv_forget_psd)
    TextView tvForgetPsd;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.tv_gologin)
    TextView tvGologin;
    @BindView(R.id.edt_phone)
    EditText edtPhone;
    @BindView(R.id.edt_password)
    EditText edtPassword;
    @BindView(R.id.cb_treaty)
    ImageView cbTreaty;
    @BindView(R.id.tv_registration_protocol)
    TextView tv_registration_protocol;
    @BindView(R.id.tv_rivacy_protocol)
    TextView tv_rivacy_protocol;
    @BindView(R.id.tv_areaCode)
    TextView tv_areaCode;
    @BindView(R.id.tv_yu)
    TextView tv_yu;
    @BindView(R.id.iv_show_password)
    ImageView ivShowPassword;

    /**
     * Built with this activity as its ILoginView, so the password-login result arrives in
     * getLoginResponse below.
     */
    private LoginPresenter mPresenter;
    /**
     * Loads agreement and permission texts by numeric key for getConfig.
     */
    private TreatyPresenter treatyPresenter;
    /**
     * Request code for the Google sign-in screen; onActivityResult matches it to hand the result
     * to GoogleLoginManager.
     */
    private int GOOGLE_REQUESTCODE = 10086;
    /**
     * Request code for BindPhoneActivity; the verification-code screen is also started with the
     * literal 100, so an OK result from either screen lands in getUserInfo.
     */
    private int bindPhone = 100;
    /**
     * Changed only by tapping the checkbox or its label; every login route checks it before doing
     * anything.
     */
    private boolean isTreaty = false;
    /**
     * True means verification-code mode (button shows get_code, password row hidden), false means
     * password mode; only goLogin writes it.
     */
    private boolean isLogin = false;


    /**
     * Umeng handle used to check whether Facebook or WeChat is installed and to fetch the platform
     * profile.
     */
    private UMShareAPI mShareAPI;
    /**
     * Time of the last back press that showed the exit toast; starting at 0 makes the first press
     * always show the toast.
     */
    private long exitTime = 0;


    @Override
    protected int getContentViewLayoutID() {
        // Tablets get a separate layout, which must define the same view ids because every
        // @BindView expects them.
        if (DeviceUtils.isTablet()) {
            return R.layout.activity_login_pad;
        } else {
            return R.layout.activity_login;
        }
    }

    @Override
    protected void initPUserInfo() {
        super.initPUserInfo();
    }


    @Override
    protected void initViewsAndEvents() {
        OssUploadUtils.getInstance().getOssInfo(this, null);
        mShareAPI = UMShareAPI.get(this);
        UMShareConfig config = new UMShareConfig();
        // Makes Umeng run authorization when getPlatformInfo asks for the user's profile.
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(this).setShareConfig(config);

        StatusBarUtils.translucentStatusBar(this, true, false);
        mPresenter = new LoginPresenter(this);
        treatyPresenter = new TreatyPresenter(this);
        // Filters the password field so it keeps only letters and digits.
        addTextWatcher(edtPassword);
        //默认进入注册界面
        goLogin(true);
        // tv_permissions is missing from the @OnClick list, so it is wired to the same handler
        // here.
        findViewById(R.id.tv_permissions).setOnClickListener(this::onViewClicked);
        // Acts like a tap on the email tab, so the screen opens in email mode with cleared fields;
        // tv_email is not debounced, so this call always takes effect.
        onViewClicked(tvEmail);
    }

    /**
     * Cleans the field on every edit by removing anything outside a-z, A-Z and 0-9 and trimming
     * the result.
     */
    private void addTextWatcher(EditText evPwd) {
        evPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //只保留字母和数字
                String string = evPwd.getText().toString();
                Pattern patterse = null;    //正则表达式
                Matcher matchere = null;    //操作的字符串 (可同正则表达式多次使用）
                String if_againse;
                String regEx = "[^a-zA-Z0-9]";  //其中^在中括号内表示非
                patterse = Pattern.compile(regEx);
                // Example: typing "ab#1" gives the cleaned text "ab1".
                matchere = patterse.matcher(string);

                if_againse = matchere.replaceAll("").trim();
                // setText fires onTextChanged again, but on that second pass the text is already
                // clean and equal, so the rewrite stops after one round.
                if (!string.equals(if_againse)) {
                    evPwd.setText(if_againse);
                    // Puts the cursor at the end of the cleaned text; for "ab1" that is position
                    // 3.
                    evPwd.setSelection(if_againse.length());        //焦点定义到最后
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Handles every tap on the screen, branching on view id; the social and login branches first
     * check the agreement flag.
     */
    @OnClick({R.id.iv_feebkLogin, R.id.iv_googleLogin, R.id.iv_wxLogin, R.id.tv_login,
            R.id.tv_areaCode,
            R.id.tv_phone,
            R.id.tv_email,
            R.id.tv_regist, R.id.tv_forget_psd, R.id.iv_show_password, R.id.tv_gologin, R.id.cb_treaty, R.id.tv_login_agree,
            R.id.tv_registration_protocol, R.id.tv_rivacy_protocol, R.id.tv_changLanguage})
    public void onViewClicked(View view) {
        // Only the social buttons, login, forgot-password and go-to-login taps pass through
        // ClickUtil.canClick; tab switches, the checkbox and the document links always run.
        int id = view.getId();
        //防止重复点击
        if ((id == R.id.iv_feebkLogin || id == R.id.iv_googleLogin || id == R.id.iv_wxLogin || id == R.id.tv_login
                || id == R.id.tv_forget_psd || id == R.id.tv_gologin) && !ClickUtil.canClick(view)) {
            return;
        }
        if (id == R.id.iv_feebkLogin) {
            //facebook登录
            if (isTreaty) {
                // Facebook needs its app installed; otherwise a toast names it and nothing is
                // requested.
                if (mShareAPI.isInstall(this, SHARE_MEDIA.FACEBOOK)) {
                    mShareAPI.getPlatformInfo(this, SHARE_MEDIA.FACEBOOK, this);
                } else {
                    toast(getString(R.string.login_please_install) + "FaceBook");
                }
            } else {
                toast(R.string.login_read_and_agreed_to_the_and_privacy_policies);
            }
        } else if (id == R.id.iv_googleLogin) {
            //谷歌登录
            if (isTreaty) {
                // Starts Google sign-in; the outcome returns through onActivityResult under
                // GOOGLE_REQUESTCODE.
                GoogleLoginManager.initGoogle(this, GoogleConfig.clientID, GOOGLE_REQUESTCODE);
            } else {
                toast(R.string.login_read_and_agreed_to_the_and_privacy_policies);
            }
        } else if (id == R.id.iv_wxLogin) {
            //微信登录
            if (isTreaty) {
                if (mShareAPI.isInstall(this, SHARE_MEDIA.WEIXIN)) {
                    mShareAPI.getPlatformInfo(this, SHARE_MEDIA.WEIXIN, this);
                } else {
                    toast(getString(R.string.login_please_install) + getString(R.string.login_wechat));
                }
            } else {
                toast(R.string.login_read_and_agreed_to_the_and_privacy_policies);
            }
        } else if (id == R.id.iv_show_password) {
            // Selected means the password is shown in plain text, unselected means it is masked.
            ivShowPassword.setSelected(!ivShowPassword.isSelected());
            if (ivShowPassword.isSelected()) {
                edtPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else
                edtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            // Moves the cursor back to the end after the display mode changes.
            edtPassword.setSelection(edtPassword.getText().length());
        } else if (id == R.id.tv_login) {
            //登录,获取验证码
            if (edtPhone.getText().toString().trim().isEmpty()) {
                // An empty field shows its own hint as the message, so the text matches the
                // current tab (phone or email).
                toast(edtPhone.getHint().toString());
                return;
            }

            if (!isTreaty) {
                ToastUtils.show(mActivity, getString(R.string.please_read_and_agree_to_the_registration_agreement));
                return;
            }

            // The tab is read from tv_areaCode visibility, which the phone tab shows and the email
            // tab hides; loginRequest gets either the phone or the email and null in the other
            // slot.
            if (!isLogin) {
                //密码登录
                if (tv_areaCode.getVisibility() == View.VISIBLE) {   //手机号登录
                    mPresenter.loginRequest(edtPhone.getText().toString().trim(), null, edtPassword.getText().toString().trim());
                } else {//邮箱登录
                    mPresenter.loginRequest(null, edtPhone.getText().toString().trim(), edtPassword.getText().toString().trim());
                }
            } else {
                if (isTreaty) {
                    //获取验证码
                    String phone = edtPhone.getText().toString().trim();
                    Bundle bundle = new Bundle();
                    bundle.putString("Phone", phone);
                    if (tv_areaCode.getVisibility() == View.VISIBLE) {   //手机号登录
                        bundle.putBoolean("isPhone", true);
                    } else
                        bundle.putBoolean("isPhone", false);
                    // Phone or email and the isPhone flag go to the code screen; its request code
                    // 100 equals bindPhone.
                    openActivityForResult(LoginVerificationCodeActivity.class, bundle, 100);
                } else {
                    ToastUtils.show(mActivity, getString(R.string.please_read_and_agree_to_the_registration_agreement));
                }
            }
        } else if (id == R.id.tv_regist) {
            //注册
            goLogin(true);
        } else if (id == R.id.tv_forget_psd) {
            //找回密码
            routeActivity("/login/RetrievePassword");
        } else if (id == R.id.tv_gologin) {
            //去登录
            goLogin(false);
        } else if (id == R.id.tv_login_agree || id == R.id.cb_treaty) {
            // The icon is set from the old value before the flag flips, so an unchecked box
            // becomes checked.
            if (!isTreaty) {
                cbTreaty.setImageResource(R.mipmap.ic_login_check);
            } else cbTreaty.setImageResource(R.mipmap.icon_address_checkbox_normal);
            isTreaty = !isTreaty;
        } else if (id == R.id.tv_registration_protocol) {
            //注册协议
            getConfig(15);
        } else if (id == R.id.tv_rivacy_protocol) {
            //隐私协议
            getConfig(23);
        } else if (id == R.id.tv_permissions) {
            //应用权限说明
            getConfig(17);
        } else if (id == R.id.tv_email) {   //邮箱
            tvEmail.setTextColor(ColorUtils.getColor(R.color.color_333333));
            tvEmail.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tvPhone.setTextColor(ColorUtils.getColor(R.color.color_999999));
            tvPhone.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            // Hiding the area code is what later makes tv_login treat the input as an email.
            tv_areaCode.setVisibility(View.GONE);
            edtPhone.setHint(R.string.input_email_tips);
            edtPhone.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            // Both fields are cleared on every tab switch so a phone number never carries over
            // into email mode, or the reverse.
            edtPhone.setText("");
            edtPassword.setText("");
        } else if (id == R.id.tv_phone) {   //手机号
            tvEmail.setTextColor(ColorUtils.getColor(R.color.color_999999));
            tvEmail.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tvPhone.setTextColor(ColorUtils.getColor(R.color.color_333333));
            tvPhone.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            // Showing the area code marks phone mode for the login branch.
            tv_areaCode.setVisibility(View.VISIBLE);
            edtPhone.setHint(R.string.input_phone_number_tips);
            edtPhone.setInputType(InputType.TYPE_CLASS_NUMBER);
            edtPhone.setText("");
            edtPassword.setText("");
        } else if (id == R.id.tv_areaCode) {

        } else if (id == R.id.tv_changLanguage) {

            // Opens the language settings screen.
            routeActivity("/settings/LanguageSetActivity");
        }
    }

    /**
     * 注册、登录转换
     */
    private void goLogin(boolean isLogin) {//true 立即注册
        // true shows verification-code mode, false shows password mode; tv_gologin is shown only
        // in code mode, as the way back to password login.
        if (isLogin) {
            tvLogin.setText(R.string.get_code);
            llPassword.setVisibility(View.GONE);
            llPhone.setVisibility(View.GONE);
            tvGologin.setVisibility(View.VISIBLE);
        } else {
            tvLogin.setText(R.string.login);
            llPassword.setVisibility(View.VISIBLE);
            llPhone.setVisibility(View.VISIBLE);
            tvGologin.setVisibility(View.GONE);
        }
        this.isLogin = isLogin;
    }

    /**
     * 请求用户的信息
     */
    private void getUserInfo() {
        // Fetches the signed-in user's profile, stores it in AccountManger and routes on it; it
        // runs only after a token has been stored by getLoginResponse or a bind-phone result.
        ProRequest.get(mActivity).setUrl(LoginRequestApi.getUrl("/api/v1/613c1c129018e"))
                .build().postAsync(true, new ICallback<BaseBean<UserInfo>>() {

                    @Override
                    public void onSuccess(BaseBean<UserInfo> data) {
                        // The response can arrive after the screen has closed, and routing from a
                        // finishing activity is skipped.
                        if (isFinishing()) {
                            return;
                        }
                        if (data.isSucc(false) && null != data.getData()) {
                            AccountManger.getInstance().setUserInfo(data.getData());
                            // Runs only after setUserInfo, so the IM login sees the new profile.
                            AccountManger.getInstance().loginTim();

                            // is_perfect 0 goes to identity selection, 1 goes to avatar completion
                            // with isTeacher set to the opposite of isStudent, and any other value
                            // opens the student or teacher home screen.
                            if (AccountManger.getInstance().getUserInfo().getIs_perfect() == 0) {
                                routeActivity("/login/IdentitySelectionActivity");
                            } else if (AccountManger.getInstance().getUserInfo().getIs_perfect() == 1) {
                                Bundle bundle = new Bundle();
                                bundle.putBoolean("isTeacher", !AccountManger.getInstance().isStudent());
                                routeActivity("/login/CompletePersonalInformationAvatarActivity", bundle);
                            } else {
                                if (AccountManger.getInstance().isStudent()) {
                                    routeActivity("/home/StudentMainActivity");
                                } else {
                                    routeActivity("/home/TeacherMainActivity");
                                }
                            }
                            // Closes the login screen after routing, so Back from the next screen
                            // does not return here.
                            finish();
                        } else {
                            toast(data.getMsg());
                        }
                    }

                    // Failures are ignored, so the user stays on the login screen with no message.
                    @Override
                    public void onFail(int type, String error) {

                    }
                });
    }


    /**
     * 获取配置信息
     */
    private void getConfig(int key) {
        // Fetches the text for a key and, when present, opens it in a web view titled with its
        // name.
        treatyPresenter.getConfig(key, new CommonBack<TreatyBean>() {
            @Override
            public void getSucc(TreatyBean bean) {
                if (null != bean) {
                    BaseGoto.toWebView(mActivity, bean.getName(), bean.getContent(), R.color.white, R.mipmap.ic_back_black, false);
                }
            }

            @Override
            public void getError(int code, String error) {

            }
        });
    }

    /**
     * 登录成功之后
     **/
    @Override
    public void getLoginResponse(BaseBean<LoginData> data) {
        // Shared end point for password login and successful social login; it stores credentials
        // and then fetches the profile.
        if (null != data) {
            showToast(data.getMsg());
            if (data.getData() != null) {

                if (data.getData().userinfo != null) {
                    SPUtils.getInstance().put("UserSig", data.getData().getUserinfo().sig);
                    // The user record is saved under "LoginInfo" followed by user_id, so user_id
                    // 42 gives the key "LoginInfo42".
                    com.ixvera.base.utils.SPUtils.getInstance().saveObject(LoginActivity.this, "LoginInfo" +data.getData().userinfo.user_id, data.getData().userinfo);
                }
                if (edtPhone != null) {
                    // Stores whatever the field holds, which is an email address when the email
                    // tab is active.
                    AccountManger.getInstance().setPhone(edtPhone.getText().toString().trim());
                }
                if (data.getData().userinfo != null) {
                    AccountManger.getInstance().setUserToken(data.getData().userinfo.user_token);
                }
                // Header setup runs after the token is stored and before getUserInfo sends its
                // request.
                CommonConfig.setHeaders();
                getUserInfo();
            }

        }
    }

    /**
     * requestCode 等于 GOOGLE_REQUESTCODE 时交给 Google 登录处理
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are dropped for every request code, including the Umeng
        // ones.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == bindPhone) {
                // Reached after binding a phone or after the verification-code screen, since both
                // use request code 100.
                getUserInfo();
            } else if (requestCode == GOOGLE_REQUESTCODE) {
                GoogleLoginManager.onActivityResult(requestCode, data, GOOGLE_REQUESTCODE, new OnLoginSuccessListener() {
                    @Override
                    public void onSuccessResult(GoogleSignInAccount account) {
                        Map<String, String> map = new HashMap<>();
                        map.put("id", account.getId());
                        map.put("name", account.getDisplayName());
                        // An account without a photo gets an empty iconurl rather than null.
                        map.put("iconurl", account.getPhotoUrl() != null ? account.getPhotoUrl().toString() : "");
                        socialLogin(SHARE_MEDIA.GOOGLEPLUS, map);
                    }
                });
            } else {
                // Remaining OK results go to Umeng, which completes Facebook or WeChat
                // authorization and then calls onComplete.
                UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    protected boolean isLoadDefaultTitleBar() {
        return false;
    }

    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    @Override
    public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
        // Umeng returns the platform profile here after getPlatformInfo, and it is sent to the
        // server in the same way as a Google profile.
        socialLogin(share_media, map);
    }

    @Override
    public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
        this.toast(getString(R.string.fail));
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media, int i) {
        this.toast(R.string.cancel);
    }

    /**
     * Sends a third-party identity to the server; the platform decides both the numeric type and
     * the name of the parameter that carries the id.
     */
    private void socialLogin(SHARE_MEDIA share_media, Map<String, String> map) {
        int types;
        String nickName = "";
        String userId = "";
        // WeChat sends type 1 with "wx_unionid" set to the unionid, Google sends 4 with "google"
        // set to the account id, and Facebook sends 3 with "facebook" set to the uid.
        if (SHARE_MEDIA.WEIXIN.equals(share_media)) {
            types = 1;
            userId = map.get("unionid");
            nickName = "wx_unionid";
        } else if (SHARE_MEDIA.GOOGLEPLUS.equals(share_media)) {
            types = 4;
            userId = map.get("id");
            nickName = "google";
        } else if (SHARE_MEDIA.FACEBOOK.equals(share_media)) {
            types = 3;
            userId = map.get("uid");
            nickName = "facebook";
        } else {
            types = 1;
        }
        // Final copies let the anonymous callback reuse the id and type when it opens the
        // bind-phone screen.
        String finalNickName = nickName;
        String finalValue = userId;
        int finalType = types;
        ProRequest.get(mActivity).setUrl(LoginRequestApi.getUrl("/api/v1/615d5a2b6daaf"))
                .addParam("type", types)
                .addParam(finalNickName, finalValue)
                .addParam("client_id", JPushInterface.getRegistrationID(this))
                .build().postAsync(true, new ICallback<BaseBean<LoginData>>() {
            @Override
            public void onSuccess(BaseBean<LoginData> data) {
                if (isFinishing()) {
                    return;
                }
                if (data != null && data.getData() != null) {
                    if (data.getData().userinfo != null) {
                        // Saves the returned user record under "LoginInfo" plus user_id even when
                        // binding is still required.
                        com.ixvera.base.utils.SPUtils.getInstance().saveObject(LoginActivity.this, "LoginInfo" +data.getData().userinfo.user_id, data.getData().userinfo);
                    }
                }
                // Code 2 opens BindPhoneActivity with the platform id, type and raw profile map;
                // its OK result brings the flow back through onActivityResult to getUserInfo.
                if (data.getCode() == 2) {
                    Bundle bundle = new Bundle();
                    bundle.putString("openId", finalValue);
                    bundle.putInt("type", finalType);
                    bundle.putSerializable("mapData", new SerializableMap(map));
                    openActivityForResult(BindPhoneActivity.class, bundle, bindPhone);
                } else if (data.isSucc()) {
                    // Otherwise a success continues exactly like a password login.
                    getLoginResponse(data);
                }
            }

            @Override
            public void onFail(int type, String error) {
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Two presses within 2000 ms close every activity; for example, presses at 10000 and 11500
        // ms exit, while a second press at 12500 ms only shows the toast again.
        if (System.currentTimeMillis() - exitTime > 2000) {
            toast(getString(R.string.press_again_to_exit));
            exitTime = System.currentTimeMillis();
        } else {
            ActivityUtils.finishAllActivities();
        }
    }

    @Override
    protected boolean isHandleTablet() {
        return false;
    }
}
