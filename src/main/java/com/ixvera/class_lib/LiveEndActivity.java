/*
 * Builds the screen shown when a live session ends, first posting a ClassEndEvent to the default
 * EventBus. Students see the avatar and nickname from the order's user_info, while other accounts
 * see their own and also get the tv_mian action. That action hands the same order to
 * ChangOrderPriceActivity under the "orderData" key and then backs out of this screen. tv_exit
 * only backs out.
 */
package com.ixvera.class_lib;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.class_lib.events.ClassEndEvent;
import com.ixvera.qishibao.base.BaseActivity;
import com.ixvera.qishibao.base.bean.OrderDetBean;
import com.ixvera.qishibao.base.bean.UserInfo;
import com.ixvera.qishibao.base.manager.AccountManger;

import org.greenrobot.eventbus.EventBus;

/**
 * @explain 直播结束
 */
public class LiveEndActivity extends BaseActivity {
    @BindView(R2.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R2.id.tv_anchorName)
    TextView tvAnchorName;
    @BindView(R2.id.tv_time)
    TextView tvTime;
    @BindView(R2.id.tv_mian)
    TextView tvMian;
    private String liveTime = "";

    private OrderDetBean orderDetBean;


    @Override
    protected void getBundleData(Bundle bundle) {
        orderDetBean = (OrderDetBean) bundle.getSerializable("orderData");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_live_end;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.live_session_closed));
        // The event is posted each time the views are initialised, so subscribers are told even
        // before the user does anything here.
        EventBus.getDefault().post(new ClassEndEvent());
        if (AccountManger.getInstance().isStudent()) {
            if (orderDetBean != null) {
                ImageLoader.loadNetImage(this, orderDetBean.getUser_info().getHead_img(), ivAvatar);
                tvAnchorName.setText(orderDetBean.getUser_info().getUser_nickname());
            }
            // INVISIBLE keeps the view's space in the layout, so the other items do not shift for
            // students.
            tvMian.setVisibility(View.INVISIBLE);
        } else {
            UserInfo userInfo = AccountManger.getInstance().getUserInfo();
            ImageLoader.loadNetImage(this, userInfo.getHead_img(), ivAvatar);
            tvAnchorName.setText(userInfo.getUser_nickname());
            tvMian.setVisibility(View.VISIBLE);
        }
        tvTime.setText(liveTime);
    }


    @OnClick({R2.id.tv_mian, R2.id.tv_exit})
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.tv_mian) {
            Bundle bundle = new Bundle();
            // Uses the key that ChangOrderPriceActivity.getBundleData reads; a null order goes
            // through as null, and that screen then shows no order.
            bundle.putSerializable("orderData", orderDetBean);
            openActivity(ChangOrderPriceActivity.class, bundle);
            // Called after the new activity has been started, so the price screen opens while this
            // one is being left.
            onBackPressed();
        } else if (viewId == R.id.tv_exit) {
            onBackPressed();
        }
    }
}
