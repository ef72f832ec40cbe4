/* Stand-in for Umeng's WXCallbackActivity (com.umeng.socialize.weixin.view), which no registry serves:
   receives WeChat's callback intent; with sign-in finished in-process there is nothing to pass on, so it closes. */
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        finish();
    }
}
