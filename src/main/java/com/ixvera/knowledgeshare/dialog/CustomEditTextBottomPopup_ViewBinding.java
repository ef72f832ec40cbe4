/*
 * Assigns the popup's etComment field from the et_comment view under the given source. The lookup
 * fails if that view is missing or is not an EditText. unbind clears the field and throws if
 * called a second time.
 */
package com.ixvera.knowledgeshare.dialog;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.knowledgeshare.R;

public class CustomEditTextBottomPopup_ViewBinding implements Unbinder {
  private CustomEditTextBottomPopup target;

  @UiThread
  public CustomEditTextBottomPopup_ViewBinding(CustomEditTextBottomPopup target) {
    // The popup itself serves as the root for the view lookup.
    this(target, target);
  }

  @UiThread
  public CustomEditTextBottomPopup_ViewBinding(CustomEditTextBottomPopup target, View source) {
    this.target = target;

    target.etComment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'etComment'", EditText.class);
  }

  @Override
  public void unbind() {
    CustomEditTextBottomPopup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etComment = null;
  }
}
