/*
 * Shows a paged list of teachers with pull-to-refresh and load-more. Each request is built fresh
 * from the current filter fields: level, order, language, search key and keywords type. Unset
 * values are sent as null. Responses go through showData and srlComplete, with the same page-1
 * versus later-page logic as the order list. Loading starts when the fragment becomes visible, or
 * when setLangId or onRefresh() is called. The other setters only store their value, so a host
 * must refresh afterwards. Tapping a teacher routes to a home page with that teacher's id.
 */
package com.ixvera.knowledgeshare.student.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.knowledgeshare.R;
import com.ixvera.knowledgeshare.adapter.HomeForYouTeacherAdapter;
import com.ixvera.knowledgeshare.bean.TeacherSearchBean;
import com.ixvera.knowledgeshare.student.ClassificationTeacherActivity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.qishibao.LoginRequestApi;
import com.ixvera.qishibao.base.BaseFragment;
import com.ixvera.qishibao.base.bean.BaseBean;
import com.ixvera.qishibao.base.bean.ListBean;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class TeacherListFragment extends BaseFragment implements OnRefreshLoadMoreListener {

    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;

    private String searchKey = "";
    //类型
    private String keywords_type = null;
    /**
     * A value of -1, or any negative value, leaves level or order out of the request as null. An
     * order of -2 sends have=1 instead of an order value.
     */
    private int level = -1;
    private int order = -1;

    private int page = 1;
    /**
     * Defaults to 0, which is sent as language_id 0. Only a negative value is sent as null.
     */
    private int langId;

    private HomeForYouTeacherAdapter teacherAdapter;

    public TeacherListFragment() {
    }

    /**
     * Both values are kept in fields only; nothing is stored in the fragment arguments.
     */
    public TeacherListFragment(int langId, String searchKey) {
        this.langId = langId;
        this.searchKey = searchKey;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setKeywords_type(String keywords_type) {
        this.keywords_type = keywords_type;
    }

    /**
     * Unlike setLevel, setOrder and setKeywords_type, this setter reloads page 1 at once.
     */
    public void setLangId(int langId) {
        this.langId = langId;
        onRefresh();
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // A three-column grid is used only on tablets whose top activity is
        // ClassificationTeacherActivity. Everywhere else the list is a single column with 25dp
        // side padding.
        if (DeviceUtils.isTablet() && ActivityUtils.getTopActivity() instanceof ClassificationTeacherActivity) {
            rvContent.setLayoutManager(new GridLayoutManager(getContext(), 3));
        } else {
            rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
            rvContent.setPadding(ConvertUtils.dp2px(25), 0, ConvertUtils.dp2px(25), 0);
        }
        rvContent.setAdapter(teacherAdapter = new HomeForYouTeacherAdapter());

        // With no item animator, list changes appear without animation.
        rvContent.setItemAnimator(null);
        srlRefresh.setOnRefreshLoadMoreListener(this);

        teacherAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The teacher's numeric id is sent as a String under "userId".
                bundle.putString("userId", String.valueOf(teacherAdapter.getData().get(position).getId()));
                routeActivity("/mine/StudentHomePageActivity", bundle);
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Reloads page 1 each time the fragment is reported visible to the user.
        if (isVisibleToUser) {
            onRefresh(srlRefresh);
        }
    }

    /**
     * 获取数据
     */
    private void getData() {
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("/api/v1/616a2cb2c339d"))
                .addParam("level", level >= 0 ? level : null)
                .addParam("order", order >= 0 ? order : null)
                .addParam("have", order == -2 ? 1 : null)
                .addParam("language_id", langId >= 0 ? langId : null)
                .addParam("keywords", this.searchKey)
                .addParam("page", page)
                .addParam("keywords_type", keywords_type)
                .build()
                .postAsync(new ICallback<BaseBean<ListBean<TeacherSearchBean>>>() {
                    @Override
                    public void onSuccess(BaseBean<ListBean<TeacherSearchBean>> data) {
                        if (isDetached() || !isAdded()) return;

                        // A successful response is taken to carry a non-null list here.
                        if (data.isSucc()) {
                            showData(data.getData());
                            srlComplete(true, !data.getData().getData().isEmpty());
                        } else {
                            srlComplete(false, false);
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        if (isDetached() || !isAdded()) return;

                        srlComplete(false, false);
                    }
                });
    }

    /**
     * Same completion rules as the order list. Here page is lowered before the failed load-more is
     * finished.
     */
    private void srlComplete(boolean isSuccess, boolean hasMore) {
        if (page == 1) {
            srlRefresh.finishRefresh(isSuccess);
        } else {
            if (isSuccess) {
                if (hasMore) {
                    srlRefresh.finishLoadMore(true);
                } else {
                    srlRefresh.finishLoadMoreWithNoMoreData();
                }
            } else {
                page--;
                srlRefresh.finishLoadMore(false);
            }
        }

        teacherAdapter.setEmptyView(R.layout.layout_information_view_no_data);
    }

    private void showData(ListBean<TeacherSearchBean> data) {
        if (page == 1) {
            teacherAdapter.addNewData(data.getData());
        } else {
            teacherAdapter.addData(data.getData());
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        page++;
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        getData();
    }

    /**
     * Lets a host reload page 1 without holding the refresh layout, for example after calling the
     * filter setters.
     */
    public void onRefresh() {
        onRefresh(srlRefresh);
    }

    @Override
    protected int getContentViewLayoutID() {
        // The layout must contain rv_content and srl_refresh for TeacherListFragment_ViewBinding.
        return R.layout.fragment_teacher_list;
    }

}
