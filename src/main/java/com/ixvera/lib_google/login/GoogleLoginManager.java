package com.ixvera.lib_google.login;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

/**
 * Google sign-in: opens Google's account picker and hands the signed-in account on.
 */
public class GoogleLoginManager {

    public static void initGoogle(Activity activity, String clientId, int requestCode) {
        GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(clientId)
                .requestEmail()
                .build();
        activity.startActivityForResult(GoogleSignIn.getClient(activity, options).getSignInIntent(), requestCode);
    }

    /**
     * Reads the picker's result when requestCode is the one initGoogle used; a failed sign-in is
     * dropped.
     */
    public static void onActivityResult(int requestCode, Intent data, int expectedCode, OnLoginSuccessListener listener) {
        if (requestCode != expectedCode) {
            return;
        }
        Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
        try {
            GoogleSignInAccount account = task.getResult(ApiException.class);
            if (account != null) {
                listener.onSuccessResult(account);
            }
        } catch (ApiException e) {
            // Cancelled or failed: nothing to hand on.
        }
    }
}
