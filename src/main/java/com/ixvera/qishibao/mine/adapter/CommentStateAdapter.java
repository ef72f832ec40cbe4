/*
 * Shows a row of selectable comment-filter labels in which exactly one label is highlighted after
 * setSelectState. Each item's select flag drives both the view's selected state and its text
 * colour.
 */
package com.ixvera.qishibao.mine.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.qishibao.mine.R;
import com.ixvera.qishibao.mine.bean.CommentStateBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class CommentStateAdapter extends CommonQuickAdapter<CommentStateBean> {
    private Context mContext;

    public CommentStateAdapter(Context context) {
        super(R.layout.item_comment_state);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentStateBean item) {
        TextView textView = helper.findView(R.id.tv_comment_state);
        textView.setSelected(item.isSelect());
        textView.setText(item.getName());
        if (item.isSelect()) {
            // Selected labels use a fixed hex colour and the others use a colour resource. Both
            // branches set a colour, so recycled views are reset.
            textView.setTextColor(Color.parseColor("#58C6FF"));
        } else {
            textView.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        }
    }

    /**
     * Clears every item and then marks only the given position, so selection stays single. For
     * example, with three labels, setSelectState(1) leaves only index 1 selected. A position
     * outside the data list throws from List.get.
     */
    public void setSelectState(int position) {
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).setSelect(false);
        }
        getData().get(position).setSelect(true);
        notifyDataSetChanged();
    }
}
