/*
 * Connects SettingFragment to its inflated layout: the constructor looks up each required view,
 * stores eleven of them in the fragment's fields and gives sixteen a debouncing click listener
 * that forwards to onViewClicked. It keeps its own reference to each clicked view so unbind can
 * later detach the listeners, null the fragment's fields and drop the target. The constructor runs
 * once per inflated view and unbind at most once after it, since a second unbind throws.
 */
package com.ixvera.qishibao.settings.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.qishibao.settings.R;

public class SettingFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses null here to detect that it already
     * ran.
     */
    private SettingFragment target;

    /**
     * One field per click-bound view, kept so unbind can remove the listener it set; the fragment
     * itself holds only some of these views.
     */
    private View viewFeedback;
    private View viewClearCache;
    private View viewAbout;
    private View viewOutLogin;
    private View viewAccountSafe;
    private View viewCancelAccount;
    private View viewChangeEmail;
    private View viewChangeLanguage;
    private View viewUpdates;
    private View viewChangeIdentity;
    private View viewZcxy;
    private View viewYszc;
    private View viewPersonalizedSettings;
    private View viewBlacklist;
    private View viewUserPrivacy;
    private View viewUserAgreement;

    /**
     * source is the root of the inflated fragment layout; every lookup here is required, so a
     * layout lacking any of these ids makes construction throw, with the quoted description naming
     * the field or method that needed it.
     */
    public SettingFragment_ViewBinding(final SettingFragment target, View source) {
        this.target = target;

        View view;
        // Each click-bound view follows the same steps: find it, cast it into the fragment's field
        // when it has one, remember it for unbind, then attach the listener.
        view = Utils.findRequiredView(source, R.id.ll_clear_cache, "field 'llClearCache' and method 'onViewClicked'");
        target.llClearCache = Utils.castView(view, R.id.ll_clear_cache, "field 'llClearCache'", LinearLayout.class);
        viewClearCache = view;
        // DebouncingOnClickListener drops further clicks until the main thread has finished with
        // the current one, so a fast double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // The clicked view itself is passed on, and onViewClicked chooses its action from
                // that view's id.
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_feedback, "field 'rlFeedback' and method 'onViewClicked'");
        target.rlFeedback = Utils.castView(view, R.id.rl_feedback, "field 'rlFeedback'", RelativeLayout.class);
        viewFeedback = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_about, "field 'rlAbout' and method 'onViewClicked'");
        target.rlAbout = Utils.castView(view, R.id.rl_about, "field 'rlAbout'", RelativeLayout.class);
        viewAbout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The layout id ll_updates fills the field named llToUpdate; the pairing comes from the
        // @BindView annotation, not the name.
        view = Utils.findRequiredView(source, R.id.ll_updates, "field 'llToUpdate' and method 'onViewClicked'");
        target.llToUpdate = Utils.castView(view, R.id.ll_updates, "field 'llToUpdate'", LinearLayout.class);
        viewUpdates = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // castView checks the found view against the field's type, here TextView for bt_out_login,
        // and throws if the layout gives a different class.
        view = Utils.findRequiredView(source, R.id.bt_out_login, "field 'btOutLogin' and method 'onViewClicked'");
        target.btOutLogin = Utils.castView(view, R.id.bt_out_login, "field 'btOutLogin'", TextView.class);
        viewOutLogin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_account_safe, "field 'rlAccountSafe' and method 'onViewClicked'");
        target.rlAccountSafe = Utils.castView(view, R.id.rl_account_safe, "field 'rlAccountSafe'", RelativeLayout.class);
        viewAccountSafe = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // These views are bound as fields only, with no click listener attached.
        target.tvClearCache = Utils.findRequiredViewAsType(source, R.id.tv_clear_cache, "field 'tvClearCache'", TextView.class);
        target.tvToUpdate = Utils.findRequiredViewAsType(source, R.id.tv_to_update, "field 'tvToUpdate'", TextView.class);
        target.tv_bangPhone = Utils.findRequiredViewAsType(source, R.id.tv_bangPhone, "field 'tv_bangPhone'", TextView.class);
        // tv_changeEmail is both a field, for its label text, and a click source.
        view = Utils.findRequiredView(source, R.id.tv_changeEmail, "field 'tv_changeEmail' and method 'onViewClicked'");
        target.tv_changeEmail = Utils.castView(view, R.id.tv_changeEmail, "field 'tv_changeEmail'", TextView.class);
        viewChangeEmail = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // tv_user_agreement is a label field only; clicks for that row come from rl_user_agreement
        // further down.
        target.tv_user_agreement = Utils.findRequiredViewAsType(source, R.id.tv_user_agreement, "field 'tv_user_agreement'", TextView.class);
        // From here on, views have a listener but no fragment field, so only the local view
        // reference keeps them reachable for unbind.
        view = Utils.findRequiredView(source, R.id.tv_cancelAccount, "method 'onViewClicked'");
        viewCancelAccount = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_zcxy, "method 'onViewClicked'");
        viewZcxy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_yszc, "method 'onViewClicked'");
        viewYszc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_changeIdentity, "method 'onViewClicked'");
        viewChangeIdentity = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_changeLanguage, "method 'onViewClicked'");
        viewChangeLanguage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // rl_user_agreement and rl_user_privacy forward like the rest; what they open is decided
        // in onViewClicked.
        view = Utils.findRequiredView(source, R.id.rl_user_agreement, "method 'onViewClicked'");
        viewUserAgreement = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_user_privacy, "method 'onViewClicked'");
        viewUserPrivacy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_personalizedSettings, "method 'onViewClicked'");
        viewPersonalizedSettings = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_blacklist, "method 'onViewClicked'");
        viewBlacklist = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    /**
     * Clears the target reference first, so a second call finds null and throws instead of
     * touching fields again.
     */
    @Override
    public void unbind() {
        SettingFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fragment's fields stops it from holding views of a layout that is being torn
        // down.
        target.llClearCache = null;
        target.rlFeedback = null;
        target.rlAbout = null;
        target.llToUpdate = null;
        target.btOutLogin = null;
        target.rlAccountSafe = null;
        target.tvClearCache = null;
        target.tvToUpdate = null;
        target.tv_bangPhone = null;
        target.tv_changeEmail = null;
        target.tv_user_agreement = null;

        // Each listener captures the target, so removing it stops the old views from calling into
        // the fragment after unbind.
        viewClearCache.setOnClickListener(null);
        viewClearCache = null;
        viewFeedback.setOnClickListener(null);
        viewFeedback = null;
        viewAbout.setOnClickListener(null);
        viewAbout = null;
        viewUpdates.setOnClickListener(null);
        viewUpdates = null;
        viewOutLogin.setOnClickListener(null);
        viewOutLogin = null;
        viewAccountSafe.setOnClickListener(null);
        viewAccountSafe = null;
        viewChangeEmail.setOnClickListener(null);
        viewChangeEmail = null;
        viewCancelAccount.setOnClickListener(null);
        viewCancelAccount = null;
        viewZcxy.setOnClickListener(null);
        viewZcxy = null;
        viewYszc.setOnClickListener(null);
        viewYszc = null;
        viewChangeIdentity.setOnClickListener(null);
        viewChangeIdentity = null;
        viewChangeLanguage.setOnClickListener(null);
        viewChangeLanguage = null;
        viewUserAgreement.setOnClickListener(null);
        viewUserAgreement = null;
        viewUserPrivacy.setOnClickListener(null);
        viewUserPrivacy = null;
        viewPersonalizedSettings.setOnClickListener(null);
        viewPersonalizedSettings = null;
        // The last binding is released like the others; unbind relies on every view field being
        // non-null, as the constructor sets all sixteen or throws.
        viewBlacklist.setOnClickListener(null);
        viewBlacklist = null;
    }
}
