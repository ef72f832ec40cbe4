/*
 * Renders a list of selectable text items and styles chosen items with lighter text and,
 * optionally, a visible underline view. Row taps are reported by position to a listener. setList
 * supplies the data, setChosed moves the selection, and each of them triggers a full refresh. The
 * flags isMatch, autoSize and showLine are read while rows are created or bound.
 */
package com.ixvera.knowledgeshare.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.knowledgeshare.R;
import com.ixvera.knowledgeshare.bean.HomeTopBean;

import java.util.List;

public class ClassificationTeacherTipAdapter extends RecyclerView.Adapter<ClassificationTeacherTipAdapter.MyHolder> {
    /**
     * Read only in onCreateViewHolder, so changing it affects rows inflated afterwards, not rows
     * already created.
     */
    private boolean isMatch = false;
    private boolean autoSize = false;
    private Context context;
    private List<HomeTopBean> list;
    private onClickListener onClickListener;
    private boolean showLine;

    public ClassificationTeacherTipAdapter(Context context, boolean showLine) {
        this.context = context;
        this.showLine = showLine;
    }

    public List<HomeTopBean> getList() {
        return list;
    }

    /**
     * Clears the flag on every item before marking the one at position, so afterwards exactly one
     * item is chosen. The list must already be set and position must lie within it.
     */
    public void setChosed(int position){
        for(int i=0; i<list.size(); i++){
            list.get(i).setChosed(false);
        }
        list.get(position).setChosed(true);
        notifyDataSetChanged();
    }

    public void setAutoSize(boolean autoSize) {
        this.autoSize = autoSize;
    }

    public void setMatch(boolean match) {
        isMatch = match;
    }

    public void setList(List<HomeTopBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = isMatch ? LayoutInflater.from(context).inflate(R.layout.layout_information_top_m, parent, false) :
                LayoutInflater.from(context).inflate(R.layout.layout_information_top, parent, false);
        MyHolder myHolder = new MyHolder(view);
        return myHolder;
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        if (list.get(position).isChosed()) {
            if(showLine){
                holder.vBottom.setVisibility(View.VISIBLE);
            }else{
                holder.vBottom.setVisibility(View.GONE);
            }
            holder.tvView.setTextColor(Color.parseColor("#F8F8F8"));
            // With autoSize on, chosen text grows to 16 while unchosen text stays 14; without it,
            // every row is 14.
            holder.tvView.setTextSize(autoSize ? 16 : 14);
        } else {
            if(showLine){
                // INVISIBLE rather than GONE keeps the underline's space on unchosen rows, so text
                // does not shift when the selection moves to another row.
                holder.vBottom.setVisibility(View.INVISIBLE);
            }else{
                holder.vBottom.setVisibility(View.GONE);
            }
            holder.tvView.setTextColor(Color.parseColor("#66FFFFFF"));
            holder.tvView.setTextSize(14);
        }
        holder.tvView.setText(list.get(position).getString());
        holder.itemView.setOnClickListener(v -> {
            if (onClickListener != null){
                // Reports the position this row had when it was bound. The full refresh from
                // setList or setChosed rebinds every row and renews this value.
                onClickListener.onClick(position);
            }
        });
    }

    public void setOnClickListener(ClassificationTeacherTipAdapter.onClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public int getItemCount() {
        // Reports zero until setList supplies a list, so the adapter can be attached before any
        // data arrives.
        return list == null ? 0 : list.size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_view)
        TextView tvView;
        @BindView(R.id.v_bottom)
        View vBottom;

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface onClickListener{
        void onClick(int position);
    }
}
