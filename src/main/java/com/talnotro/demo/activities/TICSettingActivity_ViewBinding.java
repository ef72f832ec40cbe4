/*
 * Connects TICSettingActivity's annotated fields to views in its layout and sends taps on the
 * confirm view to its onClick. The one-argument constructor looks views up under the window's
 * decor view. Each lookup is by id and fails if the view is missing or has the wrong type.
 * unbind() clears the target's view fields and the click listener, and any later call throws.
 */
package com.talnotro.demo.activities;

import android.view.View;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.class_lib.R;
import com.ixvera.picture.selectgvimage.CustomSelectImageView;

public class TICSettingActivity_ViewBinding implements Unbinder {
  private TICSettingActivity target;

  /**
   * Kept so unbind() can detach the click listener from the confirm view.
   */
  private View view4871;

  public TICSettingActivity_ViewBinding(TICSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TICSettingActivity_ViewBinding(final TICSettingActivity target, View source) {
    this.target = target;

    View view;
    target.spSetToolType = Utils.findRequiredViewAsType(source, R.id.sp_SetToolType, "field 'spSetToolType'", Spinner.class);
    target.spLineColor = Utils.findRequiredViewAsType(source, R.id.sp_lineColor, "field 'spLineColor'", Spinner.class);
    target.skBrushThin = Utils.findRequiredViewAsType(source, R.id.sk_BrushThin, "field 'skBrushThin'", SeekBar.class);
    target.tvBrushThin = Utils.findRequiredViewAsType(source, R.id.tv_BrushThin, "field 'tvBrushThin'", TextView.class);
    target.skSetTextSize = Utils.findRequiredViewAsType(source, R.id.sk_SetTextSize, "field 'skSetTextSize'", SeekBar.class);
    target.tvSetTextSize = Utils.findRequiredViewAsType(source, R.id.tv_SetTextSize, "field 'tvSetTextSize'", TextView.class);
    target.spFitMode = Utils.findRequiredViewAsType(source, R.id.sp_fitMode, "field 'spFitMode'", Spinner.class);
    target.ivAddPhoto = Utils.findRequiredViewAsType(source, R.id.iv_addPhoto, "field 'ivAddPhoto'", CustomSelectImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
    view4871 = view;
    // Debouncing suppresses rapid repeat taps, so a quick double tap should not run the upload and
    // save twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TICSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any second unbind() finds null and throws instead of clearing the fields
    // again.
    this.target = null;

    target.spSetToolType = null;
    target.spLineColor = null;
    target.skBrushThin = null;
    target.tvBrushThin = null;
    target.skSetTextSize = null;
    target.tvSetTextSize = null;
    target.spFitMode = null;
    target.ivAddPhoto = null;

    view4871.setOnClickListener(null);
    view4871 = null;
  }
}
