/*
 * Switches the account between teacher and student. The current identity's view is marked selected
 * on open. Tapping the same identity just closes the screen. Tapping the other one sends the
 * switch request and, on success, updates AccountManger's student flag and replaces every open
 * screen with that identity's main screen.
 */
package com.ixvera.qishibao.settings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.qishibao.SettingsRequestApi;
import com.ixvera.qishibao.base.BaseActivity;
import com.ixvera.qishibao.base.bean.BaseBean;
import com.ixvera.qishibao.base.manager.AccountManger;

/**
 * 切换身份: teacher or student; a switch reopens the main screen of the new identity.
 */
public class IdentitySetActivity extends BaseActivity {

    /**
     * ButterKnife binds these by R2 ids; tv_teacher and tv_student also carry the clicks handled
     * below.
     */
    @BindView(R2.id.tv_teacher)
    TextView tvTeacher;
    @BindView(R2.id.tv_student)
    TextView tvStudent;
    @BindView(R2.id.ll_contentRoot)
    LinearLayout ll_root;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_identity_set;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.setting_switch_identity));
        // The current identity is shown selected.
        (AccountManger.getInstance().isStudent() ? tvStudent : tvTeacher).setSelected(true);
    }

    @OnClick({R2.id.tv_teacher, R2.id.tv_student})
    public void onClick(View view) {
        // Identity 1 teacher, 0 student, as in UserInfo.
        int identity = view.getId() == R.id.tv_teacher ? 1 : 0;
        // The check uses the cached user info's identity, so tapping the current one costs no
        // request.
        if (identity == AccountManger.getInstance().getUserInfo().getIdentity()) {
            finish();
            return;
        }
        ProRequest.get(this)
                .setUrl(SettingsRequestApi.getUrl("/api/v1/61a07c18e8201"))//切换用户类型
                .addParam("identity", identity)
                .build()
                .postAsync(true, new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        toast(bean.getMsg());
                        if (bean.isSucc()) {
                            // Identity 0 sets the student flag true, and identity 1 sets it false.
                            AccountManger.getInstance().setStudent(identity == 0);
                            // The route follows the new identity: 0 opens the student main screen,
                            // 1 the teacher one.
                            String main = identity == 0 ? "/home/StudentMainActivity" : "/home/TeacherMainActivity";
                            // Opens the new main screen and closes everything else.
                            routeActivity(main);
                            routeFinshOtherActivity(main);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // A failure only shows the message; the selection and the account stay
                        // unchanged.
                        toast(msg);
                    }
                });
    }
}
