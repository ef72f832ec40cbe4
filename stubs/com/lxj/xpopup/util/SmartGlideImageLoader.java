/* Stand-in for XPopup (com.lxj.xpopup), which no registry serves: loads viewer images with Glide. */
package com.lxj.xpopup.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class SmartGlideImageLoader {
    /** Loads uri (url, file, ...) into iv, keeping its current drawable as placeholder. */
    public void loadImage(Object uri, ImageView iv) {
        Glide.with(iv).load(uri).placeholder(iv.getDrawable()).into(iv);
    }
}
