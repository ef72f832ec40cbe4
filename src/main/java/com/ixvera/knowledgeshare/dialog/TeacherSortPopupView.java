/*
 * Shows a part-shadow popup that lists the LangBean items passed in, using a TeacherSortAdapter.
 * Tapping an item closes the popup first. It then hands the same adapter, view and position to the
 * caller's listener, if one was given.
 */
package com.ixvera.knowledgeshare.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.knowledgeshare.R;
import com.ixvera.knowledgeshare.R2;
import com.ixvera.knowledgeshare.adapter.TeacherSortAdapter;
import com.ixvera.qishibao.base.bean.LangBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.List;

public class TeacherSortPopupView extends PartShadowPopupView {

    @BindView(R2.id.rv_content)
    RecyclerView rvContent;

    /**
     * Created in onCreate, so it stays null until the popup has been built.
     */
    private TeacherSortAdapter sortAdapter;
    private OnItemClickListener listener;
    private List<LangBean> langBeans;

    public TeacherSortPopupView(@NonNull Context context, List<LangBean> langBeans, OnItemClickListener listener) {
        super(context);
        this.langBeans = langBeans;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_teacher_sort;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binding has to come before rvContent is used on the next line.
        ButterKnife.bind(this);
        rvContent.setAdapter(sortAdapter = new TeacherSortAdapter());
        // The items are loaded only when the popup is created, not in the constructor.
        sortAdapter.addNewData(langBeans);
        sortAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The popup is dismissed before the callback runs, so the listener sees it already
                // closing; with a null listener a tap just closes the popup.
                dismiss();
                if (listener!=null){
                    listener.onItemClick(adapter, view, position);
                }
            }
        });

    }

}
