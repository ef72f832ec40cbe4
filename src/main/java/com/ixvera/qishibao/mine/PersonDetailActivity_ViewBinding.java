/*
 * Connects PersonDetailActivity to its layout. The constructor looks up each label, list, row and
 * plain view under the root and assigns it to the activity's field. Many rows also get a debounced
 * listener that calls the activity's single onClick(View). Each of those rows is kept in a private
 * field here so its listener can be removed later. Lookups throw an exception naming the field or
 * method when an id is missing or the view has the wrong type. unbind clears the target first,
 * then nulls all 46 assigned activity fields and detaches and drops all 19 kept listener views.
 */
package com.ixvera.qishibao.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.base.widget.RadiusImageView;

public class PersonDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind. A null value marks the binding as already
   * cleared.
   */
  private PersonDetailActivity target;

  /**
   * Each view* field keeps a row that received a click listener so unbind can remove it. Rows
   * bound without a listener, such as the phone row, have no such field.
   */
  private View viewHeader;

  private View viewNickName;

  private View viewSex;

  private View viewBirthday;

  private View viewCover;

  private View viewVoice;

  private View viewNationality;

  private View viewRegion;

  private View viewResidence;

  private View viewGood;

  private View viewStudy;

  private View viewHobbies;

  private View viewSkill;

  private View viewPersonal;

  private View viewExperience;

  private View viewDoWhat;

  private View viewPlan;

  private View viewInvitationCode;

  /**
   * Kept only for its listener, because the matching row is never assigned to an activity field.
   */
  private View viewSmrz;

  /**
   * Binds against the window's decor view, so the activity's content view must be set before this
   * runs or the first required lookup throws.
   */
  public PersonDetailActivity_ViewBinding(PersonDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners below capture it. The source parameter allows
   * binding under any root that contains these ids.
   */
  public PersonDetailActivity_ViewBinding(final PersonDetailActivity target, View source) {
    this.target = target;

    // Reused holder for each row that needs both an activity field and a listener.
    View view;
    // findRequiredViewAsType finds the id and casts the view, throwing if either step fails. The
    // quoted text is used only in that error message.
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", RadiusImageView.class);
    target.edtIdName = Utils.findRequiredViewAsType(source, R.id.edt_id_name, "field 'edtIdName'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", TextView.class);
    target.tvNationality = Utils.findRequiredViewAsType(source, R.id.tv_nationality, "field 'tvNationality'", TextView.class);
    target.tvRegion = Utils.findRequiredViewAsType(source, R.id.tv_region, "field 'tvRegion'", TextView.class);
    target.tvResidence = Utils.findRequiredViewAsType(source, R.id.tv_residence, "field 'tvResidence'", TextView.class);
    target.tvGood = Utils.findRequiredViewAsType(source, R.id.tv_good, "field 'tvGood'", TextView.class);
    // Only the RecyclerView references are assigned here, and no adapter or layout manager is set.
    target.rvHobbies = Utils.findRequiredViewAsType(source, R.id.rv_hobbies, "field 'rvHobbies'", RecyclerView.class);
    target.rvSkill = Utils.findRequiredViewAsType(source, R.id.rv_skill, "field 'rvSkill'", RecyclerView.class);
    // A row that is both a field and a click target is looked up once as View and then cast with
    // castView. That single lookup serves the activity field, the kept reference and the listener.
    view = Utils.findRequiredView(source, R.id.llyt_header, "field 'llytHeader' and method 'onClick'");
    target.llytHeader = Utils.castView(view, R.id.llyt_header, "field 'llytHeader'", LinearLayout.class);
    viewHeader = view;
    // Debouncing ignores taps that arrive while an earlier tap is still being handled, so a fast
    // double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Each row passes itself, so onClick(View) receives the tapped row as v.
        target.onClick(v);
      }
    });
    // The nickname row uses the ll prefix instead of llyt but is wired the same way.
    view = Utils.findRequiredView(source, R.id.ll_nickName, "field 'llNickName' and method 'onClick'");
    target.llNickName = Utils.castView(view, R.id.ll_nickName, "field 'llNickName'", LinearLayout.class);
    viewNickName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llyt_sex, "field 'llytSex' and method 'onClick'");
    target.llytSex = Utils.castView(view, R.id.llyt_sex, "field 'llytSex'", LinearLayout.class);
    viewSex = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llyt_birthday, "field 'llytBirthday' and method 'onClick'");
    target.llytBirthday = Utils.castView(view, R.id.llyt_birthday, "field 'llytBirthday'", LinearLayout.class);
    viewBirthday = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The phone row is only assigned, with no listener, so this binding gives it no tap handling
    // and unbind has no listener to remove from it.
    target.llytPhone = Utils.findRequiredViewAsType(source, R.id.llyt_phone, "field 'llytPhone'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.llyt_cover, "field 'llytCover' and method 'onClick'");
    target.llytCover = Utils.castView(view, R.id.llyt_cover, "field 'llytCover'", LinearLayout.class);
    viewCover = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // vCover is bound as a plain View, so a view of any type with this id is accepted and no cast
    // can fail.
    target.vCover = Utils.findRequiredView(source, R.id.v_cover, "field 'vCover'");
    view = Utils.findRequiredView(source, R.id.llyt_voice, "field 'llytVoice' and method 'onClick'");
    target.llytVoice = Utils.castView(view, R.id.llyt_voice, "field 'llytVoice'", LinearLayout.class);
    viewVoice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.vVoice = Utils.findRequiredView(source, R.id.v_voice, "field 'vVoice'");
    view = Utils.findRequiredView(source, R.id.llyt_nationality, "field 'llytNationality' and method 'onClick'");
    target.llytNationality = Utils.castView(view, R.id.llyt_nationality, "field 'llytNationality'", LinearLayout.class);
    viewNationality = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llyt_region, "field 'llytRegion' and method 'onClick'");
    target.llytRegion = Utils.castView(view, R.id.llyt_region, "field 'llytRegion'", LinearLayout.class);
    viewRegion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llyt_residence, "field 'llytResidence' and method 'onClick'");
    target.llytResidence = Utils.castView(view, R.id.llyt_residence, "field 'llytResidence'", LinearLayout.class);
    viewResidence = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llyt_good, "field 'llytGood' and method 'onClick'");
    target.llytGood = Utils.castView(view, R.id.llyt_good, "field 'llytGood'", LinearLayout.class);
    viewGood = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.vGood = Utils.findRequiredView(source, R.id.v_good, "field 'vGood'");
    // Each lookup is independent. The order here only decides which missing id is reported first,
    // since the first failure throws and stops binding.
    target.tvStudy = Utils.findRequiredViewAsType(source, R.id.tv_study, "field 'tvStudy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llyt_study, "field 'llytStudy' and method 'onClick'");
    target.llytStudy = Utils.castView(view, R.id.llyt_study, "field 'llytStudy'", LinearLayout.class);
    viewStudy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.vStudy = Utils.findRequiredView(source, R.id.v_study, "field 'vStudy'");
    // The hobbies row gets its listener here, while vHobbies is looked up later, after the
    // invitation code row.
    view = Utils.findRequiredView(source, R.id.llyt_hobbies, "field 'llytHobbies' and method 'onClick'");
    target.llytHobbies = Utils.castView(view, R.id.llyt_hobbies, "field 'llytHobbies'", LinearLayout.class);
    viewHobbies = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llyt_skill, "field 'llytSkill' and method 'onClick'");
    target.llytSkill = Utils.castView(view, R.id.llyt_skill, "field 'llytSkill'", LinearLayout.class);
    viewSkill = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.vSkill = Utils.findRequiredView(source, R.id.v_skill, "field 'vSkill'");
    target.tvPersonal = Utils.findRequiredViewAsType(source, R.id.tv_personal, "field 'tvPersonal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llyt_personal, "field 'llytPersonal' and method 'onClick'");
    target.llytPersonal = Utils.castView(view, R.id.llyt_personal, "field 'llytPersonal'", LinearLayout.class);
    viewPersonal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The experience, doWhat and plan rows follow the same pattern as the rows above: the row with
    // its listener, then its companion v* view.
    view = Utils.findRequiredView(source, R.id.llyt_experience, "field 'llytExperience' and method 'onClick'");
    target.llytExperience = Utils.castView(view, R.id.llyt_experience, "field 'llytExperience'", LinearLayout.class);
    viewExperience = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.vExperience = Utils.findRequiredView(source, R.id.v_experience, "field 'vExperience'");
    view = Utils.findRequiredView(source, R.id.llyt_doWhat, "field 'llytDoWhat' and method 'onClick'");
    target.llytDoWhat = Utils.castView(view, R.id.llyt_doWhat, "field 'llytDoWhat'", LinearLayout.class);
    viewDoWhat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.vDoWhat = Utils.findRequiredView(source, R.id.v_doWhat, "field 'vDoWhat'");
    view = Utils.findRequiredView(source, R.id.llyt_plan, "field 'llytPlan' and method 'onClick'");
    target.llytPlan = Utils.castView(view, R.id.llyt_plan, "field 'llytPlan'", LinearLayout.class);
    viewPlan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.vPlan = Utils.findRequiredView(source, R.id.v_plan, "field 'vPlan'");
    view = Utils.findRequiredView(source, R.id.llyt_invitationCode, "field 'llytInvitationCode' and method 'onClick'");
    target.llytInvitationCode = Utils.castView(view, R.id.llyt_invitationCode, "field 'llytInvitationCode'", LinearLayout.class);
    viewInvitationCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.vHobbies = Utils.findRequiredView(source, R.id.v_hobbies, "field 'vHobbies'");
    target.tvInvitationCode = Utils.findRequiredViewAsType(source, R.id.tv_invitationCode, "field 'tvInvitationCode'", TextView.class);
    target.tvAutograph = Utils.findRequiredViewAsType(source, R.id.tv_autograph, "field 'tvAutograph'", TextView.class);
    target.tvExperience = Utils.findRequiredViewAsType(source, R.id.tv_experience, "field 'tvExperience'", TextView.class);
    target.tvDoWhat = Utils.findRequiredViewAsType(source, R.id.tv_doWhat, "field 'tvDoWhat'", TextView.class);
    target.tvPlan = Utils.findRequiredViewAsType(source, R.id.tv_plan, "field 'tvPlan'", TextView.class);
    // The smrz row has a click target but no activity field, so the lookup only checks that it
    // exists and viewSmrz alone holds it.
    view = Utils.findRequiredView(source, R.id.llyt_smrz, "method 'onClick'");
    viewSmrz = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * May run only once. Afterwards every bound field of the activity is null, so later use of those
   * fields in the activity throws NullPointerException.
   */
  @Override
  public void unbind() {
    // Copied to a local so this.target can be cleared before the activity's fields are nulled.
    PersonDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls plain views and listener rows alike. Listener rows are also held in the view* fields,
    // which are handled below because they must lose their listener as well.
    target.ivHeader = null;
    target.edtIdName = null;
    target.tvSex = null;
    target.tvBirthday = null;
    target.edtPhone = null;
    target.tvNationality = null;
    target.tvRegion = null;
    target.tvResidence = null;
    target.tvGood = null;
    target.rvHobbies = null;
    target.rvSkill = null;
    target.llytHeader = null;
    target.llNickName = null;
    target.llytSex = null;
    target.llytBirthday = null;
    target.llytPhone = null;
    target.llytCover = null;
    target.vCover = null;
    target.llytVoice = null;
    target.vVoice = null;
    target.llytNationality = null;
    target.llytRegion = null;
    target.llytResidence = null;
    target.llytGood = null;
    target.vGood = null;
    target.tvStudy = null;
    target.llytStudy = null;
    target.vStudy = null;
    target.llytHobbies = null;
    target.llytSkill = null;
    target.vSkill = null;
    target.tvPersonal = null;
    target.llytPersonal = null;
    target.llytExperience = null;
    target.vExperience = null;
    target.llytDoWhat = null;
    target.vDoWhat = null;
    target.llytPlan = null;
    target.vPlan = null;
    target.llytInvitationCode = null;
    target.vHobbies = null;
    target.tvInvitationCode = null;
    target.tvAutograph = null;
    target.tvExperience = null;
    target.tvDoWhat = null;
    target.tvPlan = null;

    // Removing each listener stops the anonymous classes, which capture target, from calling into
    // the activity if a row outlives the binding.
    viewHeader.setOnClickListener(null);
    viewHeader = null;
    viewNickName.setOnClickListener(null);
    viewNickName = null;
    viewSex.setOnClickListener(null);
    viewSex = null;
    viewBirthday.setOnClickListener(null);
    viewBirthday = null;
    viewCover.setOnClickListener(null);
    viewCover = null;
    viewVoice.setOnClickListener(null);
    viewVoice = null;
    viewNationality.setOnClickListener(null);
    viewNationality = null;
    viewRegion.setOnClickListener(null);
    viewRegion = null;
    viewResidence.setOnClickListener(null);
    viewResidence = null;
    viewGood.setOnClickListener(null);
    viewGood = null;
    viewStudy.setOnClickListener(null);
    viewStudy = null;
    viewHobbies.setOnClickListener(null);
    viewHobbies = null;
    viewSkill.setOnClickListener(null);
    viewSkill = null;
    viewPersonal.setOnClickListener(null);
    viewPersonal = null;
    viewExperience.setOnClickListener(null);
    viewExperience = null;
    viewDoWhat.setOnClickListener(null);
    viewDoWhat = null;
    viewPlan.setOnClickListener(null);
    viewPlan = null;
    viewInvitationCode.setOnClickListener(null);
    viewInvitationCode = null;
    // viewSmrz has no activity field to null, only its listener and the kept reference.
    viewSmrz.setOnClickListener(null);
    viewSmrz = null;
  }
}
