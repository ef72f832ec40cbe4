/*
 * Keeps the signed-in account in one shared instance. The user profile and token are cached in
 * fields and mirrored to shared preferences under "user_info" and "zsgx_user_token", and most
 * getters reload from preferences when the field is empty. Login state feeds the Tencent IM
 * session: loginTim picks an IM id and signature, logs in, then pushes nickname, avatar and gender
 * to the IM profile and binds the JPush alias. logout clears memory, then preferences and the push
 * alias, then the IM session. Language and student-identity settings are also read and written
 * here.
 */
package com.ixvera.qishibao.base.manager;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.utils.SPUtils;
import com.ixvera.qishibao.base.app.BaseApplication;
import com.ixvera.qishibao.base.bean.LoginInfo;
import com.ixvera.qishibao.base.bean.UserInfo;
import com.ixvera.qishibao.base.dialog.LongRestrictDialog;
import com.ixvera.qishibao.base.utils.CommonConfig;
import com.blankj.utilcode.util.ActivityUtils;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.GenerateUserSig;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 账户管理类
 */
public class AccountManger {

    /**
     * loginTim reports here; it calls onSucc without contacting IM when a session already exists,
     * and onError when no profile is cached.
     */
    public interface LoginImBack {
        void onSucc();

        void onError();
    }

    // 腾讯IM SDKAppID（占位）
    private static final int IM_SDK_APP_ID = 0;

    /**
     * Created lazily by getInstance; the constructor loads the stored profile, so the first access
     * reads preferences.
     */
    private static AccountManger instance;
    /**
     * Cached profile; null until loaded or after logout, and getUserInfo and getUserId replace
     * null with a stored or empty UserInfo.
     */
    private UserInfo mUserInfo;
    /**
     * Token cache; null or empty means the next getUserToken reads preferences.
     */
    private String mToken;

    public AccountManger() {
        getSpUserInfo();
    }

    /**
     * Double-checked creation: the outer check skips locking once the instance exists, the inner
     * one stops two threads that both saw null from each building a manager.
     */
    public static AccountManger getInstance() {
        if (instance == null) {
            synchronized (AccountManger.class) {
                if (instance == null) {
                    instance = new AccountManger();
                }
            }
        }
        return instance;
    }

    /**
     * Persists the given profile to preferences and makes it the cached one.
     */
    public void setUserInfo(UserInfo userInfo) {
        updateUserInfo(userInfo);
    }

    public void getSpUserInfo() {
        mUserInfo = SPUtils.getInstance().readObject(BaseApplication.mContext, "user_info", UserInfo.class);
    }

    /**
     * Never returns null: falls back to the stored profile, then to a new empty UserInfo that is
     * cached but not saved.
     */
    public UserInfo getUserInfo() {
        if (mUserInfo == null) {
            getSpUserInfo();
        }
        if (mUserInfo == null) {
            mUserInfo = new UserInfo();
        }
        return mUserInfo;
    }

    public boolean isRMB(){
        if(getUserInfo() == null){
            return true;
        }else {
            return mUserInfo.isRMB();
        }
    }

    public String getSymbol(){
        // Currency code from the profile's currency flag: CNY when isRMB is true, USD otherwise.
        return isRMB()?"CNY":"USD";
    }

    /**
     * Writes the cached profile back to preferences; needed after in-place edits such as
     * setStudent.
     */
    public void saveUserInfo() {
        if (mUserInfo != null) {
            updateUserInfo(mUserInfo);
        }
    }

    public String getUserToken() {
        // Preferences are read only when the cached token is null or empty, with an empty string
        // as the default when nothing is stored.
        if (TextUtils.isEmpty(mToken)) {
            mToken = (String) SPUtils.getInstance().get(BaseApplication.mContext, "zsgx_user_token", "");
        }
        return mToken;
    }

    public void setUserToken(String token) {
        this.mToken = token;
        SPUtils.getInstance().put(BaseApplication.mContext, "zsgx_user_token", token);
    }

    public void setPhone(String phone) {
        // Edits the mobile number in place, then persists the whole profile.
        getUserInfo().set_mobile(phone);
        updateUserInfo(getUserInfo());
    }

    public String getPhone(){
        return getUserInfo().get_mobile();
    }

    public String getUserId() {
        // Same fallback as getUserInfo, so a missing profile yields whatever id an empty UserInfo
        // holds instead of throwing.
        if (mUserInfo == null) {
            getSpUserInfo();
        }
        if (mUserInfo == null) {
            mUserInfo = new UserInfo();
        }
        return mUserInfo.getId();
    }

    public void setUserId(String id) {
        // Changes only the cached profile; saveUserInfo must follow for the id to survive a
        // restart.
        if (mUserInfo == null) {
            mUserInfo = new UserInfo();
        }
        mUserInfo.setId(id);
    }

    public String getUserName() {
        // Unlike getUserId, preferences are not consulted: a null cache is replaced by an empty
        // profile and its nickname returned.
        if (mUserInfo == null) {
            mUserInfo = new UserInfo();
        }
        return mUserInfo.getUser_nickname();
    }

    public void setUserName(String name) {
        // Changes only the cached profile; it is not persisted here.
        if (mUserInfo == null) {
            mUserInfo = new UserInfo();
        }
        mUserInfo.setUser_nickname(name);
    }

    private void updateUserInfo(UserInfo userInfo) {
        SPUtils.getInstance().saveObject(BaseApplication.mContext, "user_info", userInfo);
        mUserInfo = userInfo;
    }

    public boolean checkLogin(Context context) {
        // Logged in here means a cached profile and a non-empty token; otherwise a login prompt is
        // shown and false returned. The context is cast to AppCompatActivity, so it must be one.
        if (mUserInfo == null || TextUtils.isEmpty(getUserToken())) {
            new LongRestrictDialog((AppCompatActivity) context, "\u63d0\u793a"
                    , "\u60a8\u8fd8\u6ca1\u6709\u767b\u5f55\uff0c\u662f\u5426\u53bb\u767b\u5f55", "\u767b\u5f55",
                    new LongRestrictDialog.setOnclick() {
                        @Override
                        public void setonclick() {
                             // Confirming the prompt routes to the login screen.
                             ARouter.getInstance()
                                    .build("/login/login")
                                    .navigation();
                        }
                    }).show();
            return false;
        } else {
            return true;
        }
    }

    /**
     * Unlike checkLogin, this ignores the token and shows no UI: it only needs a cached profile
     * with a non-empty id.
     */
    public boolean isLogin() {
        if (mUserInfo == null) {
            return false;
        } else {
            return !TextUtils.isEmpty(mUserInfo.getId());
        }
    }

    /**
     * Removes the stored token, stored profile and push alias but leaves the cached fields, which
     * logout nulls first.
     */
    public void clearUserInfo() {
        SPUtils.getInstance().remove(BaseApplication.mContext, "zsgx_user_token");
        SPUtils.getInstance().remove(BaseApplication.mContext, "user_info");
        // Sequence number 1000 matches the one used when loginTim sets the alias.
        JPushInterface.deleteAlias(BaseApplication.mContext, 1000);
        // Runs after the token has been removed from preferences.
        CommonConfig.setHeaders();
    }

    public void logout() {
        mUserInfo = null;
        mToken = null;
        clearUserInfo();
        logoutTim();
    }

    public void loginTim() {
        loginTim(null);
    }

    /**
     * With no top activity this reads through the application context. Either way it reads the one
     * keyed "LoginInfo" plus the user id, which may be null.
     */
    public LoginInfo getLoginInfo() {
        if (ActivityUtils.getTopActivity() == null) {
            return SPUtils.getInstance().readObject(BaseApplication.mContext, "LoginInfo" + getUserId(), LoginInfo.class);
        }
        return SPUtils.getInstance().readObject(ActivityUtils.getTopActivity(), "LoginInfo" + getUserId(), LoginInfo.class);
    }

    /**
     * A login is attempted only when a profile is cached and the IM SDK reports status 3 or no
     * current user.
     */
    public void loginTim(LoginImBack loginImBack) {
        if (mUserInfo != null) {
            int status = V2TIMManager.getInstance().getLoginStatus();
            // 已登出（3）或没有登录用户时才重新登录
            if (status == 3 || TextUtils.isEmpty(V2TIMManager.getInstance().getLoginUser())) {

                String userId; //tim登录的id
                final String uid;
                // A stored LoginInfo supplies both the IM id and signature; without one the id is
                // "zsgx" plus the user id (user id 42 gives "zsgx42") and the signature is
                // generated locally.
                if (getLoginInfo() != null) {
                    userId = getLoginInfo().tencent_id;

                } else {
                    userId = "zsgx" + mUserInfo.getId();

                }
                // Final copy so the async callback can use the chosen id.
                uid = userId;
                String sig;

                //sig本地生成
                if (getLoginInfo() != null) {
                    sig = getLoginInfo().sig;
                } else {
                    sig = GenerateUserSig.genUserSig(userId);
                }
                Log.e("api2", userId + " TIM登录  " + status);
                TUILogin.login(BaseApplication.mContext, IM_SDK_APP_ID, userId, sig, new TUICallback() {
                    @Override
                    public void onSuccess() {
                        // Checked again because logout may null the profile before this async
                        // callback runs.
                        if (mUserInfo != null) {
                            Log.e("api2", "登录成功");
                            int gender;  //性别
                            // Sex 0 maps to male, 1 to female, anything else to unknown;
                            // setFaceMethod uses the same mapping.
                            if (mUserInfo.getSex() == 0) {
                                gender = V2TIMUserFullInfo.V2TIM_GENDER_MALE;
                            } else if (mUserInfo.getSex() == 1) {
                                gender = V2TIMUserFullInfo.V2TIM_GENDER_FEMALE;
                            } else {
                                gender = V2TIMUserFullInfo.V2TIM_GENDER_UNKNOWN;
                            }
                            //登录包括极光
                            getSelfInfo(uid, mUserInfo.getUser_nickname(), mUserInfo.getHead_img(), gender);
                            // Binds push delivery to the same id used for IM login.
                            JPushInterface.setAlias(BaseApplication.mContext, 1000, uid);
                        }
                        if (loginImBack != null) {
                            loginImBack.onSucc();
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        if (loginImBack != null) {
                            loginImBack.onError();
                        }
                        Log.e("api2", "   " + errorCode + "   " + errorMsg);

                    }

                });

            } else {
                if (loginImBack != null) {
                    loginImBack.onSucc();
                }
            }
        } else {
            if (loginImBack != null) {
                loginImBack.onError();
            }
        }

    }

    public void logoutTim() {
        // Drops any locally generated signature before ending the IM session.
        GenerateUserSig.clearUserSig();
        TUILogin.logout(new TUICallback() {
            @Override
            public void onSuccess() {
                String userId;
                if (getLoginInfo() != null) {
                    userId = getLoginInfo().tencent_id;
                } else {
                    userId = mUserInfo.getId();
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {

            }
        });
    }

    //设置头像方法
    public void setFaceMethod(String name, String imgUrl) {

        final String userId; //tim登录的id
        final int gender;  //性别

        // Same IM id rule as loginTim; the profile must be cached, since mUserInfo is read without
        // a null check.
        if (getLoginInfo() != null) {
            userId = getLoginInfo().tencent_id;
        } else {
            userId = "zsgx" + mUserInfo.getId();
        }

        if (mUserInfo.getSex() == 0) {
            gender = V2TIMUserFullInfo.V2TIM_GENDER_MALE;
        } else if (mUserInfo.getSex() == 1) {
            gender = V2TIMUserFullInfo.V2TIM_GENDER_FEMALE;
        } else {
            gender = V2TIMUserFullInfo.V2TIM_GENDER_UNKNOWN;
        }

        // The given name and avatar are sent with the gender taken from the cached profile.
        getSelfInfo(userId, name, imgUrl, gender);
    }

    //设置头像方法
    public void getSelfInfo(final String userId, String userName, final String userIcon, final int gender) {
        // Fetches the current IM profile of this one id so only gender, avatar and nickname change
        // before it is written back.
        List<String> list = new ArrayList<>();
        list.add(userId);

        V2TIMManager.getInstance().getUsersInfo(list, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMUserFullInfo> v2TIMUserFullInfos) {
                // A null or empty result skips the update, and lookup failures are ignored.
                if (v2TIMUserFullInfos != null && v2TIMUserFullInfos.size() > 0) {
                    V2TIMUserFullInfo info = v2TIMUserFullInfos.get(0);
                    info.setGender(gender);
                    info.setFaceUrl(userIcon);
                    info.setNickname(userName);
                    AccountManger.this.setFaceMethod(info);
                }
            }

            @Override
            public void onError(int code, String desc) {

            }

        });

    }

    /**
     * Writes the profile for the logged-in IM user; the result is only logged.
     */
    public void setFaceMethod(V2TIMUserFullInfo info) {
        V2TIMManager.getInstance().setSelfInfo(info,
                new V2TIMCallback() {

                    @Override
                    public void onSuccess() {
                        Log.e("api2", "设置成功");
                    }

                    @Override
                    public void onError(int code, String desc) {
                        Log.e("api2", code + "设置失败" + desc);
                    }

                });

    }

    /**
     * 设置是学生身份
     */
    public void setStudent(boolean student) {
        // Identity 0 marks a student and 1 a non-student, and the change is persisted at once.
        getUserInfo().setIdentity(student ? 0 : 1);
        saveUserInfo();
    }

    /**
     * 是否是学生
     */
    public boolean isStudent() {
        // Any identity other than 0 counts as not a student.
        return getUserInfo().getIdentity() == 0;
    }

    /**
     * 获取当前语言信息
     */
    public Locale getLanguageLocale() {

        // Read through the utilcode SPUtils, not the SPUtils used for account data. 1 gives
        // simplified Chinese, 2 Vietnamese, and any other value, including the -1 default when
        // unset, English.
        int getLanguageInt = com.blankj.utilcode.util.SPUtils.getInstance().getInt("AppLanguage", -1);
        if (getLanguageInt == 1) {
            return Locale.SIMPLIFIED_CHINESE;
        } else if (getLanguageInt == 2) {
            return new Locale("vi");
        }
        return Locale.ENGLISH;
    }

    /**
     * 获取当前语言int值
     */
    public int getLanguageInt() {
        return com.blankj.utilcode.util.SPUtils.getInstance().getInt("AppLanguage", -1);
    }

    /**
     * 获取当前语言对应的图片序号
     */
    public int getLanguageImg() {
        // Follows the cases of getLanguageLocale: 1 gives 0, 2 gives 7, and any other value gives
        // 2.
        if (getLanguageInt() == 1) {
            return 0;
        } else if (getLanguageInt() == 2) {
            return 7;
        } else {
            return 2;
        }
    }
}
