/*
 * Fills each notice row in item_notice_list with the notice's title, content and creation time,
 * with no images or click handling.
 */
package com.ixvera.qishibao.message.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.qishibao.message.R;
import com.ixvera.qishibao.message.bean.NoticeMessage;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class NoticeListAdapter extends CommonQuickAdapter<NoticeMessage> {

    public NoticeListAdapter() {
        super(R.layout.item_notice_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, NoticeMessage item) {
        // All three fields are written on every bind, so no text from a recycled row survives.
        helper.setText(R.id.tv_notice_title, item.getTitle());
        helper.setText(R.id.tv_notice_content, item.getContent());
        helper.setText(R.id.tv_notice_time, item.getCreate_time());
    }
}
