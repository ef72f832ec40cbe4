package com.ixvera.lib_google.login;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public interface OnLoginSuccessListener {

    void onSuccessResult(GoogleSignInAccount account);
}
