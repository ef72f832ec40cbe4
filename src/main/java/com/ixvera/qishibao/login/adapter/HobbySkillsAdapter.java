/*
 * Binds each hobby or skill label to an item_login_tag row. The row shows the label's name, and
 * the label's is_exist flag picks both the row background and the text color.
 */
package com.ixvera.qishibao.login.adapter;

import android.graphics.Color;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.qishibao.base.bean.HobbySkillsBean;
import com.ixvera.qishibao.login.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class HobbySkillsAdapter extends CommonQuickAdapter<HobbySkillsBean.LabelBean> {
    public HobbySkillsAdapter() {
        super(R.layout.item_login_tag);
    }

    @Override
    protected void convert(BaseViewHolder helper, HobbySkillsBean.LabelBean item) {
        // Only is_exist == 1 gets the first drawable with #ffffff text. Any other value, 0
        // included, falls to the second drawable with #cccccc text.
        helper.setText(R.id.tv_name, item.getName())
                .setBackgroundResource(R.id.rl_bg, item.getIs_exist() == 1 ? R.drawable.bg_58c6ff_999 : R.drawable.bg_f3f8fe_999)
                .setTextColor(R.id.tv_name, Color.parseColor(item.getIs_exist() == 1 ? "#ffffff" : "#cccccc"));
    }
}
