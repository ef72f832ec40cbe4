/*
 * Full-width dialog showing the signed-in user's name and a like count passed in by the caller.
 * The whole view is built in the constructor, so the count shown is fixed at creation. The close
 * icon dismisses the dialog.
 */
package com.ixvera.qishibao.mine.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.qishibao.base.manager.AccountManger;
import com.ixvera.qishibao.mine.R;

/**
 * 获取赞的个数
 */
public class LikeNumDialog extends Dialog {
    private Activity activity;
    private TextView tvLikeName, tvLikeNum;
    private ImageView ivLikeClose;
    /**
     * Total likes to display. A value of zero or less leaves the count text as the layout defines
     * it.
     */
    private double likeNum;

    public LikeNumDialog(Activity activity, double likeNum) {
        super(activity, R.style.NormalDialogStyle);
        this.activity = activity;
        this.likeNum = likeNum;
        initView();

    }

    private void initView() {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.pop_like_num, null);
        ivLikeClose = view.findViewById(R.id.iv_like_close);
        tvLikeName = view.findViewById(R.id.tv_like_name);
        tvLikeNum = view.findViewById(R.id.tv_like_num);
        if (likeNum > 0) {
            // Only a positive count replaces the layout's text, with the number formatted by
            // StringUtils.getChWanStr.
            tvLikeNum.setText("——  共获赞" + StringUtils.getChWanStr(likeNum) + "个赞  ——");
        }

        tvLikeName.setText(AccountManger.getInstance().getUserName());

        ivLikeClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        this.setContentView(view);

        // The width is stretched after setContentView, so the dialog spans the screen
        // horizontally.
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
        }
    }
}
