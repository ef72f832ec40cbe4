/*
 * Binds draft rows showing the draft content and a last-edited line worded by the account's
 * language code. A delete button on each row forwards taps, with the row's position, to an
 * optional listener set through setOnDeleteClickListener.
 */
package com.ixvera.knowledgeshare.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.ixvera.knowledgeshare.R;
import com.ixvera.knowledgeshare.tablayout.widget.BaseRecyclerViewAdapter;
import com.ixvera.knowledgeshare.tablayout.widget.RecyclerViewHolder;
import com.ixvera.qishibao.base.manager.AccountManger;
import com.ixvera.qishibao.homepage.bean.DraftDataBean;

import java.util.List;

public class DraftAdapter extends BaseRecyclerViewAdapter<DraftDataBean> {

    private OnDeleteClickLister mDeleteClickListener;

    public DraftAdapter(Context context, List<DraftDataBean> list) {
        super(context, list, R.layout.layout_draft_item);
    }

    @Override
    protected void onBindData(final RecyclerViewHolder holder, DraftDataBean item, final int position) {
        View tv_delete = holder.getView(R.id.tv_delete);
        // The current position is stored on the view, so the one shared click listener reads the
        // row's latest position rather than a value captured when the listener was created.
        tv_delete.setTag(position);
        // A recycled view keeps its listener, so a listener is attached only the first time that
        // view is bound; the tag set above keeps it pointing at the right row.
        if (!tv_delete.hasOnClickListeners()) {
            tv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mDeleteClickListener != null) {
                        mDeleteClickListener.onDeleteClick(v, (Integer) v.getTag());
                    }
                }
            });
        }
        TextView tv_comment = ((TextView) holder.getView(R.id.tv_comment));
        TextView tv_time = ((TextView) holder.getView(R.id.tv_time));
        tv_comment.setText(item.getContent());
        // Language codes 1 and 2 each get their own fixed wording around the edit time; any other
        // code falls back to the English text.
        tv_time.setText(AccountManger.getInstance().getLanguageInt()==1?"于 "+item.getTime()+" 最后编辑":AccountManger.getInstance().getLanguageInt()==2?"Thời gian chỉnh sửa cuối cùng "+item.getTime():"Last edited at "+item.getTime());
    }

    public void setOnDeleteClickListener(OnDeleteClickLister deleteClickLister) {
        this.mDeleteClickListener = deleteClickLister;
    }

    public interface  OnDeleteClickLister{
        void onDeleteClick(View v, int position);
    }

}
