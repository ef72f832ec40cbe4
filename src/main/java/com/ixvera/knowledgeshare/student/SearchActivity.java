/*
 * Search screen that keeps a per-user search history as a set of strings stored through
 * SPObjectUtils under the user id followed by "_searchHistory". On start the stored set fills the
 * history list and decides whether the no-data text or the delete-all icon is shown. Tapping an
 * entry, the keyboard's search action and the search icon all run the same search path in onClick,
 * which saves the term and opens ClassificationTeacherActivity with it. Removing one entry or
 * clearing all of them updates storage first and then the list. Every change reads the set back
 * from storage instead of keeping it in a field.
 */
package com.ixvera.knowledgeshare.student;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.base.ui.QuickActivity;
import com.ixvera.base.utils.ClickUtil;
import com.ixvera.base.utils.SPObjectUtils;
import com.ixvera.knowledgeshare.R;
import com.ixvera.knowledgeshare.adapter.SearchHistoryAdapter;
import com.ixvera.qishibao.base.BaseActivity;
import com.ixvera.qishibao.base.manager.AccountManger;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class SearchActivity extends BaseActivity {

    @BindView(R.id.tv_content)
    EditText tvContent;
    @BindView(R.id.rl_title)
    LinearLayout rlTitle;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.tv_noData)
    TextView tvNoData;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    private SearchHistoryAdapter historyAdapter;


    @Override
    protected boolean isLoadDefaultTitleBar() {
        // Returning false keeps the base class from adding its default title bar, because this
        // layout has its own title row.
        return false;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_search;
    }

    @Override
    protected void initViewsAndEvents() {
        setLLTopMargin(rlTitle);
        rvContent.setAdapter(historyAdapter = new SearchHistoryAdapter());

        // The history is stored as a HashSet, so duplicate terms are kept once and the list order
        // follows set iteration order, not the order of searches. The TypeToken carries the
        // generic type needed to read the set back.
        Set<String> strings = SPObjectUtils.getInstance().getDataSet(AccountManger.getInstance().getUserId() + "_searchHistory", new TypeToken<HashSet<String>>() {
        }.getType());
        historyAdapter.addNewData(new ArrayList<>(strings));
        // INVISIBLE rather than GONE keeps the delete-all icon's space in the title row when there
        // is nothing to delete.
        if (strings.isEmpty()) {
            tvNoData.setVisibility(View.VISIBLE);
            ivDelete.setVisibility(View.INVISIBLE);
        } else {
            tvNoData.setVisibility(View.GONE);
            ivDelete.setVisibility(View.VISIBLE);
        }
        historyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping an entry copies it into the field and runs the normal search, so the
                // term is saved again, which leaves the set unchanged.
                tvContent.setText(historyAdapter.getData().get(position));
                onClick(ivSearch);
            }
        });
        historyAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.iv_del) {
                    // The entry is removed from a fresh copy of the stored set by its text, which
                    // is then saved before the row is taken out of the adapter.
                    Set<String> data = SPObjectUtils.getInstance().getDataSet(AccountManger.getInstance().getUserId() + "_searchHistory", new TypeToken<HashSet<String>>() {
                    }.getType());
                    data.remove(historyAdapter.getData().get(position));
                    SPObjectUtils.getInstance().saveObject(AccountManger.getInstance().getUserId() + "_searchHistory", data);
                    historyAdapter.removeAt(position);
                    // Visibility follows the emptiness of the saved set, so removing the last
                    // entry brings back the no-data text.
                    if (data.isEmpty()) {
                        tvNoData.setVisibility(View.VISIBLE);
                        ivDelete.setVisibility(View.INVISIBLE);
                    } else {
                        tvNoData.setVisibility(View.GONE);
                        ivDelete.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        tvContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed here. Returning false for other
                // actions leaves them to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    onClick(ivSearch);
                    return true;
                }
                return false;
            }
        });

    }


    @OnClick({R.id.iv_back, R.id.iv_search, R.id.iv_delete})
    public void onClick(View view) {
        // The click is dropped when ClickUtil.canClick() returns false.
        if (!ClickUtil.canClick())
            return;
        KeyboardUtils.hideSoftInput(this);
        int i = view.getId();
        if (i == R.id.iv_back) {
            onBackPressed();
        } else if (i == R.id.iv_search) {
            String search = tvContent.getText().toString().trim();
            // A blank or whitespace-only query is refused, and the field's hint is shown as the
            // prompt.
            if (TextUtils.isEmpty(search)) {
                toast(tvContent.getHint().toString());
                return;
            }
            Set<String> data = SPObjectUtils.getInstance().getDataSet(AccountManger.getInstance().getUserId() + "_searchHistory", new TypeToken<HashSet<String>>() {
            }.getType());
            data.add(search);
            SPObjectUtils.getInstance().saveObject(AccountManger.getInstance().getUserId() + "_searchHistory", data);
            // The whole list is rebuilt from the saved set, so a new term appears wherever the
            // HashSet places it.
            historyAdapter.addNewData(new ArrayList<>(data));
            tvNoData.setVisibility(View.GONE);
            ivDelete.setVisibility(View.VISIBLE);
            Bundle bundle = new Bundle();
            bundle.putString("searchKey", search);
            // Results are opened with the trimmed term under the key "searchKey".
            openActivity(ClassificationTeacherActivity.class, bundle);
        } else if (i == R.id.iv_delete) {
            showTwoBtnDialog(getString(R.string.app_confirm_delete_all_history), getString(R.string.setting_cancel),
                    getString(R.string.picture_confirm), new QuickActivity.IDialogListener() {
                        @Override
                        public void rightClick() {
                            // On confirm, the history key is removed through SPUtils and the
                            // adapter's list is cleared and redrawn.
                            SPUtils.getInstance().remove(AccountManger.getInstance().getUserId() + "_searchHistory");
                            historyAdapter.getData().clear();
                            historyAdapter.notifyDataSetChanged();
                            tvNoData.setVisibility(View.VISIBLE);
                            ivDelete.setVisibility(View.INVISIBLE);
                            toast(getString(R.string.main_delete_succeeded));
                        }

                        @Override
                        public void leftClick() {

                        }
                    });
        }
    }
}
