/*
 * Shows and edits the signed-in user's profile: avatar, nickname, sex, birthday, nationality,
 * language, tag lists and several text fields, with rows shown or hidden by whether the account is
 * a student. The views are always filled from a UserInfo object. First the one cached in
 * AccountManger is used, then a fresh one fetched in onStart, which also reloads the hobby and
 * skill tag lists. Each edit either opens another activity, whose changes appear when onStart or
 * onActivityResult redisplays, or opens a dialog or picker whose choice is posted at once; a
 * successful post re-fetches the user info so the screen shows the stored value. An avatar change
 * runs gallery or camera, then upload, then a post of the uploaded thumb, then an update of the
 * cached user.
 */
package com.ixvera.qishibao.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.lib.tiktok.util.KeyboardUtils;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.picture.selectgvimage.GlideEngine;
import com.ixvera.picture.selectgvimage.ImageCropEngine;
import com.ixvera.qishibao.LoginRequestApi;
import com.ixvera.qishibao.MineRequestApi;
import com.ixvera.qishibao.base.BaseActivity;
import com.ixvera.qishibao.base.bean.BaseBean;
import com.ixvera.qishibao.base.bean.LangBean;
import com.ixvera.qishibao.base.bean.UserInfo;
import com.ixvera.qishibao.base.dialog.AvatarEditDialog;
import com.ixvera.qishibao.base.http.MyBaseResponse;
import com.ixvera.qishibao.base.interfaces.CommonBack;
import com.ixvera.qishibao.base.manager.AccountManger;
import com.ixvera.qishibao.base.utils.ossutils.ImageUploadUtils;
import com.ixvera.qishibao.base.utils.ossutils.bean.ImageBean;
import com.ixvera.qishibao.mine.adapter.UserHobbyAdapter;
import com.ixvera.qishibao.mine.bean.TypeBean;
import com.ixvera.qishibao.mine.bean.UserHobbyBean;
import com.ixvera.qishibao.mine.dialog.SexDialog;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.UriToFileTransformEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.utils.SandboxTransformUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Screen state lives in the bound views plus the picker and list fields below; each ProRequest
 * success callback returns early once the activity is finishing, so late responses do not touch a
 * closing screen.
 */
public class PersonDetailActivity extends BaseActivity {

    /**
     * Request code for the nickname editor; a RESULT_OK return with it falls to the last branch of
     * onActivityResult and redisplays the cached user.
     */
    private final int edit = 10086;
    /**
     * Request code compared in onActivityResult; a RESULT_OK return with it skips the cached-user
     * redisplay done for other codes.
     */
    private final int selectLocation = 10087;
    /**
     * Read from the launch bundle; when true, setUserInfo leaves the avatar and nickname views
     * untouched.
     */
    private boolean isDivination = false;
    @BindView(R.id.ll_nickName)
    LinearLayout llNickName;
    @BindView(R.id.rv_hobbies)
    RecyclerView rvHobbies;

    @BindView(R.id.edt_idName)
    TextView edtIdName;
    @BindView(R.id.edt_phone)
    TextView edtPhone;
    @BindView(R.id.llyt_phone)
    LinearLayout llytPhone;
    @BindView(R.id.llyt_sex)
    LinearLayout llytSex;
    @BindView(R.id.llyt_birthday)
    LinearLayout llytBirthday;
    @BindView(R.id.iv_header)
    RadiusImageView ivHeader;
    @BindView(R.id.llyt_header)
    LinearLayout llytHeader;
    @BindView(R.id.llyt_invitationCode)
    LinearLayout llytInvitationCode;
    /**
     * Replaced by each picker result in onActivityResult; only element 0 is read.
     */
    private List<LocalMedia> mSelectImg = new ArrayList<>();
    private TimePickerView mPvTime;
    /**
     * Rebuilt every time the language picker opens, because its options come from a fresh request
     * each time.
     */
    private OptionsPickerView mShanChangPvOptions;
    /**
     * Built once on first use and reused; it was given guoJiList, which setUserInfo clears and
     * refills on each profile render.
     */
    private OptionsPickerView mGuoJiPvOptions;
    private UserHobbyAdapter userHobbyAdapter;
    /**
     * Always two entries after any render, one per country string, in that fixed order.
     */
    private List<TypeBean> guoJiList = new ArrayList<>();
    /**
     * Holds the last language list fetched by getLangua; the language picker's selection index
     * points into it.
     */
    private List<LangBean> langBeans = new ArrayList<>();
    private String province;
    private String city;
    private String district;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_birthday)
    TextView tvBirthday;
    /**
     * Language id from the last rendered UserInfo, sent as the id parameter when the language
     * options are requested.
     */
    private int language_id;
    @BindView(R.id.tv_good)
    TextView tvGood;
    @BindView(R.id.llyt_good)
    LinearLayout llytGood;
    @BindView(R.id.llyt_study)
    LinearLayout llytStudy;
    @BindView(R.id.llyt_nationality)
    LinearLayout llytNationality;
    @BindView(R.id.llyt_cover)
    LinearLayout llytCover;
    @BindView(R.id.v_cover)
    View vCover;
    @BindView(R.id.llyt_experience)
    LinearLayout llytExperience;
    @BindView(R.id.v_experience)
    View vExperience;
    @BindView(R.id.llyt_doWhat)
    LinearLayout llytDoWhat;
    @BindView(R.id.v_doWhat)
    View vDoWhat;
    @BindView(R.id.llyt_plan)
    LinearLayout llytPlan;
    @BindView(R.id.v_plan)
    View vPlan;
    @BindView(R.id.llyt_voice)
    LinearLayout llytVoice;
    @BindView(R.id.v_voice)
    View vVoice;
    @BindView(R.id.v_good)
    View vGood;
    @BindView(R.id.v_study)
    View vStudy;
    @BindView(R.id.tv_nationality)
    TextView tvNationality;
    @BindView(R.id.llyt_region)
    LinearLayout llytRegion;
    @BindView(R.id.llyt_residence)
    LinearLayout llytResidence;
    @BindView(R.id.tv_doWhat)
    TextView tvDoWhat;
    @BindView(R.id.tv_plan)
    TextView tvPlan;
    @BindView(R.id.tv_region)
    TextView tvRegion;
    @BindView(R.id.tv_residence)
    TextView tvResidence;
    @BindView(R.id.tv_experience)
    TextView tvExperience;
    @BindView(R.id.tv_personal)
    TextView tvPersonal;
    @BindView(R.id.tv_autograph)
    TextView tvAutograph;
    @BindView(R.id.v_skill)
    View vSkill;
    @BindView(R.id.v_hobbies)
    View vHobbies;
    @BindView(R.id.rv_skill)
    RecyclerView rvSkill;
    @BindView(R.id.llyt_hobbies)
    LinearLayout llytHobbies;
    @BindView(R.id.llyt_skill)
    LinearLayout llytSkill;
    @BindView(R.id.llyt_personal)
    LinearLayout llytPersonal;
    @BindView(R.id.tv_study)
    TextView tvStudy;
    /**
     * Adapter for the skill list, as userHobbyAdapter is for hobbies; both are replaced by a new
     * instance on each load.
     */
    private UserHobbyAdapter userHobbyAdapters;
    @BindView(R.id.tv_invitation_code)
    TextView tvInvitationCode;

    @Override
    protected void getIntentData(Intent intent) {
        super.getIntentData(intent);
        // The birthday picker is built once here and reused by every tap on the birthday row.
        initTime();
    }

    @Override
    protected void getBundleData(Bundle bundle) {
        // Defaults to false when the launcher passes no such key.
        isDivination = bundle.getBoolean("isDivination", false);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_person_detail;
    }

    @Override
    protected void initViewsAndEvents() {
        initStatusBar(true);
        initTitle(getString(R.string.person_data));
        // Student accounts hide the cover, voice, language, skill, experience, current-work and
        // plan rows with their dividers and show the study row instead; other accounts get the
        // reverse. The intro row's label also switches between signature and self-introduction.
        if (AccountManger.getInstance().isStudent()) {
            llytCover.setVisibility(View.GONE);
            vCover.setVisibility(View.GONE);
            llytVoice.setVisibility(View.GONE);
            vVoice.setVisibility(View.GONE);
            llytGood.setVisibility(View.GONE);
            vGood.setVisibility(View.GONE);
            llytStudy.setVisibility(View.VISIBLE);
            vStudy.setVisibility(View.VISIBLE);
            llytSkill.setVisibility(View.GONE);
            vSkill.setVisibility(View.GONE);

            tvPersonal.setText(R.string.signature);
            llytExperience.setVisibility(View.GONE);
            vExperience.setVisibility(View.GONE);
            llytDoWhat.setVisibility(View.GONE);
            vDoWhat.setVisibility(View.GONE);
            llytPlan.setVisibility(View.GONE);
            vPlan.setVisibility(View.GONE);
        } else {
            llytCover.setVisibility(View.VISIBLE);
            vCover.setVisibility(View.VISIBLE);
            llytVoice.setVisibility(View.VISIBLE);
            vVoice.setVisibility(View.VISIBLE);
            llytGood.setVisibility(View.VISIBLE);
            vGood.setVisibility(View.VISIBLE);
            llytStudy.setVisibility(View.GONE);
            vStudy.setVisibility(View.GONE);
            llytSkill.setVisibility(View.VISIBLE);
            vSkill.setVisibility(View.VISIBLE);

            tvPersonal.setText(getString(R.string.mine_self_intro));
            llytExperience.setVisibility(View.VISIBLE);
            vExperience.setVisibility(View.VISIBLE);
            llytDoWhat.setVisibility(View.VISIBLE);
            vDoWhat.setVisibility(View.VISIBLE);
            llytPlan.setVisibility(View.VISIBLE);
            vPlan.setVisibility(View.VISIBLE);

        }
        // Fills the screen from the cached user at once; onStart then replaces it with fresh
        // server data.
        setUserInfo(AccountManger.getInstance().getUserInfo());
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every return to this screen, so edits made in the child activities opened from
        // onClick show up without result handling.
        getUserInfo();
        // Type 0 loads hobby tags into rvHobbies; any other value loads skill tags into rvSkill.
        getLikeSkill(0);
        getLikeSkill(1);
    }

    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }

    @Override
    protected void setStatusBarView() {
        super.setStatusBarView();
    }

    @Override
    @SuppressWarnings("NewApi")
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results change nothing on screen.
        if (resultCode == RESULT_OK) {
            // 1110 is the code both image pickers pass to forResult and forResultActivity.
            if (requestCode == 1110) {
                // 图片选择结果回调
                mSelectImg = PictureSelector.obtainSelectorList(data);
                // An empty selection leaves the avatar as it is.
                if (mSelectImg.size() == 0) {
                    return;
                }

                // The chosen path is the file after the last processing step, so the uploaded
                // image matches what the user cropped or what was compressed.
                String path;
                if (mSelectImg.get(0).isCut() && !mSelectImg.get(0).isCompressed()) {
                    // 裁剪过
                    path = mSelectImg.get(0).getCutPath();
                } else if (mSelectImg.get(0).isCompressed() || mSelectImg.get(0).isCut() && mSelectImg.get(0).isCompressed()) {
                    // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                    path = mSelectImg.get(0).getCompressPath();
                } else {
                    // 原图
                    path = mSelectImg.get(0).getPath();
                }
                // Upload and avatar save run asynchronously; the header image changes only after
                // both succeed.
                upImg(path);
            } else if (requestCode == selectLocation) {

            } else {
                // Any other successful result, such as the nickname editor (edit) or the
                // invitation code screen (code 0), redisplays from the cached user; the network
                // refresh still follows in onStart.
                setUserInfo(AccountManger.getInstance().getUserInfo());
            }

        }
    }

    /**
     * Uploads the single chosen file as a one-element list; the avatar is posted to the profile
     * only after the upload reports success.
     */
    private void upImg(String url) {
        ImageUploadUtils.getInstance().imageUplad(mActivity, Arrays.asList(url), new CommonBack<List<ImageBean>>() {
            @Override
            public void getSucc(List<ImageBean> data) {
                // Only the first uploaded image is used, and its thumb value becomes the avatar.
                // Upload errors leave the avatar unchanged and show the error.
                if (data != null && data.size() > 0) {
                    ImageBean imageBean = data.get(0);
                    setUserAvatar(imageBean.getThumb());
                }

            }

            @Override
            public void getError(int errCode, String msg) {
                // Skips the toast once the screen is closing.
                if (isFinishing()) return;
                toast(msg);
            }
        });
    }

    private void getLangua(int id) {
        // Fetches the language options for the given id and user, then opens the picker; a failed
        // request or an unsuccessful response shows no picker.
        ProRequest.get(mActivity)
                .setUrl(MineRequestApi.getUrl("/api/v1/613c09a183f8d"))
                .addParam("id", id)
                .addParam("user_id", AccountManger.getInstance().getUserId())
                .build()
                .postAsync(true, new ICallback<BaseBean<List<LangBean>>>() {
                    @Override
                    public void onSuccess(BaseBean<List<LangBean>> data) {
                        if (isFinishing()) {
                            return;
                        }
                        if (data.isSucc()) {
                            // Replaced wholesale before the picker is built, so the picker's index
                            // and this list always match.
                            langBeans = data.getData();
                            showShanChangDialog();
                        }
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {

                    }
                });
    }

    /**
     * 国籍
     */
    private void showGuoJiDialog() {
        // The picker is cached, so its style, title and listener are set only on the first open.
        if (mGuoJiPvOptions == null) {
            mGuoJiPvOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
                // options1 indexes guoJiList, so with the two entries built in setUserInfo, 0
                // picks the first country name and 1 the second; the name is shown at once and
                // also posted as nation.
                tvNationality.setText(guoJiList.get(options1).getName());
                setUserInfo("nation", guoJiList.get(options1).getName(), "/api/v1/613f0dbc95e7d");
            }).setTitleText(getString(R.string.mine_choose_nationality))//标题
                    .setContentTextSize(16)//设置滚轮文字大小
                    .setDividerColor(Color.parseColor("#00eeeeee"))//设置分割线的颜色
                    .setSelectOptions(0)//默认选中项
                    .setBgColor(Color.WHITE)
                    .setTitleBgColor(Color.parseColor("#FFFFFF"))
                    .setTitleColor(Color.parseColor("#333333"))
                    .setTitleSize(16)
                    .setCancelColor(Color.parseColor("#BFBFBF"))
                    .setSubmitColor(Color.parseColor("#5AA4FF"))
                    .setTextColorCenter(Color.parseColor("#333333"))
                    .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                    .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                    .setOutSideColor(0x80000000) //设置外部遮罩颜色
                    .build();
            mGuoJiPvOptions.setPicker(guoJiList);
            // findViewById only works after build() has created the picker's views; the top bar
            // gets the bg_fff_top_8 background.
            View tvView = mGuoJiPvOptions.findViewById(R.id.rv_topbar);
            tvView.setBackgroundResource(R.drawable.bg_fff_top_8);
        }
        mGuoJiPvOptions.show();
    }

    /**
     * 擅长语言
     */
    private void showShanChangDialog() {
        // Shows the chosen language's name at once and posts its id as language_id to a separate
        // endpoint; the follow-up user fetch then resets the language_id field.
        mShanChangPvOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            tvGood.setText(langBeans.get(options1).getName());
            setUserInfo("language_id", String.valueOf(langBeans.get(options1).getId()), "/api/v1/614b08020c536");
        }).setTitleText(getString(R.string.i_want_to_teach))//标题
                .setContentTextSize(16)//设置滚轮文字大小
                .setDividerColor(Color.parseColor("#00eeeeee"))//设置分割线的颜色
                .setSelectOptions(0)//默认选中项
                .setBgColor(Color.WHITE)
                .setTitleBgColor(Color.parseColor("#FFFFFF"))
                .setTitleColor(Color.parseColor("#333333"))
                .setTitleSize(16)
                .setCancelColor(Color.parseColor("#BFBFBF"))
                .setSubmitColor(Color.parseColor("#5AA4FF"))
                .setTextColorCenter(Color.parseColor("#333333"))
                .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setOutSideColor(0x80000000) //设置外部遮罩颜色
                .build();
        // The picker lists langBeans in server order; options1 in the listener is the position in
        // that list.
        mShanChangPvOptions.setPicker(langBeans);
        View tvView = mShanChangPvOptions.findViewById(R.id.rv_topbar);
        tvView.setBackgroundResource(R.drawable.bg_fff_top_8);
        mShanChangPvOptions.show();
    }

    private void initTime() {
        // Calendar months are zero-based, so set(1950, 1, 1) makes the earliest selectable date 1
        // February 1950; the range ends, and the picker opens, at the current moment.
        Calendar startDate = Calendar.getInstance();
        startDate.set(1950, 1, 1);
        Calendar endDate = Calendar.getInstance();
        mPvTime = new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Only year and month are selectable, so the value is formatted as yyyy-MM; for
                // example, a March 1998 choice posts 1998-03.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
                String time = format.format(date);
                // The text is set before the request; a successful post then re-fetches and
                // redisplays the stored birthday.
                tvBirthday.setText(time);
                setUserBirthday(time);
            }
        }).setType(new boolean[]{true, true, false, false, false, false})
                .setRangDate(startDate, endDate)
                .setDate(endDate)
                .setTextColorOut(getResources().getColor(R.color.color_999999))
                .setLabel(getString(R.string.date_year), getString(R.string.date_month), getString(R.string.date_day), "", "", "")
                .setOutSideCancelable(true)
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        // The custom layout replaces the library's buttons, so Finish must call
                        // returnData() itself to fire onTimeSelect before dismissing.
                        TextView tvFinish = v.findViewById(R.id.tv_finish);
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                mPvTime.returnData();
                                mPvTime.dismiss();
                            }
                        });
                        TextView tvCancel = v.findViewById(R.id.tv_cancel);
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Cancel dismisses without returnData, so nothing is shown or
                                // saved.
                                mPvTime.dismiss();
                            }
                        });
                    }
                })
                .setDividerColor(getResources().getColor(R.color.color_FFFFFF)).build();

    }

    /**
     * Renders one UserInfo into the views; a null argument changes nothing. It is called both with
     * the cached user and with each fresh server response.
     */
    private void setUserInfo(UserInfo data) {
        if (isFinishing()) {
            return;
        }
        if (data != null) {
            if (!isDivination) {
                ImageLoader.displayCircle(this, ivHeader, data.getHead_img(), R.mipmap.ava_default);
                edtIdName.setText(data.getUser_nickname());
            }
            // sex is parsed with StringUtils.toInt: 0 shows male, 1 female, anything else secrecy,
            // matching the 0 and 1 that setUserGender posts from the sex dialog.
            if (StringUtils.toInt(data.getSex()) == 0) {
                tvSex.setText(R.string.mine_male);
            } else if (StringUtils.toInt(data.getSex()) == 1) {
                tvSex.setText(R.string.mine_female);
            } else {
                tvSex.setText(R.string.mine_secrecy);
            }
            // birthday is in seconds; for example, 946684800 becomes 946684800000 ms and reads
            // 2000-01 in a UTC time zone. Zero or negative values keep whatever text is already
            // shown.
            if (data.getBirthday() > 0) {
                long l = data.getBirthday() * 1000L;
                tvBirthday.setText(TimeUtils.millis2String(l, "yyyy-MM"));
            }
            // Kept so the language row can request options for the current language.
            language_id = data.getLanguage_id();
            // Rebuilt on every render; each entry's selected flag is true only when the stored
            // nation equals that entry's localized name.
            guoJiList.clear();
            guoJiList.add(new TypeBean("0", getString(R.string.china), getString(R.string.china).equals(data.getNation())));
            guoJiList.add(new TypeBean("1", getString(R.string.america), getString(R.string.america).equals(data.getNation())));
            edtPhone.setText(data.get_mobile());
            tvNationality.setText(data.getNation());
            tvRegion.setText(data.getLocation());
            tvResidence.setText(data.getLocal());
            tvGood.setText(data.getLanguage());
            tvStudy.setText(data.getStudy() + "");
            tvInvitationCode.setText(data.getLast_invite());
            tvAutograph.setText(data.getIntroduction() + "");
            tvExperience.setText(data.getExperience() + "");
            tvDoWhat.setText(data.getWorking_now() + "");
            tvPlan.setText(data.getFuture_plan() + "");
        }

    }

    /**
     * 展示图片选择器
     */
    private void showImgSelect() {
        // 进入相册
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setSandboxFileEngine(new UriToFileTransformEngine() {
                    @Override
                    public void onUriToFileAsyncTransform(Context context, String srcPath, String mineType, OnKeyValueResultCallbackListener call) {
                        // Copies the chosen file into the app sandbox and reports the copy path
                        // against the source path; with no listener nothing is copied.
                        if (call != null) {
                            call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType));
                        }
                    }
                })
                .isDisplayCamera(false) // 是否显示拍照按钮
                .setCropEngine(new ImageCropEngine(1, 1))
                .setImageEngine(GlideEngine.createGlideEngine())
                .setImageSpanCount(3) // 每行显示个数
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isPreviewZoomEffect(true) // 图片列表点击缩放效果
                .isGif(false) // 是否显示gif图片
                .setLanguage(AccountManger.getInstance().getLanguageImg())
                .forResult(1110);// 结果回调onActivityResult code

    }

    /**
     * 展示相机
     */
    private void showImgCamera() {
        // Uses the same 1:1 crop and sandbox copy as the gallery path, with the result delivered
        // to onActivityResult under 1110.
        PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .setSandboxFileEngine(new UriToFileTransformEngine() {
                    @Override
                    public void onUriToFileAsyncTransform(Context context, String srcPath, String mineType, OnKeyValueResultCallbackListener call) {
                        if (call != null) {
                            call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType));
                        }
                    }
                })
                .setCropEngine(new ImageCropEngine(1, 1))
                .setLanguage(AccountManger.getInstance().getLanguageImg())
                .forResultActivity(1110);
    }

    /**
     * One handler for every editable row, dispatched on view id. Rows that edit in place post
     * directly; the others open a screen whose changes appear when onStart reloads.
     */
    @OnClick({R.id.llyt_study, R.id.ll_nickName, R.id.llyt_header, R.id.llyt_sex, R.id.llyt_birthday, R.id.llyt_cover, R.id.llyt_voice, R.id.llyt_nationality, R.id.llyt_region, R.id.llyt_residence, R.id.llyt_good, R.id.llyt_hobbies, R.id.llyt_skill, R.id.llyt_personal, R.id.llyt_experience, R.id.llyt_doWhat, R.id.llyt_plan, R.id.llyt_invitationCode, R.id.llyt_smrz})
    public void onClick(View view) {
        if (view.getId() == R.id.llyt_header) {
            // Hides the keyboard before a dialog covers the form.
            KeyboardUtils.hideInput(this);
            new AvatarEditDialog(mActivity, new AvatarEditDialog.setClick() {
                @Override
                public void onSelect() {
                    checkSelectPermission();
                }

                @Override
                public void onCamera() {
                    checkCameraPermission();
                }
            }).show();

        } else if (view.getId() == R.id.ll_nickName) {
            openActivityForResult(NickNameActivity.class, edit);
        } else if (view.getId() == R.id.llyt_sex) {
            KeyboardUtils.hideInput(this);
            new SexDialog(mActivity, (isFemale, sex) -> {
                tvSex.setText(sex);
                // The sex dialog reports isFemale; it maps to 1 for female and 0 otherwise, the
                // codes setUserInfo reads back.
                setUserGender(isFemale ? 1 : 0);
            }).show();

        } else if (view.getId() == R.id.llyt_birthday) {
            KeyboardUtils.hideInput(this);
            // Reuses the picker built in initTime.
            mPvTime.show();
        } else if (view.getId() == R.id.llyt_cover) {
            openActivity(CoverActivity.class);
        } else if (view.getId() == R.id.llyt_voice) {
            openActivity(VideoIntroductionActivity.class);
        } else if (view.getId() == R.id.llyt_nationality) {
            showGuoJiDialog();
        } else if (view.getId() == R.id.llyt_region) {
            // PermanentResidenceActivity serves both rows: type 1 for the region row, type 2 for
            // the residence row.
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            openActivity(PermanentResidenceActivity.class, bundle);
        } else if (view.getId() == R.id.llyt_residence) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 2);
            openActivity(PermanentResidenceActivity.class, bundle);
        } else if (view.getId() == R.id.llyt_good) {
            // The language options depend on the stored language_id, so they are requested first
            // and the picker opens only after the response.
            getLangua(language_id);
        } else if (view.getId() == R.id.llyt_hobbies) {
            openActivity(SetHobbiesActivity.class);
        } else if (view.getId() == R.id.llyt_skill) {
            openActivity(SetSkillActivity.class);
        } else if (view.getId() == R.id.llyt_personal) {
            openActivity(PersonalIntroductionActivity.class);
        } else if (view.getId() == R.id.llyt_experience) {
            openActivity(ExperienceActivity.class);
        } else if (view.getId() == R.id.llyt_doWhat) {
            openActivity(DoWhatActivity.class);
        } else if (view.getId() == R.id.llyt_plan) {
            openActivity(PlanActivity.class);
        } else if (view.getId() == R.id.llyt_invitationCode) {
            // The invitation code screen opens only while no code is shown, so an existing code
            // cannot be replaced here.
            if (TextUtils.isEmpty(tvInvitationCode.getText().toString())) {
                openActivityForResult(InvitationCodeActivity.class, 0);
            }
        } else if (view.getId() == R.id.llyt_study) {
            // Also gated on student status, so the row does nothing for other accounts even if it
            // is visible.
            if (AccountManger.getInstance().isStudent()) {
                openActivity(WantLearnActivity.class);
            }
        } else if (view.getId() == R.id.llyt_smrz) {
            openActivity(AuthenticationActivity.class);
        }
    }

    private void checkCameraPermission() {
        // With camera permission already granted the camera opens at once; otherwise a confirm
        // dialog explains the need, and confirming opens the camera.
        if (XXPermissions.isGranted(this, "android.permission.CAMERA")) {
            showImgCamera();
        } else {
            new XPopup.Builder(this)
                    .asConfirm(getString(com.ixvera.picture.R.string.agentweb_tips), getString(R.string.please_grant_camera_permission_for_users_to_take_photos_and_upload_images),
                            new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    showImgCamera();
                                }
                            })
                    .show();
        }
    }


    /**
     * 检查读取相册权限
     */
    private void checkSelectPermission() {
        // With READ_MEDIA_IMAGES already granted the gallery opens at once; otherwise a confirm
        // dialog explains the need, and confirming opens the gallery.
        if (XXPermissions.isGranted(this, "android.permission.READ_MEDIA_IMAGES")) {
            showImgSelect();
        } else {
            new XPopup.Builder(this)
                    .asConfirm(getString(com.ixvera.picture.R.string.agentweb_tips), getString(com.ixvera.picture.R.string.please_grant_file_read_and_write_permission_for_users_to_obtain_the_images_that_need_to_be_uploaded),
                            new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    showImgSelect();
                                }
                            })
                    .show();
        }
    }

    /**
     * 获取兴趣标签
     */
    private void getLikeSkill(int type) {
        // Fetches one tag list for this user and rebuilds its RecyclerView. Labels with is_exist 1
        // come first in server order, then every custom entry; for example, labels A (1) and B (0)
        // with custom C give A, C.
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("/api/v1/613c0a13e04df"))
                .addParam("type", type)
                .addParam("user_id", AccountManger.getInstance().getUserId())
                .build()
                .postAsync(true, new ICallback<MyBaseResponse<UserHobbyBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<UserHobbyBean> data) {
                        if (isFinishing()) {
                            return;
                        }
                        if (data.isSucc()) {
                            if (type == 0) {
                                List<UserHobbyBean.LabelBean> mList = new ArrayList<>();
                                if (data.data.getLabel() != null) {
                                    for (int i = 0; i < data.data.getLabel().size(); i++) {
                                        if (data.data.getLabel().get(i).getIs_exist() == 1) {
                                            mList.add(data.data.getLabel().get(i));
                                        }
                                    }
                                }
                                if (data.data.getCustom() != null) {
                                    for (int i = 0; i < data.data.getCustom().size(); i++) {
                                        mList.add(data.data.getCustom().get(i));
                                    }
                                }
                                // A new adapter is attached on each load, so items from an earlier
                                // load are dropped rather than duplicated.
                                if (rvHobbies != null) {
                                    rvHobbies.setAdapter(userHobbyAdapter = new UserHobbyAdapter());
                                    userHobbyAdapter.setOnItemClickListener(new OnItemClickListener() {
                                        @Override
                                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                            // Tapping any hobby tag opens the hobby editor.
                                            openActivity(SetHobbiesActivity.class);
                                        }
                                    });
                                    userHobbyAdapter.addNewData(mList);
                                }
                            } else {
                                List<UserHobbyBean.LabelBean> mList = new ArrayList<>();
                                if (data.data.getLabel() != null) {
                                    for (int i = 0; i < data.data.getLabel().size(); i++) {
                                        if (data.data.getLabel().get(i).getIs_exist() == 1) {
                                            mList.add(data.data.getLabel().get(i));
                                        }
                                    }
                                }
                                if (data.data.getCustom() != null) {
                                    for (int i = 0; i < data.data.getCustom().size(); i++) {
                                        mList.add(data.data.getCustom().get(i));
                                    }
                                }
                                if (rvSkill != null) {
                                    // The skill list hides itself for students, matching the skill
                                    // row hidden in initViewsAndEvents.
                                    if (AccountManger.getInstance().isStudent()) {
                                        rvSkill.setVisibility(View.GONE);
                                    } else {
                                        rvSkill.setVisibility(View.VISIBLE);
                                    }
                                    rvSkill.setAdapter(userHobbyAdapters = new UserHobbyAdapter());
                                    userHobbyAdapters.setOnItemClickListener(new OnItemClickListener() {
                                        @Override
                                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                            // Tapping a skill tag opens SetHobbiesActivity, as for
                                            // hobby tags.
                                            openActivity(SetHobbiesActivity.class);
                                        }
                                    });
                                    userHobbyAdapters.addNewData(mList);
                                }
                            }


                        }
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {

                    }
                });
    }


    /**
     * 获取用户信息
     */
    private void getUserInfo() {
        // Fetches the current user; a non-null result replaces the cached user in AccountManger
        // before rendering, so later cache reads, such as the one in onActivityResult, see the new
        // data.
        ProRequest.get(mActivity)
                .setUrl(MineRequestApi.getUrl("/api/v1/613c1c129018e"))
                .build()
                .postAsync(true, new ICallback<BaseBean<UserInfo>>() {
                    @Override
                    public void onSuccess(BaseBean<UserInfo> data) {
                        if (isFinishing()) {
                            return;
                        }
                        if (data.isSucc(false)) {
                            if ((data.getData()) != null) {
                                AccountManger.getInstance().setUserInfo(data.getData());
                            }

                            // Rendering with null is harmless because setUserInfo ignores it.
                            setUserInfo(data.getData());
                        }
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {

                    }
                });
    }

    /**
     * 设置用户头像
     */
    private void setUserAvatar(String imageName) {
        // Posts the uploaded thumb as head_img. Only on success are the header view, the cached
        // user and its saved copy updated, and then setFaceMethod receives the nickname and the
        // new image.
        ProRequest.get(mActivity)
                .setUrl(MineRequestApi.getUrl("/api/v1/613f0d1fa665d"))
                .addParam("head_img", imageName)
                .build()
                .postAsync(new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean data) {
                        if (isFinishing()) {
                            return;
                        }
                        if (data.isSucc(true)) {
                            ImageLoader.displayCircle(mActivity, ivHeader, imageName);
                            // The cached user is changed in place and then persisted; saving
                            // before this assignment would store the old avatar.
                            AccountManger.getInstance().getUserInfo().setHead_img(imageName);
                            AccountManger.getInstance().saveUserInfo();

                            AccountManger.getInstance().setFaceMethod(AccountManger.getInstance().getUserInfo().getUser_nickname(), imageName);
                        }
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {

                    }
                });
    }

    /**
     * 设置用户性别
     */
    private void setUserGender(int gender) {
        // Sends 0 or 1 as sex; on success it re-fetches user info, which redraws the sex text the
        // dialog already set.
        ProRequest.get(mActivity)
                .setUrl(MineRequestApi.getUrl("/api/v1/613f0d7228929"))
                .addParam("sex", gender)
                .build()
                .postAsync(new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean data) {
                        if (isFinishing()) {
                            return;
                        }
                        if (data.isSucc(true)) {
                            getUserInfo();
                        }
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {

                    }
                });
    }

    /**
     * 设置用户生日
     */
    private void setUserBirthday(String birthday) {
        // Sends the yyyy-MM string from the picker; on success it re-fetches the user, whose
        // birthday is then rendered from seconds in setUserInfo.
        ProRequest.get(mActivity)
                .setUrl(MineRequestApi.getUrl("/api/v1/616a9c8cd3c0b"))
                .addParam("birthday", birthday)
                .build()
                .postAsync(new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean data) {
                        if (isFinishing()) {
                            return;
                        }
                        if (data.isSucc(true)) {
                            getUserInfo();
                        }
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {

                    }
                });
    }

    /**
     * 设置用户个人信息
     */
    private void setUserInfo(String key, String value) {
        // Shorthand that posts one key and value to the default profile endpoint.
        setUserInfo(key, value, "/api/v1/5cb54af125f1c");
    }


    /**
     * 设置用户个人信息
     */
    private void setUserInfo(String key, String value, String url) {
        // Generic single-field update: sends one key and value to the given endpoint and
        // re-fetches user info on success; onFail does nothing.
        ProRequest.get(mActivity)
                .setUrl(MineRequestApi.getUrl(url))
                .addParam(key, value)
                .build()
                .postAsync(new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean data) {
                        if (isFinishing()) {
                            return;
                        }
                        if (data.isSucc(true)) {
                            // The re-fetch also refreshes the cached user in AccountManger, so
                            // screens reading the cache see the change.
                            getUserInfo();
                        }
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {

                    }
                });
    }
}
