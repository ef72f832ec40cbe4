/*
 * Stores one integer user status in a private SharedPreferences file opened on
 * BaseApplication.mContext, which must already be set when the constructor runs. getUserStatus
 * returns -1 when nothing was saved, and saveUserStatus writes synchronously through commit.
 */
package com.ixvera.qishibao.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixvera.qishibao.base.app.BaseApplication;

public class CacheUtil {
    private static final String PRENAME = "QiShiBao_DaShi";
    private Context mContext;
    private SharedPreferences userInfoPref;
    private SharedPreferences.Editor editor;

    public CacheUtil() {
        mContext = BaseApplication.mContext;
        userInfoPref = mContext.getSharedPreferences(PRENAME, Context.MODE_PRIVATE);
        editor = userInfoPref.edit();
    }

    public int getUserStatus() {
        int userStatus = userInfoPref.getInt("UserStatus", -1);
        if (userStatus == -1) {
            return -1;
        } else {
            return userStatus;
        }

    }

    public void saveUserStatus(int status) {
        editor.putInt("UserStatus", status);
        editor.commit();
    }

}
