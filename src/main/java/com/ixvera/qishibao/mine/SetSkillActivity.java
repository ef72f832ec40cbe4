/*
 * Lets the user pick skill tags and manage their own custom skill tags, then saves them to the
 * server. It follows the same flow as SetHobbiesActivity, using type 1 and a limit of three in
 * place of ten. Selection lives only in each label's is_exist flag, and custom tags count toward
 * the same limit. Confirm sends the custom tag ids together with the selected label ids, and an
 * empty choice is refused before any request. After a custom tag is added, the input box is
 * cleared and the custom list is reloaded.
 */
package com.ixvera.qishibao.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.qishibao.LoginRequestApi;
import com.ixvera.qishibao.MineRequestApi;
import com.ixvera.qishibao.base.BaseActivity;
import com.ixvera.qishibao.base.bean.BaseBean;
import com.ixvera.qishibao.base.bean.HobbySkillsBean;
import com.ixvera.qishibao.base.manager.AccountManger;
import com.ixvera.qishibao.login.adapter.HobbySkillsAdapter;
import com.ixvera.qishibao.login.adapter.HobbySkillsCustomAdapter;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class SetSkillActivity extends BaseActivity {

    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.rv_selectTag)
    RecyclerView rvSelectTag;
    @BindView(R.id.rv_tag)
    RecyclerView rvTag;
    /**
     * Predefined skill labels shown in rvTag; an item whose is_exist is 1 counts as selected.
     */
    private HobbySkillsAdapter hobbyadapter;
    /**
     * The user's own skill tags shown in rvSelectTag. Each is removable through iv_del and counts
     * toward the limit of three.
     */
    private HobbySkillsCustomAdapter hobbyCustomAdapter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_set_skill;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's window views once
        // super.onCreate has returned.
        ButterKnife.bind(this);
    }
    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.mine_credentials));
        actionBar.setRightText(getString(R.string.picture_confirm));
        // Confirm handler: custom tag ids come first, then the ids of selected labels, all as
        // strings.
        actionBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<String> ids = new ArrayList<>();
                for (int i = 0; i < hobbyCustomAdapter.getData().size(); i++) {
                    ids.add(hobbyCustomAdapter.getData().get(i).getId() + "");
                }
                List<HobbySkillsBean.LabelBean> datas = hobbyadapter.getData();
                for (int i = 0; i < datas.size(); i++) {
                    if (datas.get(i).getIs_exist() == 1) {
                        ids.add(datas.get(i).getId() + "");
                    }
                }
                // An empty choice is refused here, so skill_id is never sent empty.
                if (ids.size() == 0) {
                    toast(getString(R.string.please_select_skills));
                    return;
                }
                // Worked case: 1 custom tag plus 2 selected labels give 3 ids and pass. A fourth
                // id of either kind stops here with the limit toast.
                if (ids.size() > 3) {
                    toast(getString(R.string.login_sel_skill_max_tips));
                    return;
                }
                goDailyHobbies(ids);
            }
        });
        rvSelectTag.setAdapter(hobbyCustomAdapter = new HobbySkillsCustomAdapter());
        hobbyCustomAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the delete icon reacts. The server delete is sent, and the row is removed
                // at once without waiting for the response.
                if (view.getId() == R.id.iv_del) {
                    HobbySkillsBean.LabelBean labelBean = hobbyCustomAdapter.getData().get(position);
                    delHobbySlill(labelBean.getId());
                    // Removing shifts later positions, so the item is read before this call.
                    hobbyCustomAdapter.removeAt(position);
                }
            }
        });
        // Four-column spacing of 7 dp, converted to pixels for the screen density.
        rvTag.addItemDecoration(new GridSpacingItemDecoration(4, ConvertUtils.dp2px(7), false));
        rvTag.setAdapter(hobbyadapter = new HobbySkillsAdapter());
        hobbyadapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Deselecting is always allowed; only selecting is limited.
                if (hobbyadapter.getData().get(position).getIs_exist() == 1) {
                    hobbyadapter.getData().get(position).setIs_exist(0);
                    hobbyadapter.notifyItemChanged(position);
                } else {
                    // custom tags count towards the limit as well
                    int count = 0;
                    count = hobbyCustomAdapter.getData().size();
                    for (HobbySkillsBean.LabelBean labelBean : hobbyadapter.getData()) {
                        if (labelBean.getIs_exist() == 1) {
                            count++;
                        }
                    }
                    // Worked case: 1 custom tag plus 1 selected label give 2, so this tap selects
                    // and the total becomes 3. The next tap on an unselected label sees 3 and gets
                    // the limit toast.
                    if (count < 3) {
                        hobbyadapter.getData().get(position).setIs_exist(1);
                        hobbyadapter.notifyItemChanged(position);
                    } else {
                        toast(getString(R.string.login_sel_skill_max_tips));
                    }
                }
            }
        });
        // The first load fills both lists; later reloads pass false to keep label selections.
        getHobbySlill(true);
    }

    @OnClick(R.id.tv_add)
    public void onClick() {
        // Input is trimmed, so text of only spaces counts as empty.
        String content = etContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            toast(R.string.login_please_enter_here);
            return;
        }
        int count = 0;
        count = hobbyCustomAdapter.getData().size();
        for (HobbySkillsBean.LabelBean labelBean : hobbyadapter.getData()) {
            if (labelBean.getIs_exist() == 1) {
                count++;
            }
        }
        // Same count as the tap handler. At 3 or more nothing is sent, because a new tag would go
        // past the limit.
        if (count >= 3) {
            toast(getString(R.string.login_sel_skill_max_tips));
            return;
        }
        addHobbySlill(content);
    }

    /**
     * 修改技能
     */
    private void goDailyHobbies(List<String> ids) {
        // The id list becomes one request value through StringUtils.listToString; the checks in
        // the confirm handler keep it between one and three ids.
        String listToString = StringUtils.listToString(ids);
        ProRequest.get(mActivity)
                .setUrl(MineRequestApi.getUrl("/api/v1/613f0efd81c1d"))
                .addParam("skill_id", listToString)
                .build()
                .postAsync(true, new ICallback<BaseBean<HobbySkillsBean>>() {
                    @Override
                    public void onSuccess(BaseBean<HobbySkillsBean> data) {
                        // The callback arrives after the request; returning once the activity is
                        // finishing keeps it away from a closing screen.
                        if (isFinishing()) {
                            return;
                        }
                        if (data.isSucc()) {
                            // Success closes the screen and shows the server's message. An
                            // unsuccessful response or a failure leaves the screen as it was.
                            finish();
                            toast(data.getMsg());
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
    }

    /**
     * 获取技能标签
     */
    private void getHobbySlill(boolean withLabels) {
        // type 1 asks for skill tags for the current user's id from AccountManger, on the same
        // path the hobby screen uses with type 0.
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("/api/v1/613c0a13e04df"))
                .addParam("type", 1)
                .addParam("user_id", AccountManger.getInstance().getUserId())
                .build()
                .postAsync(true, new ICallback<BaseBean<HobbySkillsBean>>() {
                    @Override
                    public void onSuccess(BaseBean<HobbySkillsBean> data) {
                        if (isFinishing()) {
                            return;
                        }
                        if (data.isSucc()) {
                            // The custom list, and with withLabels the label list, are replaced
                            // with the server's sets for type 1.
                            if (withLabels) hobbyadapter.addNewData(data.getData().getLabel());
                            hobbyCustomAdapter.addNewData(data.getData().getCustom());
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
    }

    /**
     * 添加自定义标签
     *
     * @param title
     */
    private void addHobbySlill(final String title) {
        // Sends the trimmed text as the new tag's title with type 1, matching the type used when
        // loading.
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("/api/v1/613c133632121"))
                .addParam("title", title)
                .addParam("type", 1)
                .build()
                .postAsync(true, new ICallback<BaseBean<HobbySkillsBean>>() {
                    @Override
                    public void onSuccess(BaseBean<HobbySkillsBean> data) {
                        if (isFinishing()) {
                            return;
                        }
                        if (data.isSucc()) {
                            // The input is cleared only after the server accepts the tag, so text
                            // that was refused stays available for another try.
                            etContent.setText("");
                            toast(data.getMsg());
                            // The custom list is reloaded from the server so each item carries its
                            // server id.
                            getHobbySlill(false);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
    }

    /**
     * 删除自定义标签
     *
     * @param id
     */
    private void delHobbySlill(int id) {
        // Deletes the custom tag by its server id. The row is already removed locally, and the
        // response changes nothing on screen.
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("/api/v1/6180f6b086085"))
                .addParam("id", id)
                .build()
                .postAsync(true, new ICallback<BaseBean<HobbySkillsBean>>() {
                    @Override
                    public void onSuccess(BaseBean<HobbySkillsBean> data) {
                        if (isFinishing()) {
                            return;
                        }
                        data.isSucc();
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
    }
}
