/*
 * Shows each label's name in an item_login_select_tag row and makes the row's delete icon a
 * child-click target.
 */
package com.ixvera.qishibao.login.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.qishibao.base.bean.HobbySkillsBean;
import com.ixvera.qishibao.login.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class HobbySkillsCustomAdapter extends CommonQuickAdapter<HobbySkillsBean.LabelBean> {
    public HobbySkillsCustomAdapter() {
        super(R.layout.item_login_select_tag);
        // Registering iv_del is what lets a child-click listener set on this adapter receive taps
        // on the delete icon.
        addChildClickViewIds(R.id.iv_del);
    }

    @Override
    protected void convert(BaseViewHolder helper, HobbySkillsBean.LabelBean item) {
        helper.setText(R.id.tv_tagName, item.getName());
    }
}
