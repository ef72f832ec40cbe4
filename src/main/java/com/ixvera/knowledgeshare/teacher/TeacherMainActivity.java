/*
 * Builds the teacher's main screen: a bottom tab bar tied to a pager of fragments. When
 * shelves_status_an is 1 it shows four tabs (home, square, messages, settings); otherwise it shows
 * two (home and messages). initViewsAndEvents calls loginTim, requests OSS info, then sends a
 * config request. That request's success and failure callbacks both call init, so the tabs and
 * pages exist only once it returns. The static clickPos records the current page and decides which
 * fragment onResume refreshes and which receives activity results and the tab-switch events. A
 * Handler registers the user id as a JPush alias and retries it on timeout.
 */
package com.ixvera.knowledgeshare.teacher;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.ixvera.base.adapter.TabFragmentPagerAdapter;
import com.ixvera.base.widget.NoScrollViewPager;
import com.ixvera.knowledgeshare.R;
import com.ixvera.knowledgeshare.bean.TabEntity;
import com.ixvera.knowledgeshare.events.ChangeAllEvent;
import com.ixvera.knowledgeshare.events.ChangeForServiceEvent;
import com.ixvera.knowledgeshare.events.ChangeInServiceEvent;
import com.ixvera.knowledgeshare.student.fragment.SquareHomeFragment;
import com.ixvera.knowledgeshare.tablayout.CommonTabLayout;
import com.ixvera.knowledgeshare.tablayout.listener.CustomTabEntity;
import com.ixvera.knowledgeshare.tablayout.listener.OnTabSelectListener;
import com.ixvera.knowledgeshare.teacher.fragment.TeacherHomeFragment;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.qishibao.LoginRequestApi;
import com.ixvera.qishibao.base.BaseActivity;
import com.ixvera.qishibao.base.bean.BaseBean;
import com.ixvera.qishibao.base.manager.AccountManger;
import com.ixvera.qishibao.base.utils.ossutils.OssUploadUtils;
import com.ixvera.qishibao.login.bean.SJBean;
import com.ixvera.qishibao.message.MessageCenterFragment;
import com.ixvera.qishibao.settings.fragment.SettingFragment;
import com.blankj.utilcode.util.ActivityUtils;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * --------------------------------------------
 * 教师端主界面
 * -------------------------------------------
 */
public class TeacherMainActivity extends BaseActivity {

    /**
     * Message code that mHandler treats as "set the alias"; the timeout retry in mAliasCallback
     * reuses it.
     */
    private final static int MSG_SET_ALIAS = 1001;
    private SquareHomeFragment squareHomeFragment;
    private String[] mTitles;

    //常规导航切换
    @BindView(R.id.tl_main)
    CommonTabLayout tlMain;
    //主页
    private TeacherHomeFragment homeFragment;
    //消息
    private MessageCenterFragment messageCenterFragment;
    //常规设置
    private SettingFragment settingFragment;

    /**
     * One entry per tab, cleared and rebuilt in initTabLayout in the same order as the titles and
     * icon arrays.
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    /**
     * Pages in tab order; init fills it, so it stays empty until the operation request returns.
     */
    private List<Fragment> fragmentList = new ArrayList<>();


    /**
     * Read by tab index in initTabLayout, so each icon array needs at least as many entries as the
     * titles array loaded there.
     */
    private int[] selectedIcons;
    private int[] unSelectedIcons;

    @BindView(R.id.vp_content)
    NoScrollViewPager vpContent;
    /**
     * Static, so it outlives a single instance; it holds the last selected page and is reset to 0
     * on each setup.
     */
    public static int clickPos = 0;

    /**
     * Starts at 1 and is only read in this class; 1 picks the four-tab layout, any other value the
     * two-tab one, which changes what positions 1 and 2 mean in onResume and onActivityResult.
     */
    private int shelves_status_an = 1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_teacher_main;
    }

    @Override
    protected boolean isLoadDefaultTitleBar() {
        return false;
    }

    private String TAG = "TeacherMainActivity";

    /**
     * Time of the last back press that showed the exit prompt; starting at 0 makes the first press
     * always prompt.
     */
    private long exitTime = 0;

    @Override
    protected void initViewsAndEvents() {
        //登录IM
        AccountManger.getInstance().loginTim();
        //初始化oss
        OssUploadUtils.getInstance().getOssInfo(this, null);
        initStatusBar(true);
        // Reset because the static value may still hold a position from an earlier instance.
        clickPos = 0;
        // The tabs and pages are built only inside this request's callbacks, not here.
        getOperation();
        setAlias();
    }


    /**
     * Called from the operation request's callbacks; the icon arrays must be set before
     * initTabLayout reads them, and fragments are added in tab order so tab i shows page i.
     */
    private void init() {
        //初始化底部导航
        if (shelves_status_an == 1) {
            selectedIcons = new int[]{R.mipmap.ic_main_teacher_home, R.mipmap.ic_main_teacher_square, R.mipmap.ic_main_teacher_msg, R.mipmap.ic_main_teacher_setting};
            unSelectedIcons = new int[]{R.mipmap.ic_main_teacher_unhome, R.mipmap.ic_main_teacher_unsquare, R.mipmap.ic_main_teacher_unmsg, R.mipmap.ic_main_teacher_unsetting};
        } else {
            selectedIcons = new int[]{R.mipmap.ic_main_teacher_home, R.mipmap.ic_main_teacher_msg};
            unSelectedIcons = new int[]{R.mipmap.ic_main_teacher_unhome, R.mipmap.ic_main_teacher_unmsg};
        }


        initTabLayout();
        //初始化主页
        fragmentList.add(homeFragment = new TeacherHomeFragment());
        if (shelves_status_an == 1) {
            fragmentList.add(squareHomeFragment = new SquareHomeFragment());
        }

        //初始化消息界面
        fragmentList.add(messageCenterFragment = new MessageCenterFragment());
        if (shelves_status_an == 1) {
            fragmentList.add(settingFragment = new SettingFragment());
        }


        // The adapter uses the same order as the tab titles, so tab index and page index match.
        vpContent.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), fragmentList));
        // Keeps clickPos and the tab bar in step with the pager and reapplies a white navigation
        // bar with dark status and navigation icons when pages 0 to 3 are selected.
        vpContent.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(final int position) {
                super.onPageSelected(position);
                clickPos = position;
                tlMain.setCurrentTab(position);
                if (position == 0) {
                    runOnUiThread(() -> {
                        ImmersionBar.with(TeacherMainActivity.this).navigationBarColor(R.color.white).statusBarDarkFont(true).navigationBarDarkIcon(true).init();
                    });
                } else if (position == 1) {
                    runOnUiThread(() -> {
                        ImmersionBar.with(TeacherMainActivity.this).navigationBarColor(R.color.white).statusBarDarkFont(true).navigationBarDarkIcon(true).init();
                    });
                } else if (position == 2) {
                    runOnUiThread(() -> {
                        ImmersionBar.with(TeacherMainActivity.this).navigationBarColor(R.color.white).statusBarDarkFont(true).navigationBarDarkIcon(true).init();
                    });
                } else if (position == 3) {
                    runOnUiThread(() -> {
                        ImmersionBar.with(TeacherMainActivity.this).navigationBarColor(R.color.white).statusBarDarkFont(true).navigationBarDarkIcon(true).init();
                    });
                }
            }
        });
    }

    /**
     * Refreshes the visible page on return: position 0 refreshes home, position 2 refreshes
     * messages, and position 1 refreshes messages only in the two-tab layout, where messages sits
     * at index 1; the null checks cover a resume before init has run.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (TeacherMainActivity.clickPos == 0) {
            if (homeFragment != null) {
                homeFragment.onRefresh();
            }
        } else if (TeacherMainActivity.clickPos == 1) {
            if (shelves_status_an != 1) {
                if (messageCenterFragment != null) {
                    messageCenterFragment.onRefresh();
                }
            }
        } else if (TeacherMainActivity.clickPos == 2) {
            if (messageCenterFragment != null) {
                messageCenterFragment.onRefresh();
            }
        }
    }

    /**
     * Picks the title array that matches the layout and pairs each title with the icons at the
     * same index to build the tab bar.
     */
    private void initTabLayout() {
        if (shelves_status_an == 1) {
            mTitles = getResources().getStringArray(R.array.fragment_home_pass);
        } else {
            mTitles = getResources().getStringArray(R.array.fragment_home_pass_sh);
        }
        mTabEntities.clear();
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], selectedIcons[i], unSelectedIcons[i]));
        }

        tlMain.setTabData(mTabEntities);
        // Selecting a tab moves the pager, and the pager's listener then updates clickPos;
        // reselecting a tab does nothing.
        tlMain.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public boolean onTabSelect(int position) {
                vpContent.setCurrentItem(position);
                return true;
            }

            @Override
            public boolean onTabReselect(int position) {
                return true;
            }
        });
        tlMain.setCurrentTab(0);
    }

    @Override
    public void onBackPressed() {
        // Two presses within 2000 ms close every activity; e.g. a prompt at 10000 ms followed by a
        // press at 11500 ms gives 1500, which is not above 2000, so the app finishes.
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            toast(getString(R.string.press_again_to_exit));
            exitTime = System.currentTimeMillis();
        } else {
            ActivityUtils.finishAllActivities();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // homeFragment is null until init runs, so results that arrive before the operation
        // request returns are dropped.
        if (homeFragment == null) {
            return;
        }
        // Forwards the result to the fragment on the current page; position 1 is the square page
        // in the four-tab layout and messages in the two-tab one.
        if (TeacherMainActivity.clickPos == 0) {
            homeFragment.onActivityResult(requestCode, resultCode, data);
        } else if (TeacherMainActivity.clickPos == 1) {
            if (shelves_status_an == 1) {
                squareHomeFragment.onActivityResult(requestCode, resultCode, data);
            } else {
                messageCenterFragment.onActivityResult(requestCode, resultCode, data);
            }
        } else if (TeacherMainActivity.clickPos == 2) {
            messageCenterFragment.onActivityResult(requestCode, resultCode, data);
        } else if (TeacherMainActivity.clickPos == 3) {
            settingFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Switches the tab bar and pager to page 2, which is the messages page in the four-tab layout.
     */
    @Subscribe
    public void onChangeForServiceEvent(ChangeForServiceEvent changeForServiceEvent) {
        tlMain.setCurrentTab(2);
        // If this activity receives the re-posted event as well, the pager is already on page 2 by
        // then, so this check stops it posting again.
        if (vpContent.getCurrentItem() != 2) {
            vpContent.setCurrentItem(2, false);
            // Posted to the pager's queue so the page switch is handled first; the sticky event is
            // then available to page 2's subscribers.
            vpContent.post(new Runnable() {
                @Override
                public void run() {
                    EventBus.getDefault().postSticky(new ChangeForServiceEvent());
                }
            });
        }
    }

    /**
     * Same flow as onChangeForServiceEvent, but it re-posts a ChangeInServiceEvent.
     */
    @Subscribe
    public void onChangeInServiceEvent(ChangeInServiceEvent changeInServiceEvent) {
        tlMain.setCurrentTab(2);
        if (vpContent.getCurrentItem() != 2) {
            vpContent.setCurrentItem(2, false);
            vpContent.post(new Runnable() {
                @Override
                public void run() {
                    EventBus.getDefault().postSticky(new ChangeInServiceEvent());
                }
            });
        }
    }

    /**
     * Same flow as onChangeForServiceEvent, but it re-posts a ChangeAllEvent.
     */
    @Subscribe
    public void onChangeAllEvent(ChangeAllEvent changeAllEvent) {
        tlMain.setCurrentTab(2);
        if (vpContent.getCurrentItem() != 2) {
            vpContent.setCurrentItem(2, false);
            vpContent.post(new Runnable() {
                @Override
                public void run() {
                    EventBus.getDefault().postSticky(new ChangeAllEvent());
                }
            });
        }
    }


    /**
     * Asks the server for the "operation" config; both callbacks skip work if the activity is
     * finishing and otherwise call init.
     */
    private void getOperation() {
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("/api/v1/61767215083d3"))
                .addParam("code", "operation")
                .build()
                .postAsync(new ICallback<BaseBean<SJBean>>() {
                    @Override
                    public void onSuccess(BaseBean<SJBean> data) {
                        if (isFinishing()) {
                            return;
                        }
                        init();
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (isFinishing()) {
                            return;
                        }
                        init();
                    }
                });
    }


    /**
     * 别名
     */
    private void setAlias() {
        // Takes the user id only when user info exists and the id is non-empty; with no id, no
        // alias is set.
        String uid = null;
        if (AccountManger.getInstance().getUserInfo() != null) {
            if (!TextUtils.isEmpty(AccountManger.getInstance().getUserId())) {
                uid = AccountManger.getInstance().getUserId();
            }
        }
        if (TextUtils.isEmpty(uid))
            return;
        // 调用 Handler 来异步设置别名
        mHandler.sendMessage(mHandler.obtainMessage(MSG_SET_ALIAS, uid));
    }

    /**
     * Code 0 is logged as success; 6002 re-queues the same alias after 1000 * 60 = 60000 ms; any
     * other code is only logged.
     */
    private final TagAliasCallback mAliasCallback = new TagAliasCallback() {

        @Override
        public void gotResult(int code, String alias, Set<String> tags) {
            switch (code) {
                case 0:
                    Log.i(TAG, "Set tag and alias success");
                    break;
                case 6002:
                    Log.i(TAG, "Failed to set alias and tags due to timeout. Try again after 60s.");
                    // 延迟 60 秒来调用 Handler 设置别名
                    mHandler.sendMessageDelayed(mHandler.obtainMessage(MSG_SET_ALIAS, alias), 1000 * 60);
                    break;
                default:
                    String logs = "Failed with errorCode = " + code;
                    Log.e(TAG, logs);
            }
        }
    };


    /**
     * Created as the activity is built and bound to that thread's looper; MSG_SET_ALIAS passes the
     * alias string in msg.obj to JPush with no tags.
     */
    private final Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_SET_ALIAS:
                    Log.d(TAG, "Set alias in handler.");
                    // 调用 JPush 接口来设置别名。
                    JPushInterface.setAliasAndTags(getApplicationContext(), (String) msg.obj, null, mAliasCallback);
                    break;
                default:
                    Log.i(TAG, "Unhandled msg - " + msg.what);
            }
        }
    };


}
