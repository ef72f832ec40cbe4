/*
 * Holds one ImageView child per url, up to nine, built in setUrlList, and sizes and places them
 * itself in onMeasure and onLayout. Column count and cell size depend only on the child count and
 * the width, so measure and layout agree as long as both see the same children.
 */
package com.ixvera.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.ConvertUtils;
import com.ixvera.base.imageload.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Up to nine images in a grid of three columns (two for four images, one larger cell for a
 * single image). Tapping an image reports its index and the whole list.
 */
public class NineGridTestLayout extends ViewGroup {

    public interface ImageLoaderListener {
        void onLoadImgList(int position, List<String> imgList);
    }

    private static final int MAX = 9;
    /**
     * The spacing between cells, across and down, in pixels.
     */
    private final int gap = ConvertUtils.dp2px(4);
    /**
     * Read when setUrlList loads the images, so a change applies only to the next list.
     */
    private int radius;
    private List<String> urls = new ArrayList<>();
    private ImageLoaderListener listener;

    public NineGridTestLayout(Context context) {
        super(context);
    }

    public NineGridTestLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Corner radius of the images, in dp; set before setUrlList.
     */
    public void setRadius(int radius) {
        this.radius = radius;
    }

    public void setOnImageLoaderListener(ImageLoaderListener listener) {
        this.listener = listener;
    }

    public void setUrlList(List<String> list) {
        // The list is kept rather than copied, and every click hands this same list to the
        // listener.
        urls = list == null ? new ArrayList<>() : list;
        // Old images are removed, so each call rebuilds the grid.
        removeAllViews();
        // Only the first nine urls get a view, but clicks report the whole list.
        for (int i = 0; i < Math.min(urls.size(), MAX); i++) {
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Captured per image so each click reports its own index.
            int index = i;
            image.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onLoadImgList(index, urls);
                }
            });
            addView(image);
            ImageLoader.displayRound(getContext(), image, urls.get(i), radius);
        }
    }

    private int columns() {
        // One image uses one column, four use two (a 2 by 2 square), and any other count uses
        // three.
        return getChildCount() == 1 ? 1 : getChildCount() == 4 ? 2 : 3;
    }

    private int cellSize(int width) {
        // The cell is always a third of the inner width less two gaps, even with fewer columns:
        // 320 px wide with no padding and an 8 px gap gives (320 - 16) / 3 = 101.
        int cell = (width - getPaddingLeft() - getPaddingRight() - 2 * gap) / 3;
        // A single image spans two cells and the gap between them: 2 × 101 + 8 = 210.
        return getChildCount() == 1 ? cell * 2 + gap : cell;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int cell = cellSize(width);
        // Ceiling division: 5 images in 3 columns take 2 rows, and 4 images in 2 columns take 2.
        int rows = (getChildCount() + columns() - 1) / columns();
        // Every child is measured at exactly the cell size, as a square.
        int spec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(spec, spec);
        }
        // Rows plus the gaps between them; with no images the height is 0, plus padding.
        int height = rows == 0 ? 0 : rows * cell + (rows - 1) * gap;
        setMeasuredDimension(width, height + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Works out the cell from the final width, the same way onMeasure did.
        int cell = cellSize(r - l);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Index to row and column: with 3 columns, image 4 sits in row 1, column 1.
            int x = getPaddingLeft() + i % columns() * (cell + gap);
            int y = getPaddingTop() + i / columns() * (cell + gap);
            child.layout(x, y, x + cell, y + cell);
        }
    }
}
