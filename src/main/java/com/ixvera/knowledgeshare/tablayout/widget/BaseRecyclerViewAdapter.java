/*
 * Binds each item of a shared list into rows inflated from one layout, leaving the binding itself
 * to subclasses through onBindData. Each bind sets a row click handler that reads
 * onItemClickListener and the holder's current adapter position at tap time, so the listener can
 * be set or replaced at any time.
 */
package com.ixvera.knowledgeshare.tablayout.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Adapter over one row layout and the caller's own list: the caller changes the list, then calls
 * notifyDataSetChanged.
 */
public abstract class BaseRecyclerViewAdapter<T> extends RecyclerView.Adapter<RecyclerViewHolder> {

    protected Context mContext;
    /**
     * Holds the caller's list itself, not a copy.
     */
    protected List<T> mData;
    private final int layoutId;
    private OnItemClickListener onItemClickListener;

    public BaseRecyclerViewAdapter(Context context, List<T> data, int layoutId) {
        this.mContext = context;
        this.mData = data;
        this.layoutId = layoutId;
    }

    protected abstract void onBindData(RecyclerViewHolder holder, T item, int position);

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent to get its layout params, but not attached, because
        // RecyclerView adds the view itself.
        return new RecyclerViewHolder(LayoutInflater.from(mContext).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                // The position is read at click time, so it stays correct after items move without
                // a rebind; it is -1 (NO_POSITION) if the row was removed.
                onItemClickListener.onItemClick(this, v, holder.getAdapterPosition());
            }
        });
        onBindData(holder, mData.get(position), position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mData == null ? 0 : mData.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(RecyclerView.Adapter adapter, View view, int position);
    }
}
