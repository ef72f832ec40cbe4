/*
 * Shows HomeTopBean entries as selectable tabs whose bottom line is an image. On every bind that
 * image is tinted with the student or teacher color from AccountManger, and a color filter can be
 * added on top. Text colors come from setSelectColor and setUnSelectColor, with 0 meaning the
 * built-in defaults. setList and setChosed change the data and redraw every row, and clicks go to
 * the listener with the row position. The color, size and match setters do not notify, so they
 * apply only to later binds or to newly created holders.
 */
package com.ixvera.knowledgeshare.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.knowledgeshare.R;
import com.ixvera.knowledgeshare.bean.HomeTopBean;
import com.ixvera.qishibao.base.manager.AccountManger;

import java.util.List;

public class StudentOrderTipAdapter extends RecyclerView.Adapter<StudentOrderTipAdapter.MyHolder> {

    private List<HomeTopBean> list;
    private boolean isMatch = false;//是否等分宽度
    private onClickListener onClickListener;
    private boolean autoSize = false;
    /**
     * 0 means unset, so bind falls back to a fixed default color. As a result, the color int 0
     * (fully transparent) can never be chosen here; the same applies to unSelectColor.
     */
    private int selectColor = 0;
    private int unSelectColor = 0;
    /**
     * While this is 0, no color filter is applied and the role tint alone colors the line.
     */
    private int lineColor = 0;
    private Context context;
    private boolean showLine;

    public List<HomeTopBean> getList() {
        return list;
    }

    /**
     * Clears every flag before setting the one at position, so afterwards only that entry is
     * chosen. A null list or an out-of-range position throws.
     */
    public void setChosed(int position) {
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setChosed(false);
        }
        list.get(position).setChosed(true);
        notifyDataSetChanged();
    }

    public void setSelectColor(int selectColor) {
        this.selectColor = selectColor;
    }

    public void setUnSelectColor(int unSelectColor) {
        this.unSelectColor = unSelectColor;
    }

    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
    }

    public void setAutoSize(boolean autoSize) {
        this.autoSize = autoSize;
    }

    public StudentOrderTipAdapter(Context context, boolean showLine) {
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
        if (isMatch) {
            view = LayoutInflater.from(context).inflate(R.layout.layout_information_top_m, parent, false);
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.layout_student_information_top, parent, false);
        }
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        // A fresh wrapped drawable is fetched and tinted on each bind, so the line color follows
        // whether the current account is a student or a teacher.
        Drawable drawable = DrawableCompat.wrap(ContextCompat.getDrawable(holder.vBottom.getContext(), R.mipmap.ic_student_information_line));

        DrawableCompat.setTintList(drawable, ColorStateList.valueOf(ContextCompat
                .getColor(holder.vBottom.getContext(), AccountManger.getInstance().isStudent() ? R.color.color_student : R.color.color_teacher)));
        holder.vBottom.setImageDrawable(drawable);
        if (list.get(position).isChosed()) {
            if (showLine) {
                holder.vBottom.setVisibility(View.VISIBLE);
                //设置一下颜色
                if (lineColor != 0) {
                    // A nonzero lineColor is applied as a color filter over the tinted drawable,
                    // only while the row is chosen and showLine is on.
                    holder.vBottom.setColorFilter(lineColor);
                }
            } else {
                holder.vBottom.setVisibility(View.GONE);
            }
            // selectColor is used when it is nonzero; otherwise the fixed default applies. With
            // autoSize on, the chosen text grows from 14 to 16 sp.
            holder.tvView.setTextColor(selectColor == 0 ? Color.parseColor("#3ECAC4") : selectColor);
            holder.tvView.setTextSize(autoSize ? 16 : 14);
        } else {
            if (showLine) {
                // INVISIBLE keeps the line's space, so chosen and unchosen tabs keep the same
                // height. Without showLine, the line is GONE in both states.
                holder.vBottom.setVisibility(View.INVISIBLE);
            } else {
                holder.vBottom.setVisibility(View.GONE);
            }
            // The unchosen size is always reset to 14, because a recycled holder keeps whatever
            // size it was last given.
            holder.tvView.setTextColor(unSelectColor == 0 ? Color.parseColor("#666666") : unSelectColor);
            holder.tvView.setTextSize(14);
        }
        holder.tvView.setText(list.get(position).getString());
        // The handler reports the position captured at this bind.
        holder.itemView.setOnClickListener(view -> {
            if (onClickListener != null) {
                onClickListener.onClick(position);
            }
        });
    }

    public void setOnClickListener(StudentOrderTipAdapter.onClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public int getItemCount() {
        // Returns 0 until setList has been given a non-null list.
        return list == null ? 0 : list.size();
    }

    /**
     * vBottom is an ImageView here because bind sets its drawable and color filter.
     */
    public class MyHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_view)
        TextView tvView;
        @BindView(R.id.v_bottom)
        ImageView vBottom;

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
