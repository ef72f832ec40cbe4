/*
 * Shows a searchable, paged list of followed users with pull-to-refresh and load-more. Refresh,
 * load-more, the keyboard search action and a successful item action all ask AttentionPresenter
 * for list type 1, passing the shared page counter and the trimmed search text. The presenter
 * answers through getSucc or getError. Both read that same counter to decide whether to close a
 * refresh or a load-more, so the counter must be set before each request is sent.
 */
package com.ixvera.qishibao.mine.follow;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.qishibao.base.BaseFragment;
import com.ixvera.qishibao.base.interfaces.CommonBack;
import com.ixvera.qishibao.mine.R;
import com.ixvera.qishibao.mine.R2;
import com.ixvera.qishibao.mine.adapter.FollowUserAdapter;
import com.ixvera.qishibao.mine.bean.EventMessage;
import com.ixvera.qishibao.mine.bean.FollowOrAttentionBean;
import com.ixvera.qishibao.mine.bean.FollowUserBean;
import com.ixvera.qishibao.mine.presenter.AttentionPresenter;
import com.ixvera.qishibao.mine.utils.EventBusUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @function 我的关注
 */
public class FollowAttentionFragment extends BaseFragment implements CommonBack<FollowOrAttentionBean> {
    @BindView(R2.id.rv_content)
    RecyclerView rvContent;
    @BindView(R2.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    @BindView(R2.id.ed_search)
    EditText edSearch;

    /**
     * Page currently being requested, starting at 1. It is raised before a load-more, reset before
     * a refresh, and read back in the callbacks to tell the two kinds of request apart.
     */
    private int page = 1;
    private int limit = 15;

    private FollowUserAdapter mAdapter;
    private List<FollowUserBean> mbean = new ArrayList<>();

    private AttentionPresenter attentionPresenter;

    /**
     * Value passed through to every presenter call. It is restored from the arguments in
     * initViewsAndEvents.
     */
    private String stream;

    public FollowAttentionFragment() {
    }

    /**
     * The value is also stored in the arguments Bundle, because Android recreates fragments with
     * the no-argument constructor and restores only their arguments.
     */
    public FollowAttentionFragment(String stream) {
        this.stream = stream;
        Bundle bundle = new Bundle();
        bundle.putString("stream", stream);
        setArguments(bundle);
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
        // Starts the refresh animation, which fires onRefresh and so loads page 1 the first time
        // the fragment is shown.
        srlRefresh.autoRefresh();
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // Runs before any request is made, so a recreated fragment gets its stream back here.
        if (getArguments() != null) stream = getArguments().getString("stream");
        attentionPresenter = new AttentionPresenter(getActivity());
        rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new FollowUserAdapter(false);
        mAdapter.setOnChildClick(new FollowUserAdapter.OnChildClick() {
            @Override
            public void focus(String code, int position) {
                // The adapter reports the clicked row's code, which is sent as the user id of the
                // takeOff request.
                takeOffRequest(code);
            }
        });
        rvContent.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.layout_information_view_no_data);
        srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The counter moves forward before the request. For example, from page 2 the
                // request asks for 3, and getError moves it back if the request fails.
                page++;
                attentionPresenter.followAttention(1, page, edSearch.getText().toString().trim(), stream, FollowAttentionFragment.this);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                attentionPresenter.followAttention(1, page, edSearch.getText().toString().trim(), stream, FollowAttentionFragment.this);
            }
        });

        edSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled. Returning true consumes it, and any other
                // action is left to the system.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    page = 1;
                    // autoRefresh fires onRefresh, which sets page to 1 again and sends the
                    // current search text.
                    srlRefresh.autoRefresh();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_follow;
    }

    @Override
    public void getSucc(FollowOrAttentionBean object) {
        // A null response ends the pending refresh or load-more with no more data. For example, a
        // null answer for page 3 calls finishLoadMoreWithNoMoreData.
        if (object == null) {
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
        // A response whose data is null still closes the animation above, but it leaves the
        // adapter untouched.
        if (object != null && object.getData() != null) {
            //需要分页的list
            List<FollowUserBean> data = object.getData();
            mbean = data;
            if (page == 1) {
                mAdapter.addNewData(data);
                // Only first-page loads post the count, tagged 0 here and 1 in the fans list.
                // Later pages add rows without posting anything.
                EventBusUtils.post(new EventMessage<Integer>(0, mbean.size()));
            } else {
                mAdapter.addData(data);
            }
        }
    }

    @Override
    public void getError(int code, String error) {
        // A failed first page just ends the refresh. A failed later page undoes the increment from
        // onLoadMore, so the next pull asks for the same page again, for example 3 → back to 2 → 3
        // again.
        if (page == 1) {
            srlRefresh.finishRefresh(false);
        } else {
            page--;
            srlRefresh.finishLoadMore(false);
        }
    }

    private void takeOffRequest(String follow_user_id) {
        attentionPresenter.takeOffRequest(follow_user_id, stream, new CommonBack<BaseResponse>() {
            @Override
            public void getSucc(BaseResponse object) {
                if (object != null) {
                    //修改完关注页数刷新数据
                    if (object.code == 1) {
                        // A successful change reloads from page 1 through this fragment's own
                        // getSucc, so the page-1 branch resets the list and posts the new count.
                        page = 1;
                        attentionPresenter.followAttention(1, page, edSearch.getText().toString().trim(), stream, FollowAttentionFragment.this);
                    }
                    // The server message is shown whether or not the code was 1.
                    toast(object.msg);
                }
            }

            @Override
            public void getError(int code, String error) {

            }
        });
    }
}
