/*
 * Shared base for the app's activities, built on QuickActivity. onCreate makes the status bar
 * translucent and pads an optional title bar. On tablets it also narrows an optional content root
 * before ARouter injects route arguments. Subclasses then use the helpers to set title-bar text,
 * show toasts and two-button dialogs, and start other screens by class, by intent action or by
 * ARouter path. EventBus use is switched on, and onDestroy cancels the network requests tagged
 * with mActivity.
 */
package com.ixvera.qishibao.base;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.ui.QuickActivity;
import com.ixvera.base.ui.WebViewActivity;
import com.ixvera.base.utils.StatusBarUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.network.noHttp.CallServer;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.ScreenUtils;

import org.greenrobot.eventbus.Subscribe;

/**
 * @Description: BaseActivity
 */
public abstract class BaseActivity extends QuickActivity {

    /**
     * Read once in onCreate as the last argument to translucentStatusBar; defaults to true.
     */
    private boolean isStatusBar = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs after super.onCreate, so the layout set there exists. A subclass that wants a
        // different isStatusBar must call initStatusBar before calling super.onCreate.
        StatusBarUtils.translucentStatusBar(this, true, isStatusBar);

        // The title bar is optional; layouts without rl_status_bar skip the padding.
        RelativeLayout rl_status_bar = findViewById(R.id.rl_status_bar);
        if (rl_status_bar != null) {
            StatusBarUtils.setTitleBarPadding(this, rl_status_bar);
        }

        // Both the isHandleTablet hook and the device check must pass; a subclass returning false
        // keeps the phone layout on tablets.
        if (isHandleTablet() && DeviceUtils.isTablet()) {
            ViewGroup ll_contentRoot = findViewById(R.id.ll_contentRoot);
            if (ll_contentRoot != null) {
                if (isBgTransparent()) {
                    ll_contentRoot.setBackgroundResource(R.color.transparent);
                } else {
                    ll_contentRoot.setBackgroundResource(R.drawable.shape_white_top12radius);
                }
                ViewGroup.LayoutParams layoutParams = ll_contentRoot.getLayoutParams();
                // The root is cut to 60 percent of the app screen width, truncated to int: a 1600
                // px wide screen gives 960 px.
                layoutParams.width = (int) (ScreenUtils.getAppScreenWidth() * 0.6);
                // Only a FrameLayout parent gets the extra 10 dp top margin; other parent types
                // keep their margin.
                if (layoutParams instanceof FrameLayout.LayoutParams) {
                    ((FrameLayout.LayoutParams) layoutParams).topMargin = ConvertUtils.dp2px(10);
                }
                // Setting the params again is what makes the new width and margin take effect on
                // the next layout.
                ll_contentRoot.setLayoutParams(layoutParams);
            }
        }
        // Injection runs last, so fields filled by ARouter stay unset during everything above and
        // during super.onCreate.
        ARouter.getInstance().inject(this);
    }

    /**
     * Has effect only when called before onCreate reads isStatusBar; later calls change the field
     * but not the bar already set up.
     */
    protected void initStatusBar(boolean isStatusBar) {
        this.isStatusBar = isStatusBar;
    }

    /**
     * @param title 初始化TitleBar
     */
    protected void initTitle(String title) {
        // When a QuickActivity action bar is present, only its centre text changes. Otherwise the
        // layout's own title view is used, and the back area, if found, finishes this activity.
        if (actionBar != null) {
            actionBar.setCenterText(title);
        } else {
            TextView centerTitle = findViewById(R.id.center_title);
            if (centerTitle != null) {
                centerTitle.setText(title);
            }
            RelativeLayout rl_back = findViewById(R.id.rl_back);
            if (rl_back != null) {
                rl_back.setOnClickListener(v -> finish());
            }
        }
    }

    /**
     * @param title 初始化TitleBar右侧文字
     */
    protected void initRightTextTitle(String title) {
        TextView tvRight = findViewById(R.id.right_title);
        // A null or empty title leaves the right view untouched, including its visibility.
        if (tvRight != null && !TextUtils.isEmpty(title)) {
            tvRight.setText(title);
            tvRight.setTextColor(Color.parseColor("#FFFFFF"));
            tvRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            tvRight.setVisibility(View.VISIBLE);
        }
    }

    /**
     * @param message 显示吐司
     */
    public void showToast(String message) {
        ToastUtils.showCustom(this, message, 1);
    }


    /**
     * The single-argument overloads check isFinishing, then delegate to the two-argument versions,
     * which check again; nothing is started from a finishing activity.
     */
    protected void openActivity(Class<?> mClass) {
        if (!this.isFinishing()) {
            openActivity(mClass, null);
        }
    }

    protected void openActivity(Class<?> mClass, Bundle bundle) {
        if (!this.isFinishing()) {
            Intent intent = new Intent(this, mClass);
            // setFlags replaces any flags with SINGLE_TOP alone, so a target already at the top of
            // the task receives the intent instead of a new instance.
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            startActivity(intent);
        }
    }

    protected void openActivityForResult(Class<?> mClass, int requestCode) {
        if (!this.isFinishing()) {
            openActivityForResult(mClass, null, requestCode);
        }
    }

    protected void openActivityForResult(Class<?> mClass, Bundle bundle, int requestCode) {
        if (!this.isFinishing()) {
            Intent intent = new Intent(this, mClass);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            startActivityForResult(intent, requestCode);
        }
    }

    protected void openActivity(String mAction) {
        if (!this.isFinishing()) {
            openActivity(mAction, null);
        }
    }

    protected void openActivity(String mAction, Bundle mBundle) {
        if (!this.isFinishing()) {
            // Implicit intent resolved from the action alone; startActivity throws
            // ActivityNotFoundException when nothing handles it.
            Intent intent = new Intent(mAction);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            if (mBundle != null) {
                intent.putExtras(mBundle);
            }
            startActivity(intent);
        }
    }

    public void openWebActivity(String title, String link) {
        if (!this.isFinishing()) {
            Intent intent = new Intent(this, WebViewActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            Bundle bundle = new Bundle();
            // The web screen receives the title and address under the keys title and link.
            bundle.putString("title", title);
            bundle.putString("link", link);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    public void routeActivity(String path) {
        // The overloads without a request code call navigation with no context. Those with one
        // pass this activity so the target can return a result to onActivityResult.
        ARouter.getInstance().build(path).navigation();
    }

    public void routeActivity(String path, int requestCode) {
        ARouter.getInstance().build(path).navigation(this, requestCode);
    }

    public void routeActivity(String path, Bundle bundle) {
        ARouter.getInstance().build(path).with(bundle).navigation();
    }

    public void routeActivity(String path, Bundle bundle, int requestCode) {
        ARouter.getInstance().build(path).with(bundle).navigation(this, requestCode);
    }

    /**
     * @param path 除了当前这个其他都关闭
     */
    public void routeFinshOtherActivity(String path) {
        // No screen is started here: completion resolves the path to its destination class through
        // the route table, which getDestination then returns.
        Postcard postcard = ARouter.getInstance().build(path);
        LogisticsCenter.completion(postcard);
        // Finishes every activity in the stack except those of the destination class.
        ActivityUtils.finishOtherActivities((Class) postcard.getDestination());
    }

    public void routeFinshActivity(String path) {
        Postcard postcard = ARouter.getInstance().build(path);
        LogisticsCenter.completion(postcard);
        // Finishes the open activities of the destination class, leaving the rest.
        ActivityUtils.finishActivity((Class) postcard.getDestination());
    }


    @Override
    protected boolean isUseEventBus() {
        // Switches EventBus registration on for every subclass that does not override this.
        return true;
    }

    @Subscribe
    public void onEventMainThread(String msg) {

    }


    @Override
    protected void initPUserInfo() {

    }

    /**
     * Overridable hook read only in onCreate; it gates the tablet resizing.
     */
    protected boolean isHandleTablet() {
        return true;
    }

    /**
     * Read only on the tablet path, where it picks a transparent background over the rounded white
     * shape.
     */
    protected boolean isBgTransparent() {
        return false;
    }


    /**
     * @param intent 获取activity跳转传值
     */
    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void onDestroy() {
        // The parent's teardown runs first; then requests whose sign is mActivity are cancelled.
        super.onDestroy();
        //取消当前Activity关联的网络请求
        CallServer.getRequestInstance().cancelBySign(mActivity);
    }

    /**
     * @param title
     * @param content
     * @param contentGravity
     * @param leftText
     * @param rightText
     * @param listener 可以当成右围两个按钮的提示对话框使用
     */
    protected void showTwoDialog(String title, String content, int contentGravity, String leftText, String rightText, IDialogListener listener) {
        // Fixed colour resources are passed, and the title flag is true only for a non-null,
        // non-empty title.
        showTwoBtnDialog(title,
                content,
                leftText,
                rightText,
                R.color.black,
                R.color.main_color,
                0,
                0,
                R.color.black,
                contentGravity,
                !TextUtils.isEmpty(title),
                listener,
                null);
    }

    /**
     * Differs from the overload above only in the tenth argument, here R.color.gray_98 instead of
     * a caller-supplied value.
     */
    protected void showTwoDialog(String title, String content,String leftText,String rightText,IDialogListener listener){
        showTwoBtnDialog(title,
                content,
                leftText,
                rightText,
                R.color.black,
                R.color.main_color,
                0,
                0,
                R.color.black,
                R.color.gray_98,
                !TextUtils.isEmpty(title),
                listener,
                null);
    }


}
