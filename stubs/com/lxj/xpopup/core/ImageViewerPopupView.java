/* Stand-in for XPopup (com.lxj.xpopup), which no registry serves: full-screen pager of images,
 * opened at a position; tapping an image closes it, page changes go to OnSrcViewUpdateListener. */
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.util.SmartGlideImageLoader;

import java.util.List;

public class ImageViewerPopupView extends BasePopupView {
    private final List<Object> urls;
    private final OnSrcViewUpdateListener listener;
    private final SmartGlideImageLoader loader;
    private ImageView srcView;
    private int position;

    public ImageViewerPopupView(Context context, ImageView srcView, int position, List<Object> urls,
                                OnSrcViewUpdateListener listener, SmartGlideImageLoader loader) {
        super(context);
        this.srcView = srcView;
        this.position = position;
        this.urls = urls;
        this.listener = listener;
        this.loader = loader;
    }

    /** The thumbnail for the current page; its picture is shown while the full image loads. */
    public void updateSrcView(ImageView srcView) {
        // This stub only stores the view, while XPopup also uses it to animate the viewer closed
        // into that thumbnail.
        this.srcView = srcView;
    }

    @Override
    protected void place(LayoutParams self, LayoutParams box, Rect anchor, int w, int h) {
        box.width = box.height = LayoutParams.MATCH_PARENT;
    }

    @Override
    protected void onCreate() {
        contentBox.setBackgroundColor(Color.BLACK);
        RecyclerView rv = new RecyclerView(getContext());
        LinearLayoutManager lm = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        rv.setLayoutManager(lm);
        new PagerSnapHelper().attachToRecyclerView(rv);
        rv.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
                // Pages are plain ImageViews in this stub, so there is no pinch zoom or drag to
                // close as in XPopup.
                ImageView iv = new ImageView(parent.getContext());
                iv.setLayoutParams(new RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                iv.setOnClickListener(v -> dismiss());
                return new RecyclerView.ViewHolder(iv) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int p) {
                ImageView iv = (ImageView) holder.itemView;
                iv.setImageDrawable(p == position && srcView != null ? srcView.getDrawable() : null);
                loader.loadImage(urls.get(p), iv);
            }

            @Override
            public int getItemCount() {
                return urls.size();
            }
        });
        rv.scrollToPosition(position);
        TextView index = new TextView(getContext());
        index.setTextColor(Color.WHITE);
        index.setText((position + 1) + "/" + urls.size());
        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView r, int state) {
                int p = lm.findFirstCompletelyVisibleItemPosition();
                if (state != RecyclerView.SCROLL_STATE_IDLE || p < 0 || p == position) return;
                position = p;
                index.setText((p + 1) + "/" + urls.size());
                if (listener != null) listener.onSrcViewUpdate(ImageViewerPopupView.this, p);
            }
        });
        contentBox.addView(rv, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        contentBox.addView(index, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }
}
