/*
 * Binds the activity's tab bar and pager fields to their views by id and clears them again on
 * unbind. The two-argument constructor throws if a view is missing or has the wrong type. The
 * one-argument constructor searches the window's decor view.
 */
package com.ixvera.knowledgeshare.teacher;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.base.widget.NoScrollViewPager;
import com.ixvera.knowledgeshare.R;
import com.ixvera.knowledgeshare.tablayout.CommonTabLayout;

public class TeacherMainActivity_ViewBinding implements Unbinder {
    private TeacherMainActivity target;

    public TeacherMainActivity_ViewBinding(TeacherMainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TeacherMainActivity_ViewBinding(TeacherMainActivity target, View source) {
        this.target = target;

        target.tlMain = Utils.findRequiredViewAsType(source, R.id.tl_main, "field 'tlMain'", CommonTabLayout.class);
        target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", NoScrollViewPager.class);
    }

    @Override
    public void unbind() {
        TeacherMainActivity target = this.target;
        // A second unbind throws, because the first one nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tlMain = null;
        target.vpContent = null;
    }
}
