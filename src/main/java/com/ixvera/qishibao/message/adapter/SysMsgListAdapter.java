/*
 * Binds each SysMsgListBean to an item_sys_msg_list row.
 */
package com.ixvera.qishibao.message.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.qishibao.message.R;
import com.ixvera.qishibao.message.bean.SysMsgListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Row adapter for system messages: title and time; the body opens in MsgDetActivity.
 */
public class SysMsgListAdapter extends CommonQuickAdapter<SysMsgListBean> {

    /**
     * The row layout is fixed here; callers supply only the data.
     */
    public SysMsgListAdapter() {
        super(R.layout.item_sys_msg_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, SysMsgListBean item) {
        // Only the title and creation time are shown. The content field is not bound in the row.
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_time, item.getCreate_time());
    }
}
