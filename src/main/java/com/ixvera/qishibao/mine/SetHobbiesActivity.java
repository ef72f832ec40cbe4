/*
 * Lets the user pick hobby tags and manage their own custom hobby tags, then saves the choice to
 * the server. initViewsAndEvents wires the title-bar confirm button and two lists, then
 * getHobbySlill(true) loads both the predefined labels and the user's custom tags for type 0.
 * Tapping a label flips its is_exist flag, and that flag is the only record of which labels are
 * selected. The add button, the tap handler and the confirm button all read the flag back. Custom
 * tags are added and deleted through their own requests. Confirm sends the selected label ids and
 * closes the screen on success.
 */
package com.ixvera.qishibao.mine;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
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

public class SetHobbiesActivity extends BaseActivity {

    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.rv_selectTag)
    RecyclerView rvSelectTag;
    @BindView(R.id.rv_tag)
    RecyclerView rvTag;
    /**
     * Predefined labels shown in rvTag; an item whose is_exist is 1 counts as selected, both for
     * the limit and when saving.
     */
    private HobbySkillsAdapter hobbyadapter;
    /**
     * The user's own tags shown in rvSelectTag, each removable through its iv_del child view;
     * their count shares the ten-tag limit with selected labels.
     */
    private HobbySkillsCustomAdapter hobbyCustomAdapter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_set_hobbies;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.mine_hobbies_and_interests));
        actionBar.setRightText(getString(R.string.picture_confirm));
        // Confirm handler: collects, in list order, the ids of labels whose is_exist is 1, as
        // strings. Custom tags are not put into ids here.
        actionBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<String> ids = new ArrayList<>();
                List<HobbySkillsBean.LabelBean> datas = hobbyadapter.getData();
                for (int i = 0; i < datas.size(); i++) {
                    if (datas.get(i).getIs_exist() == 1) {
                        ids.add(datas.get(i).getId() + "");
                    }
                }
                // Rejects more than ten selected labels before any request is sent.
                if (ids.size() > 10) {
                    toast(getString(R.string.login_sel_hobby_max_tips));
                    return;
                }
                goDailyHobbies(ids);
            }
        });
        rvSelectTag.setAdapter(hobbyCustomAdapter = new HobbySkillsCustomAdapter());
        hobbyCustomAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the delete icon reacts. The server delete is sent with the tag's id, and
                // the row is removed at once without waiting for the response.
                if (view.getId() == R.id.iv_del) {
                    HobbySkillsBean.LabelBean labelBean = hobbyCustomAdapter.getData().get(position);
                    delHobbySlill(labelBean.getId());
                    // Removing shifts later positions down, so the item has to be read before this
                    // call, as done above.
                    hobbyCustomAdapter.removeAt(position);
                }
            }
        });
        // Four-column spacing of 7 dp, converted to pixels for the current screen density.
        rvTag.addItemDecoration(new GridSpacingItemDecoration(4, ConvertUtils.dp2px(7), false));
        rvTag.setAdapter(hobbyadapter = new HobbySkillsAdapter());
        hobbyadapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A selected label can always be deselected; only selecting is limited.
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
                    // Worked case: 3 custom tags plus 6 selected labels give 9, so this tap is
                    // allowed and brings the total to 10. The next tap on an unselected label sees
                    // 10 and gets the limit toast.
                    if (count < 10) {
                        hobbyadapter.getData().get(position).setIs_exist(1);
                        hobbyadapter.notifyItemChanged(position);
                    } else {
                        toast(getString(R.string.login_sel_hobby_max_tips));
                    }
                }
            }
        });
        // The first load fills both lists. Later reloads pass false, so label selections made on
        // screen survive them.
        getHobbySlill(true);
    }

    @OnClick(R.id.tv_add)
    public void onClick() {
        // Input is trimmed, so text of only spaces counts as empty.
        String content = etContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            toast("请输入需要添加的标签");
            return;
        }
        int count = 0;
        count = hobbyCustomAdapter.getData().size();
        for (HobbySkillsBean.LabelBean labelBean : hobbyadapter.getData()) {
            if (labelBean.getIs_exist() == 1) {
                count++;
            }
        }
        // Same count as in the label tap handler: custom tags plus selected labels. At 10 or more
        // nothing is sent, because a new tag would go past the limit.
        if (count >= 10) {
            toast(getString(R.string.login_sel_hobby_max_tips));
            return;
        }
        addHobbySlill(content);
    }

    /**
     * 修改爱好
     */
    private void goDailyHobbies(List<String> ids) {

        // The id list becomes one request value through StringUtils.listToString.
        String listToString = StringUtils.listToString(ids);
        // When no label is selected the string is empty, and "0" is sent in its place, so hobby_id
        // is never empty.
        if (TextUtils.isEmpty(listToString)) {
            listToString = "0";
        }
        ProRequest.get(mActivity)
                .setUrl(MineRequestApi.getUrl("/api/v1/613f0ee4d6c46"))
                .addParam("hobby_id", listToString)
                .build()
                .postAsync(true, new ICallback<BaseBean<HobbySkillsBean>>() {
                    @Override
                    public void onSuccess(BaseBean<HobbySkillsBean> data) {
                        // The callback arrives after the request completes; returning once the
                        // activity is finishing keeps it away from a closing screen.
                        if (isFinishing()) {
                            return;
                        }
                        if (data.isSucc()) {
                            // A successful save closes the screen and shows the server's message.
                            // An unsuccessful response or a failure leaves the screen open and
                            // shows nothing.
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
     * 获取爱好标签
     */
    private void getHobbySlill(boolean withLabels) {
        // type 0 asks for hobby tags for the current user's id from AccountManger;
        // SetSkillActivity uses type 1 on the same path.
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("/api/v1/613c0a13e04df"))
                .addParam("type", 0)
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
                            // with the server's sets.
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
        // Sends the trimmed text as the new tag's title with type 0, the same type used when
        // loading.
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("/api/v1/613c133632121"))
                .addParam("title", title)
                .addParam("type", 0)
                .build()
                .postAsync(true, new ICallback<BaseBean<HobbySkillsBean>>() {
                    @Override
                    public void onSuccess(BaseBean<HobbySkillsBean> data) {
                        if (isFinishing()) {
                            return;
                        }
                        if (data.isSucc()) {
                            toast(data.getMsg());
                            // The custom list is reloaded from the server so each item carries its
                            // id. The input text is left in place.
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
        // Deletes the custom tag by its server id. The row is already gone from the list when this
        // runs, and the response changes nothing on screen.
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
