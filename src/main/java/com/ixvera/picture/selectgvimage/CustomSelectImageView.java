/*
 * Shows picked pictures in a four-column grid whose adapter reads the view's own images list
 * directly, so every change to that list is followed by refresh. While the count is below maxPhoto
 * the adapter appends one extra cell. That cell is wired to add, which either defers to the
 * screen's handler or opens the gallery limited to the remaining slots. The screen must forward
 * onActivityResult here and use a matching requestCode; results under other codes, non-OK results
 * and null data are ignored.
 */
package com.ixvera.picture.selectgvimage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.ixvera.picture.R;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.SandboxTransformUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A grid of picked pictures (local paths or URLs), each with a delete mark, and an add cell while
 * fewer than maxPhoto are picked. The add cell calls the OnDlogClick when one is set, else opens
 * the gallery itself for the rest. Either way the picker's result comes back through the screen's
 * onActivityResult, which hands it here; only results for requestCode are taken.
 */
public class CustomSelectImageView extends RecyclerView {

    public interface OnDlogClick {
        void onClick(int picSize, int requestCode);
    }

    public interface OnDelClick {
        void onDel(int position, List<String> images);
    }

    /**
     * Adapter position i shows images.get(i); position images.size() is the add cell when it
     * exists.
     */
    private final List<String> images = new ArrayList<>();
    /**
     * Upper bound on pictures; it also decides whether the add cell is shown.
     */
    private int maxPhoto = 4;
    private int requestCode;
    private boolean camera = true;
    private OnDlogClick onClick;
    private OnDelClick onDelClick;

    public CustomSelectImageView(@NonNull Context context) {
        this(context, null);
    }

    public CustomSelectImageView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new GridLayoutManager(context, 4));
        setNestedScrollingEnabled(false);
        setAdapter(new ImageAdapter());
    }

    public void setCamera(boolean camera) {
        this.camera = camera;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    /**
     * Redraws at once because the add cell depends on this limit. Lowering it below the current
     * count hides the add cell but keeps the extra pictures.
     */
    public void setMaxPhoto(int maxPhoto) {
        this.maxPhoto = maxPhoto;
        refresh();
    }

    public void setOnClick(OnDlogClick onClick) {
        this.onClick = onClick;
    }

    public void setOnDelClick(OnDelClick onDelClick) {
        this.onDelClick = onDelClick;
    }

    /**
     * Shows these pictures in place of the picked ones.
     */
    public void setStringList(List<String> list) {
        images.clear();
        if (list != null) {
            images.addAll(list);
        }
        refresh();
    }

    /**
     * A copy of the pictures, in order.
     */
    public List<String> getSelectsImageList() {
        return new ArrayList<>(images);
    }

    public List<String> getSelectImageList() {
        return getSelectsImageList();
    }

    /**
     * Adds the pictures picked under requestCode, up to maxPhoto.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != this.requestCode || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        // Stops adding once maxPhoto is reached: with 3 of 4 picked and 2 returned, only the first
        // returned picture is kept.
        for (LocalMedia media : PictureSelector.obtainSelectorList(data)) {
            if (images.size() < maxPhoto) {
                images.add(media.getAvailablePath());
            }
        }
        refresh();
    }

    private void refresh() {
        if (getAdapter() != null) {
            getAdapter().notifyDataSetChanged();
        }
    }

    private void add() {
        if (onClick != null) {
            // Passes the current count, so the handler can work out how many more may be picked,
            // and the requestCode the result must come back under.
            onClick.onClick(images.size(), requestCode);
            return;
        }
        // Without an Activity behind the view the picker cannot start, so the tap does nothing.
        Activity activity = ActivityUtils.getActivityByContext(getContext());
        if (activity == null) {
            return;
        }
        // Opens an image-only gallery for maxPhoto minus the current count, for example 4 - 1 = 3
        // pictures. GIFs are excluded and the camera entry follows the camera flag. The result
        // goes to the Activity under requestCode.
        PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                // Copies each picture into the app's own storage, so its path can be uploaded.
                .setSandboxFileEngine((context, srcPath, mineType, call) -> {
                    // When call is null, no copy is made and nothing is reported back.
                    if (call != null) {
                        call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType));
                    }
                })
                .setMaxSelectNum(maxPhoto - images.size())
                .isDisplayCamera(camera)
                .isGif(false)
                .forResult(requestCode);
    }

    private class ImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_select_image, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ImageView image = holder.itemView.findViewById(R.id.iv_img);
            View del = holder.itemView.findViewById(R.id.tv_del);
            // The add cell is the one past the last picture; it exists only while getItemCount
            // added it.
            boolean isAdd = position == images.size();
            holder.itemView.findViewById(R.id.tv_add).setVisibility(isAdd ? VISIBLE : GONE);
            del.setVisibility(isAdd ? GONE : VISIBLE);
            if (isAdd) {
                // A recycled picture cell may arrive here, so its old image is cleared before it
                // becomes the add cell.
                Glide.with(image).clear(image);
                holder.itemView.setOnClickListener(v -> add());
                return;
            }
            Glide.with(image).load(images.get(position)).centerCrop().into(image);
            // Removes the add listener that a recycled cell may still carry.
            holder.itemView.setOnClickListener(null);
            del.setOnClickListener(v -> {
                // Reads the position at click time, not at bind time, because earlier deletions
                // shift positions; the value is -1 when the cell is no longer bound.
                int at = holder.getAdapterPosition();
                if (at < 0 || at >= images.size()) {
                    return;
                }
                images.remove(at);
                refresh();
                if (onDelClick != null) {
                    // The handler receives the live list after the removal, not a copy.
                    onDelClick.onDel(at, images);
                }
            });
        }

        @Override
        public int getItemCount() {
            // With maxPhoto 4, two pictures give three cells, and four pictures give four cells
            // with no add cell.
            return images.size() < maxPhoto ? images.size() + 1 : images.size();
        }
    }
}
