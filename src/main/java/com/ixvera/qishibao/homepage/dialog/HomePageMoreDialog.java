/*
 * Bottom action sheet with two actions and a cancel row. isSelf swaps the first row's label and
 * hides the block row, and isBlock picks block or unblock wording. Each action closes the sheet
 * before calling the setClick callback, which may be null. The layout is built once in the
 * constructor, and show() stretches the window to full width after it appears.
 */
package com.ixvera.qishibao.homepage.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.ixvera.base.utils.DensityUtil;
import com.ixvera.qishibao.mine.R;

public class HomePageMoreDialog extends Dialog {
    Context mContext;
    private boolean isSelf;
    private boolean isBlock;
    private setClick mClick;

    public HomePageMoreDialog(Context context, boolean isSelf, boolean isBlock, setClick mClick) {
        super(context, R.style.BottomAnimDialogStyle);
        mContext = context;
        this.isSelf = isSelf;
        this.mClick = mClick;
        this.isBlock = isBlock;
        initView();
    }

    private void initView() {
        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null parent, so the root's layout params from XML are not applied; the
        // width is set in show().
        View view = inflater.inflate(R.layout.dialog_home_page_more, null);
        //获得dialog的window窗口
        Window window = getWindow();
        //设置dialog在屏幕底部
        if (null != window) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            // Converts 0dp, so the sheet has no vertical offset from the bottom edge.
            lp.y = DensityUtil.getInstance().dip2px(mContext, 0);
            window.setAttributes(lp);
        }
        view.findViewById(R.id.take_pictures).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dismiss();
                // onReport fires whether the row reads change picture or report abuse, so callers
                // tell the two apart by their own isSelf value.
                if (mClick != null) mClick.onReport();
            }
        });
        TextView take_pictures = view.findViewById(R.id.take_pictures);
        take_pictures.setText(isSelf ? R.string.mine_change_picture : R.string.mine_report_abuse);
        TextView block = view.findViewById(R.id.select_photo);
        block.setVisibility(isSelf ? View.GONE : View.VISIBLE);
        // isBlock changes only the wording; onBlock is called in both cases.
        block.setText(isBlock?R.string.mine_cancel_block:R.string.mine_block);
        block.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // 隐藏弹出窗口
                dismiss();
                if (mClick != null) mClick.onBlock();
            }
        });
        // 取消
        view.findViewById(R.id.select_cancel).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setContentView(view);
    }

    @Override
    public void show() {
        // The attributes are applied after super.show() so they override what the window sets when
        // shown, and zero decor padding lets MATCH_PARENT reach both screen edges.
        super.show();
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(lp);
    }

    public void close(View v) {
        dismiss();
    }

    public interface setClick {
        void onReport();

        void onBlock();
    }

}
