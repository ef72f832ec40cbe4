/*
 * Binds system-message summary rows with the name, time, latest message text and an unread-count
 * badge.
 */
package com.ixvera.qishibao.message.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.qishibao.message.R;
import com.ixvera.qishibao.message.bean.SysMsgBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SysMsgAdapter extends CommonQuickAdapter<SysMsgBean>{

    public SysMsgAdapter() {
        super(R.layout.item_sys_msg);
    }


    @Override
    protected void convert(BaseViewHolder helper, SysMsgBean item) {
        // The count is turned into a String with "" + so that setText takes it as text and not as
        // a string resource id. The badge is made invisible, keeping its space, when the count is
        // 0 or less.
        helper.setText(R.id.tv_title, item.getName())
                .setText(R.id.tv_time, item.getCreate_time())
                .setText(R.id.tv_content, item.getNew_msg())
                .setText(R.id.tv_msgNum, "" + item.getNew_msg_num())
                .setVisible(R.id.tv_msgNum, item.getNew_msg_num() > 0);
    }
}
