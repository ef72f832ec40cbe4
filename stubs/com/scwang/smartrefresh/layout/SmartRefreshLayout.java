/* Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), which no registry serves: pull-down refresh,
   pull-up / end-of-list load more around one content view, with a spinner while busy. */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private static final int IDLE = 0, REFRESHING = 1, LOADING = 2;
    private int state = IDLE;
    private boolean enableRefresh = true, enableLoadMore = true, noMoreData;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private ProgressBar bar;
    private final int slop;
    private final float trigger;
    private float downY;
    private int dir; // 1 pulling down, -1 pulling up, 0 not dragging

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        slop = ViewConfiguration.get(context).getScaledTouchSlop();
        trigger = 60 * getResources().getDisplayMetrics().density;
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener l) {
        refreshListener = l;
        return this;
    }

    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener l) {
        loadMoreListener = l;
        return this;
    }

    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener l) {
        refreshListener = l;
        loadMoreListener = l;
        return this;
    }

    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    private boolean canRefresh() {
        return state == IDLE && enableRefresh && refreshListener != null;
    }

    private boolean canLoadMore() {
        return state == IDLE && enableLoadMore && !noMoreData && loadMoreListener != null;
    }

    @Override
    public boolean autoRefresh() {
        if (!canRefresh()) return false;
        setState(REFRESHING);
        refreshListener.onRefresh(this);
        return true;
    }

    @Override
    public boolean autoLoadMore() {
        if (!canLoadMore()) return false;
        setState(LOADING);
        loadMoreListener.onLoadMore(this);
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(true);
    }

    @Override
    public RefreshLayout finishRefresh(boolean success) {
        if (state == REFRESHING) setState(IDLE);
        if (success) noMoreData = false; // a fresh first page may have more again
        return this;
    }

    @Override
    public RefreshLayout finishRefreshWithNoMoreData() {
        finishRefresh(true);
        return setNoMoreData(true);
    }

    @Override
    public RefreshLayout finishLoadMore() {
        return finishLoadMore(true);
    }

    /**
     * success is ignored here, so a failed load only hides the spinner, while SmartRefreshLayout
     * passes it to its footer, which shows a failure state.
     */
    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        if (state == LOADING) setState(IDLE);
        return this;
    }

    /**
     * Loading just stops and later loads are refused; no footer text tells the user the list has
     * ended, unlike the library, whose footer shows a no-more-data state.
     */
    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore(true);
        return setNoMoreData(true);
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        return this;
    }

    /**
     * The only indicator in this stub is a plain ProgressBar, added on first use and moved to the
     * top while refreshing or the bottom while loading; SmartRefreshLayout instead slides its
     * header or footer view into sight.
     */
    private void setState(int s) {
        state = s;
        if (s != IDLE && bar == null) {
            bar = new ProgressBar(getContext());
            addView(bar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        if (bar != null) {
            ((LayoutParams) bar.getLayoutParams()).gravity =
                    Gravity.CENTER_HORIZONTAL | (s == LOADING ? Gravity.BOTTOM : Gravity.TOP);
            bar.setVisibility(s == IDLE ? GONE : VISIBLE);
            bar.requestLayout();
        }
    }

    private View content() {
        View c = getChildCount() > 0 ? getChildAt(0) : null;
        return c == bar ? null : c;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof RecyclerView) {
            // Reaching the end of the list loads more, like a pull-up.
            ((RecyclerView) child).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView rv, int dx, int dy) {
                    if (dy > 0 && !rv.canScrollVertically(1)) autoLoadMore();
                }
            });
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        return drag(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        drag(e);
        return true;
    }

    // Threshold drag: content follows the finger at half speed; release past the trigger distance fires.
    private boolean drag(MotionEvent e) {
        View c = content();
        if (c == null) return false;
        float dy = e.getY() - downY;
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = e.getY();
                dir = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                if (dir == 0) {
                    if (dy > slop && canRefresh() && !c.canScrollVertically(-1)) dir = 1;
                    else if (dy < -slop && canLoadMore() && !c.canScrollVertically(1)) dir = -1;
                }
                if (dir != 0) c.setTranslationY(dir * Math.max(0, dir * dy) / 2);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dir != 0) {
                    c.animate().translationY(0).start();
                    if (e.getActionMasked() == MotionEvent.ACTION_UP && dir * dy / 2 > trigger) {
                        if (dir > 0) autoRefresh();
                        else autoLoadMore();
                    }
                }
                dir = 0;
                break;
        }
        return dir != 0;
    }
}
