/*
 * Collects the rest of a user's profile after the role choice and submits it in two stages: the ID
 * card images are uploaded to OSS first, then the returned image URLs and the form values are sent
 * to the server. The isTeacher flag from the launch bundle decides which sections are shown and
 * whether the skill adapters are created at all. Hobbies and skills each use two lists: preset
 * labels toggled through is_exist, and custom labels returned by the server. Their combined count
 * caps a user at 10 hobbies and 3 skills. On success the cached account is marked complete and the
 * avatar step opens.
 */
package com.ixvera.qishibao.login;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.ClickUtil;
import com.ixvera.base.utils.CountryUtils;
import com.ixvera.base.utils.ProgressUtil;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.picture.selectgvimage.GlideEngine;
import com.ixvera.qishibao.LoginRequestApi;
import com.ixvera.qishibao.base.BaseActivity;
import com.ixvera.qishibao.base.bean.BaseBean;
import com.ixvera.qishibao.base.bean.HobbySkillsBean;
import com.ixvera.qishibao.base.bean.LangBean;
import com.ixvera.qishibao.base.interfaces.CommonBack;
import com.ixvera.qishibao.base.manager.AccountManger;
import com.ixvera.qishibao.base.utils.ossutils.OssUploadUtils;
import com.ixvera.qishibao.login.adapter.HobbySkillsAdapter;
import com.ixvera.qishibao.login.adapter.HobbySkillsCustomAdapter;
import com.ixvera.qishibao.login.bean.SJBean;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.engine.UriToFileTransformEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.utils.SandboxTransformUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CompletePersonalInformationActivity extends BaseActivity {
    @BindView(R.id.tv_man)
    TextView tvMan;
    @BindView(R.id.tv_woman)
    TextView tvWoman;
    @BindView(R.id.rv_tag)
    RecyclerView rvTag;
    @BindView(R.id.tv_adder)
    EditText tvAdder;
    @BindView(R.id.tv_birthday)
    TextView tvBirthday;
    @BindView(R.id.tv_guoji)
    TextView tvGuoji;
    @BindView(R.id.tv_currency)
    TextView tv_currency;
    @BindView(R.id.tv_language_title)
    TextView tvLanguageTitle;
    @BindView(R.id.tv_language)
    TextView tvLanguage;
    @BindView(R.id.v_language_line)
    View vLanguageLine;
    @BindView(R.id.rv_select_tag)
    RecyclerView rvSelectTag;
    @BindView(R.id.rv_select_skill)
    RecyclerView rvSelectSkill;
    @BindView(R.id.ll_skill)
    LinearLayout llSkill;
    @BindView(R.id.ll_sfz)
    LinearLayout ll_sfz;
    @BindView(R.id.tv_skill_title)
    TextView tvSkillTitle;
    @BindView(R.id.rl_skill)
    RelativeLayout rlSkill;
    @BindView(R.id.tv_skill)
    EditText tvSkill;
    @BindView(R.id.v_skill_line)
    View vSkillLine;
    @BindView(R.id.rv_skill)
    RecyclerView rvSkill;
    @BindView(R.id.tv_skill_tips)
    TextView tvSkillTips;
    @BindView(R.id.tv_learn_title)
    TextView tvLearnTitle;
    @BindView(R.id.tv_learn)
    EditText tvLearn;
    @BindView(R.id.v_learn_line)
    View vLearnLine;
    @BindView(R.id.tv_school)
    EditText tvSchool;
    @BindView(R.id.v_school_line)
    View vSchoolLine;
    @BindView(R.id.tv_location)
    EditText tvLocation;
    @BindView(R.id.iv_idcardA)
    ImageView ivIdcardA;
    @BindView(R.id.iv_idcardB)
    ImageView ivIdcardB;
    /**
     * Read in getBundleData and branched on in initViewsAndEvents. When false, skillsAdapter and
     * skillsCustomAdapter stay null, so every use of them elsewhere either sits behind a null
     * check or runs only on teacher-only views.
     */
    private boolean isTeacher;
    private TimePickerView mPvTime;
    private HobbySkillsAdapter hobbyadapter;
    private HobbySkillsCustomAdapter hobbyCustomAdapter;
    @BindView(R.id.tv_tag)
    EditText tvTag;
    @BindView(R.id.tv_addTag)
    TextView tvAddTag;
    private HobbySkillsAdapter skillsAdapter;
    private HobbySkillsCustomAdapter skillsCustomAdapter;
    @BindView(R.id.tv_addSkill)
    TextView tvAddSkill;
    /**
     * Set when a date is picked, but submit sends the formatted text of tvBirthday, not this Date.
     */
    private Date birthdayDate;
    private List<LangBean> langBeans;
    private LangBean currLangBean;
    private final int selectLocation = 110;
    /**
     * Request codes handed to PictureSelector.forResult and matched again in onActivityResult, so
     * they tell which side of the ID card a picked image belongs to.
     */
    private final int selectIdCardA = 111;
    private final int selectIdCardB = 112;

    /**
     * Defaults to the man option, which submit sends as sex 0; the woman option sends 1.
     */
    private boolean isMan = true;

    /**
     * These stay empty until an image is picked. upImg always puts both into the upload list,
     * front then back, and submit reads the results back by index 0 and 1.
     */
    private String selectIdCardAPath = "", selectIdCardBPath = "";
    @BindView(R.id.tv_tagTitle)
    TextView tv_tagTitle;
    /**
     * Filled by getOperation. While it is 0, whether as the default, after a failed request or
     * before the reply arrives, upImg does not require the location field.
     */
    private int shelves_status_an = 0;

    @Override
    protected void getBundleData(Bundle bundle) {
        super.getBundleData(bundle);
        // Bundle.getBoolean returns false when the key is missing, so a launch without the flag
        // falls into the student layout.
        isTeacher = bundle.getBoolean("isTeacher");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_complete_personal_information;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.login_complete_personal_information));
        // The title bar's back arrow takes the same path as the system back key, so both end on
        // the identity selection screen.
        actionBar.getLeftRes().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        initTime();
        // Four-column grid with 7dp gaps between the preset hobby chips.
        rvTag.addItemDecoration(new GridSpacingItemDecoration(4, ConvertUtils.dp2px(7), false));
        rvTag.setAdapter(hobbyadapter = new HobbySkillsAdapter());
        // Deselecting a chip is always allowed. Selecting one first counts the custom labels plus
        // the presets already selected, and only proceeds while that total is below 10. Example: 3
        // custom and 6 selected presets give 9, so the tap is accepted and the total becomes 10;
        // the next tap sees 10 and shows the limit toast instead.
        hobbyadapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (hobbyadapter.getData().get(position).getIs_exist() == 1) {
                    hobbyadapter.getData().get(position).setIs_exist(0);
                    hobbyadapter.notifyItemChanged(position);
                } else {
                    int count = hobbyCustomAdapter.getData().size();
                    for (HobbySkillsBean.LabelBean datum : hobbyadapter.getData()) {
                        if (datum.getIs_exist() == 1) {
                            count++;
                        }
                    }
                    if (count < 10) {
                        hobbyadapter.getData().get(position).setIs_exist(1);
                        hobbyadapter.notifyItemChanged(position);
                    } else {
                        toast(getString(R.string.login_sel_hobby_max_tips));
                    }
                }
            }
        });
        rvSelectTag.setAdapter(hobbyCustomAdapter = new HobbySkillsCustomAdapter());
        hobbyCustomAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.iv_del) {
                    // Removal happens only in the local list and sends no request. Because submit
                    // builds hobby_id from this list, the removed label is left out of the
                    // submission.
                    hobbyCustomAdapter.removeAt(position);
                }
            }
        });
        // Loads both the preset and the custom hobby lists. The second argument true is what fills
        // the preset adapter.
        getHobbySlill(0, true);

        if (isTeacher) {
            // The skill adapters are created only here, before getHobbySlill(1, true) is called,
            // because the reply for type 1 writes straight into them.
            rvSkill.addItemDecoration(new GridSpacingItemDecoration(4, ConvertUtils.dp2px(7), false));
            rvSkill.setAdapter(skillsAdapter = new HobbySkillsAdapter());
            skillsAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (skillsAdapter.getData().get(position).getIs_exist() == 1) {
                        skillsAdapter.getData().get(position).setIs_exist(0);
                        skillsAdapter.notifyItemChanged(position);
                    } else {
                        // Same counting rule as the hobby grid, with a cap of 3. Example: 1 custom
                        // skill and 2 selected presets give 3, so a further selection is refused.
                        int count = skillsCustomAdapter.getData().size();
                        for (HobbySkillsBean.LabelBean datum : skillsAdapter.getData()) {
                            if (datum.getIs_exist() == 1) {
                                count++;
                            }
                        }
                        if (count < 3) {
                            skillsAdapter.getData().get(position).setIs_exist(1);
                            skillsAdapter.notifyItemChanged(position);
                        } else {
                            toast(getString(R.string.login_sel_skill_max_tips));
                        }
                    }
                }
            });
            rvSelectSkill.setAdapter(skillsCustomAdapter = new HobbySkillsCustomAdapter());
            skillsCustomAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (view.getId() == R.id.iv_del) {
                        skillsCustomAdapter.removeAt(position);
                    }
                }
            });
            getHobbySlill(1, true);
            // Teachers see language, skills and graduate school, and the study field is hidden.
            tvLanguageTitle.setVisibility(View.VISIBLE);
            tvLanguage.setVisibility(View.VISIBLE);
            vLanguageLine.setVisibility(View.VISIBLE);
            tvSkillTitle.setVisibility(View.VISIBLE);
            rlSkill.setVisibility(View.VISIBLE);
            vSkillLine.setVisibility(View.VISIBLE);
            llSkill.setVisibility(View.VISIBLE);
            rvSkill.setVisibility(View.VISIBLE);
            tvSkillTips.setVisibility(View.VISIBLE);
            tvLearnTitle.setVisibility(View.GONE);
            tvLearn.setVisibility(View.GONE);
            vLearnLine.setVisibility(View.GONE);
            tvSchool.setVisibility(View.VISIBLE);
            vSchoolLine.setVisibility(View.VISIBLE);
        } else {
            // Students get the reverse: no language or skill sections, no school field, and the
            // study field is shown.
            tvLanguageTitle.setVisibility(View.GONE);
            tvLanguage.setVisibility(View.GONE);
            vLanguageLine.setVisibility(View.GONE);
            tvSkillTitle.setVisibility(View.GONE);
            rlSkill.setVisibility(View.GONE);
            vSkillLine.setVisibility(View.GONE);
            llSkill.setVisibility(View.GONE);
            rvSkill.setVisibility(View.GONE);
            tvSkillTips.setVisibility(View.GONE);
            tvLearnTitle.setVisibility(View.VISIBLE);
            tvLearn.setVisibility(View.VISIBLE);
            vLearnLine.setVisibility(View.VISIBLE);
            tvSchool.setVisibility(View.GONE);
            vSchoolLine.setVisibility(View.GONE);
        }
        // Fetched in the background. Its result only matters when the user submits.
        getOperation();
        // Presets the nationality text in the current UI language, using the same language numbers
        // as the country picker in onClick. Because of this preset, the nationality check in upImg
        // passes even if the picker is never opened.
        if (AccountManger.getInstance().getLanguageInt() == 1) {
            tvGuoji.setText("中国");
        } else if (AccountManger.getInstance().getLanguageInt() == 2) {
            tvGuoji.setText("Trung Quốc");
        } else {
            tvGuoji.setText("China");
        }
    }

    @OnClick({R.id.tv_currency,R.id.ll_man, R.id.ll_woman, R.id.tv_guoji, R.id.tv_language, R.id.tv_birthday, R.id.tv_addTag, R.id.tv_addSkill, R.id.iv_idcardA, R.id.iv_idcardB, R.id.tv_submit})
    public void onClick(View view) {
        // Closes the soft keyboard before handling any tap, so it does not cover the pickers and
        // popups opened below.
        KeyboardUtils.hideSoftInput(CompletePersonalInformationActivity.this);
        // gender toggles are not throttled
        if (view.getId() == R.id.ll_man || view.getId() == R.id.ll_woman) {

        } else {
            // Every button except the two gender toggles passes through ClickUtil.canClick, so
            // rapid repeated taps on submit or add cannot start duplicate requests.
            if (!ClickUtil.canClick()) {
                return;
            }
        }
        if (view.getId() == R.id.tv_currency) {
            // The chosen list position is stored as the view's tag. upImg and submit test the tag
            // for null to detect that no choice was made, and submit maps position 0 to RMB and
            // any other position to USD. Example: picking the second entry stores 1 and sends USD.
            new XPopup.Builder(this)
                    .asBottomList("", getResources().getStringArray(R.array.currency), (position, text) -> {
                                tv_currency.setText(text);
                                tv_currency.setTag(position);
                            }
                    )
                    .show();
        } else if (view.getId() == R.id.ll_man) {
            isMan = true;
            tvMan.setTextColor(Color.parseColor("#58C6FF"));
            tvWoman.setTextColor(Color.parseColor("#666666"));
        } else if (view.getId() == R.id.ll_woman) {
            isMan = false;
            tvMan.setTextColor(Color.parseColor("#666666"));
            tvWoman.setTextColor(Color.parseColor("#58C6FF"));
        } else if (view.getId() == R.id.tv_guoji) {
            List<String> list;
            // Language 1 uses the Chinese country list and 2 the Vietnamese one. Any other value
            // uses the English list, matching the preset text set in initViewsAndEvents.
            if (AccountManger.getInstance().getLanguageInt() == 1) {
                list = CountryUtils.getAllCountryZH();
            } else if (AccountManger.getInstance().getLanguageInt() == 2) {
                list = CountryUtils.getAllCountryVI();
            } else {
                list = CountryUtils.getAllCountryEN();
            }
            new XPopup.Builder(this)
                    .maxHeight((int) (ScreenUtils.getScreenHeight() * 0.7))
                    .asBottomList("", list.toArray(new String[list.size()]), (position, text) -> {
                                tvGuoji.setText(text);
                            }
                    )
                    .show();
        } else if (view.getId() == R.id.tv_language) {
            getLangua();
        } else if (view.getId() == R.id.tv_birthday) {
            // The picker is built once in initTime and only shown here.
            mPvTime.show();
        } else if (view.getId() == R.id.tv_addTag) {
            String tag = tvTag.getText().toString().trim();
            // An empty entry reuses the field's hint text as the error toast.
            if (TextUtils.isEmpty(tag)) {
                toast(tvTag.getHint().toString());
                return;
            }
            // Runs the same cap check as the chip taps before sending the request. The new label
            // is only counted once the reload after addHobbySlill has put it into the custom list.
            int count = hobbyCustomAdapter.getData().size();
            for (HobbySkillsBean.LabelBean datum : hobbyadapter.getData()) {
                if (datum.getIs_exist() == 1) {
                    count++;
                }
            }
            if (count >= 10) {
                toast(getString(R.string.login_sel_hobby_max_tips));
                return;
            }
            addHobbySlill(tag, 0);
        } else if (view.getId() == R.id.tv_addSkill) {
            String skill = tvSkill.getText().toString().trim();
            if (TextUtils.isEmpty(skill)) {
                toast(tvSkill.getHint().toString());
                return;
            }
            // Only reachable for teachers, because the add-skill button sits in a section that is
            // hidden for students. That keeps skillsCustomAdapter and skillsAdapter non-null here.
            int count = skillsCustomAdapter.getData().size();
            for (HobbySkillsBean.LabelBean datum : skillsAdapter.getData()) {
                if (datum.getIs_exist() == 1) {
                    count++;
                }
            }
            if (count >= 3) {
                toast(getString(R.string.login_sel_skill_max_tips));
                return;
            }
            addHobbySlill(skill, 1);
        } else if (view.getId() == R.id.iv_idcardA) {
            checkSelectPermission(selectIdCardA);
        } else if (view.getId() == R.id.iv_idcardB) {
            checkSelectPermission(selectIdCardB);
        } else if (view.getId() == R.id.tv_submit) {
            // Submit starts with validation and the image upload; submit itself is called only
            // after the upload succeeds.
            upImg();
        }
    }

    /**
     * Builds the birthday picker once. It offers year, month and day only, from 1950 up to the
     * current date, opens on the current date, and uses a custom layout whose finish and cancel
     * buttons are wired below.
     */
    private void initTime() {
        Calendar startDate = Calendar.getInstance();
        startDate.set(Calendar.YEAR, 1950);
        startDate.set(Calendar.MONTH, 1);
        startDate.set(Calendar.DAY_OF_MONTH, 1);
        Calendar endDate = Calendar.getInstance();
        mPvTime = new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The text shown in tvBirthday is the exact value sent as birthday. Example:
                // picking 3 March 1990 displays and sends "1990-03-03".
                birthdayDate = date;
                @SuppressLint("SimpleDateFormat")
                String format = new SimpleDateFormat("yyyy-MM-dd").format(date);
                tvBirthday.setText(format);
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                //年月日时分秒 的显示与否，不设置则默认全部显示
                .setRangDate(startDate, endDate).setDate(endDate)

                .setTextColorOut(getResources().getColor(R.color.color_999999))
                .setLabel(getString(R.string.login_y), getString(R.string.login_m), getString(R.string.login_d), "", "", "")
                .setOutSideCancelable(true)
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tv_finish = v.findViewById(R.id.tv_finish);
                        tv_finish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData passes the wheels' current date to onTimeSelect
                                // above; dismiss then closes the picker. Cancel only dismisses, so
                                // the previous birthday is kept.
                                mPvTime.returnData();
                                mPvTime.dismiss();
                            }
                        });
                        TextView tv_cancel = v.findViewById(R.id.tv_cancel);
                        tv_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mPvTime.dismiss();
                            }
                        });
                    }
                })
                .setDividerColor(getResources().getColor((R.color.color_FFFFFF)))
                .build();
    }

    private void checkSelectPermission(int code) {
        // Opens the album directly only when all three permissions are already granted. Otherwise
        // a confirm dialog explains the need first, and its confirm button opens the album with
        // the same request code.
        if (XXPermissions.isGranted(this,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA)) {
            startAlbum(code);
        } else {
            new XPopup.Builder(this)
                    .asConfirm(getString(com.ixvera.picture.R.string.agentweb_tips), getString(R.string.please_grant_camera_and_file_read_and_write_permissions_for_selecting_and_uploading_pictures)
                            , new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    startAlbum(code);
                                }
                            }).show();
        }
    }

    private void startAlbum(int code) {
        // Single-image gallery with a camera tile, three columns and GIFs excluded. The sandbox
        // engine copies the picked file into app storage and reports the source path together with
        // the copy. The code comes back in onActivityResult to tell which card side was picked.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setSandboxFileEngine(new UriToFileTransformEngine() {
                    @Override
                    public void onUriToFileAsyncTransform(Context context, String srcPath, String mineType, OnKeyValueResultCallbackListener call) {
                        if (call != null) {
                            call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType));
                        }
                    }
                })
                .isDisplayCamera(true)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setImageSpanCount(3)
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isPreviewZoomEffect(true)
                .isGif(false)
                .setLanguage(AccountManger.getInstance().getLanguageImg())
                .forResult(code);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored, so an earlier image and its path stay in place.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == selectIdCardA || requestCode == selectIdCardB) {
                List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                if (selectList != null && selectList.size() > 0) {
                    // Only the first item is used, which matches the single-selection mode. An
                    // empty path leaves both the stored path and the preview unchanged.
                    String imgPath = selectList.get(0).getAvailablePath();
                    if (!TextUtils.isEmpty(imgPath)) {
                        if (requestCode == selectIdCardA) {
                            selectIdCardAPath = imgPath;
                            ImageLoader.loadNetImage(this, imgPath, ivIdcardA);
                        } else {
                            selectIdCardBPath = imgPath;
                            ImageLoader.loadNetImage(this, imgPath, ivIdcardB);
                        }
                    }
                }
            }
        }
    }

    private void upImg() {
        // Validates the fields in a fixed order and stops at the first failure, showing that
        // field's hint: school for teachers, currency, nationality, address, birthday, and
        // location only when shelves_status_an is nonzero. The ID card images are not checked
        // here.
        if (isTeacher && TextUtils.isEmpty(tvSchool.getText().toString().trim())) {
            toast(tvSchool.getHint().toString());
            return;
        }
        if (tv_currency.getTag() == null) {
            toast(tv_currency.getHint().toString());
            return;
        }
        if (TextUtils.isEmpty(tvGuoji.getText().toString())) {
            toast(tvGuoji.getHint().toString());
            return;
        }
        if (TextUtils.isEmpty(tvAdder.getText().toString())) {
            toast(tvAdder.getHint().toString());
            return;
        }
        if (TextUtils.isEmpty(tvBirthday.getText().toString())) {
            toast(tvBirthday.getHint().toString());
            return;
        }
        if (shelves_status_an != 0) {
            if (TextUtils.isEmpty(tvLocation.getText().toString())) {
                toast(tvLocation.getHint().toString());
                return;
            }
        }
        // The front image is added before the back, because submit reads the uploaded URLs by
        // position: index 0 is the front, index 1 the back.
        List<String> paths = new ArrayList<>();
        paths.add(selectIdCardAPath);
        paths.add(selectIdCardBPath);
        ProgressUtil.showProgress(CompletePersonalInformationActivity.this);
        // Fetches the OSS upload credentials first and uploads only with a non-null result. The
        // null case and getError just hide the progress without a message, while an upload error
        // shows a toast.
        OssUploadUtils.getInstance().getOssInfo(mActivity, new CommonBack<OssUploadUtils.OSSUploadDocumentsBean>() {
            @Override
            public void getSucc(OssUploadUtils.OSSUploadDocumentsBean evidenceUploadBean) {
                if (evidenceUploadBean != null) {
                    OssUploadUtils.getInstance().uploadOss(mActivity, paths, new ArrayList<>(), false, evidenceUploadBean, new OssUploadUtils.OssCallBack() {
                        @Override
                        public void onSuccess(List<String> imgs) {
                            if (isFinishing()) {
                                return;
                            }
                            ProgressUtil.hideProgress();
                            // Progress is hidden before submit, because submit shows its own
                            // progress for the profile request.
                            submit(imgs);
                        }

                        @Override
                        public void onErroe() {
                            ProgressUtil.hideProgress();
                            toast(getString(R.string.image_upload_failed));
                        }
                    });
                } else {
                    ProgressUtil.hideProgress();
                }
            }

            @Override
            public void getError(int errorCode, String message) {
                ProgressUtil.hideProgress();
            }
        });
    }

    private void submit(List<String> imgs) {
        // Checked again because the cast to int further down needs a non-null tag.
        if (tv_currency.getTag() == null) {
            toast(tv_currency.getHint().toString());
            return;
        }
        // custom labels first, then the selected preset ones
        String tagIds = "";
        String skillids = "";
        // Custom labels are joined first, then the selected presets, into one comma-separated id
        // string. Example: custom ids 12 and 15 plus selected preset 3 give "12,15,3".
        for (HobbySkillsBean.LabelBean datum : hobbyCustomAdapter.getData()) {
            if (tagIds.isEmpty()) {
                tagIds = String.valueOf(datum.getId());
            } else {
                tagIds = tagIds + "," + datum.getId();
            }
        }
        for (HobbySkillsBean.LabelBean datum : hobbyadapter.getData()) {
            if (datum.getIs_exist() == 1) {
                if (tagIds.isEmpty()) {
                    tagIds = String.valueOf(datum.getId());
                } else {
                    tagIds = tagIds + "," + datum.getId();
                }
            }
        }
        // At least one hobby is required. The message joins the "please choose" text with the
        // section title shown on screen.
        if (TextUtils.isEmpty(tagIds)) {
            toast(getString(R.string.mine_please_choose) + tv_tagTitle.getText().toString());
            return;
        }
        // The skill adapters exist only for teachers, so students always send an empty skill_id.
        // An empty skill list does not block the submission.
        if (skillsCustomAdapter!=null) {
            for (HobbySkillsBean.LabelBean datum : skillsCustomAdapter.getData()) {
                if (skillids.isEmpty()) {
                    skillids = String.valueOf(datum.getId());
                } else {
                    skillids = skillids + "," + datum.getId();
                }
            }
        }
        if (skillsAdapter!=null) {
            for (HobbySkillsBean.LabelBean datum : skillsAdapter.getData()) {
                if (datum.getIs_exist() == 1) {
                    if (skillids.isEmpty()) {
                        skillids = String.valueOf(datum.getId());
                    } else {
                        skillids = skillids + "," + datum.getId();
                    }
                }
            }
        }

        ProgressUtil.showProgress(CompletePersonalInformationActivity.this);
        // Safe to unbox because of the null check at the top of this method; the tag always holds
        // the Integer list position stored in onClick.
        int type = (int) tv_currency.getTag();
        // language_id is null when no language was chosen, which is always the case for students,
        // since they never see the picker. Each ID card URL is null when its slot is missing or
        // empty in the upload result. identity is 1 for teachers and 0 for students.
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("/api/v1/613c0a70876ee"))
                .addParam("local", tvAdder.getText().toString())
                .addParam("birthday", tvBirthday.getText().toString())
                .addParam("language_id", currLangBean == null ? null : Integer.valueOf(currLangBean.getId()))
                .addParam("location", tvLocation.getText().toString())
                .addParam("sex", isMan ? 0 : 1)
                .addParam("nation", tvGuoji.getText().toString())
                .addParam("hobby_id", tagIds)
                .addParam("skill_id", skillids)
                .addParam("idcard_front", imgs == null || imgs.size() <= 0 || TextUtils.isEmpty(imgs.get(0)) ? null : imgs.get(0))
                .addParam("idcard_reverse", imgs == null || imgs.size() <= 1 || TextUtils.isEmpty(imgs.get(1)) ? null : imgs.get(1))
                .addParam("identity", isTeacher ? 1 : 0)
                .addParam("study", tvLearn.getText().toString())
                .addParam("user_country", type == 0 ? "RMB" : "USD")
                .addParam("graduate_school", tvSchool.getText().toString().trim())
                .setLoading(true)
                .build().postAsync(true, new ICallback<BaseBean<List<LangBean>>>() {
                    @Override
                    public void onSuccess(BaseBean<List<LangBean>> data) {
                        if (isFinishing()) {
                            return;
                        }
                        ProgressUtil.hideProgress();
                        if (data.isSucc()) {
                            // Updates and saves the cached user with the chosen role and the
                            // completed flag, then opens the avatar step with the same isTeacher
                            // value. finish removes this screen from the back stack.
                            AccountManger.getInstance().getUserInfo().setIdentity(isTeacher ? 1 : 0);
                            AccountManger.getInstance().getUserInfo().setIs_perfect(1);
                            AccountManger.getInstance().saveUserInfo();
                            AccountManger.getInstance().setStudent(!isTeacher);
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("isTeacher", isTeacher);
                            routeActivity("/login/CompletePersonalInformationAvatarActivity", bundle);
                            finish();
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        // Only hides the progress. The form stays filled, so the user can submit
                        // again, which uploads the images again.
                        ProgressUtil.hideProgress();
                    }
                });
    }

    /**
     * Loads the language list on first use and caches it in langBeans. Later taps reuse the cache.
     * A failed load leaves langBeans null, so the next tap tries again.
     */
    private void getLangua() {
        if (langBeans == null) {
            ProRequest.get(mActivity)
                    .setUrl(LoginRequestApi.getUrl("/api/v1/613c09a183f8d"))
                    .build().postAsync(true, new ICallback<BaseBean<List<LangBean>>>() {
                        @Override
                        public void onSuccess(BaseBean<List<LangBean>> data) {
                            if (isFinishing()) {
                                return;
                            }
                            if (data.isSucc()) {
                                langBeans = data.getData();
                                showLangDialog();
                            }
                        }

                        @Override
                        public void onFail(int errorCode, String errorMsg) {

                        }
                    });
        } else {
            showLangDialog();
        }
    }

    private void showLangDialog() {
        // The name array is built in the same order as langBeans, so the chosen position indexes
        // straight back to the matching bean in the callback.
        String[] langs = new String[langBeans.size()];
        for (int i = 0; i < langBeans.size(); i++) {
            langs[i] = langBeans.get(i).getName();
        }
        new XPopup.Builder(this)
                .maxHeight((int) (ScreenUtils.getScreenHeight() * 0.7))
                .asBottomList("", langs, (position, text) -> {
                            currLangBean = langBeans.get(position);
                            tvLanguage.setText(text);
                        }
                )
                .show();
    }

    private void getHobbySlill(int type, boolean withLabels) {
        // Type 0 requests hobbies and type 1 skills. The reply's label list holds the presets and
        // its custom list holds the user's own labels. Failures are ignored, so the lists stay as
        // they were.
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("/api/v1/613c0a13e04df"))
                .addParam("type", type)
                .build().postAsync(true, new ICallback<BaseBean<HobbySkillsBean>>() {
                    @Override
                    public void onSuccess(BaseBean<HobbySkillsBean> data) {
                        if (isFinishing()) {
                            return;
                        }
                        if (data.isSucc()) {
                            // Type 0 fills the hobby adapters and type 1 the skill adapters. Type
                            // 1 is only requested after the skill adapters are created for
                            // teachers, otherwise this would hit null. Without withLabels only
                            // the custom list is replaced, so preset picks are kept.
                            if (type == 0) {
                                if (withLabels) hobbyadapter.addNewData(data.getData().getLabel());
                                hobbyCustomAdapter.addNewData(data.getData().getCustom());
                            } else if (type == 1) {
                                if (withLabels) skillsAdapter.addNewData(data.getData().getLabel());
                                skillsCustomAdapter.addNewData(data.getData().getCustom());
                            }

                        }
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                    }
                });
    }

    private void addHobbySlill(String title, int type) {
        // Sends the new title to the server. On success it shows the server's message, clears the
        // input, and reloads only the custom list of that type. On failure nothing happens and the
        // typed text stays.
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("/api/v1/613c133632121"))
                .addParam("title", title)
                .addParam("type", type)
                .build().postAsync(true, new ICallback<BaseBean<HobbySkillsBean>>() {
                    @Override
                    public void onSuccess(BaseBean<HobbySkillsBean> data) {
                        if (isFinishing()) {
                            return;
                        }
                        if (data.isSucc()) {
                            toast(data.getMsg());
                            if (type == 0) {
                                tvTag.setText("");
                                // The custom list is reloaded from the server, so the new label
                                // carries its id. It counts toward the cap.
                                getHobbySlill(0, false);
                            } else if (type == 1) {
                                tvSkill.setText("");
                                getHobbySlill(1, false);
                            }
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                    }
                });
    }

    /**
     * The default back handling is not called. Back always routes to identity selection and
     * finishes this screen, so the user returns to the role choice.
     */
    @Override
    public void onBackPressed() {
        routeActivity("/login/IdentitySelectionActivity");
        finish();
    }

    private void getOperation() {
        // Requests the "operation" config. A non-null data object updates shelves_status_an; on
        // failure the value stays as it was, 0 by default.
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("/api/v1/61767215083d3"))
                .addParam("code", "operation")
                .build().postAsync(new ICallback<BaseBean<SJBean>>() {
                    @Override
                    public void onSuccess(BaseBean<SJBean> data) {
                        if (isFinishing()) return;
                        if (data.isSucc(false)) {
                            if (data.getData() != null) {
                                shelves_status_an = data.getData().getShelves_status_an();
                            }
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        if (isFinishing()) return;
                    }
                });
    }
}
