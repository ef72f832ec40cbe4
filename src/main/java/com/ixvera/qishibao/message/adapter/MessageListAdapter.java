/*
 * Renders one row per message category, showing a local icon resource, the category name and a
 * preview of that category's newest message, with the new-count badge hidden on every row.
 */
package com.ixvera.qishibao.message.adapter;

import android.widget.ImageView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.qishibao.message.R;
import com.ixvera.qishibao.message.bean.MessageTypeBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MessageListAdapter extends CommonQuickAdapter<MessageTypeBean> {

    public MessageListAdapter() {
        super(R.layout.item_message_list);
    }


    @Override
    protected void convert(BaseViewHolder helper, MessageTypeBean item) {
        ImageView ivIcon = helper.getView(R.id.iv_sys_msg);
        ivIcon.setImageResource(item.getIcon());
        helper.setText(R.id.tv_title, item.getName());
        // The badge is hidden on every bind, and nothing in this adapter ever shows it.
        helper.setVisible(R.id.tv_sys_new_num, false);
        if (item.getNew_msg() != null) {
            helper.setText(R.id.tv_time, item.getNew_msg().getCreate_time());
            helper.setText(R.id.tv_sys_content, item.getNew_msg().getContent());
        } else {
            helper.setText(R.id.tv_time, "");
            helper.setText(R.id.tv_sys_content, "");
        }
    }
}
