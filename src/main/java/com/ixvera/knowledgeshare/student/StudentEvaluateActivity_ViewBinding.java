/*
 * Looks up the evaluation screen's rating bar, text field, image picker and two tappable text
 * views in a StudentEvaluateActivity and stores them in its fields. Taps on both tv_anonymous and
 * tv_submit go to the same onClick(View). The tapped view is passed in, so the activity can branch
 * on its id. unbind nulls the fields and removes both listeners, and it may run only once.
 */
package com.ixvera.knowledgeshare.student;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.base.widget.RatingBar;
import com.ixvera.knowledgeshare.R;
import com.ixvera.picture.selectgvimage.CustomSelectImageView;

public class StudentEvaluateActivity_ViewBinding implements Unbinder {
    private StudentEvaluateActivity target;

    private View tvAnonymousView;
    private View tvSubmitView;

    public StudentEvaluateActivity_ViewBinding(StudentEvaluateActivity target) {
        // Uses the window's decor view, so the content layout must already be set before binding.
        this(target, target.getWindow().getDecorView());
    }

    public StudentEvaluateActivity_ViewBinding(final StudentEvaluateActivity target, View source) {
        this.target = target;

        target.skbView = Utils.findRequiredViewAsType(source, R.id.skb_view, "field 'skbView'", RatingBar.class);
        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
        target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_selectImg, "field 'ivSelect'", CustomSelectImageView.class);
        View view;
        // One local view variable serves both clickable views. Each is also saved in its own
        // field, because unbind needs them after the target's fields are cleared.
        view = Utils.findRequiredView(source, R.id.tv_anonymous, "field 'tvAnonymous' and method 'onClick'");
        target.tvAnonymous = Utils.castView(view, R.id.tv_anonymous, "field 'tvAnonymous'", TextView.class);
        tvAnonymousView = view;
        // The debounced listener forwards p0, the tapped view, so onClick can tell the anonymous
        // toggle from submit.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        tvSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        StudentEvaluateActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.skbView = null;
        target.etContent = null;
        target.ivSelect = null;
        target.tvAnonymous = null;
        target.tvSubmit = null;

        // Detaching both listeners stops the views from keeping the activity reachable through the
        // anonymous listener classes.
        tvAnonymousView.setOnClickListener(null);
        tvAnonymousView = null;
        tvSubmitView.setOnClickListener(null);
        tvSubmitView = null;
    }
}
