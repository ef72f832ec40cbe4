/*
 * Renders each topic tag as its name prefixed with "#", e.g. a topic named art shows as "#art";
 * the caller's layout must hold a tv_name view.
 */
package com.ixvera.qishibao.homepage.adapter;

import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.qishibao.homepage.bean.TagBean;
import com.ixvera.qishibao.mine.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ContentManageItemAdapter extends CommonQuickAdapter<TagBean> {

    public ContentManageItemAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, TagBean o) {
        TextView nameTv = holder.getView(R.id.tv_name);
        nameTv.setText("#"+o.getTopic_name());
    }
}
