/*
 * Binds two required views of a ContentManageActivity's layout to its fields and later clears
 * them. The one-argument constructor searches the window's decor view, while the two-argument one
 * searches any root it is given. unbind works only once, because it nulls its target reference and
 * then throws if called again.
 */
package com.ixvera.knowledgeshare.student;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.knowledgeshare.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ContentManageActivity_ViewBinding implements Unbinder {
    private ContentManageActivity target;

    @UiThread
    public ContentManageActivity_ViewBinding(ContentManageActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ContentManageActivity_ViewBinding(ContentManageActivity target, View source) {
        this.target = target;

        target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
        target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ContentManageActivity target = this.target;
        // A second unbind finds target already null and fails here rather than silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvContent = null;
        target.srlRefresh = null;
    }
}
