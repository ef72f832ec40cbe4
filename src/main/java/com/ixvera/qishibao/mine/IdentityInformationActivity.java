/*
 * Shows the certification tiers, their session prices and the current user's approval state, and
 * lets the user pick a default price tier. Setup builds a price description from the cached user
 * info, then starts two requests. One fills the tier list adapter, and the other fetches a config
 * entry whose HTML content replaces that description when it arrives. Choosing a tier updates the
 * adapter's default flags locally and then reports the chosen id to the server. Approval labels
 * are refreshed from the cached user level in onResume, and tier rows open the certification
 * screen only for levels the user has not yet reached.
 */
package com.ixvera.qishibao.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.base.utils.HtmlFromUtils;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.qishibao.MineRequestApi;
import com.ixvera.qishibao.base.BaseActivity;
import com.ixvera.qishibao.base.bean.BaseBean;
import com.ixvera.qishibao.base.bean.TreatyBean;
import com.ixvera.qishibao.base.interfaces.CommonBack;
import com.ixvera.qishibao.base.manager.AccountManger;
import com.ixvera.qishibao.base.presenter.TreatyPresenter;
import com.ixvera.qishibao.mine.adapter.IdentityPriceAdapter;
import com.ixvera.qishibao.mine.bean.IdentityPriceBean;
import com.ixvera.qishibao.mine.dialog.XuZhiDialog;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

public class IdentityInformationActivity extends BaseActivity {
    @BindView(R2.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R2.id.tv_1_state)
    TextView tv1State;
    @BindView(R2.id.tv_2_state)
    TextView tv2State;
    @BindView(R2.id.tv_3_state)
    TextView tv3State;
    @BindView(R2.id.tv_price)
    TextView tvPrice;
    @BindView(R2.id.rv_price)
    RecyclerView rvPrice;

    private TreatyPresenter treatyPresenter;
    private IdentityPriceAdapter priceAdapter;
    @Override
    protected boolean isLoadDefaultTitleBar() {
        // No default title bar is loaded; the layout supplies its own, and its top margin is
        // adjusted during setup.
        return false;
    }

    @Override
    protected boolean isBgTransparent() {
        return true;
    }

    @Override
    protected int getContentViewLayoutID() {
        // Tablets get a separate layout, and each of the two layouts must contain every bound view
        // id for binding to succeed.
        if (DeviceUtils.isTablet()) {
            return R.layout.activity_identity_information_pad;
        } else {
            return R.layout.activity_identity_information;
        }
    }

    @Override
    protected void initViewsAndEvents() {
        initStatusBar(false);
        setRLTopMargin(rlTitle);
        treatyPresenter = new TreatyPresenter(this);
        List<String> priceList = AccountManger.getInstance().getUserInfo().getPrice_all();
        // Pads the price list to three entries with empty strings so that get(0) to get(2) below
        // stay in range. For example, a list with one price shows blanks for the other two tiers.
        if (priceList == null) {
            priceList = new ArrayList<>();
        }
        while (priceList.size() < 3) {
            priceList.add("");
        }
        // Language code 1 uses string resources, code 2 uses built-in Vietnamese text, and every
        // other code uses built-in English text.
        if (AccountManger.getInstance().getLanguageInt() == 1) {
            tvPrice.setText(getString(R.string.identity_information_tips)
                    + AccountManger.getInstance().getSymbol() + priceList.get(0)
                    + "/" + getString(R.string.identity_information_class)
                    + "\n" + getString(R.string.intermediate_teacher) + "："
                    + AccountManger.getInstance().getSymbol() + priceList.get(1)
                    + "/" + getString(R.string.identity_information_class)
                    + "\n" + getString(R.string.senior_teacher) + "："
                    + AccountManger.getInstance().getSymbol() + priceList.get(2)
                    + "/" + getString(R.string.identity_information_class));
        } else if (AccountManger.getInstance().getLanguageInt() == 2) {
            tvPrice.setText("Các nhà cung cấp có thể cung cấp chứng chỉ để lôi kéo người dùng đặt phiên theo nhu cầu của họ."
                    + "\nKiến thức chung áp dụng cho tất cả mọi người và không cần xác minh. Chi phí là "
                    + AccountManger.getInstance().getSymbol() + priceList.get(0)
                    + "/Hội nghị"
                    + "\nGiáo viên đủ điều kiện cần có chứng chỉ giảng dạy K~12. Chi phí là "
                    + AccountManger.getInstance().getSymbol() + priceList.get(1)
                    + "/Hội nghị"
                    + "\nCác chuyên gia nghệ thuật và khoa học là các chuyên gia điều tra tương tự như tư vấn chuyên nghiệp."
                    + AccountManger.getInstance().getSymbol() + priceList.get(2)
                    + "/Hội nghị\n");
        } else {
            tvPrice.setText("Providers can provide certificates to entice Users to book Sessions based on their needs."
                    + "\nGeneral Knowledge is for everyone and requires no verification. Fee is "
                    + AccountManger.getInstance().getSymbol() + priceList.get(0)
                    + "/Session"
                    + "\nQualified Teachers requires K~12 teaching certificates.Fee is "
                    + AccountManger.getInstance().getSymbol() + priceList.get(1)
                    + "/Session"
                    + "\nExperts of Arts & Sciences is for Inudstrial Experts akin to professional consulting."
                    + AccountManger.getInstance().getSymbol() + priceList.get(2)
                    + "/Session\n");
        }
        // Lays items out in three columns with 12dp gaps between them and no outer edge spacing.
        rvPrice.addItemDecoration(new GridSpacingItemDecoration(3, ConvertUtils.dp2px(12), false));
        priceAdapter = new IdentityPriceAdapter();
        rvPrice.setAdapter(priceAdapter);
        priceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(final BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Tapping the tier that is already the default does nothing and sends no request.
                if (((IdentityPriceBean) priceAdapter.getItem(position)).getIs_default() == 1) {
                    return;
                }
                // After this loop exactly one item, the tapped one, has is_default 1. The change
                // is shown before the server answers.
                for (int i = 0; i < priceAdapter.getItemCount(); i++) {
                    ((IdentityPriceBean) priceAdapter.getItem(i)).setIs_default(i == position ? 1 : 0);
                }
                priceAdapter.notifyDataSetChanged();
                teacherPriceDefault(((IdentityPriceBean) priceAdapter.getItem(position)).getId());
            }
        });
        // Both requests run in parallel, and the config text overrides the locally built price
        // text if it succeeds.
        getPriceList();
        getConfig(29);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read on every resume so the labels follow the cached level after returning from another
        // screen, such as certification.
        int mUser_level = AccountManger.getInstance().getUserInfo().getUser_level();
        // Levels are cumulative: level 1 marks tier two as approved, and level 2 marks both tiers
        // two and three.
        if (mUser_level >= 1) {
            tv2State.setText(R.string.mine_approved);
            tv2State.setTextColor(Color.parseColor("#ff58c6ff"));
        }
        if (mUser_level >= 2) {
            tv3State.setText(R.string.mine_approved);
            tv3State.setTextColor(Color.parseColor("#ff58c6ff"));
        }
    }

    @OnClick({R2.id.iv_back, R2.id.tv_xuzhi, R2.id.ll_dengji1, R2.id.ll_dengji2, R2.id.ll_dengji3})
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            onBackPressed();
        } else if (view.getId() == R.id.tv_xuzhi) {
            new XPopup.Builder(this)
                    .asCustom(new XuZhiDialog(this))
                    .show();
        } else if (view.getId() == R.id.ll_dengji1) {
        } else if (view.getId() == R.id.ll_dengji2) {
            // Opens intermediate certification only while the user is below level 1.
            if (AccountManger.getInstance().getUserInfo().getUser_level() < 1) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isSenior", false);
                openActivity(IntermediateCertificationActivity.class, bundle);
            }
        } else if (view.getId() == R.id.ll_dengji3) {
            // Senior certification is offered while the level is below 2, even if level 1 has not
            // been reached.
            if (AccountManger.getInstance().getUserInfo().getUser_level() < 2) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isSenior", true);
                openActivity(IntermediateCertificationActivity.class, bundle);
            }
        }
    }

    private void getConfig(int id) {
        treatyPresenter.getConfig(id, new CommonBack<TreatyBean>() {
            @Override
            public void getSucc(TreatyBean treatyBean) {
                // The null checks cover an empty result and a callback that arrives after the
                // views have been cleared.
                if(treatyBean!=null && tvPrice!=null){
                    HtmlFromUtils.setTextFromHtml(IdentityInformationActivity.this,tvPrice,treatyBean.getContent());

                }
            }

            @Override
            public void getError(int code, String msg) {

            }
        });
    }

    /**
     * 获取等级价格列表
     */
    private void getPriceList() {
        ProRequest.get(this)
                .setUrl(MineRequestApi.getUrl("/api/v1/67b6a0c859c63"))
                .build()
                .postAsync(new ICallback<BaseBean<List<IdentityPriceBean>>>() {
                    @Override
                    public void onSuccess(BaseBean<List<IdentityPriceBean>> data) {
                        // Replaces the adapter contents. A failed or empty response leaves the
                        // list as it was.
                        if (null != data && null != data.getData()) {
                            priceAdapter.addNewData(data.getData());
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
    }

    /**
     * 设置默认等级
     */
    private void teacherPriceDefault(String id) {
        ProRequest.get(this)
                .setUrl(MineRequestApi.getUrl("/api/v1/67b6a1566898a"))
                .addParam("id", id)
                .build()
                .postAsync(new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean data) {
                        // Only the server's message is shown. The local selection made earlier is
                        // kept whatever the result.
                        if (null != data && data.isSucc()) {
                            showToast(data.getMsg());
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
    }
}
