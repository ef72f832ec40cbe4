/*
 * Connects CompletePersonalInformationActivity to its layout. The constructor looks up each view
 * by id, casts it and stores it in the activity's fields. For clickable views it also installs a
 * debouncing listener that forwards to the activity's single onClick(View), which tells the
 * buttons apart by id. Views that only carry a click handler are kept in private fields here so
 * that unbind() can detach their listeners later. Construct this once, after the layout is set,
 * and call unbind() once; a second call throws.
 */
package com.ixvera.qishibao.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CompletePersonalInformationActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind() sets it to null, and that null also marks the binding as
   * already cleared.
   */
  private CompletePersonalInformationActivity target;

  /**
   * Each private View field below holds a view that was given a click listener, so unbind() can
   * remove it later. Each field matches exactly one setOnClickListener call in the constructor.
   */
  private View tvGuojiView;

  private View tvLanguageView;

  private View tvBirthdayView;

  private View tvAddTagView;

  private View tvAddSkillView;

  private View ivIdcardAView;

  private View ivIdcardBView;

  private View tvCurrencyView;

  private View llManView;

  private View llWomanView;

  private View tvSubmitView;

  public CompletePersonalInformationActivity_ViewBinding(
      CompletePersonalInformationActivity target) {
    // Binds against the window's decor view, so every id is searched in the whole activity
    // hierarchy. The content view must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public CompletePersonalInformationActivity_ViewBinding(
      final CompletePersonalInformationActivity target, View source) {
    // Saved first so unbind() can reach the activity, since all later assignments write straight
    // into the activity's fields.
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is absent, so a layout missing any
    // bound id fails here instead of leaving a null field. The text names both the field and the
    // click method, so the error says which binding broke.
    view = Utils.findRequiredView(source, R.id.tv_guoji, "field 'tvGuoji' and method 'onClick'");
    // castView checks that the found view is a TextView and throws if the layout declares another
    // type there.
    target.tvGuoji = Utils.castView(view, R.id.tv_guoji, "field 'tvGuoji'", TextView.class);
    tvGuojiView = view;
    // The debouncing wrapper drops extra clicks that arrive before the first one has been handled.
    // It then hands the clicked view to the activity's shared onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are found and type-checked in one call and need no private
    // reference here.
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", EditText.class);
    target.tvAdder = Utils.findRequiredViewAsType(source, R.id.tv_adder, "field 'tvAdder'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_language, "field 'tvLanguage' and method 'onClick'");
    target.tvLanguage = Utils.castView(view, R.id.tv_language, "field 'tvLanguage'", TextView.class);
    tvLanguageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_birthday, "field 'tvBirthday' and method 'onClick'");
    target.tvBirthday = Utils.castView(view, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
    tvBirthdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_addTag, "field 'tvAddTag' and method 'onClick'");
    target.tvAddTag = Utils.castView(view, R.id.tv_addTag, "field 'tvAddTag'", TextView.class);
    tvAddTagView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvSelectTag = Utils.findRequiredViewAsType(source, R.id.rv_select_tag, "field 'rvSelectTag'", RecyclerView.class);
    target.rvTag = Utils.findRequiredViewAsType(source, R.id.rv_tag, "field 'rvTag'", RecyclerView.class);
    target.tvSkill = Utils.findRequiredViewAsType(source, R.id.tv_skill, "field 'tvSkill'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_addSkill, "field 'tvAddSkill' and method 'onClick'");
    target.tvAddSkill = Utils.castView(view, R.id.tv_addSkill, "field 'tvAddSkill'", TextView.class);
    tvAddSkillView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvSelectSkill = Utils.findRequiredViewAsType(source, R.id.rv_select_skill, "field 'rvSelectSkill'", RecyclerView.class);
    target.rvSkill = Utils.findRequiredViewAsType(source, R.id.rv_skill, "field 'rvSkill'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_idcardA, "field 'ivIdcardA' and method 'onClick'");
    target.ivIdcardA = Utils.castView(view, R.id.iv_idcardA, "field 'ivIdcardA'", ImageView.class);
    ivIdcardAView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_idcardB, "field 'ivIdcardB' and method 'onClick'");
    target.ivIdcardB = Utils.castView(view, R.id.iv_idcardB, "field 'ivIdcardB'", ImageView.class);
    ivIdcardBView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvMan = Utils.findRequiredViewAsType(source, R.id.tv_man, "field 'tvMan'", TextView.class);
    target.tvWoman = Utils.findRequiredViewAsType(source, R.id.tv_woman, "field 'tvWoman'", TextView.class);
    target.tvLanguageTitle = Utils.findRequiredViewAsType(source, R.id.tv_language_title, "field 'tvLanguageTitle'", TextView.class);
    // Separator views are bound as plain View, so no cast is made.
    target.vLanguageLine = Utils.findRequiredView(source, R.id.v_language_line, "field 'vLanguageLine'");
    target.tvLearnTitle = Utils.findRequiredViewAsType(source, R.id.tv_learn_title, "field 'tvLearnTitle'", TextView.class);
    target.tvLearn = Utils.findRequiredViewAsType(source, R.id.tv_learn, "field 'tvLearn'", EditText.class);
    target.vLearnLine = Utils.findRequiredView(source, R.id.v_learn_line, "field 'vLearnLine'");
    target.tvSkillTitle = Utils.findRequiredViewAsType(source, R.id.tv_skill_title, "field 'tvSkillTitle'", TextView.class);
    target.rlSkill = Utils.findRequiredViewAsType(source, R.id.rl_skill, "field 'rlSkill'", RelativeLayout.class);
    target.vSkillLine = Utils.findRequiredView(source, R.id.v_skill_line, "field 'vSkillLine'");
    target.llSkill = Utils.findRequiredViewAsType(source, R.id.ll_skill, "field 'llSkill'", LinearLayout.class);
    target.tvSkillTips = Utils.findRequiredViewAsType(source, R.id.tv_skill_tips, "field 'tvSkillTips'", TextView.class);
    target.tvSchool = Utils.findRequiredViewAsType(source, R.id.tv_school, "field 'tvSchool'", EditText.class);
    target.vSchoolLine = Utils.findRequiredView(source, R.id.v_school_line, "field 'vSchoolLine'");
    view = Utils.findRequiredView(source, R.id.tv_currency, "field 'tv_currency' and method 'onClick'");
    target.tv_currency = Utils.castView(view, R.id.tv_currency, "field 'tv_currency'", TextView.class);
    tvCurrencyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_tagTitle = Utils.findRequiredViewAsType(source, R.id.tv_tagTitle, "field 'tv_tagTitle'", TextView.class);
    target.ll_sfz = Utils.findRequiredViewAsType(source, R.id.ll_sfz, "field 'll_sfz'", LinearLayout.class);
    // These three views are click targets only. The activity has no field for them, so only the
    // listener is set and the view is kept for unbind().
    view = Utils.findRequiredView(source, R.id.ll_man, "method 'onClick'");
    llManView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_woman, "method 'onClick'");
    llWomanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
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
    CompletePersonalInformationActivity target = this.target;
    // A second unbind() fails fast here rather than touching stale views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the guard above trips on any later call even if a step below
    // throws.
    this.target = null;

    // Nulling the activity's fields drops its references to the views. Code in the activity must
    // not use these fields after unbind().
    target.tvGuoji = null;
    target.tvLocation = null;
    target.tvAdder = null;
    target.tvLanguage = null;
    target.tvBirthday = null;
    target.tvTag = null;
    target.tvAddTag = null;
    target.rvSelectTag = null;
    target.rvTag = null;
    target.tvSkill = null;
    target.tvAddSkill = null;
    target.rvSelectSkill = null;
    target.rvSkill = null;
    target.ivIdcardA = null;
    target.ivIdcardB = null;
    target.tvMan = null;
    target.tvWoman = null;
    target.tvLanguageTitle = null;
    target.vLanguageLine = null;
    target.tvLearnTitle = null;
    target.tvLearn = null;
    target.vLearnLine = null;
    target.tvSkillTitle = null;
    target.rlSkill = null;
    target.vSkillLine = null;
    target.llSkill = null;
    target.tvSkillTips = null;
    target.tvSchool = null;
    target.vSchoolLine = null;
    target.tv_currency = null;
    target.tv_tagTitle = null;
    target.ll_sfz = null;

    // Each anonymous listener captures target. Removing it breaks the path from the view back to
    // the activity. The order among these pairs does not matter.
    tvGuojiView.setOnClickListener(null);
    tvGuojiView = null;
    tvLanguageView.setOnClickListener(null);
    tvLanguageView = null;
    tvBirthdayView.setOnClickListener(null);
    tvBirthdayView = null;
    tvAddTagView.setOnClickListener(null);
    tvAddTagView = null;
    tvAddSkillView.setOnClickListener(null);
    tvAddSkillView = null;
    ivIdcardAView.setOnClickListener(null);
    ivIdcardAView = null;
    ivIdcardBView.setOnClickListener(null);
    ivIdcardBView = null;
    tvCurrencyView.setOnClickListener(null);
    tvCurrencyView = null;
    llManView.setOnClickListener(null);
    llManView = null;
    llWomanView.setOnClickListener(null);
    llWomanView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
