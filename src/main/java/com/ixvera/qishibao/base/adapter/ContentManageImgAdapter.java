/*
 * Binds each URL to its cell through ImageLoader; the list itself is held and managed by the base
 * adapter.
 */
package com.ixvera.qishibao.base.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.qishibao.base.R;

/**
 * A post's or a rating's pictures in a grid, by URL, each in riv_img with rounded corners.
 */
public class ContentManageImgAdapter extends CommonQuickAdapter<String> {

    public ContentManageImgAdapter() {
        super(R.layout.item_content_manage_img);
    }

    @Override
    protected void convert(BaseViewHolder holder, String url) {
        // The rounding is left to ImageLoader.displayRound, which receives the argument 4.
        ImageLoader.displayRound(getContext(), holder.getView(R.id.riv_img), url, 4);
    }
}
