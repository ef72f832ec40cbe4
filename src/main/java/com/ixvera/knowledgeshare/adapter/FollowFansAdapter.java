/*
 * Binds user rows for either a following list or a fans list, chosen once in the constructor. Each
 * row shows avatar, nickname and signature, plus exactly one of three relationship buttons picked
 * from the item's is_fans and is_follow flags.
 */
package com.ixvera.knowledgeshare.adapter;

import android.widget.ImageView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.knowledgeshare.R;
import com.ixvera.knowledgeshare.bean.FollowFansBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class FollowFansAdapter extends CommonQuickAdapter<FollowFansBean> {

    /**
     * Fixed per instance. It decides which flag drives the buttons: is_fans for the following
     * list, and is_follow first for the fans list.
     */
    private boolean isFollow;

    public FollowFansAdapter(boolean isFollow) {
        super(R.layout.item_follow_fans);
        this.isFollow = isFollow;
        // Taps on the three buttons, the avatar and the nickname are delivered through the
        // child-click listener with the row's item.
        addChildClickViewIds(R.id.tv_yiGuanZhu, R.id.tv_quXiaoGuanZhu, R.id.tv_huXiangGuanZhu, R.id.iv_avatar, R.id.tv_nickName);
    }

    @Override
    protected void convert(BaseViewHolder helper, FollowFansBean item) {
        ImageLoader.displayCircle(getContext(), (ImageView) helper.getView(R.id.iv_avatar), item.getHead_img());
        helper.setText(R.id.tv_nickName, item.getUser_nickname())
                .setText(R.id.tv_jieshao, item.getAutograph());

        if (isFollow) {
            if (item.getIs_fans() == 1) {   //  关注并且是我的粉丝,互相关注
                helper.setGone(R.id.tv_quXiaoGuanZhu, true)
                        .setGone(R.id.tv_yiGuanZhu, true)
                        .setGone(R.id.tv_huXiangGuanZhu, false);
            } else {
                // Otherwise only tv_quXiaoGuanZhu stays visible.
                helper.setGone(R.id.tv_quXiaoGuanZhu, false)
                        .setGone(R.id.tv_yiGuanZhu, true)
                        .setGone(R.id.tv_huXiangGuanZhu, true);
            }
        } else {
            if (item.getIs_follow() == 1) {    // 被关注，并且是我的粉丝，互相关注
                helper.setGone(R.id.tv_quXiaoGuanZhu, true)
                        .setGone(R.id.tv_yiGuanZhu, true)
                        .setGone(R.id.tv_huXiangGuanZhu, false);
            } else {
                // When is_follow is not 1, tv_quXiaoGuanZhu is hidden and is_fans decides the
                // rest: 1 shows tv_huXiangGuanZhu, any other value shows tv_yiGuanZhu.
                helper.setGone(R.id.tv_quXiaoGuanZhu, true);
                if (item.getIs_fans() == 1) {
                    helper.setGone(R.id.tv_huXiangGuanZhu, false)
                            .setGone(R.id.tv_yiGuanZhu, true);
                } else {
                    helper.setGone(R.id.tv_huXiangGuanZhu, true)
                            .setGone(R.id.tv_yiGuanZhu, false);
                }
            }
        }
    }
}
