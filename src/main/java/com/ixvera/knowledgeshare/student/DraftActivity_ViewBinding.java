/*
 * Looks up the list, refresh layout and no-data container in a DraftActivity's layout and stores
 * them in its fields, throwing if an id is missing or has the wrong type. The one-argument
 * constructor searches the window's decor view. unbind nulls the three fields and may run once
 * only; a second call throws.
 */
package com.ixvera.knowledgeshare.student;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.knowledgeshare.R;
import com.ixvera.knowledgeshare.tablayout.widget.SlideRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DraftActivity_ViewBinding implements Unbinder {
    private DraftActivity target;

    @UiThread
    public DraftActivity_ViewBinding(DraftActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DraftActivity_ViewBinding(DraftActivity target, View source) {
        this.target = target;

        // rvContent must be a SlideRecyclerView here, matching the field type DraftActivity
        // declares for it.
        target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", SlideRecyclerView.class);
        target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
        target.llyt_no_data = Utils.findRequiredViewAsType(source, R.id.llyt_no_data, "field 'llyt_no_data'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DraftActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvContent = null;
        target.srlRefresh = null;
        target.llyt_no_data = null;
    }
}
