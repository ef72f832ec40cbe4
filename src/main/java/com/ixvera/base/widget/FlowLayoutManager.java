/*
 * Places every adapter item at once, in rows, during onLayoutChildren, then scrolls by shifting
 * all children. scrollY and contentHeight carry over from layout to scrolling. Since every item
 * stays attached, nothing is recycled while scrolling.
 */
package com.ixvera.base.widget;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays items out left to right, wrapping onto as many lines as needed (tags); scrolls vertically
 * when the lines are taller than the list.
 */
public class FlowLayoutManager extends RecyclerView.LayoutManager {

    /**
     * Current scroll offset from the top, from 0 up to contentHeight minus the view height.
     */
    private int scrollY;
    /**
     * Total height of all rows plus padding, set by each layout pass.
     */
    private int contentHeight;

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        // Lets the RecyclerView measure wrap_content from where the children were laid out.
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Each layout starts over from all items; the existing views go to scrap and are reused by
        // getViewForPosition.
        detachAndScrapAttachedViews(recycler);
        int left = getPaddingLeft();
        int right = getWidth() - getPaddingRight();
        int x = left;
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getItemCount(); i++) {
            View view = recycler.getViewForPosition(i);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
            int w = getDecoratedMeasuredWidth(view) + params.leftMargin + params.rightMargin;
            int h = getDecoratedMeasuredHeight(view) + params.topMargin + params.bottomMargin;
            // Wraps when an item would pass the right edge, unless it is first on its line, so an
            // item wider than the list still gets a line of its own; with 300 px of room and
            // widths 120, 120, 120, the third starts a new line.
            if (x + w > right && x > left) {
                x = left;
                y += lineHeight;
                lineHeight = 0;
            }
            // Laid out in unscrolled coordinates; the scroll offset is applied once, after the
            // loop.
            layoutDecoratedWithMargins(view, x, y, x + w, y + h);
            x += w;
            lineHeight = Math.max(lineHeight, h);
        }
        // The bottom of the last line, plus padding.
        contentHeight = y + lineHeight + getPaddingBottom();
        // Clamps a kept offset after the items or the height change: 500 px of content in a 400 px
        // list allows at most 100.
        scrollY = Math.min(scrollY, Math.max(0, contentHeight - getHeight()));
        offsetChildrenVertical(-scrollY);
    }

    @Override
    public boolean canScrollVertically() {
        return contentHeight > getHeight();
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Clamped to the content: at scrollY 90 with a maximum of 100, dy 30 moves only 10, and
        // the return value tells RecyclerView how much was used.
        int target = Math.max(0, Math.min(scrollY + dy, contentHeight - getHeight()));
        int moved = target - scrollY;
        scrollY = target;
        // Children move opposite to the scroll.
        offsetChildrenVertical(-moved);
        return moved;
    }
}
