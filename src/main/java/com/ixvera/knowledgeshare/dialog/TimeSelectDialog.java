/*
 * Shows a bottom sheet of SelectTimeBean items that the user ticks one by one or all at once, then
 * confirms or cancels. Tapping an item flips its isSelect flag. After every change the "all" check
 * mark and the tv_time colour are recomputed, so they show whether every item is selected. Confirm
 * hands the adapter's current list to the Back callback and closes; cancel closes without calling
 * it. The sheet is at most 70% of the screen height.
 */
package com.ixvera.knowledgeshare.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.knowledgeshare.R;
import com.ixvera.knowledgeshare.R2;
import com.ixvera.knowledgeshare.adapter.TimeSelectAdapter;
import com.ixvera.knowledgeshare.bean.SelectTimeBean;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

public class TimeSelectDialog extends BottomPopupView {
    @BindView(R2.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R2.id.tv_cancel)
    TextView tvCancel;
    @BindView(R2.id.rv_content)
    RecyclerView rvContent;
    @BindView(R2.id.iv_select)
    ImageView ivSelect;
    @BindView(R2.id.ll_all)
    LinearLayout llAll;
    @BindView(R2.id.tv_time)
    TextView tvTime;

    /**
     * The items passed in by the caller; they are read only in onCreate, where they are loaded
     * into the adapter.
     */
    private List<SelectTimeBean> timeBeans;
    private TimeSelectAdapter selectAdapter;
    private Back back;

    public TimeSelectDialog(@NonNull Context context, List<SelectTimeBean> timeBeans, Back back) {
        super(context);
        this.timeBeans = timeBeans;
        this.back = back;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_time_select;
    }

    /**
     * Caps the sheet at 70% of the full screen height, e.g. 2400 px gives 1680.
     */
    @Override
    protected int getMaxHeight() {
        return (int) (ScreenUtils.getScreenHeight()*0.7);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);

        rvContent.setAdapter(selectAdapter = new TimeSelectAdapter());
        selectAdapter.addNewData(timeBeans);
        selectAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Flips the tapped item's flag in place and redraws only that row.
                selectAdapter.getData().get(position).setSelect(!selectAdapter.getData().get(position).isSelect());
                selectAdapter.notifyItemChanged(position);

                // The "select all" mark follows whether every item is selected
                boolean all = true;
                for (SelectTimeBean selectTimeBean : selectAdapter.getData()) {
                    if (!selectTimeBean.isSelect()) {
                        all = false;
                        break;
                    }
                }
                // INVISIBLE rather than GONE keeps the mark's space, so the row does not shift
                // when the state changes.
                ivSelect.setVisibility(all?View.VISIBLE:View.INVISIBLE);
                tvTime.setTextColor(Color.parseColor(all?"#ff58c6ff":"#333333"));

            }
        });

    }

    @OnClick({R2.id.tv_confirm, R2.id.tv_cancel, R2.id.ll_all})
    public void onClick(View v) {
        if (v.getId()==R.id.tv_confirm){
            if (back!=null){
                // Passes the adapter's list itself, so the callback sees the flags as the user
                // left them; without a callback the dialog still closes.
                back.confirm(selectAdapter.getData());
            }
            dismiss();
        }else if (v.getId()==R.id.tv_cancel){
            dismiss();
        }else if (v.getId()==R.id.ll_all){
            // The mark's visibility doubles as the select-all state. Visible means every item is
            // selected, so a tap clears them all; otherwise a tap selects them all.
            if (ivSelect.getVisibility()==View.VISIBLE){
                for (SelectTimeBean selectTimeBean : selectAdapter.getData()) {
                    selectTimeBean.setSelect(false);
                }
                ivSelect.setVisibility(View.INVISIBLE);
            }else {
                for (SelectTimeBean selectTimeBean : selectAdapter.getData()) {
                    selectTimeBean.setSelect(true);
                }
                ivSelect.setVisibility(View.VISIBLE);
            }

            // Read after the branch so the colour follows the new state.
            tvTime.setTextColor(Color.parseColor(ivSelect.getVisibility()==View.VISIBLE?"#ff58c6ff":"#333333"));

            // A full refresh is needed because every row may have changed.
            selectAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Receives the whole list on confirm, selected and unselected items alike, so selected ones
     * have to be picked out by isSelect.
     */
    public interface Back{
        void confirm(List<SelectTimeBean> timeBeans);
    }
}
