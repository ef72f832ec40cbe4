/*
 * Shows a list of image URLs at the view's width, with heights that follow each picture's aspect
 * ratio. Each row loads a bitmap through Glide, then sizes the view with setImageViewMathParent.
 * If the view has no width yet, it waits for a layout pass first. A tag holding the row's URL is
 * checked before each sizing step, so a recycled row drops a bitmap that was loaded for an earlier
 * item.
 */
package com.ixvera.knowledgeshare.adapter;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.knowledgeshare.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class DynamicDetailsAdapter extends CommonQuickAdapter<String>{
    public DynamicDetailsAdapter(){
        super(R.layout.item_img);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String item) {
        final ImageView imageView = baseViewHolder.findView(R.id.riv_img);
        // Tags the view with this row's URL; both load callbacks compare against it because the
        // holder may be rebound to another item before the bitmap arrives.
        imageView.setTag(R.id.riv_img, item);
        Glide.with(getContext()).asBitmap()
                .load(item)
                .apply(new RequestOptions().error(R.mipmap.ic_ere_default))
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // Compares by reference with the captured string, so only the exact item
                        // object last bound to this view passes the check.
                        if (imageView.getTag(R.id.riv_img) != item) {
                            return;
                        }
                        // Uses the image view's width when the bitmap arrives. If the view has not
                        // been laid out yet, waits for its first layout to get the width.
                        if (imageView.getWidth() > 0) {
                            setImageViewMathParent(imageView, resource, imageView.getWidth());
                            return;
                        }
                        // The listener removes itself on its first call so sizing runs once, and
                        // it checks the tag again because the row may have been rebound while it
                        // waited.
                        imageView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                            @Override
                            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                                v.removeOnLayoutChangeListener(this);
                                if (imageView.getTag(R.id.riv_img) == item) {
                                    setImageViewMathParent(imageView, resource, v.getWidth());
                                }
                            }
                        });

                    }
                });
    }

    public static void setImageViewMathParent(ImageView imageView, Bitmap bitmap, int parentLayoutW) {
        // For example, a 540x300 bitmap in a 1080-wide view gives scf 2.0, so the view is set to
        // 1080 by 600.
        float scf = ((float) parentLayoutW) / ((float) bitmap.getWidth());
        // scale the height so the image keeps its aspect ratio at the given width
        ViewGroup.LayoutParams viewParams = imageView.getLayoutParams();
        viewParams.width = parentLayoutW;
        viewParams.height = (int) (scf * ((float) bitmap.getHeight()));
        // FIT_XY stretches the bitmap into the bounds just computed, which already match its
        // ratio, so the picture is neither cropped nor distorted.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setAdjustViewBounds(true);
        imageView.setLayoutParams(viewParams);
        imageView.setImageBitmap(bitmap);
        if (bitmap != null && bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }
}
