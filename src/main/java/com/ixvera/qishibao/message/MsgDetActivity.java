/*
 * Shows one message in detail. getIntentData copies the title, time, body and styling options out
 * of the launching intent. initViewsAndEvents then fills the header views and passes the "url"
 * extra to setTextFromHtml for the fb_wb TextView. The base activity takes bar styling from
 * setActionBarBackground, setStatusBarTrans and isLoadDefaultTitleBar, and the first two reflect
 * the intent only once getIntentData has run.
 */
package com.ixvera.qishibao.message;

import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;

import com.ixvera.base.utils.HtmlFromUtils;
import com.ixvera.base.utils.StatusBarUtils;
import com.ixvera.qishibao.base.BaseActivity;
import com.just.agentweb.AgentWeb;

public class MsgDetActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    private String webUrl;

    private String webTitle;
    private String createTime;

    /**
     * A color resource id that defaults to white; it is compared by id, so a different resource
     * with the same color does not count as white.
     */
    private int titleBg;
    /**
     * Zero means the action bar keeps its default back icon.
     */
    private int backBtnRes;
    private boolean isTranslucentStatus = false;
    private boolean isLoadUrl = false;

    protected AgentWeb mAgentWeb;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_msg_det;
    }

    @Override
    protected void initViewsAndEvents() {
        // Only the exact white resource switches the title to black; any other background keeps
        // the default title color.
        if (titleBg == com.ixvera.base.R.color.white) {  //白色背景适配黑色标题头
            actionBar.setConterTextColor(com.ixvera.base.R.color.black);
        }

        if (backBtnRes != 0) {  //返回按钮图标
            actionBar.setLeftRes(backBtnRes);
        }

        tvTitle.setText(webTitle);  //标题
        tvTime.setText(createTime);  //时间

        setActionBarTitle("消息详情");
        TextView fbWb = findViewById(R.id.fb_wb);
        // The "url" extra is handed to setTextFromHtml for a TextView; nothing here loads it as a
        // web page.
        HtmlFromUtils.setTextFromHtml(this, fbWb, webUrl);
    }

    @Override
    protected int setActionBarBackground() {
        return titleBg;
    }

    @Override
    protected boolean isLoadDefaultTitleBar() {  //是否显示默认标题栏
        return true;
    }

    @Override
    protected boolean setStatusBarTrans() {
        return isTranslucentStatus;
    }

    @Override
    protected void setStatusBarView() {
        super.setStatusBarView();
        // A white bar gets an extra translucentStatusBar call after the base setup, while other
        // backgrounds keep the base result.
        if (titleBg == com.ixvera.base.R.color.white) {  //白色背景
            StatusBarUtils.translucentStatusBar(mActivity, true, true);
        }
    }

    @Override
    protected void getIntentData(Intent intent) {
        if (intent != null) {
            webUrl = intent.getStringExtra("url");
            webTitle = intent.getStringExtra("title");
            createTime = intent.getStringExtra("time");
            // Missing extras fall back to a white bar, no custom back icon and status_bar false;
            // with a null intent every field keeps its initial value (0 or false).
            titleBg = intent.getIntExtra("title_bg", com.ixvera.base.R.color.white);
            backBtnRes = intent.getIntExtra("back_res", 0);
            isTranslucentStatus = intent.getBooleanExtra("status_bar", false);
            isLoadUrl = intent.getBooleanExtra("isLoadUrl", false);
        }
    }
}
