/*
 * Bottom popup for choosing a TagBean from a list, filtered live by the text typed into etContent.
 * onCreate binds the views, gives the RecyclerView a flow layout and loads the full list. Each
 * text change replaces the adapter data with the matching tags. A tap on a tag passes it to the
 * Back callback, dismisses the popup and hides the keyboard; the cancel button hides the keyboard
 * and dismisses.
 */
package com.ixvera.knowledgeshare.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.knowledgeshare.R;
import com.ixvera.knowledgeshare.adapter.ReleaseTagAdapter;
import com.ixvera.qishibao.homepage.bean.TagBean;
import com.ixvera.base.widget.FlowLayoutManager;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

public class ReleaseTagDialog extends BottomPopupView {
    private Back back;
    private List<TagBean> tagBeans;

    /**
     * tagBeans may be null, in which case text changes do not filter anything.
     */
    public ReleaseTagDialog(@NonNull Context context, List<TagBean> tagBeans, Back back) {
        super(context);
        this.tagBeans = tagBeans;
        this.back = back;
    }

    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    private ReleaseTagAdapter tagAdapter;

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
        rvContent.setLayoutManager(new FlowLayoutManager());
        rvContent.setAdapter(tagAdapter = new ReleaseTagAdapter());

        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text restores the full list; otherwise the tags whose topic name contains
                // the text, case-sensitively, are kept in their original order. For tags "java"
                // and "Javadoc", input "ava" matches both, while "Jav" matches only "Javadoc".
                if (tagBeans != null) {
                    List<TagBean> strings = new ArrayList<>();
                    if (s.length() == 0) {
                        tagAdapter.addNewData(tagBeans);
                    } else {
                        for (TagBean tagBean : tagBeans) {
                            if (tagBean.getTopic_name().contains(s.toString())) {
                                strings.add(tagBean);
                            }
                        }
                        tagAdapter.addNewData(strings);
                    }
                }
            }
        });
        tagAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The tag comes from the adapter's current, possibly filtered data, so the position
            // matches the shown list.
            if (back != null) back.back((TagBean) tagAdapter.getData().get(position));
            dismiss();
            // The keyboard is hidden after dismiss; the cancel handler does the same two steps in
            // the opposite order.
            KeyboardUtils.hideSoftInput(ReleaseTagDialog.this);
        });
        tagAdapter.addNewData(tagBeans);
    }

    @Override
    protected int getMaxHeight() {
        // 70% of the full screen height, truncated to an int.
        return (int) (ScreenUtils.getScreenHeight() * .7);
    }

    @OnClick(R.id.tv_cancel)
    public void onClick() {
        KeyboardUtils.hideSoftInput(ReleaseTagDialog.this);
        dismiss();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_release_tag;
    }


    public interface Back {
        void back(TagBean tagBean);
    }


}
