/*
 * Binds HomePageActivity's views and click handlers. The constructor looks up each required id
 * under a root view, casts it into the matching target field and, for the eight clickable views,
 * keeps a reference and installs a debouncing listener that forwards to target.onClick. unbind
 * reverses this by clearing every field and listener, and it may run only once.
 */
package com.ixvera.qishibao.homepage;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.qishibao.mine.R;

public class HomePageActivity_ViewBinding implements Unbinder {

    /**
     * Non-null while bound; unbind uses null as the marker that bindings were already cleared.
     */
    private HomePageActivity target;
    /**
     * The clickable views are kept only so unbind can detach their listeners.
     */
    private View tvZiliaoView;
    private View tvDongtaiView;
    private View cvZanView;
    private View ivChatView;
    private View tvEditView;
    private View ivMoreView;
    private View ivBackView;
    private View ivShareView;

    public HomePageActivity_ViewBinding(HomePageActivity target) {
        // The window's decor view is the lookup root, so it must already hold the inflated content
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    public HomePageActivity_ViewBinding(final HomePageActivity target, View source) {
        super();
        this.target = target;
        //查找id为tv_ziliao的View,并设置给tvZiliao
        final View ziliaoView = Utils.findRequiredView(source, R.id.tv_ziliao, "field 'tvZiliao' and method 'onClick'");
        target.tvZiliao = (TextView)Utils.castView(ziliaoView,R.id.tv_ziliao,"field 'tvZiliao'", TextView.class);

        this.tvZiliaoView = ziliaoView;

        //为tv_ziliao添加监听
        ziliaoView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        //查找id为tv_dongtai的View,并设置给tvDongtai
        final View dongtaiView = Utils.findRequiredView(source, R.id.tv_dongtai, "field 'tvDongtai' and method 'onClick'");
        target.tvDongtai = (TextView)Utils.castView(dongtaiView,R.id.tv_dongtai,"field 'tvDongtai'", TextView.class);
        this.tvDongtaiView = dongtaiView;
        //为tv_dongtai添加监听
        dongtaiView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        // Views without a click handler are found and cast in one findRequiredViewAsType call, and
        // no reference is kept here.
        target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);

        //查找id为cv_zan的View,并设置给cv_zan
        final View zanView = Utils.findRequiredView(source, R.id.cv_zan, "field 'cv_zan' and method 'onClick'");
        target.cv_zan = Utils.castView(zanView, R.id.cv_zan, "field 'cv_zan'", RelativeLayout.class);
        this.cvZanView = zanView;
        //为cv_zan添加监听
        zanView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        target.iv_zan = Utils.findRequiredViewAsType(source, R.id.iv_zan, "field 'iv_zan'", ImageView.class);

        //查找id为iv_chat的View,并设置给ivChat
        final View chatView = Utils.findRequiredView(source, R.id.iv_chat, "field 'ivChat' and method 'onClick'");
        target.ivChat = Utils.castView(chatView, R.id.iv_chat, "field 'ivChat'", ImageView.class);
        this.ivChatView = chatView;
        //为iv_chat添加监听
        chatView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        target.ll_bar = Utils.findRequiredViewAsType(source, R.id.ll_bar, "field 'll_bar'", LinearLayout.class);

        final View editView = Utils.findRequiredView(source, R.id.tv_edit, "field 'tv_edit' and method 'onClick'");
        target.tv_edit = Utils.castView(editView, R.id.tv_edit, "field 'tv_edit'", TextView.class);
        this.tvEditView = editView;
        editView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.iv_avatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'iv_avatar'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_nickName, "field 'tvName'", TextView.class);
        target.tvUserId = Utils.findRequiredViewAsType(source, R.id.user_id, "field 'tvUserId'", TextView.class);
        target.tvZanNum = Utils.findRequiredViewAsType(source, R.id.tv_follow, "field 'tvZanNum'", TextView.class);
        target.tvFansNum = Utils.findRequiredViewAsType(source, R.id.tv_fans, "field 'tvFansNum'", TextView.class);

        //查找id为iv_more的View
        final View moreView = Utils.findRequiredView(source, R.id.iv_more, "method 'onClick'");
        this.ivMoreView = moreView;
        //为iv_more添加监听
        moreView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        //查找id为iv_back的View
        final View backView = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        this.ivBackView = backView;
        //为iv_back添加监听
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        //查找id为iv_share的View
        final View shareView = Utils.findRequiredView(source, R.id.iv_share, "method 'onClick'");
        this.ivShareView = shareView;
        //为iv_share添加监听
        shareView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

    }

    @Override
    public void unbind() {
        // Clearing this.target first makes any second call throw IllegalStateException.
        HomePageActivity target = this.target;
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.tvZiliao = null;
            target.tvDongtai = null;
            target.vpContent = null;
            target.rlTitle = null;
            target.cv_zan = null;
            target.iv_zan = null;
            target.ivChat = null;
            target.ll_bar = null;
            target.tv_edit = null;
            target.iv_avatar = null;
            target.tvName = null;
            target.tvUserId = null;
            target.tvZanNum = null;
            target.tvFansNum = null;
            // Each anonymous listener captures the activity, so detaching them keeps the views
            // from holding a reference to it after unbind.
            this.tvZiliaoView.setOnClickListener(null);
            this.tvZiliaoView = null;
            this.tvDongtaiView.setOnClickListener(null);
            this.tvDongtaiView = null;
            this.cvZanView.setOnClickListener(null);
            this.cvZanView = null;
            this.ivChatView.setOnClickListener(null);
            this.ivChatView = null;
            this.tvEditView.setOnClickListener(null);
            this.tvEditView = null;
            this.ivMoreView.setOnClickListener(null);
            this.ivMoreView = null;
            this.ivBackView.setOnClickListener(null);
            this.ivBackView = null;
            this.ivShareView.setOnClickListener(null);
            this.ivShareView = null;
        }
    }
}
