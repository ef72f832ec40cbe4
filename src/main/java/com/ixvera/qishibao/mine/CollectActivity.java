/*
 * Shows the signed-in user's collected items in a paged, pull-to-refresh list and lets the user
 * switch into an edit mode to select and delete entries. Loading runs through getMyCollectList,
 * which asks CollectPresenter for the current page. On reply it closes the refresh or load-more
 * gesture and either replaces or appends the adapter data. The page counter, the edit flag
 * isCheckView and the select-all flag isSelectAll are shared by the click handler, the item
 * listener and the refresh callbacks. Deleting posts the selected ids and then triggers a refresh,
 * which resets paging and the select-all header.
 */
package com.ixvera.qishibao.mine;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.qishibao.base.BaseActivity;
import com.ixvera.qishibao.base.interfaces.CommonBack;
import com.ixvera.qishibao.mine.adapter.CollectAdapter;
import com.ixvera.qishibao.mine.bean.CollectBean;
import com.ixvera.qishibao.mine.presenter.CollectPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class CollectActivity extends BaseActivity {

    @BindView(R.id.ll_check)
    LinearLayout llCheck;
    @BindView(R.id.iv_check)
    ImageView ivCheck;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.tv_del)
    TextView tvDel;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    @BindView(R.id.ll_check_view)
    LinearLayout llCheckView;
    @BindView(R.id.right_title)
    TextView rightTitle;
    /**
     * True while the list is in edit mode; it decides whether a tap toggles selection and whether
     * the bottom check bar is shown.
     */
    private boolean isCheckView = false;
    /**
     * Mirrors the header checkbox image; recomputed after every single-row toggle and reset to
     * false on refresh and on each mode switch.
     */
    private boolean isSelectAll = false;

    /**
     * 1-based page index sent to the presenter; page 1 replaces the adapter's data, higher pages
     * append to it.
     */
    private int page = 1;
    private CollectAdapter mCollectAdapter;
    private List<CollectBean.DataBean> list = new ArrayList<>();
    private CollectPresenter mPresenter;

    @Override
    protected void getIntentData(Intent intent) {
        // getMyCollectList dereferences mPresenter, so the presenter has to exist before the first
        // load in initAdapter.
        mPresenter = new CollectPresenter(mActivity);
    }

    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_collect_list;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("我的收藏");
        rightTitle.setText("编辑");
        rightTitle.setTextColor(Color.parseColor("#333333"));
        rightTitle.setVisibility(View.VISIBLE);
        initAdapter();
    }

    private void initAdapter() {
        rvContent.setLayoutManager(new LinearLayoutManager(mActivity));
        mCollectAdapter = new CollectAdapter();
        rvContent.setAdapter(mCollectAdapter);
        // With no item animator, notifyItemChanged on a selection toggle redraws the row without
        // the default change animation.
        rvContent.setItemAnimator(null);

        mCollectAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // In edit mode a tap flips that row's select flag and redraws only that row, then
                // scans every row; the header shows checked only when all rows are selected. With
                // 3 rows and 2 selected, isSelectAll stays false; selecting the third makes it
                // true.
                if (isCheckView) {
                    mCollectAdapter.getData().get(position).setSelect(!mCollectAdapter.getData().get(position).isSelect());
                    mCollectAdapter.notifyItemChanged(position);
                    boolean tempBoolean = true;
                    for (CollectBean.DataBean listBean : mCollectAdapter.getData()) {
                        if (!listBean.isSelect()) {
                            tempBoolean = false;
                            break;
                        }
                    }
                    isSelectAll = tempBoolean;
                    if (isSelectAll) {
                        ivCheck.setImageResource(R.mipmap.icon_address_checkbox_checked);
                    } else {
                        ivCheck.setImageResource(R.mipmap.icon_address_checkbox_normal);
                    }
                }else{
                    Bundle bundle = new Bundle();
                    bundle.putInt("goods_id", StringUtils.toInt(mCollectAdapter.getData().get(position).getGoods_id()));
                }
            }
        });
        srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request; getError steps it back on failure, so
                // the next load-more asks for the same page again.
                page++;
                getMyCollectList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh restarts at page 1 and clears the select-all header before reloading.
                page = 1;
                isSelectAll = false;
                ivCheck.setImageResource(R.mipmap.icon_address_checkbox_normal);
                getMyCollectList();
            }
        });
        // First load of page 1, made once both listeners are attached.
        getMyCollectList();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding connects the @BindView fields and routes the three @OnClick views to onClick
        // through CollectActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.right_title, R.id.ll_check, R.id.tv_del})
    public void onClick(View view) {
        // right_title toggles edit mode and swaps its label between "编辑" and "完成"; ll_check flips
        // select-all for every row; tv_del deletes the selected rows.
        int id = view.getId();
        if (id == R.id.right_title) {
            if (!isCheckView) {
                rightTitle.setText("完成");
            } else {
                rightTitle.setText("编辑");
            }
            isCheckView = !isCheckView;
            isSelectAll = false;
            CheckViewAll();
        } else if (id == R.id.ll_check) {
            if (isSelectAll) {
                ivCheck.setImageResource(R.mipmap.icon_address_checkbox_normal);
            } else {
                ivCheck.setImageResource(R.mipmap.icon_address_checkbox_checked);
            }
            isSelectAll = !isSelectAll;
            checkAll();
        } else if (id == R.id.tv_del) {
            del();
        }
    }

    /**
     * 是否编辑模型
     */
    private void CheckViewAll() {
        // The adapter receives the mode so rows can show their checkboxes, and the bottom check
        // bar is visible only while editing.
        mCollectAdapter.setEdit(isCheckView);
        if (isCheckView) {
            llCheckView.setVisibility(View.VISIBLE);
        } else {
            llCheckView.setVisibility(View.GONE);
        }
    }

    private void checkAll() {
        // Every row takes the current isSelectAll value, so the whole list is redrawn rather than
        // single rows.
        for (CollectBean.DataBean listBean : mCollectAdapter.getData()) {
            listBean.setSelect(isSelectAll);
        }
        mCollectAdapter.notifyDataSetChanged();
    }

    private void del() {
        // Builds a comma-separated id list of the selected rows and then drops the trailing comma:
        // rows with ids 4 and 9 give "4,9," and then "4,9". With no selection ids stays empty, and
        // a toast asks the user to choose instead.
        String ids = "";
        for (CollectBean.DataBean listBean : mCollectAdapter.getData()) {
            if (listBean.isSelect()) {
                ids = ids + listBean.getId() + ",";
            }
        }
        if (!TextUtils.isEmpty(ids)) {
            deleteMyCollectList(ids.substring(0, ids.length() - 1));
        } else {
            ToastUtils.show(mActivity, "请选择需要删除的课程");
        }
    }

    /**
     * 获取我的收藏列表
     */
    public void getMyCollectList() {
        mPresenter.getCollectionList(page, new CommonBack<List<CollectBean.DataBean>>() {
            @Override
            public void getSucc(List<CollectBean.DataBean> list) {
                    // A null or empty page tells the refresh layout there is no more data, which
                    // stops further load-more; otherwise the gesture just finishes. Page 1 closes
                    // the refresh, later pages close load-more.
                    if (list == null || list.isEmpty()) {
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
                // Page 1 replaces the adapter contents through addNewData and later pages append;
                // a null list leaves the adapter untouched.
                if (list != null) {
                    if (page == 1) {
                        mCollectAdapter.addNewData(list);
                    } else {
                        mCollectAdapter.addData(list);
                    }
                }
            }

            @Override
            public void getError(int code, String error) {
                // A failed refresh is marked as failed; a failed load-more steps the page back
                // before closing the gesture. setNoMoreData(false) turns load-more back on after
                // either failure.
                if (page == 1) {
                    srlRefresh.finishRefresh(false);
                } else {
                    page--;
                    srlRefresh.finishLoadMore(false);
                }
                srlRefresh.setNoMoreData(false);
            }
        });
    }

    /**
     * 删除我的收藏列表
     */
    public void deleteMyCollectList(String ids) {
        mPresenter.deleteMyCollectList(ids, new CommonBack<BaseResponse>() {

            @Override
            public void getSucc(BaseResponse response) {
                // autoRefresh fires onRefresh, which reloads page 1 so the deleted rows disappear
                // and select-all is reset.
                srlRefresh.autoRefresh();
            }

            // A failed delete leaves the list and the selections as they were.
            @Override
            public void getError(int code, String error) {
            }
        });
    }
}
