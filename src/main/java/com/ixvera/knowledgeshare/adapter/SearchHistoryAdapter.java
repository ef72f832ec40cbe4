/*
 * Binds each search term string to tv_name of item_search_history.
 */
package com.ixvera.knowledgeshare.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.knowledgeshare.R;

/**
 * Past search terms; iv_del removes one.
 */
public class SearchHistoryAdapter extends CommonQuickAdapter<String> {

    public SearchHistoryAdapter() {
        super(R.layout.item_search_history);
        // Registered so that taps on iv_del reach whatever child-click listener the host sets.
        addChildClickViewIds(R.id.iv_del);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_name, item);
    }
}
