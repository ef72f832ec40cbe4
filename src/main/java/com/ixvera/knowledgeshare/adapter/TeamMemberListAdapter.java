/*
 * Fills one row per team member with a circular avatar, nickname, creation time and commission
 * total.
 */
package com.ixvera.knowledgeshare.adapter;

import android.widget.ImageView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.knowledgeshare.R;
import com.ixvera.knowledgeshare.bean.TeamMemberListBean;
import com.ixvera.qishibao.base.manager.AccountManger;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class TeamMemberListAdapter extends CommonQuickAdapter<TeamMemberListBean> {

    public TeamMemberListAdapter() {
        super(R.layout.item_team_member);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeamMemberListBean item) {
        ImageLoader.displayCircle(getContext(),(ImageView) helper.getView(R.id.iv_avatar),item.getHead_img());

        helper.setText(R.id.tv_nickName,item.getUser_nickname())
                .setText(R.id.tv_time,item.getCreate_time())
                .setText(R.id.tv_money, AccountManger.getInstance().getSymbol()+item.getCommission_sum());
    }
}
