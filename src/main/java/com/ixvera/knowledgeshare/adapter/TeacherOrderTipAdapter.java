/*
 * Shows a row of selectable text tabs from a list of HomeTopBean, highlighting each item whose
 * chosen flag is set. Callers supply the list through setList and move the highlight with
 * setChosed, which clears every flag, sets one and redraws every row. The highlight style depends
 * on whether a tablet's top activity is TeacherMainPadActivity (white text, bold when chosen) or
 * not (blue when chosen, dark grey otherwise). Taps are passed as positions to the optional click
 * listener, which decides what to select.
 */
package com.ixvera.knowledgeshare.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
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
import com.ixvera.knowledgeshare.pad.TeacherMainPadActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.DeviceUtils;

import java.util.List;

public class TeacherOrderTipAdapter extends RecyclerView.Adapter<TeacherOrderTipAdapter.MyHolder> {
    private Context context;
    private List<HomeTopBean> list;
    /**
     * isMatch picks the layout in onCreateViewHolder, so it must be set before rows are created;
     * holders that already exist keep their layout.
     */
    private boolean isMatch = false;
    private boolean autoSize = false;
    /**
     * When false, the bottom view is gone in every row; when true, it marks the chosen tab.
     */
    private boolean showLine;

    public TeacherOrderTipAdapter(Context context, boolean showLine) {
        this.context = context;
        this.showLine=showLine;
    }

    public List<HomeTopBean> getList() {
        return list;
    }

    /**
     * Needs a non-null list and a position inside it, otherwise it throws. One item is left
     * chosen: position 2 on three items leaves the flags false, false, true.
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


    public void setMatch(boolean match) {
        isMatch = match;
    }

    /**
     * The list is kept by reference, so later edits to it show only after another notify call.
     */
    public void setList(List<HomeTopBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }


    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        if (isMatch) {
            view = LayoutInflater.from(context).inflate(R.layout.layout_information_top_m, parent, false);
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.layout_teacher_information_top, parent, false);
        }

        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, @SuppressLint("RecyclerView") int position) {

        if (list.get(position).isChosed()) {
            // The chosen row shows the bottom view, while the other rows make it INVISIBLE rather
            // than GONE, so all rows keep the same height.
            if(showLine){
                holder.vBottom.setVisibility(View.VISIBLE);
            }else {
                holder.vBottom.setVisibility(View.GONE);
            }

            // The style is chosen on every bind from the current top activity, so the same adapter
            // draws differently on the tablet main screen.
            if (DeviceUtils.isTablet() && ActivityUtils.getTopActivity() instanceof TeacherMainPadActivity) {
                holder.tvView.setTextColor(Color.parseColor("#ffffff"));
                holder.tvView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                holder.tvView.setTextColor(Color.parseColor("#58C6FF"));
            }
            holder.tvView.setTextSize(autoSize ? 16 : 16);
        } else {
            if(showLine){
                holder.vBottom.setVisibility(View.INVISIBLE);
            }else {
                holder.vBottom.setVisibility(View.GONE);
            }
            if (DeviceUtils.isTablet() && ActivityUtils.getTopActivity() instanceof TeacherMainPadActivity) {
                holder.tvView.setTextColor(Color.parseColor("#ffffff"));
                holder.tvView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            } else {
                holder.tvView.setTextColor(Color.parseColor("#333333"));
            }
            holder.tvView.setTextSize(autoSize ? 16 : 16);
        }
        holder.tvView.setText(list.get(position).getString());
        // The position is captured at bind time; it stays current while the list changes only
        // through setList or setChosed, which rebind every row.
        holder.itemView.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onClick(position);
            }
        });
    }

    private onClickListener onClickListener;

    public void setOnClickListener(TeacherOrderTipAdapter.onClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public int getItemCount() {
        // Until setList is called, a null list gives zero rows, so no bind reads it.
        return list == null ? 0 : list.size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_view)
        TextView tvView;
        @BindView(R.id.v_bottom)
        View vBottom;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            // Fills tvView and vBottom from itemView through the binding class for MyHolder.
            ButterKnife.bind(this, itemView);
        }
    }

    public interface onClickListener {
        void onClick(int position);
    }
}
