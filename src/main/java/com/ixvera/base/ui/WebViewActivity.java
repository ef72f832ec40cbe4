/*
 * Reads a title, address, bar background, back icon and status bar flag from the intent before the
 * layout exists, then loads the address into a WebView or renders it as HTML.
 */
package com.ixvera.base.ui;

import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixvera.base.R;

/**
 * Shows a page, or an HTML text, under a title. The address comes in the "url" or "link" extra, or
 * else in webUrl.
 */
public class WebViewActivity extends QuickActivity {

    /**
     * Static fallback shared by every launch; it keeps its value until reassigned.
     */
    public static String webUrl;

    private String title;
    private String url;
    private int titleBg;
    private int backRes;
    private boolean statusBar;

    @Override
    protected void getIntentData(Intent intent) {
        title = intent.getStringExtra("title");
        url = intent.getStringExtra("url");
        if (url == null) {
            url = intent.getStringExtra("link");
        }
        if (url == null) {
            url = webUrl;
        }
        // 0 means not given, keeping the white bar and the default back icon.
        titleBg = intent.getIntExtra("title_bg", 0);
        backRes = intent.getIntExtra("back_res", 0);
        statusBar = intent.getBooleanExtra("status_bar", false);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_web_view;
    }

    @Override
    protected int setActionBarBackground() {
        return titleBg != 0 ? titleBg : super.setActionBarBackground();
    }

    @Override
    protected boolean setStatusBarTrans() {
        return statusBar;
    }

    @Override
    protected void initViewsAndEvents() {
        setActionBarTitle(title);
        if (backRes != 0) {
            // actionBar is non-null here because the default title bar is not turned off.
            actionBar.setLeftRes(backRes);
        }
        WebView webView = findViewById(R.id.web_view);
        webView.setWebViewClient(new WebViewClient());
        // Any value beginning with "http", including https, is loaded as an address; any other,
        // such as "<p>Hi</p>", is shown as HTML text.
        if (url != null && url.startsWith("http")) {
            webView.loadUrl(url);
        } else {
            webView.loadDataWithBaseURL(null, url, "text/html", "utf-8", null);
        }
    }
}
