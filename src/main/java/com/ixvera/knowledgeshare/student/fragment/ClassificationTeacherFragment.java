/*
 * Hosts a teacher list that the user narrows with several pop-up selectors. On setup it adjusts
 * backgrounds depending on whether StudentMainPadActivity is on top, reads an optional searchKey
 * argument, builds two fixed option lists and calls getLangua, whose network callback fills
 * topBeans and langBeans and only then attaches a TeacherListFragment into fl_content. Clicks in
 * onClick push a chosen value into that child through setOrder, setLevel, setKeywords_type or
 * setLangId. The dtv_shanxuan, dtv_dengji, tv_adder and tv_interest handlers then call onRefresh
 * on the child, and check it for null first because it exists only after getLangua succeeds.
 */
package com.ixvera.knowledgeshare.student.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.base.widget.DrawableTextView;
import com.ixvera.knowledgeshare.R;
import com.ixvera.knowledgeshare.bean.HomeTopBean;
import com.ixvera.knowledgeshare.dialog.ClassAttachPopupView;
import com.ixvera.knowledgeshare.dialog.TeacherSortPopupView;
import com.ixvera.knowledgeshare.pad.StudentMainPadActivity;
import com.ixvera.knowledgeshare.student.SearchActivity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.qishibao.LoginRequestApi;
import com.ixvera.qishibao.base.BaseFragment;
import com.ixvera.qishibao.base.bean.BaseBean;
import com.ixvera.qishibao.base.bean.LangBean;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.OnSelectListener;

import java.util.ArrayList;
import java.util.List;

public class ClassificationTeacherFragment extends BaseFragment {
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.dtv_shanxuan)
    DrawableTextView dtvShanxuan;
    @BindView(R.id.dtv_dengji)
    DrawableTextView dtvDengji;
    @BindView(R.id.tv_adder)
    TextView tvAdder;
    @BindView(R.id.tv_interest)
    TextView tvInterest;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.ll_root)
    LinearLayout ll_root;
    @BindView(R.id.ll_sx)
    LinearLayout ll_sx;
    @BindView(R.id.tv_type)
    TextView tv_type;

    /**
     * Created in getLangua's success callback, so it stays null until the language list arrives.
     */
    private TeacherListFragment teacherListFragment;
    /**
     * Empty unless the fragment arguments carry a searchKey; an empty value hides tvAdder and
     * tvInterest and keeps the language list without the prepended "all" entry.
     */
    private String searchKey = "";

    /**
     * Options for the dtvShanxuan pop-up; the picked entry's id goes to
     * TeacherListFragment.setOrder, and after each pick exactly one entry carries the select flag.
     */
    private List<LangBean> shaiXuanBeans = new ArrayList<>();
    /**
     * Options for the dtvDengji pop-up; the picked id, -1 or 0 to 2, goes to setLevel.
     */
    private List<LangBean> dengjiBeans = new ArrayList<>();

    /**
     * Filled together in getLangua: topBeans holds the display entries for the tv_type pop-up, and
     * langBeans holds the LangBean at the same index, so a position picked in one maps to an id in
     * the other.
     */
    private List<HomeTopBean> topBeans=new ArrayList<>();
    private List<LangBean> langBeans=new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_classification_teacher;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // With StudentMainPadActivity on top, the back button is hidden and the backgrounds become
        // transparent, with rounded white backgrounds on the two selector buttons; otherwise the
        // back button shows on a white root.
        if (ActivityUtils.getTopActivity() instanceof StudentMainPadActivity){
            iv_back.setVisibility(View.GONE);
            ll_root.setBackgroundResource(R.color.transparent);
            ll_sx.setBackgroundResource(R.color.transparent);
            dtvShanxuan.setBackgroundResource(R.drawable.bg_white_8);
            dtvDengji.setBackgroundResource(R.drawable.bg_white_8);
        }else {
            iv_back.setVisibility(View.VISIBLE);
            ll_root.setBackgroundResource(R.color.white);
            dtvShanxuan.setBackgroundResource(R.color.transparent);
            dtvDengji.setBackgroundResource(R.color.transparent);
        }
        // getString with a default returns "" when the key is missing, so searchKey stays
        // non-null.
        if (getArguments()!=null)
        searchKey = getArguments().getString("searchKey","");
        // Pushes the title bar down by the status bar height; the cast requires llTitle's parent
        // to be a RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) llTitle.getLayoutParams();
        layoutParams.topMargin = ImmersionBar.getStatusBarHeight(this);
        llTitle.setLayoutParams(layoutParams);
        // Starts the language request; the child list fragment is created only when it succeeds.
        getLangua();
        // Each id, including -1 and -2, is passed to setOrder as it stands; the first entry is
        // preselected so the pop-up opens with it marked.
        shaiXuanBeans.add(new LangBean(-1, getString(R.string.app_all)));
        shaiXuanBeans.add(new LangBean(1, getString(R.string.praise_rate)));
        shaiXuanBeans.add(new LangBean(2, getString(R.string.order_rate)));
        shaiXuanBeans.add(new LangBean(-2, getString(R.string.order_only_show_available)));
        shaiXuanBeans.get(0).setSelect(true);

        dengjiBeans.add(new LangBean(-1, getString(R.string.app_all)));
        dengjiBeans.add(new LangBean(0, getString(R.string.elementary)));
        dengjiBeans.add(new LangBean(1, getString(R.string.intermediate)));
        dengjiBeans.add(new LangBean(2, getString(R.string.advanced)));
        dengjiBeans.get(0).setSelect(true);
        // The two keyword-type toggles are shown only when a searchKey was supplied.
        if (TextUtils.isEmpty(searchKey)){
            tvAdder.setVisibility(View.GONE);
            tvInterest.setVisibility(View.GONE);
        }else {
            tvAdder.setVisibility(View.VISIBLE);
            tvInterest.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
    }

    @OnClick({R.id.iv_back, R.id.dtv_shanxuan, R.id.dtv_dengji, R.id.tv_adder, R.id.tv_interest,R.id.tv_type,R.id.tv_search})
    public void onClick(View view) {
        // Stays null unless a tv_adder or tv_interest click turns a toggle on, so turning a toggle
        // off sends null to setKeywords_type.
        String type = null;
        switch (view.getId()) {
            case R.id.tv_search:
                openActivity(SearchActivity.class);
                break;
            case R.id.iv_back:
                getActivity().onBackPressed();
                break;
            case R.id.dtv_shanxuan:
                // Clears every flag, marks the tapped row, copies its name onto the button and, if
                // the child exists, applies the id and reloads.
                showPartShadow(view, shaiXuanBeans, new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        for (LangBean sx : shaiXuanBeans) {
                            sx.setSelect(false);
                        }
                        shaiXuanBeans.get(position).setSelect(true);
                        dtvShanxuan.setText(shaiXuanBeans.get(position).getName());
                        if (teacherListFragment!=null){
                            teacherListFragment.setOrder(shaiXuanBeans.get(position).getId());
                            teacherListFragment.onRefresh();
                        }
                    }
                });
                break;
            case R.id.dtv_dengji:
                // Same flow as the other selector but drives setLevel; for example, tapping the
                // third row (position 2) sends id 1.
                showPartShadow(view, dengjiBeans, new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        for (LangBean sx : dengjiBeans) {
                            sx.setSelect(false);
                        }
                        dengjiBeans.get(position).setSelect(true);
                        dtvDengji.setText(dengjiBeans.get(position).getName());
                        if (teacherListFragment!=null){
                            teacherListFragment.setLevel(dengjiBeans.get(position).getId());
                            teacherListFragment.onRefresh();
                        }
                    }
                });
                break;
            case R.id.tv_adder:
                // The view tag holds the on/off state, and a null tag counts as off. Turning this
                // toggle on forces tvInterest off, so at most one of the two is on, and type
                // becomes "1".
                if (tvAdder.getTag() != null && ((boolean) tvAdder.getTag())) {
                    tvAdder.setTag(false);
                    tvAdder.setBackgroundResource(R.drawable.bg_666_4);
                } else {
                    tvAdder.setTag(true);
                    tvInterest.setTag(false);
                    tvAdder.setBackgroundResource(R.drawable.bg_3ecac4_4);
                    tvInterest.setBackgroundResource(R.drawable.bg_666_4);
                    type="1";
                }
                if (teacherListFragment!=null){
                    teacherListFragment.setKeywords_type(type);
                    teacherListFragment.onRefresh();
                }
                break;
            case R.id.tv_interest:
                // Mirror of tv_adder: turning on sends "2" and clears tvAdder, and turning off
                // sends null.
                if (tvInterest.getTag() != null && ((boolean) tvInterest.getTag())) {
                    tvInterest.setTag(false);
                    tvInterest.setBackgroundResource(R.drawable.bg_666_4);
                } else {
                    tvInterest.setTag(true);
                    tvAdder.setTag(false);
                    tvAdder.setBackgroundResource(R.drawable.bg_666_4);
                    tvInterest.setBackgroundResource(R.drawable.bg_3ecac4_4);
                    type="2";
                }
                if (teacherListFragment!=null){
                    teacherListFragment.setKeywords_type(type);
                    teacherListFragment.onRefresh();
                }
                break;
            case R.id.tv_type:
                // Opens a list anchored below tv_type. The chosen position updates the label,
                // sends the id of langBeans at that position to setLangId, and moves the chosen
                // flag in topBeans to that position.
                new XPopup.Builder(getContext())
                        .atView(tv_type)
                        .popupPosition(PopupPosition.Bottom)
                        .asCustom(new ClassAttachPopupView(getContext(), topBeans, new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                tv_type.setText(text);
                                teacherListFragment.setLangId(langBeans.get(position).getId());
                                for (int i = 0; i < topBeans.size(); i++) {
                                    topBeans.get(i).setChosed(i==position);
                                }
                            }
                        }))
                        .show();
                break;
        }
    }

    /**
     * Shared by both selector buttons; toggle shows the pop-up, or dismisses it if it is already
     * open, and isClickThrough(true) lets touches outside it reach the views behind.
     */
    private void showPartShadow(View view, List<LangBean> lists, OnItemClickListener onClick) {
        new XPopup.Builder(getContext())
                .atView(view)
                .isClickThrough(true)
                .autoOpenSoftInput(false)
                .asCustom(new TeacherSortPopupView(getContext(), lists, onClick))
                .toggle();
    }

    /**
     * Fetches the language list from the path resolved by LoginRequestApi.getUrl; onFail does
     * nothing, leaving the lists empty and no child fragment attached.
     */
    private void getLangua(){
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("/api/v1/613c09a183f8d"))
                .build()
                .postAsync(true, new ICallback<BaseBean<List<LangBean>>>() {
                    @Override
                    public void onSuccess(BaseBean<List<LangBean>> result) {
                        // Skips all UI work if the fragment is no longer attached when the
                        // response arrives, since getString and getChildFragmentManager need an
                        // attached fragment.
                        if (!isDetached() && isAdded()) {
                            if (result.isSucc()) {
                                // With a search key, an entry with id -1 is prepended; for
                                // example, a two-item response becomes three, with the "all" entry
                                // at index 0.
                                if(!TextUtils.isEmpty(searchKey)){
                                    LangBean all = new LangBean();
                                    all.setName(getString(R.string.app_all));
                                    all.setId(-1);
                                    result.getData().add(0,all);
                                }
                                // Clearing before refilling keeps both lists the same length and
                                // order, even if this callback runs again.
                                topBeans.clear();
                                langBeans.clear();
                                for (LangBean bean:result.getData()) {
                                    topBeans.add(new HomeTopBean(bean.getName(),false));
                                    langBeans.add(bean);
                                }
                                // On a non-empty list the first entry is marked, shown on tv_type
                                // and used as the starting language id; an empty list leaves no
                                // child list.
                                if (topBeans.size()>0){
                                    topBeans.get(0).setChosed(true);
                                    tv_type.setText(result.getData().get(0).getName());
                                    // commitAllowingStateLoss permits the add even after state was
                                    // saved; the field is assigned inside the call, so onRefresh
                                    // on the next line reaches the new instance.
                                    getChildFragmentManager().beginTransaction().add(R.id.fl_content, teacherListFragment = new TeacherListFragment(result.getData().get(0).getId(),searchKey)).commitAllowingStateLoss();
                                    teacherListFragment.onRefresh();
                                }
                            }
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {
                    }
                });
    }

}
