/*
 * Bottom-sheet grid of items built from ScopeBean entries, from which the user may check at most
 * three and then confirm. The constructor inflates the layout and wires the adapter, item taps and
 * buttons. setList later replaces the data, turning each ScopeBean into an unchecked TypeBean
 * whose key is its id as a string. Checked state lives on the adapter's TypeBean objects, so the
 * confirm button reads it back from the adapter and passes the checked ones to the setClick
 * callback before closing.
 */
package com.ixvera.qishibao.mine.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.utils.DensityUtil;
import com.ixvera.qishibao.mine.R;
import com.ixvera.qishibao.mine.adapter.GoodAdapter;
import com.ixvera.qishibao.mine.bean.ScopeBean;
import com.ixvera.qishibao.mine.bean.TypeBean;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class GoodDialog extends Dialog {
    private RecyclerView rvGood;
    Context mContext;
    /**
     * Starts empty so the adapter has a list to show before setList is called.
     */
    private List<TypeBean> scopeBeans = new ArrayList<>();
    private GoodAdapter goodAdapter;
    private setClick mClick;

    public GoodDialog(Context context, setClick clickListener) {
        super(context, R.style.BottomAnimDialogStyle);
        this.mContext = context;
        this.mClick = clickListener;
        initView();
    }

    public interface setClick {
        void onClickListener(List<TypeBean> ids);
    }


    /**
     * A null list is ignored and the current items stay. Any other list replaces every item with a
     * new, unchecked TypeBean, so earlier selections are lost.
     */
    public void setList(List<ScopeBean> list) {
        if (list != null) {
            scopeBeans = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                scopeBeans.add(new TypeBean(list.get(i).getId() + "", list.get(i).getName(), false));
            }
            goodAdapter.addNewData(scopeBeans);
        }
    }

    private void initView() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dialog_good, null);
        Window window = this.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            // Converting 0 dp keeps the sheet flush with the bottom edge.
            lp.y = DensityUtil.getInstance().dip2px(mContext, 0);
            window.setAttributes(lp);
        }
        rvGood = view.findViewById(R.id.rv_good);
        rvGood.setAdapter(goodAdapter = new GoodAdapter());
        // Spacing is computed for four columns, with 12dp gaps including the outer edges.
        rvGood.addItemDecoration(new GridSpacingItemDecoration(4, ConvertUtils.dp2px(12), true));
        // With no item animator, notifyItemChanged redraws a toggled cell at once, without a
        // change animation.
        rvGood.setItemAnimator(null);
        goodAdapter.addNewData(scopeBeans);
        goodAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Checked items are counted before toggling. Tapping an unchecked item while three
                // are already checked shows a toast and changes nothing, but tapping a checked
                // item always unchecks it. For example, with three checked, a fourth is refused,
                // while tapping one of the three leaves two.
                List<TypeBean> list = new ArrayList<>();
                for (TypeBean datum : goodAdapter.getData()) {
                    if (datum.isCheck())
                        list.add(datum);
                }
                if (!goodAdapter.getData().get(position).isCheck() && list.size() >= 3) {
                    ToastUtils.showShort("最多选择三个");
                    return;
                }
                goodAdapter.getData().get(position).setCheck(!goodAdapter.getData().get(position).isCheck());
                goodAdapter.notifyItemChanged(position);
            }
        });
        TextView tv_ok = view.findViewById(R.id.tv_ok);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //确定
                List<TypeBean> list = new ArrayList<>();
                // Checked items are collected in adapter order; if nothing is checked, an empty
                // list is passed on.
                for (TypeBean datum : goodAdapter.getData()) {
                    if (datum.isCheck())
                        list.add(datum);
                }
                if (mClick != null)
                    mClick.onClickListener(list);
                dismiss();
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setContentView(view);
    }


    @Override
    public void show() {
        // Window params are set after super.show() to stretch the showing sheet to full width at
        // the bottom and remove the decor view's padding.
        super.show();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(params);
    }

    public void close(View v) {
        dismiss();
    }
}
