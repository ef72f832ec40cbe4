/*
 * Holds the entry buttons for publishing, drafts and content management, plus a back button, on
 * top of the shared fragment base. initViewsAndEvents adapts the top bar to tablet or phone, and
 * the single onClick routes each bound click to its screen.
 */
package com.ixvera.knowledgeshare.teacher.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.knowledgeshare.R;
import com.ixvera.knowledgeshare.student.ContentManageActivity;
import com.ixvera.knowledgeshare.student.DraftActivity;
import com.ixvera.knowledgeshare.student.ReleaseActivity;
import com.ixvera.qishibao.base.BaseFragment;
import com.blankj.utilcode.util.DeviceUtils;

public class TeacherDynamicFragment extends BaseFragment {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.tv_caogao)
    TextView tvCaogao;
    @BindView(R.id.tv_guanli)
    TextView tvGuanli;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.rl_bar)
    RelativeLayout rl_bar;
    @BindView(R.id.rl_root)
    RelativeLayout rl_root;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_teacher_dynamic;
    }

    /**
     * Left empty, so nothing is loaded when the fragment first becomes visible.
     */
    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // On tablets the top bar is hidden and the root is made transparent; on other devices the
        // bar goes through addTopMargin, stays visible, and the root is white.
        if (DeviceUtils.isTablet()) {
            rl_bar.setVisibility(View.GONE);
            rl_root.setBackgroundResource(R.color.transparent);
        } else {
            addTopMargin(rl_bar);
            rl_bar.setVisibility(View.VISIBLE);
            rl_root.setBackgroundResource(R.color.white);
        }
    }

    @OnClick({R.id.tv_fabu, R.id.tv_caogao, R.id.tv_guanli,R.id.iv_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_fabu:
            // ReleaseActivity is opened with type 0.
            Bundle bundle=new Bundle();
            bundle.putInt("type",0);
                openActivity(ReleaseActivity.class,bundle);
                break;
            case R.id.tv_caogao:
                openActivity(DraftActivity.class);
                break;
            case R.id.tv_guanli:
                openActivity(ContentManageActivity.class);
                break;
            case R.id.iv_back:
                // Back is handed to the host activity's onBackPressed.
                getActivity().onBackPressed();
                break;
        }
    }
}
