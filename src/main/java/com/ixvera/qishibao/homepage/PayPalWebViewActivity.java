/*
 * Hosts the PayPal approval page in a WebView with JavaScript on, and turns the first navigation
 * whose address names an outcome into an activity result. getIntentData stores title and link,
 * which initViewsAndEvents needs to be already set. Every exit goes through back, which sets the
 * result and finishes at most once.
 */
package com.ixvera.qishibao.homepage;

import android.content.Intent;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixvera.qishibao.base.BaseActivity;
import com.ixvera.qishibao.mine.R;

/**
 * Opens the PayPal approval page ("link") under "title". When PayPal sends the payer back, the
 * return address tells the outcome: one naming "cancel" is a cancel, one naming "succ" a success;
 * a page that fails to load is an error, and going back cancels. The outcome goes back as RESULT_OK
 * with "PayPalResult" = cancel, succ or error.
 */
public class PayPalWebViewActivity extends BaseActivity {

    private String title;
    private String link;

    @Override
    protected void getIntentData(Intent intent) {
        super.getIntentData(intent);
        title = intent.getStringExtra("title");
        link = intent.getStringExtra("link");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(title);
        WebView webView = findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Matching is case-insensitive and by substring anywhere in the address, and
                // cancel is tested before succ, so an address containing both counts as a cancel.
                String lower = url.toLowerCase();
                if (lower.contains("cancel")) {
                    back("cancel");
                    // Returning true stops the WebView from loading the return page itself.
                    return true;
                } else if (lower.contains("succ")) {
                    back("succ");
                    return true;
                }
                // Any other address loads in the WebView as usual.
                return false;
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Only a failure of the page itself ends the flow; a failed image or script inside
                // it is ignored.
                if (request.isForMainFrame()) {
                    back("error");
                }
            }
        });
        webView.loadUrl(link);
    }

    @Override
    public void onBackPressed() {
        // Does not call super, so the WebView's history is not walked back; any back press ends
        // the flow as a cancel.
        back("cancel");
    }

    private void back(String result) {
        // Guards against repeat calls, for example an error arriving after a cancel redirect, so
        // the first outcome is the one returned.
        if (isFinishing()) return;
        setResult(RESULT_OK, new Intent().putExtra("PayPalResult", result));
        finish();
    }
}
