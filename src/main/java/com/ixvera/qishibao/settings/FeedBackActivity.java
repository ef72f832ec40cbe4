/*
 * Collects one feedback. Types come from FeedbackPresenter into a single-choice
 * FeedbackTypeAdapter. submit checks that a type is chosen and the content is non-empty, then
 * sends the type id, the content, an empty image value and the contact through the same presenter.
 * The choice lives in each FeedbackTypeBean's select flag, which submit reads back; the right-hand
 * title text opens FeedbackRecordActicity.
 */
package com.ixvera.qishibao.settings;

import android.text.TextUtils;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.qishibao.base.BaseActivity;
import com.ixvera.qishibao.base.interfaces.CommonBack;
import com.ixvera.qishibao.settings.adapter.FeedbackTypeAdapter;
import com.ixvera.qishibao.settings.bean.FeedbackTypeBean;
import com.ixvera.qishibao.settings.presenter.FeedbackPresenter;

import java.util.List;

/**
 * 意见反馈: pick a type, write the feedback and a contact, send; the title bar opens the records.
 */
public class FeedBackActivity extends BaseActivity {

    private FeedbackTypeAdapter mAdapter;
    private FeedbackPresenter mPresenter;
    private EditText edtContent;
    private EditText edtContact;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_feed_back;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.setting_feedback));
        actionBar.setRightText(getString(R.string.setting_feedback_record));
        actionBar.setOnClickListener(v -> openActivity(FeedbackRecordActicity.class));
        edtContent = findViewById(R.id.edt_content);
        edtContact = findViewById(R.id.edt_contact);
        RecyclerView rvType = findViewById(R.id.rv_type);
        mAdapter = new FeedbackTypeAdapter(R.layout.item_feedback_type, false);
        // One type at a time.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Every row's flag is rewritten, which clears the previous pick: tapping position 2
            // leaves only index 2 true.
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                mAdapter.getData().get(i).setSelect(i == position);
            }
            // A full refresh is used because two rows change, the old pick and the new one.
            mAdapter.notifyDataSetChanged();
        });
        rvType.setAdapter(mAdapter);
        findViewById(R.id.tv_submit).setOnClickListener(v -> submit());
        mPresenter = new FeedbackPresenter(this);
        mPresenter.getFeedbackType(new CommonBack<List<FeedbackTypeBean>>() {
            @Override
            public void getSucc(List<FeedbackTypeBean> bean) {
                mAdapter.addNewData(bean);
            }

            @Override
            public void getError(int code, String msg) {
                toast(msg);
            }
        });
    }

    private void submit() {
        FeedbackTypeBean type = null;
        // The loop runs to the end, so if several flags were set the last would win; the click
        // handler keeps at most one set.
        for (FeedbackTypeBean bean : mAdapter.getData()) {
            if (bean.isSelect()) {
                type = bean;
            }
        }
        if (type == null) {
            toast(getString(R.string.setting_please_choose_feedback_type));
            return;
        }
        String content = edtContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            // The input's hint doubles as the error text, so the message matches what the box asks
            // for.
            toast(edtContent.getHint().toString());
            return;
        }
        // No pictures are picked here, so images goes empty.
        mPresenter.getFeedbackTo(type.getId(), content, "", edtContact.getText().toString().trim(), new CommonBack<BaseResponse>() {
            @Override
            public void getSucc(BaseResponse bean) {
                toast(bean.msg);
                // Code 1 counts as success here; any other code leaves the form filled so the user
                // can send again.
                if (bean.code == 1) {
                    finish();
                }
            }

            @Override
            public void getError(int code, String msg) {
                toast(msg);
            }
        });
    }
}
