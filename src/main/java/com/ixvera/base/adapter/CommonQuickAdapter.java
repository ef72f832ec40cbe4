/*
 * Sets up a BaseQuickAdapter whose rows all come from one layout and use the library's
 * BaseViewHolder; subclasses still bind each item.
 */
package com.ixvera.base.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * List adapter over one row layout.
 */
public abstract class CommonQuickAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    public CommonQuickAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Replaces the rows, for a refresh; addData appends a later page.
     */
    public void addNewData(List<T> data) {
        setList(data);
    }
}
