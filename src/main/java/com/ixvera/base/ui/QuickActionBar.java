/*
 * Builds the bar in code as a RelativeLayout: a back icon at the start, a centred title, and
 * right-hand text and icon views that stay hidden until given content. Setters take resource ids,
 * and clicks on the right-hand items go to one shared listener.
 */
package com.ixvera.base.ui;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ConvertUtils;
import com.ixvera.base.R;

/**
 * The default title bar of a QuickActivity: back on the left, the title in the middle, a text or an
 * icon on the right.
 */
public class QuickActionBar extends RelativeLayout {

    private final ImageView leftRes;
    private final TextView centerText;
    private final TextView rightTxt;
    private final ImageView rightRes;

    public QuickActionBar(Context context) {
        super(context);
        // 12 dp of padding, converted to px, spaces every child.
        int pad = ConvertUtils.dp2px(12);
        leftRes = new ImageView(context);
        leftRes.setImageResource(R.mipmap.ic_back_black);
        leftRes.setPadding(pad, pad, pad, pad);
        // The back icon takes a 48 dp wide slot at the start, the full bar height.
        addView(leftRes, new LayoutParams(ConvertUtils.dp2px(48), LayoutParams.MATCH_PARENT));

        centerText = new TextView(context);
        centerText.setTextColor(ContextCompat.getColor(context, R.color.black));
        centerText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        LayoutParams center = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Centred in the whole bar, not in the space between the side items.
        center.addRule(CENTER_IN_PARENT);
        addView(centerText, center);

        LayoutParams right = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        right.addRule(ALIGN_PARENT_END);
        rightTxt = new TextView(context);
        rightTxt.setGravity(Gravity.CENTER);
        rightTxt.setPadding(pad, 0, pad, 0);
        rightTxt.setVisibility(GONE);
        addView(rightTxt, right);
        rightRes = new ImageView(context);
        rightRes.setPadding(pad, pad, pad, pad);
        rightRes.setVisibility(GONE);
        // The icon gets a copy of the text's rules, so both sit at the end, on top of each other,
        // when both are shown.
        addView(rightRes, new LayoutParams(right));
    }

    public void setCenterText(String text) {
        centerText.setText(text);
    }

    /**
     * Takes a colour resource id, resolved here, not a colour value.
     */
    public void setConterTextColor(int colorRes) {
        centerText.setTextColor(ContextCompat.getColor(getContext(), colorRes));
    }

    public void setLeftRes(int drawableRes) {
        leftRes.setImageResource(drawableRes);
    }

    public View getLeftRes() {
        return leftRes;
    }

    public void setRightText(String text) {
        rightTxt.setText(text);
        // Setting text also shows the view; nothing here hides it again.
        rightTxt.setVisibility(VISIBLE);
    }

    public TextView getRightTxt() {
        return rightTxt;
    }

    public void setRightTextColor(int colorRes) {
        rightTxt.setTextColor(ContextCompat.getColor(getContext(), colorRes));
    }

    public void setRightRes(int drawableRes) {
        rightRes.setImageResource(drawableRes);
        rightRes.setVisibility(VISIBLE);
    }

    public View getRightRes() {
        return rightRes;
    }

    /**
     * The listener takes the right-hand text and icon.
     */
    @Override
    public void setOnClickListener(OnClickListener listener) {
        // The bar's own view gets no listener, and the back icon's click is set separately through
        // getLeftRes.
        rightTxt.setOnClickListener(listener);
        rightRes.setOnClickListener(listener);
    }
}
