package com.ixvera.knowledgeshare.student;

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
import com.ixvera.knowledgeshare.student.fragment.SquareHomeFragment;
import com.ixvera.knowledgeshare.student.fragment.StudentHomeFragment;
import com.ixvera.knowledgeshare.student.fragment.StudentMyFragment;
import com.ixvera.knowledgeshare.tablayout.CommonTabLayout;
import com.ixvera.knowledgeshare.tablayout.listener.CustomTabEntity;
import com.ixvera.knowledgeshare.tablayout.listener.OnTabSelectListener;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.qishibao.LoginRequestApi;
import com.ixvera.qishibao.base.BaseActivity;
import com.ixvera.qishibao.base.bean.BaseBean;
import com.ixvera.qishibao.base.manager.AccountManger;
import com.ixvera.qishibao.base.utils.ossutils.OssUploadUtils;
import com.ixvera.qishibao.login.bean.SJBean;
import com.ixvera.qishibao.message.MessageCenterFragment;
import com.ixvera.qishibao.message.MessageRequestApi;
import com.ixvera.qishibao.message.bean.SysMsgBean;
import com.ixvera.qishibao.message.events.IMMsgRefreshEvent;
import com.blankj.utilcode.util.ActivityUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.Subscribe;

/**
 * Student shell screen: bottom tabs over a pager, the combined message badge and the push alias
 * setup.
 */
public class StudentMainActivity extends BaseActivity {
    @BindView(R.id.tl_main)
    CommonTabLayout tlMain;
    @BindView(R.id.vp_content)
    NoScrollViewPager vpContent;
    private String[] mTitles;
    private String TAG = "StudentMainActivity";

    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    //底部菜单分别对应的Fragment
    private StudentHomeFragment homeFragment;
    private MessageCenterFragment messageCenterFragment;
    private SquareHomeFragment squareHomeFragment;
    private StudentMyFragment myFragment;
    private int[] selectedIcons, unSelectedIcons;

    private List<Fragment> fragmentList = new ArrayList<>();//底部菜单fragment
    public static int clickPos;

    /**
     * Never reassigned in this class, so the four-tab layout (home, square, messages, mine) is
     * built; 0 drops the square tab and shifts later positions down by one.
     */
    private int shelves_status_an = 1;

    private long imMsgNum = 0L;
    private int sysMsgNum = 0;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_student_main;
    }

    @Override
    protected boolean isLoadDefaultTitleBar() {
        return false;
    }

    @Override
    protected void initViewsAndEvents() {
        AccountManger.getInstance().loginTim();

        OssUploadUtils.getInstance().getOssInfo(this, null);
        initStatusBar(true);
        clickPos = 0;

        // Tabs and fragments are built only after the operation request returns, whether it
        // succeeds or fails.
        getOperation();

        setAlias();
    }

    /**
     * Appends to fragmentList without clearing, so it must run once. Fragment order must match
     * icon and title order, because a tab position is also the pager position.
     */
    private void init() {

        if (shelves_status_an == 1) {
            selectedIcons = new int[]{R.mipmap.ic_student_home, R.mipmap.ic_student_gc,
                    R.mipmap.ic_student_msg, R.mipmap.ic_student_my};

            unSelectedIcons = new int[]{R.mipmap.ic_student_unhome, R.mipmap.ic_student_ungc,
                    R.mipmap.ic_student_unmsg, R.mipmap.ic_student_unmy};
        } else {
            selectedIcons = new int[]{R.mipmap.ic_student_home, R.mipmap.ic_student_msg,
                    R.mipmap.ic_student_my};

            unSelectedIcons = new int[]{R.mipmap.ic_student_unhome, R.mipmap.ic_student_unmsg,
                    R.mipmap.ic_student_unmy};

        }

        // The icon arrays must be assigned before this call, since initTabLayout indexes them by
        // title position.
        initTabLayout();

        homeFragment = new StudentHomeFragment();
        fragmentList.add(homeFragment);

        if (shelves_status_an == 1) {
            squareHomeFragment = new SquareHomeFragment();
            fragmentList.add(squareHomeFragment);
        }
        messageCenterFragment = new MessageCenterFragment();
        fragmentList.add(messageCenterFragment);

        myFragment = new StudentMyFragment();
        fragmentList.add(myFragment);

        vpContent.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), fragmentList));
        vpContent.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Static, so the value outlives this instance; onResume and onActivityResult read
                // it to pick the visible fragment.
                clickPos = position;
                tlMain.setCurrentTab(position);
                if (position == 0) {
                    runOnUiThread(() -> {
                        ImmersionBar.with(StudentMainActivity.this)
                                .navigationBarColor(R.color.black)
                                .statusBarDarkFont(true)
                                .navigationBarDarkIcon(true)
                                .init();
                    });
                } else if (position == 1) {
                    runOnUiThread(() -> {
                        ImmersionBar.with(StudentMainActivity.this)
                                .navigationBarColor(R.color.white)
                                .statusBarDarkFont(true)
                                .navigationBarDarkIcon(true)
                                .init();
                    });
                } else if (position == 2) {
                    runOnUiThread(() -> {
                        ImmersionBar.with(StudentMainActivity.this)
                                .navigationBarColor(R.color.white)
                                .statusBarDarkFont(true)
                                .navigationBarDarkIcon(true)
                                .init();
                    });
                } else if (position == 3) {
                    runOnUiThread(() -> {
                        ImmersionBar.with(StudentMainActivity.this)
                                .navigationBarColor(R.color.white)
                                .statusBarDarkFont(true)
                                .navigationBarDarkIcon(true)
                                .init();
                    });
                }
            }
        });
    }

    private void initTabLayout() {
        if (shelves_status_an == 1) {
            // The title array must not be longer than the icon arrays (4 or 3 entries), or the
            // loop below indexes past them.
            mTitles = getResources().getStringArray(R.array.fragment_student_home_pass);
        } else {
            mTitles = getResources().getStringArray(R.array.fragment_student_home_pass_sh);
        }

        mTabEntities.clear();
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], selectedIcons[i], unSelectedIcons[i]));
        }
        tlMain.setTabData(mTabEntities);
        tlMain.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public boolean onTabSelect(int position) {
                // The badge is refreshed on every tab switch before the page changes.
                refreshMsgNum();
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
    protected void onResume() {
        super.onResume();
        refreshMsgNum();

        // Positions follow the pager: with four tabs 2 is messages and 3 is mine, with three tabs
        // 2 is mine. Fragments stay null until init runs after the network reply, hence the
        // checks.
        switch (clickPos) {
            case 0:
                if (null != homeFragment) {
                    homeFragment.onRefresh();
                }
                break;
            case 2:
                if (shelves_status_an == 1) {
                    if (null != messageCenterFragment) { //消息中心
                        messageCenterFragment.onRefresh();
                    }
                } else {
                    if (null != myFragment) {
                        myFragment.onRefresh();
                    }
                }
                break;
            case 3:
                if (null != myFragment) {
                    myFragment.onRefresh();
                }
                break;
            default:
                break;
        }
    }

    private long exitTime = 0L;

    @Override
    public void onBackPressed() {
        // Two back presses within 2000 ms exit; e.g. presses at 0 ms and 1500 ms close every
        // activity, while 0 ms and 2500 ms only show the toast again.
        if (System.currentTimeMillis() - exitTime > 2000) {
            toast(getString(R.string.press_again_to_exit));
            exitTime = System.currentTimeMillis();
        } else {
            ActivityUtils.finishAllActivities();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (homeFragment == null) {
            return;
        }
        // Forwards the result to the fragment on the visible page, with the same position mapping
        // as onResume.
        if (clickPos == 0) {
            homeFragment.onActivityResult(requestCode, resultCode, data);
        } else if (clickPos == 1) {
            if (shelves_status_an == 1) {
                squareHomeFragment.onActivityResult(requestCode, resultCode, data);
            } else {
                messageCenterFragment.onActivityResult(requestCode, resultCode, data);
            }
        } else if (clickPos == 2) {
            if (shelves_status_an == 1) {
                messageCenterFragment.onActivityResult(requestCode, resultCode, data);
            } else {
                myFragment.onActivityResult(requestCode, resultCode, data);
            }
        } else if (clickPos == 3) {
            myFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * FUNCTION 获取运营数据
     *
     */
    private void getOperation() {
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("/api/v1/61767215083d3"))
                .addParam("code", "operation")
                .build()
                .postAsync(new ICallback<BaseBean<SJBean>>() {
                    @Override
                    public void onSuccess(BaseBean<SJBean> data) {
                        if (isFinishing()) return;
                        // Both branches build the UI; the response body is not read.
                        init();
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (isFinishing()) return;
                        init();
                    }
                });
    }


    @Subscribe
    public void onIMMsgRefreshEvent(IMMsgRefreshEvent event) {
        refreshMsgNum();
    }

    //刷新消息数量
    private void refreshMsgNum() {
        // The IM unread count is only queried when the IM login status is 1; system messages are
        // fetched separately below.
        if (V2TIMManager.getInstance().getLoginStatus() == 1) {
            V2TIMManager.getConversationManager().getTotalUnreadMessageCount(new V2TIMValueCallback<Long>() {
                @Override
                public void onSuccess(Long aLong) {
                    imMsgNum = aLong;
                    // The reply can arrive after the views are unbound, when tlMain is null.
                    if (null == tlMain) return;
                    int position;
                    // The messages tab sits at position 1 with three tabs and at 2 with four.
                    if (shelves_status_an == 0) {
                        position = 1;
                    } else {
                        position = 2;
                    }

                    // The badge shows IM plus system counts, e.g. 3 and 2 give 5; each callback
                    // combines its fresh count with the last stored value of the other.
                    if (imMsgNum + sysMsgNum > 0) {
                        tlMain.showMsg(position, (int) (imMsgNum + sysMsgNum));
                    } else {
                        tlMain.hideMsg(position);
                    }

                }

                @Override
                public void onError(int i, String s) {
                    // 获取失败 do nothing
                }
            });
        }

        //系统消息
        if (AccountManger.getInstance().isLogin()) {
            getSysMsg();
        }
    }

    /**
     * FUNCTION 系统消息列表
     */
    private void getSysMsg() {
        ProRequest.get(mActivity)
                .setUrl(MessageRequestApi.getUrl("/api/v1/613c1f351d991"))
                .build()
                .postAsync(true, new ICallback<BaseBean<List<SysMsgBean>>>() {
                    @Override
                    public void onSuccess(BaseBean<List<SysMsgBean>> data) {
                        if (isFinishing()) return;
                        if (data.isSucc(false)) {
                            // Reset before summing so each refresh replaces the count instead of
                            // adding to it.
                            sysMsgNum = 0;
                            if (null != data.getData() && !data.getData().isEmpty()) {
                                for (SysMsgBean bean : data.getData()) {
                                    sysMsgNum += bean.getNew_msg_num();
                                }
                            }
                            int position;
                            if (shelves_status_an == 0) {
                                position = 1;
                            } else {
                                position = 2;
                            }

                            if (imMsgNum + sysMsgNum > 0) {
                                tlMain.showMsg(position, (int) (imMsgNum + sysMsgNum));
                            } else {
                                tlMain.hideMsg(position);
                            }

                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });

    }

    /**
     * 别名 tag 添加策略
     */
    private static final int MSG_SET_ALIAS = 1001;
    private final TagAliasCallback mAliasCallback = new TagAliasCallback() {
        @Override
        public void gotResult(int code, String alias, Set<String> tags) {
            switch (code) {
                case 0:
                    Log.i(TAG, "Set tag and alias success");
                    break;
                case 6002:
                    Log.i(TAG, "Failed to set alias and tags due to timeout. Try again after 60s.");
                    // Error 6002 is retried by reposting the same alias after 60000 ms (1000 *
                    // 60); other codes are only logged.
                    mHandler.sendMessageDelayed(mHandler.obtainMessage(MSG_SET_ALIAS, alias), 1000 * 60);
                    break;
                default:
                    String logs = "Failed with errorCode = " + code;
                    Log.e(TAG, logs);
            }
        }
    };

    /**
     * Runs the JPush alias call for MSG_SET_ALIAS, both for the first attempt and for timeout
     * retries.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_SET_ALIAS:
                    Log.d(TAG, "Set alias in handler.");
                    JPushInterface.setAliasAndTags(getApplicationContext(), (String) msg.obj, null, mAliasCallback);
                    break;
                default:
                    Log.i(TAG, "Unhandled msg - " + msg.what);
            }
        }
    };

    private void setAlias() {
        //初始化极光别名
        String alias = null;
        // The alias is the user ID; nothing is sent when user info is absent or the ID is empty.
        if (null != AccountManger.getInstance().getUserInfo() && !TextUtils.isEmpty(AccountManger.getInstance().getUserId())) {
            alias = AccountManger.getInstance().getUserId();
        }
        if (TextUtils.isEmpty(alias)) {
            return;
        }
        mHandler.sendMessage(mHandler.obtainMessage(MSG_SET_ALIAS, alias));
    }
}
