/*
 * Shows a password form and submits it through ModifyPasswordPresenter, which reports back through
 * this activity's CommonBack methods. The launch extras choose the path: type 1 sends the two
 * trimmed fields alone, and any other type also sends the phone and code passed in. A response
 * with code 1 shows its message and closes the screen. Any other code only shows the message.
 */
package com.ixvera.qishibao.settings;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.qishibao.base.BaseActivity;
import com.ixvera.qishibao.base.interfaces.CommonBack;
import com.ixvera.qishibao.base.manager.AccountManger;
import com.ixvera.qishibao.settings.presenter.ModifyPasswordPresenter;

public class ModifyPasswordActivity extends BaseActivity implements CommonBack<BaseResponse> {

  @BindView(R.id.edt_modify_new_password)
  EditText edtModifyNewPassword;
  @BindView(R.id.edt_modify_password)
  EditText edtModifyPassword;
  @BindView(R.id.tv_modify_password_submit)
  TextView tvModifyPasswordSubmit;
  private String mPhone;
  /**
   * The value of the "type" extra that selects submitPassword. Every other value, including 2,
   * takes the forget-password path.
   */
  public static final int MODIFY_PASSWORD_ACTIVITY_OLD_PWD_TYPE_KEY = 1;//修改密码方式1
  public static final int MODIFY_PASSWORD_ACTIVITY_PHONE_VERIFICATION_CODE_TYPE_KEY = 2;//修改密码方式2
  /**
   * Stays 0 when the bundle has no "type" key, since Bundle.getInt defaults to 0, and 0 takes the
   * forget-password path.
   */
  public int type = 0;
  private boolean isEyePassword = true;
  private ModifyPasswordPresenter presenter;
  private String mCode;

  @Override
  protected void getBundleData(Bundle extras) {
    super.getBundleData(extras);
    mPhone = extras.getString("phone");
    // phone and code are null when their keys are missing. They are only read on the path taken
    // when type is not 1.
    type = extras.getInt("type");
    mCode = extras.getString("code");
  }

  @Override
  protected void initPUserInfo() {
    // The returned user info is not kept, and this call runs before the base class's own
    // initPUserInfo.
    AccountManger.getInstance().getUserInfo();
    super.initPUserInfo();
  }

  @Override
  protected int getContentViewLayoutID() {
    return R.layout.activity_modify_password;
  }

  @Override
  protected void initViewsAndEvents() {
    initStatusBar(true);
    // The presenter must exist before the submit button is tapped, so it is built during view
    // setup.
    presenter = new ModifyPasswordPresenter(mActivity);
    initView();
  }

  private void initView() {
    String title = getString(R.string.setting_reset_password);
    initTitle(title);
  }

  @OnClick({R.id.tv_modify_password_submit})
  public void onViewClicked(View view) {
    if (view.getId() == R.id.tv_modify_password_submit) {
      if (type == MODIFY_PASSWORD_ACTIVITY_OLD_PWD_TYPE_KEY) {
        // Both fields are trimmed, so spaces at either end are not part of the values sent.
        presenter.submitPassword(edtModifyNewPassword.getText().toString().trim(),
            edtModifyPassword.getText().toString().trim(),
            this);
      } else {
        presenter.submitForgetPassword(mPhone, mCode, edtModifyNewPassword.getText().toString().trim(),
            edtModifyPassword.getText().toString().trim(),
            this);
      }
    }
  }

  @Override
  public void getSucc(BaseResponse model) {
    // A null model is ignored without any message.
    if (model == null)
      return;
    if (model.code == 1) {
      // Uses ToastUtils with mActivity instead of showToast for the message shown just before the
      // activity finishes.
      ToastUtils.show(mActivity, model.msg);
      this.finish();
    } else {
      showToast(model.msg);
    }
  }

  @Override
  public void getError(int code, String msg) {

  }

  @Override
  protected boolean setStatusBarTrans() {
    return true;
  }
}
