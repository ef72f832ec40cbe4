/*
 * Binds blacklist rows: a circular avatar, nickname and signature from each `BlackListBean`.
 */
package com.ixvera.qishibao.settings.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.qishibao.settings.R;
import com.ixvera.qishibao.settings.bean.BlackListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class BlackListAdapter extends CommonQuickAdapter<BlackListBean> {
    private boolean isFollow;

    public BlackListAdapter(boolean isFollow) {
        super(R.layout.item_black_list);
        this.isFollow = isFollow;
        // Registering these ids makes clicks on the remove button, avatar and nickname reach the
        // owner's child-click listener instead of the row click.
        addChildClickViewIds(R.id.tv_remove, R.id.iv_avatar, R.id.tv_nickName);
    }


    @Override
    protected void convert(BaseViewHolder helper, BlackListBean item) {
        ImageLoader.displayCircle(getContext(), helper.getView(R.id.iv_avatar), item.getTo_head_img());
        helper.setText(R.id.tv_nickName, item.getTo_user_nickname()).
                setText(R.id.tv_jieshao, item.getAutograph());

    }
}
