/*
 * Binds hobby labels, showing each name with one of two styles chosen by
 * AccountManger.isStudent(). The role is checked at every bind, so rows bound after the role
 * changes take the new style.
 */
package com.ixvera.qishibao.mine.adapter;

import android.graphics.Color;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.qishibao.base.manager.AccountManger;
import com.ixvera.qishibao.mine.R;
import com.ixvera.qishibao.mine.bean.UserHobbyBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class UserHobbyAdapter extends CommonQuickAdapter<UserHobbyBean.LabelBean> {
    public UserHobbyAdapter() {
        super(R.layout.item_hobby_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserHobbyBean.LabelBean item) {
        helper.setText(R.id.tv_name, item.getName());
        // Both branches set the background and the text colour, so a recycled row never keeps the
        // other role's look.
        if (AccountManger.getInstance().isStudent()) {
            helper.setBackgroundResource(R.id.rl_bg,R.drawable.bg_e5e5e5_white_2);
            helper.setTextColor(R.id.tv_name, Color.parseColor("#333333"));
        } else {
            helper.setBackgroundResource(R.id.rl_bg,R.drawable.bg_58c6ff_white_28);
            helper.setTextColor(R.id.tv_name, Color.parseColor("#58C6FF"));
        }
    }
}
