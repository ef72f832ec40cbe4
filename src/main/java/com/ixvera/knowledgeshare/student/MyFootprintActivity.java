/*
 * Shows a two-column, paged list of records with pull-to-refresh and load-more, plus an edit mode
 * for selecting and deleting items. The action bar's right text toggles the adapter's edit flag
 * and shows or hides the bottom bar, which holds the check-all icon and the delete button. page is
 * shared by getData, showData and srlComplete: onRefresh sets it to 1, onLoadMore increments it,
 * and a failed later page rolls it back. The selection state lives on each TeacherSearchBean, and
 * the check-all icon is kept in step by hand. Outside edit mode, tapping an item routes to the
 * home page with its id.
 */
package com.ixvera.knowledgeshare.student;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.knowledgeshare.R;
import com.ixvera.knowledgeshare.R2;
import com.ixvera.knowledgeshare.adapter.TeacherAdapter;
import com.ixvera.knowledgeshare.bean.TeacherSearchBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.qishibao.LoginRequestApi;
import com.ixvera.qishibao.base.BaseActivity;
import com.ixvera.qishibao.base.bean.BaseBean;
import com.ixvera.qishibao.base.bean.ListBean;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class MyFootprintActivity extends BaseActivity implements OnRefreshLoadMoreListener {
    @BindView(R2.id.rv_content)
    RecyclerView rvContent;
    @BindView(R2.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    private TeacherAdapter teacherAdapter;
    /**
     * One-based page last requested. It is decremented again when a load-more fails.
     */
    private int page = 1;
    @BindView(R2.id.iv_check_all)
    ImageView ivCheckAll;
    @BindView(R2.id.tv_delete)
    TextView tvDelete;
    @BindView(R2.id.rl_bottom)
    RelativeLayout rlBottom;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_my_footprint;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.app_my_trails));
        actionBar.setRightText(getString(R.string.home_edit));
        actionBar.getRightTxt().setTextColor(Color.parseColor("#3ECAC4"));
        actionBar.getRightTxt().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaving edit mode only clears the adapter flag, restores the text and hides the
                // bottom bar. The beans' select flags stay as they were.
                if (teacherAdapter.isEdit()) {
                    teacherAdapter.setEdit(false);
                    actionBar.setRightText(getString(R.string.setting_edit));
                    actionBar.getRightTxt().setTextColor(Color.parseColor("#3ECAC4"));
                    rlBottom.setVisibility(View.GONE);
                } else {
                    // Edit mode is refused with a toast on an empty list, so the bottom bar never
                    // opens over no items.
                    if (teacherAdapter.getData().isEmpty()) {
                        toast(R.string.no_data);
                    } else {
                        teacherAdapter.setEdit(true);
                        actionBar.setRightText(getString(R.string.setting_save));

                        actionBar.getRightTxt().setTextColor(Color.parseColor("#494C5C"));
                        rlBottom.setVisibility(View.VISIBLE);

                    }
                }

            }
        });
        // Without an item animator, the notifyItemChanged call made when a selection toggles
        // redraws the item with no change animation.
        rvContent.setItemAnimator(null);
        // Two columns with 12dp spacing converted to pixels.
        rvContent.addItemDecoration(new GridSpacingItemDecoration(2, ConvertUtils.dp2px(12), true));
        teacherAdapter = new TeacherAdapter();
        rvContent.setAdapter(teacherAdapter);
        srlRefresh.setOnRefreshLoadMoreListener(this);
        teacherAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (teacherAdapter.isEdit()) {
                    // The selection is stored on the bean itself, so it survives rebinding of the
                    // row.
                    teacherAdapter.getData().get(position).setSelect(!teacherAdapter.getData().get(position).isSelect());


                    // Rescans every item after the toggle, and the first unselected one stops the
                    // scan. For example, with 3 items, 2 selected, tapping the third makes all
                    // true and shows the checked icon.
                    boolean all = true;
                    for (TeacherSearchBean bean : teacherAdapter.getData()) {
                        if (!bean.isSelect()) {
                            all = false;
                            break;
                        }
                    }
                    if (all) {
                        ivCheckAll.setImageResource(R.mipmap.ic_check_3ecac4);
                    } else {
                        ivCheckAll.setImageResource(R.mipmap.icon_address_checkbox_normal);
                    }
                    teacherAdapter.notifyItemChanged(position);
                } else {
                    Bundle parameter = new Bundle();
                    // The item's getId value is passed on as the "userId" route parameter.
                    parameter.putString("userId", String.valueOf(teacherAdapter.getData().get(position).getId()));
                    routeActivity("/mine/StudentHomePageActivity", parameter);
                }

            }
        });
        // The first load goes through onRefresh, so page is explicitly 1 before the request.
        onRefresh(srlRefresh);
    }


    private void getData() {
        ProRequest.get(mActivity).setUrl(LoginRequestApi.getUrl("/api/v1/613f1ac397ad8"))
                .addParam("page", page)
                .build()
                .postAsync(new ICallback<BaseBean<ListBean<TeacherSearchBean>>>() {
                    @Override
                    public void onSuccess(BaseBean<ListBean<TeacherSearchBean>> data) {
                        if (isFinishing()) {
                            return;
                        }
                        if (data.isSucc()) {
                            showData(data.getData());
                            // As elsewhere, any non-empty page means more may follow; only an
                            // empty page ends load-more.
                            srlComplete(true, !data.getData().getData().isEmpty());

                        } else {
                            srlComplete(false, false);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (isFinishing()) {
                            return;
                        }
                        srlComplete(false, false);
                    }
                });
    }


    private void delFootprint() {
        // Each selected id is appended with a leading comma, and the first comma is dropped
        // afterwards. For example, ids 5 and 9 give ",5,9", which becomes "5,9".
        String id = "";
        for (TeacherSearchBean bean : teacherAdapter.getData()) {
            if (bean.isSelect()) {
                id = id + "," + bean.getId();
            }
        }

        // With nothing selected the string is still empty, so the user gets a toast and no request
        // is sent.
        if (id.isEmpty()) {
            toast(getString(R.string.mine_please_select_footsteps_to_delete));
            return;
        }
        id = id.substring(1);

        ProRequest.get(mActivity).setUrl(LoginRequestApi.getUrl("/api/v1/613f1afc8b333"))
                .addParam("id", id)
                .build()
                .postAsync(new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean data) {
                        if (isFinishing()) {
                            return;
                        }
                        // On success the list reloads from page 1 and the check-all icon is reset.
                        // Edit mode itself stays on.
                        if (data.isSucc()) {
                            toast(data.getMsg());
                            onRefresh(srlRefresh);
                            ivCheckAll.setImageResource(R.mipmap.icon_address_checkbox_normal);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }


    private void srlComplete(boolean isSucc, boolean isHaveMore) {
        if (isFinishing()) {
            return;
        }
        if (page == 1) {
            // When a first page comes back empty, for example after every item was deleted, the
            // bottom bar is hidden. The adapter's edit flag is left unchanged.
            if (teacherAdapter.getData().isEmpty()) {
                rlBottom.setVisibility(View.GONE);
            }
            srlRefresh.finishRefresh(isSucc);
        } else {
            if (isSucc) {
                if (isHaveMore) {
                    srlRefresh.finishLoadMore(true);
                } else {
                    srlRefresh.finishLoadMoreWithNoMoreData();
                }
            } else {
                srlRefresh.finishLoadMore(false);
                // Roll back the increment from onLoadMore so the same page is requested on retry.
                page--;
            }
        }
        // Set only after a response, so "no data" is not shown before the first request returns.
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


    @OnClick({R2.id.iv_check_all, R2.id.tv_delete})
    public void onClick(View view) {
        int id1 = view.getId();
        if (id1 == R.id.iv_check_all) {
            // Check-all acts as a toggle. If every item is already selected, all are cleared;
            // otherwise all become selected. With 4 items and 1 selected, one tap selects all 4
            // and a second tap clears them. On an empty list allIsSelect stays true, so only the
            // icon changes, to unchecked.
            boolean allIsSelect = true;
            for (TeacherSearchBean bean : teacherAdapter.getData()) {
                if (!bean.isSelect()) {
                    allIsSelect = false;
                    break;
                }
            }
            for (TeacherSearchBean bean : teacherAdapter.getData()) {
                bean.setSelect(!allIsSelect);
            }

            if (allIsSelect) {
                ivCheckAll.setImageResource(R.mipmap.icon_address_checkbox_normal);
            } else {
                ivCheckAll.setImageResource(R.mipmap.ic_check_3ecac4);

            }
            // Every row may have changed, so the whole list is redrawn rather than single items.
            teacherAdapter.notifyDataSetChanged();
        } else if (id1 == R.id.tv_delete) {
            delFootprint();
        }
    }
}
