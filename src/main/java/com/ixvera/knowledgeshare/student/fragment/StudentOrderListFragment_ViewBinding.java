/*
 * Binds the fragment's two view fields, the RecyclerView and the SmartRefreshLayout, from the
 * layout by id. unbind clears both fields and drops the fragment reference, so a second call
 * fails.
 */
package com.ixvera.knowledgeshare.student.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.knowledgeshare.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class StudentOrderListFragment_ViewBinding implements Unbinder {
    private StudentOrderListFragment target;

    public StudentOrderListFragment_ViewBinding(StudentOrderListFragment target, View source) {
        this.target = target;

        // Both views are looked up as required views of the given types.
        target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
        target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        StudentOrderListFragment target = this.target;
        // A second unbind is rejected here, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvContent = null;
        target.srlRefresh = null;
    }
}
