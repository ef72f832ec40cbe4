/*
 * Links an account from a third-party sign-in to a phone number or email, confirmed by a
 * verification code and a password. getBundleData reads the platform type and the provider's
 * profile map, and initViewsAndEvents creates the CodePresenter used to ask for a code. The
 * presenter answers through getCodeResponse, which starts a countdown on the get-code button. The
 * login button calls bindAccount, which posts the profile and the entered fields, then stores the
 * returned session and closes with RESULT_OK. isPhone, switched by the phone and email tabs,
 * decides which request field carries the text typed into edtPhone.
 */
package com.ixvera.qishibao.login;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.base.bean.SerializableMap;
import com.ixvera.base.utils.DeviceIDUtil;
import com.ixvera.base.utils.TimerUtil;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.qishibao.LoginRequestApi;
import com.ixvera.qishibao.base.BaseActivity;
import com.ixvera.qishibao.base.bean.BaseBean;
import com.ixvera.qishibao.base.manager.AccountManger;
import com.ixvera.qishibao.base.utils.CommonConfig;
import com.ixvera.qishibao.login.bean.CodeDateBean;
import com.ixvera.qishibao.login.bean.LoginData;
import com.ixvera.qishibao.login.presenter.CodePresenter;
import com.ixvera.qishibao.login.presenter.ICodeView;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SPUtils;

import java.util.Map;

/**
 * 第三方登录绑定手机号
 */
public class BindPhoneActivity extends BaseActivity implements ICodeView {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.rl_status_bar)
    RelativeLayout rlStatusBar;
    @BindView(R.id.llyt_title)
    LinearLayout llytTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_email)
    TextView tvEmail;
    @BindView(R.id.tv_areaCode)
    TextView tvAreaCode;
    @BindView(R.id.edt_phone)
    EditText edtPhone;
    @BindView(R.id.edt_code)
    EditText edtCode;
    @BindView(R.id.tv_getCode)
    TextView tvGetCode;
    @BindView(R.id.ll_code)
    LinearLayout llCode;
    @BindView(R.id.edt_password)
    EditText edtPassword;
    @BindView(R.id.iv_show_password)
    ImageView ivShowPassword;
    @BindView(R.id.ll_password)
    LinearLayout llPassword;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    /**
     * Created in initViewsAndEvents; the get-code branch of onClick calls it, so it must exist
     * before the user can tap that button.
     */
    private CodePresenter mCodePresenter;
    /**
     * Chooses "mobile" or "user_email" as the request field, decides which argument of codeRequest
     * gets the input, and decides whether the phone is saved to AccountManger on success.
     */
    private boolean isPhone = true;
    private String openId;
    /**
     * Platform code sent as the "type" parameter; bindAccount handles 1, 3 and 4 and reads
     * different profile keys for each.
     */
    private int type;
    /**
     * Profile fields from the third-party provider, read by key in bindAccount.
     */
    private Map<String, String> map;

    @Override
    protected void getBundleData(Bundle bundle) {
        openId = bundle.getString("openId");
        type = bundle.getInt("type");
        // getSerializable returns null if "mapData" is missing, so the cast-and-call here throws a
        // NullPointerException in that case.
        map = ((SerializableMap) bundle.getSerializable("mapData")).getMap();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_bind_phone;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.login_link_accounts));
        mCodePresenter = new CodePresenter(this);

    }


    /**
     * Builds one POST from the profile fields picked by type plus the trimmed phone or email, code
     * and password, then saves the session returned by the server.
     */
    private void bindAccount() {
        // Parameter name under which the third-party account id is sent
        String platformKey = "";
        // For a type other than 1, 3 or 4, no case matches, so platformKey and the profile values
        // keep these defaults.
        String openID = "";
        // Only the type 1 branch fills these two, so for types 3 and 4 they go out as null.
        String wxOpenID = null;
        String gender= null;
        String name = "";
        String iconURL = "";
        switch (type) {
            case 1:
                // Type 1 sends unionid as the account id under "wx_unionid" and sends openid
                // separately as "wx_openid".
                openID = map.get("unionid");
                wxOpenID = map.get("openid");
                name = map.get("name");
                iconURL = map.get("iconurl");
                gender=map.get("gender");
                platformKey="wx_unionid";
                break;
            case 3:
                // Type 3 sends "uid" as the account id; type 4 below uses "id".
                openID = map.get("uid");
                name = map.get("name");
                iconURL = map.get("iconurl");
                platformKey="facebook";
                break;
            case 4:
                openID = map.get("id");
                name = map.get("name");
                iconURL = map.get("iconurl");
                platformKey="google";
                break;
        }
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("/api/v1/615e55e73edbf"))
                .addParam("type", type)
                .addParam(platformKey, openID)
                .addParam("wx_openid", wxOpenID)
                .addParam(isPhone ? "mobile" : "user_email", edtPhone.getText().toString().trim())
                .addParam("code", edtCode.getText().toString().trim())
                .addParam("user_nickname", name)
                .addParam("head_img", iconURL)
                .addParam("gender", gender)
                .addParam("password", edtPassword.getText().toString().trim())
                .addParam("client_id", DeviceIDUtil.getDeviceId())
                .build()
                .postAsync(true, new ICallback<BaseBean<LoginData>>() {
                    @Override
                    public void onSuccess(BaseBean<LoginData> baseBean) {
                        // The reply can arrive after the screen has started closing, so no toast
                        // or result is set then.
                        if (isFinishing()) {
                            return;
                        }
                        // A success with null data shows the toast but leaves the screen open
                        // without saving anything.
                        if (baseBean.isSucc()) {
                            showToast(baseBean.getMsg());
                            if (baseBean.getData() != null) {
                                // 登录成功
                                SPUtils.getInstance().put("UserSig", baseBean.getData().getUserinfo().sig);
                                if (isPhone) {
                                    AccountManger.getInstance().setPhone(edtPhone.getText().toString());
                                }
                                // The token is stored before CommonConfig.setHeaders runs, so the
                                // header refresh follows the new login.
                                AccountManger.getInstance().setUserToken(baseBean.getData().userinfo.user_token);
                                CommonConfig.setHeaders();
                                // Tells the launching screen that binding and login succeeded.
                                setResult(RESULT_OK);
                                finish();
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });

    }

    @Override
    protected boolean isLoadDefaultTitleBar() {
        return false;
    }


    @OnClick({R.id.iv_show_password, R.id.rl_back, R.id.tv_phone, R.id.tv_email, R.id.tv_areaCode, R.id.tv_getCode, R.id.tv_login})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_show_password) {
            // The selected state means "password visible"; each tap flips it and applies the
            // matching transformation.
            ivShowPassword.setSelected(!ivShowPassword.isSelected());
            if (ivShowPassword.isSelected()) {
                edtPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                edtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            // Moves the cursor back to the end of the text after the transformation changes.
            edtPassword.setSelection(edtPassword.getText().length());
        } else if (id == R.id.rl_back) {
            onBackPressed();
        } else if (id == R.id.tv_phone) {
            // Phone mode shows the area code and bolds the phone tab; the email branch below does
            // the reverse.
            isPhone = true;
            tvEmail.setTextColor(ColorUtils.getColor(R.color.color_999999));
            tvEmail.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tvPhone.setTextColor(ColorUtils.getColor(R.color.color_333333));
            tvPhone.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tvAreaCode.setVisibility(View.VISIBLE);
            edtPhone.setHint(R.string.input_phone_number_tips);
            edtPhone.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
        } else if (id == R.id.tv_email) {
            isPhone = false;
            tvEmail.setTextColor(ColorUtils.getColor(R.color.color_333333));
            tvEmail.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tvPhone.setTextColor(ColorUtils.getColor(R.color.color_999999));
            tvPhone.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tvAreaCode.setVisibility(View.GONE);
            edtPhone.setHint(R.string.input_email_tips);
            edtPhone.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        } else if (id == R.id.tv_getCode) {
            String uniqueKey = edtPhone.getText().toString().trim();
            // Empty input shows the field's current hint as the toast, so the message follows the
            // chosen mode.
            if (TextUtils.isEmpty(uniqueKey)) {
                toast(edtPhone.getHint().toString());
                return;
            }
            // Exactly one of the first two arguments is non-null, matching the chosen mode; "3" is
            // passed as-is.
            mCodePresenter.codeRequest(isPhone ? uniqueKey : null, isPhone ? null : uniqueKey, "3");
        } else if (id == R.id.tv_login) {
            bindAccount();
        }
    }

    @Override
    public void getCodeResponse(BaseBean<CodeDateBean> codeDateBean) {
        // A null or failed reply does nothing, so the button stays ready for another try.
        if (codeDateBean != null && codeDateBean.isSucc()) {
            showToast(codeDateBean.getMsg());
            // A new TimerUtil is made on each successful code request and runs its countdown on
            // tvGetCode.
            TimerUtil timerUtil = new TimerUtil(tvGetCode);
            timerUtil.timers();
        }
    }


}
