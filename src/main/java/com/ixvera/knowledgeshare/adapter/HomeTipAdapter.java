/*
 * Shows HomeTopBean entries as selectable tabs, each row displaying the bean's string. A chosen
 * row gets a different text color, a larger size when autoSize is on, and a visible bottom line
 * when showLine is set. setList supplies the data and setChosed moves the selection; both redraw
 * every row. Taps go to the registered listener with the row position, and the caller decides
 * whether to call setChosed. setMatch and setAutoSize do not notify, so their effect shows only on
 * later creates or binds.
 */
package com.ixvera.knowledgeshare.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.knowledgeshare.R;
import com.ixvera.knowledgeshare.bean.HomeTopBean;

import java.util.List;

public class HomeTipAdapter extends RecyclerView.Adapter<HomeTipAdapter.MyHolder> {

    private List<HomeTopBean> list;
    private boolean isMatch = false;//是否等分宽度
    private onClickListener onClickListener;
    private boolean autoSize = false;
    private Context context;
    private boolean showLine;

    public List<HomeTopBean> getList() {
        return list;
    }

    /**
     * Clears every bean's flag before setting the one at position, so afterwards exactly that
     * entry is chosen. A null list or an out-of-range position throws.
     */
    public void setChosed(int position) {
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setChosed(false);
        }
        list.get(position).setChosed(true);
        notifyDataSetChanged();
    }

    public void setAutoSize(boolean autoSize) {
        this.autoSize = autoSize;
    }

    public HomeTipAdapter(Context context, boolean showLine) {
        this.context = context;
        this.showLine = showLine;
    }

    public void setMatch(boolean match) {
        isMatch = match;
    }

    public void setList(List<HomeTopBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = null;
        // isMatch is read only here, so changing it affects holders created afterwards, not rows
        // already on screen.
        if (isMatch) {
            view = LayoutInflater.from(context).inflate(R.layout.layout_information_top_m, parent, false);
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.layout_information_top, parent, false);
        }
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        // With showLine on, unchosen rows use INVISIBLE rather than GONE, so the line keeps its
        // space and rows keep the same height. With showLine off, the line is GONE in both states.
        if (list.get(position).isChosed()) {
            if (showLine) {
                holder.vBottom.setVisibility(View.VISIBLE);
            } else {
                holder.vBottom.setVisibility(View.GONE);
            }
            holder.tvView.setTextColor(Color.parseColor("#F8F8F8"));
            // With autoSize on, the chosen row grows from 14 to 16 sp. The else branch always
            // resets to 14, because a recycled holder keeps its previous size.
            holder.tvView.setTextSize(autoSize ? 16 : 14);
        } else {
            if (showLine) {
                holder.vBottom.setVisibility(View.INVISIBLE);
            } else {
                holder.vBottom.setVisibility(View.GONE);
            }
            holder.tvView.setTextColor(Color.parseColor("#66FFFFFF"));
            holder.tvView.setTextSize(14);
        }
        holder.tvView.setText(list.get(position).getString());
        // The click handler captures the position passed to this bind and reports it unchanged.
        holder.itemView.setOnClickListener(view -> {
            if (onClickListener != null) {
                onClickListener.onClick(position);
            }
        });
    }

    public void setOnClickListener(HomeTipAdapter.onClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public int getItemCount() {
        // Returns 0 until setList has been given a non-null list.
        return list == null ? 0 : list.size();
    }

    /**
     * ButterKnife.bind fills tvView and vBottom from the annotated ids when the holder is built.
     */
    public class MyHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_view)
        TextView tvView;
        @BindView(R.id.v_bottom)
        View vBottom;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives the adapter position of the tapped row.
     */
    public interface onClickListener {
        void onClick(int positon);
    }

}
