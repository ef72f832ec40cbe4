/*
 * Shows a list of HomeTopBean items in a partial-shadow popup and reports the tapped row's
 * position and string to an OnSelectListener. The popup spans the app screen width and is at most
 * half the screen height. The list and listener are stored by the constructor. onCreate runs on
 * the layout from getImplLayoutId; it builds the RecyclerView and adapter, loads the list and
 * wires the click handler.
 */
package com.ixvera.knowledgeshare.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.knowledgeshare.R;
import com.ixvera.knowledgeshare.adapter.ClassAttachAdapter;
import com.ixvera.knowledgeshare.bean.HomeTopBean;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

import java.util.List;

public class ClassAttachPopupView extends PartShadowPopupView {
    private List<HomeTopBean> homeTopBeans;
    private RecyclerView recyclerView;
    private OnSelectListener selectListener;
    private ClassAttachAdapter classAttachAdapter;

    /**
     * Both arguments are kept as given; selectListener may be null, in which case taps report
     * nothing.
     */
    public ClassAttachPopupView(@NonNull Context context, List<HomeTopBean> homeTopBeans, OnSelectListener selectListener) {
        super(context);
        this.homeTopBeans = homeTopBeans;
        this.selectListener = selectListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is created and assigned in the same expression, so classAttachAdapter is
        // non-null only after onCreate.
        recyclerView.setAdapter(classAttachAdapter = new ClassAttachAdapter());
        classAttachAdapter.addNewData(homeTopBeans);
        classAttachAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (selectListener != null) {
                    // The string comes from the adapter's current data at the tapped position, not
                    // from homeTopBeans directly.
                    selectListener.onSelect(position, classAttachAdapter.getData().get(position).getString());
                }
                // Dismissal follows the popup's autoDismiss setting and happens after the listener
                // has been called.
                if (popupInfo.autoDismiss) {
                    dismiss();
                }
            }
        });
    }



    @Override
    protected int getPopupWidth() {
        return ScreenUtils.getAppScreenWidth();
    }

    @Override
    protected int getMaxHeight() {
        // Half the app screen height, truncated: a height of 1921px gives 960.
        return (int) (ScreenUtils.getAppScreenHeight() * .5);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dailog_class_attach_popup;
    }
}
