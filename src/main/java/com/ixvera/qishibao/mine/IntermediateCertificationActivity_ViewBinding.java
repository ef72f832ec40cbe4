/*
 * Connects IntermediateCertificationActivity to its layout. Nine views are stored in activity
 * fields. Five views are wired to the activity's onClick(View): document type, image, agreement
 * link, submit and the agreement row. The document type and image views are both fields and click
 * targets. unbind() clears the fields and detaches every listener once.
 */
package com.ixvera.qishibao.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class IntermediateCertificationActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind(), which is how a repeated unbind() is detected.
   */
  private IntermediateCertificationActivity target;

  private View etDocumentTypeView;

  private View ivImageView;

  private View tvXieyiView;

  private View tvSubmitView;

  private View llCheckView;

  /**
   * Searches the decor view, so the activity's content view must already be set.
   */
  public IntermediateCertificationActivity_ViewBinding(IntermediateCertificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IntermediateCertificationActivity_ViewBinding(
      final IntermediateCertificationActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, when the id is absent or the view has a
    // different class.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    View view;
    // One lookup serves both uses: the view is cast for the field and also kept for its listener,
    // and the description names both so a missing view reports each role.
    view = Utils.findRequiredView(source, R.id.et_documentType, "field 'etDocumentType' and method 'onClick'");
    target.etDocumentType = Utils.castView(view, R.id.et_documentType, "field 'etDocumentType'", TextView.class);
    etDocumentTypeView = view;
    // Debounced so a quick second tap is dropped before reaching onClick; the activity tells the
    // five sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etIdCardNo = Utils.findRequiredViewAsType(source, R.id.et_idCardNo, "field 'etIdCardNo'", EditText.class);
    target.etSchool = Utils.findRequiredViewAsType(source, R.id.et_school, "field 'etSchool'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_image, "field 'ivImage' and method 'onClick'");
    target.ivImage = Utils.castView(view, R.id.iv_image, "field 'ivImage'", ImageView.class);
    ivImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'ivCheck'", ImageView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.et_nameTitle = Utils.findRequiredViewAsType(source, R.id.et_nameTitle, "field 'et_nameTitle'", TextView.class);
    // Agreement link, submit and agreement row are click-only, so they get no activity field.
    view = Utils.findRequiredView(source, R.id.tv_xieyi, "method 'onClick'");
    tvXieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_check, "method 'onClick'");
    llCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IntermediateCertificationActivity target = this.target;
    // Throws on a second call rather than dereferencing listener views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.etPhone = null;
    target.etDocumentType = null;
    target.etIdCardNo = null;
    target.etSchool = null;
    target.ivImage = null;
    target.ivCheck = null;
    target.tvTips = null;
    target.et_nameTitle = null;

    // Listeners are cleared first so none can reach the activity after its fields are nulled.
    etDocumentTypeView.setOnClickListener(null);
    etDocumentTypeView = null;
    ivImageView.setOnClickListener(null);
    ivImageView = null;
    tvXieyiView.setOnClickListener(null);
    tvXieyiView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    llCheckView.setOnClickListener(null);
    llCheckView = null;
  }
}
