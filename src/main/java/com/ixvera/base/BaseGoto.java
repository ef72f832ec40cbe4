/*
 * Static helpers that start other screens: the phone dialer with a number filled in, or
 * WebViewActivity with a title, header resources and a status-bar flag.
 */
package com.ixvera.base;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.ixvera.base.ui.WebViewActivity;

public class BaseGoto {


    public static void toDialMobile(Context context, String mobile) {
        // A null or empty number returns without starting anything.
        if (TextUtils.isEmpty(mobile)) return;
        // ACTION_DIAL only opens the dialer with the number filled in. It does not place the call,
        // so no call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + mobile);
        intent.setData(data);
        context.startActivity(intent);
    }

    public static void toWebView(Context context, String mTitle, String url,int titleBg,int backRes,boolean isStatusBar){
        Intent intent=new Intent(context, WebViewActivity.class);
        // This overload hands the URL over through the static WebViewActivity.webUrl field rather
        // than as an extra, unlike the three-argument overload, which sends it as "url".
        WebViewActivity.webUrl=url;
        intent.putExtra("title",mTitle);
        intent.putExtra("title_bg",titleBg);
        intent.putExtra("back_res",backRes);
        intent.putExtra("status_bar",isStatusBar);
        context.startActivity(intent);
    }

    public static void toWebView(Context context, String mTitle, String url){
        Intent intent=new Intent(context, WebViewActivity.class);
        intent.putExtra("title",mTitle);
        intent.putExtra("url",url);
        // Zero for both resources and true for the status bar are this overload's fixed defaults.
        intent.putExtra("title_bg",0);
        intent.putExtra("back_res",0);
        intent.putExtra("status_bar",true);
        context.startActivity(intent);
    }
}
