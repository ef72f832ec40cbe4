/*
 * Hosts a two-page ViewPager, the Tencent IM conversation list and then SysMsgFragment, under a
 * title bar whose two tab labels switch pages and also follow swipes. selectTab is the one place
 * that styles the tabs. It runs at setup and on every page change, so the labels and underlines
 * always match the current page. When the fragment lazily initialises, onRefresh fetches the
 * system-message categories and puts their summed unread count on the badge. onRefresh is public
 * and can be called again to update the badge.
 */
package com.ixvera.qishibao.message;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.base.adapter.TabFragmentPagerAdapter;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.qishibao.base.BaseFragment;
import com.ixvera.qishibao.base.bean.BaseBean;
import com.ixvera.qishibao.base.manager.AccountManger;
import com.ixvera.qishibao.message.bean.SysMsgBean;
import com.blankj.utilcode.util.ActivityUtils;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.page.TUIConversationFragment;

import java.util.Arrays;
import java.util.List;

/**
 * The messages tab of the main screens: chat messages (page 0, the IM conversation list) and
 * system messages (page 1, SysMsgFragment), with the unread system-message count on its tab.
 */
public class MessageCenterFragment extends BaseFragment {
    /**
     * Underline of the chat tab (page 0).
     */
    @BindView(R2.id.v_synopsis_view)
    View vSynopsisView;
    @BindView(R2.id.tv_chat_msg)
    TextView tvChatMsg;
    /**
     * Underline of the system tab (page 1).
     */
    @BindView(R2.id.v_lesson_view)
    View vLessonView;
    @BindView(R2.id.tv_sys_msg)
    TextView tvSysMsg;
    @BindView(R2.id.vp_content)
    ViewPager vpContent;
    @BindView(R2.id.ll_title)
    LinearLayout llTitle;
    /**
     * Unread system-message badge; onRefresh sets its text and visibility.
     */
    @BindView(R2.id.v_red)
    TextView vRed;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R2.id.iv_back)
    ImageView iv_back;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_message_center;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // Gives the title bar extra top space with a margin argument of 0.
        addTopMargin(rlTitle, 0);
        // As a main tab there is nothing to go back to.
        if (ActivityUtils.getActivityList().size() <= 1) {
            iv_back.setVisibility(View.GONE);
        }
        // The list order fixes the page indices: 0 is chat and 1 is system, as selectTab and
        // onClick assume. Reordering it would mismatch tabs and pages.
        List<Fragment> fragments = Arrays.asList(new TUIConversationFragment(), new SysMsgFragment());
        vpContent.setAdapter(new TabFragmentPagerAdapter(getChildFragmentManager(), fragments));
        // Restyles the tabs when the user swipes, not only when a tab label is tapped.
        vpContent.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        // The pager opens on page 0 without firing onPageSelected, so the first styling is applied
        // here.
        selectTab(0);
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
        // The badge is fetched only on first lazy initialisation; later updates need another
        // onRefresh call.
        onRefresh();
    }

    /**
     * The selected tab takes the role colour and shows its underline.
     */
    private void selectTab(int position) {
        // The role colour is read on each call, so a switch between student and teacher shows on
        // the next tab change.
        int on = ContextCompat.getColor(mActivity, AccountManger.getInstance().isStudent() ? R.color.color_student : R.color.color_teacher);
        int off = ContextCompat.getColor(mActivity, R.color.color_999999);
        tvChatMsg.setTextColor(position == 0 ? on : off);
        tvSysMsg.setTextColor(position == 1 ? on : off);
        // Both underlines get the role colour; visibility alone marks the current tab. INVISIBLE
        // keeps the space of the hidden one, so the bar does not shift.
        vSynopsisView.setBackgroundColor(on);
        vLessonView.setBackgroundColor(on);
        vSynopsisView.setVisibility(position == 0 ? View.VISIBLE : View.INVISIBLE);
        vLessonView.setVisibility(position == 1 ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * The annotation uses R2 ids, as ButterKnife needs in library modules, while the comparisons
     * below use the runtime R ids.
     */
    @OnClick({R2.id.iv_back, R2.id.ll_synopsis, R2.id.ll_lesson})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            mActivity.finish();
        } else if (id == R.id.ll_synopsis) {
            vpContent.setCurrentItem(0);
        } else if (id == R.id.ll_lesson) {
            vpContent.setCurrentItem(1);
        }
    }

    /**
     * Refreshes the system-message badge: the sum of the categories' new_msg_num.
     */
    public void onRefresh() {
        // Skips the request when the badge is not bound or no one is logged in; a logged-out user
        // keeps whatever the badge showed.
        if (vRed == null || !AccountManger.getInstance().isLogin()) {
            return;
        }
        ProRequest.get(this)
                .setUrl(MessageRequestApi.getUrl(MessageRequestApi.URL_GET_SYSTEM_MSG_TYPE))
                .build()
                .postAsync(new ICallback<BaseBean<List<SysMsgBean>>>() {
                    @Override
                    public void onSuccess(BaseBean<List<SysMsgBean>> bean) {
                        // Checked again because the reply comes later and the view may no longer
                        // be bound.
                        if (vRed == null || !bean.isSucc(false)) {
                            return;
                        }
                        // For example, categories with new_msg_num 2, 0 and 3 show 5. A null list
                        // or all zeros gives 0 and hides the badge.
                        int num = 0;
                        if (bean.getData() != null) {
                            for (SysMsgBean item : bean.getData()) {
                                num += item.getNew_msg_num();
                            }
                        }
                        vRed.setText(String.valueOf(num));
                        vRed.setVisibility(num > 0 ? View.VISIBLE : View.GONE);
                    }

                    // A failed request leaves the badge as it was.
                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
    }
}
