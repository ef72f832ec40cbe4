/*
 * Shows each TagBean's topic name with a "#" prefix in the single text view of the
 * item_release_dialog_tag layout.
 */
package com.ixvera.knowledgeshare.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.knowledgeshare.R;
import com.ixvera.qishibao.homepage.bean.TagBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ReleaseTagAdapter extends CommonQuickAdapter<TagBean> {

    public ReleaseTagAdapter() {
        super(R.layout.item_release_dialog_tag);
    }

    @Override
    protected void convert(BaseViewHolder helper, TagBean item) {

        helper.setText(R.id.tv_tag, "#" + item.getTopic_name());
    }
}
