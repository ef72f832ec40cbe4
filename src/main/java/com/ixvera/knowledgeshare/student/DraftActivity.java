/*
 * Shows the user's drafts in a paged, pull-to-refresh list; tapping a row opens ReleaseActivity,
 * and a slide menu offers deletion. DraftPresenter loads each page and reports back through the
 * CommonBack methods getSucc and getError. The page field is set before every request, and those
 * callbacks read it to decide between replacing and appending. Each change to beans is followed by
 * notifyDataSetChanged on the DraftAdapter built with that list. Page 1 is reloaded on every
 * onStart, on pull-to-refresh and on a DynamicDraftReleaseEvent.
 */
package com.ixvera.knowledgeshare.student;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.knowledgeshare.MainRequestApi;
import com.ixvera.knowledgeshare.R;
import com.ixvera.knowledgeshare.adapter.DraftAdapter;
import com.ixvera.knowledgeshare.bean.ContentManageBean;
import com.ixvera.knowledgeshare.events.DynamicDraftReleaseEvent;
import com.ixvera.knowledgeshare.presenter.DraftPresenter;
import com.ixvera.knowledgeshare.tablayout.widget.BaseRecyclerViewAdapter;
import com.ixvera.knowledgeshare.tablayout.widget.SlideRecyclerView;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.qishibao.base.BaseActivity;
import com.ixvera.qishibao.base.interfaces.CommonBack;
import com.ixvera.qishibao.homepage.bean.DraftDataBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class DraftActivity extends BaseActivity implements CommonBack<ContentManageBean> {
    @BindView(R.id.rv_content)
    SlideRecyclerView rvContent;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    @BindView(R.id.llyt_no_data)
    LinearLayout llyt_no_data;
    private DraftPresenter presenter;

    /**
     * Positions passed to the adapter callbacks index into this list; page 1 replaces its entries
     * and later pages append to them.
     */
    private List<DraftDataBean> beans = new ArrayList<>();
    private DraftAdapter mAdapter;
    /**
     * 1-based page of the latest list request; getSucc and getError compare it with 1 to tell a
     * refresh from a load-more.
     */
    private int page = 1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_draft;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.app_drafts));
        presenter = new DraftPresenter(mActivity);
        rvContent.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new DraftAdapter(mActivity, beans);
        rvContent.setAdapter(mAdapter);
        mAdapter.setOnDeleteClickListener(new DraftAdapter.OnDeleteClickLister() {
            @Override
            public void onDeleteClick(View view, int position) {
                // Deletion is keyed by the draft id rather than the position, so the item can be
                // found again when the server answers.
                delDraft(beans.get(position).getId(), position);
                rvContent.closeMenu();
            }
        });
        mAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // ReleaseActivity receives the draft's id under the key "id".
                bundle.putInt("id", beans.get(position).getId());
                openActivity(ReleaseActivity.class, bundle);
            }
        });
        srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request, and getError steps it back if the load
                // fails, so the next load-more asks for the same page.
                page++;
                presenter.getDraftList(page,DraftActivity.this );
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                presenter.getDraftList(page,DraftActivity.this );
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reloading page 1 on each start refreshes the list whenever the screen becomes visible
        // again.
        page = 1;
        presenter.getDraftList(page,DraftActivity.this );
    }

    @Subscribe
    public void dynamicDraftReleaseEvent(DynamicDraftReleaseEvent event) {
        page = 1;
        // presenter is only assigned in initViewsAndEvents, so an event delivered before that is
        // ignored instead of throwing.
        if (presenter != null) {
            presenter.getDraftList(page, DraftActivity.this);
        }
    }


    private void delDraft(final int id,final int position) {
        ProRequest.RequestBuilder builder = ProRequest.get(mActivity).setUrl(MainRequestApi.getUrl("/api/v1/614c4d7455a08"));
        builder.addParam("id", id);
        builder.build().postAsync(new ICallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse output) {
                // The answer may arrive after the activity started finishing; the list and toast
                // are then left alone.
                if (isFinishing()){
                    return;
                }
                if (output!=null){
                    // Only code 1 removes the entry, while the server message is shown as a toast
                    // for any non-null response.
                    if (output.code==1){
                        // The entry is searched for by id because a reload may have shifted the
                        // list since the tap, leaving the original position stale; only the first
                        // match is removed.
                        for (int i = 0; i < beans.size(); i++) {
                            if (beans.get(i).getId() == id) {
                                beans.remove(i);
                                break;
                            }
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                    toast(output.msg);
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    @Override
    public void getSucc(ContentManageBean dis) {
        // The empty view is shown only when page 1 comes back without data. For example, an empty
        // page 1 shows llyt_no_data, while an empty page 3 hides it and keeps the existing rows.
        if (page == 1 && (dis == null || dis.getData() == null || dis.getData().isEmpty())){
            llyt_no_data.setVisibility(View.VISIBLE);
        }else{
            llyt_no_data.setVisibility(View.GONE);
        }
        if (srlRefresh !=null && mAdapter !=null) {
            // A null result ends the refresh or load-more in the no-more-data state; a non-null
            // result, even with an empty list, ends it normally.
            if (dis == null) {
                if (page == 1) {
                    srlRefresh.finishRefreshWithNoMoreData();
                } else {
                    srlRefresh.finishLoadMoreWithNoMoreData();
                }
            } else {
                if (page == 1) {
                    srlRefresh.finishRefresh();
                } else {
                    srlRefresh.finishLoadMore();
                }
            }
            if (dis != null && dis.getData() != null) {
                // Page 1 replaces the whole list and later pages append, e.g. 10 drafts on page 1
                // and then 10 on page 2 leave 20 in beans.
                if (page == 1) {
                    beans.clear();
                    beans.addAll(dis.getData());
                } else {
                    for (int i = 0; i < dis.getData().size(); i++) {
                        beans.add(dis.getData().get(i));
                    }
                }
                mAdapter.notifyDataSetChanged();
                rvContent.closeMenu();
            }
        }
    }

    @Override
    public void getError(int code, String error) {
        if (srlRefresh!=null) {
            // A failed page-1 refresh keeps the current rows. A failed load-more steps page back,
            // e.g. a failure on page 3 leaves page at 2 so the next attempt asks for 3 again.
            if (page == 1) {
                srlRefresh.finishRefresh(false);
            } else {
                page--;
                srlRefresh.finishLoadMore(false);
            }
        }
    }
}
