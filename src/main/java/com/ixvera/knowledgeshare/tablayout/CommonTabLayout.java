/*
 * Builds a row of equal-width tabs from CustomTabEntity data and keeps their look in line with
 * currentTab. setTabData inflates one view per entity, wires its click and replays stored badge
 * counts; updateTabs sets each icon and title colour from currentTab. showMsg and hideMsg record
 * counts in msgs, so badges survive a later setTabData.
 */
package com.ixvera.knowledgeshare.tablayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.ixvera.knowledgeshare.R;
import com.ixvera.knowledgeshare.tablayout.listener.CustomTabEntity;
import com.ixvera.knowledgeshare.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

/**
 * Bottom tab bar: an icon over a title per tab, equal widths, and a red count badge per tab.
 */
public class CommonTabLayout extends LinearLayout {

    private final int textSelectColor;
    private final int textUnselectColor;
    private final float textSize;
    private ArrayList<CustomTabEntity> tabs = new ArrayList<>();
    private OnTabSelectListener listener;
    private int currentTab;
    /** Badge counts by tab, kept so a count shown before the tabs exist appears with them. */
    private final SparseIntArray msgs = new SparseIntArray();

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CommonTabLayout);
        textSelectColor = ta.getColor(R.styleable.CommonTabLayout_tl_textSelectColor, Color.BLACK);
        textUnselectColor = ta.getColor(R.styleable.CommonTabLayout_tl_textUnselectColor, Color.GRAY);
        // Text colours and size come from layout attributes, defaulting to black, grey and 11sp
        // converted to px.
        textSize = ta.getDimension(R.styleable.CommonTabLayout_tl_textsize, ConvertUtils.sp2px(11));
        ta.recycle();
    }

    public void setTabData(ArrayList<CustomTabEntity> tabEntities) {
        // Copied, so later changes to the caller's list do not reach the tabs.
        tabs = new ArrayList<>(tabEntities);
        // Clears earlier tabs, so calling setTabData again replaces them rather than appending.
        removeAllViews();
        for (int i = 0; i < tabs.size(); i++) {
            final int position = i;
            View tab = inflate(getContext(), R.layout.layout_tab_item, null);
            ((TextView) tab.findViewById(R.id.tv_tab_title)).setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            ((TextView) tab.findViewById(R.id.tv_tab_title)).setText(tabs.get(i).getTabTitle());
            GradientDrawable dot = new GradientDrawable();
            dot.setColor(Color.RED);
            // Each badge gets its own red background with 8dp corners.
            dot.setCornerRadius(ConvertUtils.dp2px(8));
            tab.findViewById(R.id.tv_tab_msg).setBackground(dot);
            tab.setOnClickListener(v -> {
                // Tapping the current tab reports a reselect and changes nothing. Another tab is
                // selected first and then reported. The listener's boolean results are ignored.
                if (position == currentTab) {
                    if (listener != null) listener.onTabReselect(position);
                } else {
                    setCurrentTab(position);
                    if (listener != null) listener.onTabSelect(position);
                }
            });
            // Width 0 with weight 1 splits the width equally: four tabs on a 400px bar get 100px
            // each.
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            // Replays a stored count: showMsg(2, 5) before any tabs exist stores 5, and building
            // tab 2 shows it. A stored 0 reads the same as no entry, so it is not replayed.
            if (msgs.get(i) > 0) {
                showMsg(i, msgs.get(i));
            }
        }
        // currentTab survives the rebuild, so the same index stays selected.
        updateTabs();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    public int getCurrentTab() {
        return currentTab;
    }

    /**
     * No range check and no listener call; an index outside the tabs leaves every tab unselected.
     */
    public void setCurrentTab(int position) {
        currentTab = position;
        updateTabs();
    }

    private void updateTabs() {
        for (int i = 0; i < getChildCount() && i < tabs.size(); i++) {
            View tab = getChildAt(i);
            boolean selected = i == currentTab;
            ((ImageView) tab.findViewById(R.id.iv_tab_icon)).setImageResource(selected
                    ? tabs.get(i).getTabSelectedIcon() : tabs.get(i).getTabUnselectedIcon());
            ((TextView) tab.findViewById(R.id.tv_tab_title)).setTextColor(selected ? textSelectColor : textUnselectColor);
        }
    }

    /**
     * Shows num on the tab's badge, "99+" above 99.
     */
    public void showMsg(int position, int num) {
        // Stored before the bounds check, so a count for a tab not yet built is kept for
        // setTabData.
        msgs.put(position, num);
        if (position >= getChildCount()) return;
        TextView msg = getChildAt(position).findViewById(R.id.tv_tab_msg);
        msg.setText(num > 99 ? "99+" : String.valueOf(num));
        msg.setVisibility(VISIBLE);
    }

    public void hideMsg(int position) {
        // Also removed from msgs, so a later setTabData does not bring the badge back.
        msgs.delete(position);
        if (position >= getChildCount()) return;
        getChildAt(position).findViewById(R.id.tv_tab_msg).setVisibility(GONE);
    }
}
