/* Stand-in for YcCardView (com.zyp.cardview), which no registry serves: a FrameLayout card with rounded
   corners, a background colour and an elevation shadow (layout attributes read by name). */
package com.zyp.cardview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class YcCardView extends FrameLayout {
    private static final String NS = "http://schemas.android.com/apk/res-auto";

    public YcCardView(Context context) {
        this(context, null);
    }

    public YcCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        GradientDrawable bg = new GradientDrawable();
        bg.setCornerRadius(dim(attrs, "ycCardCornerRadius", 2));
        String color = attrs == null ? null : attrs.getAttributeValue(NS, "ycCardBackgroundColor");
        int res = color == null ? 0 : attrs.getAttributeResourceValue(NS, "ycCardBackgroundColor", 0);
        bg.setColor(color == null ? Color.WHITE : res != 0 ? context.getColor(res) : Color.parseColor(color));
        setBackground(bg);
        setClipToOutline(true);
        setCardElevation(dim(attrs, "ycCardElevation", 2));
    }

    /** A dimension attribute in px: a @dimen reference or a literal such as "8dp" / "8.0dip" / "8px". */
    private float dim(AttributeSet attrs, String name, float defDp) {
        float d = getResources().getDisplayMetrics().density;
        String v = attrs == null ? null : attrs.getAttributeValue(NS, name);
        if (v == null) return defDp * d;
        int res = attrs.getAttributeResourceValue(NS, name, 0);
        if (res != 0) return getResources().getDimension(res);
        float n = Float.parseFloat(v.replaceAll("[a-z]", ""));
        return v.endsWith("px") ? n : n * d;
    }

    public void setCardElevation(float elevation) {
        setElevation(elevation);
    }
}
