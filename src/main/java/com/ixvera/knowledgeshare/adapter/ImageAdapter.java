/*
 * Shows a list of image URL strings, loading each one from the network through ImageLoader into
 * the row's iv_image view.
 */
package com.ixvera.knowledgeshare.adapter;

import android.widget.ImageView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.knowledgeshare.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ImageAdapter extends CommonQuickAdapter<String> {

    public ImageAdapter() {
        super(R.layout.item_img);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageLoader.loadNetImage(getContext(), item, (ImageView) helper.getView(R.id.iv_image));
    }
}
