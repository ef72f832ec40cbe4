/*
 * Bottom-sheet dialog for choosing one of two options, shown as the boy and girl labels, and
 * reporting the choice. A tap on either label sets isWoMan and swaps which label is black and
 * which is grey. Confirm passes the flag and the chosen label's text to the setClick callback,
 * then closes the dialog. The boy option counts as chosen until the other label is tapped.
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

import com.ixvera.base.utils.DensityUtil;
import com.ixvera.qishibao.mine.R;

public class SexDialog extends Dialog {
    Context mContext;
    private TextView tvBoy, tvGril;
    /**
     * Defaults to false, so confirming without tapping a label reports the boy label.
     */
    private boolean isWoMan = false;
    /**
     * Confirm calls this without a null check, so callers must pass a listener.
     */
    private setClick mClick;

    public SexDialog(Context context, setClick clickListener) {
        super(context, R.style.BottomAnimDialogStyle);
        this.mContext = context;
        this.mClick = clickListener;
        initView();
    }

    public interface setClick {
        void onClickListener(boolean iswoman, String s);
    }

    private void initView() {

        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dialog_sex, null);
        Window window = this.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            // Converting 0 dp keeps the sheet flush with the bottom edge.
            lp.y = DensityUtil.getInstance().dip2px(mContext, 0);
            window.setAttributes(lp);
        }

        tvBoy = view.findViewById(R.id.tv_boy);
        tvGril = view.findViewById(R.id.tv_gril);
        TextView tv_ok = view.findViewById(R.id.tv_ok);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        tvBoy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the text colour marks the current choice; both labels start with the
                // colours set in the layout.
                isWoMan = false;
                tvBoy.setTextColor(mContext.getResources().getColor(R.color.black));
                tvGril.setTextColor(mContext.getResources().getColor(R.color.color_BFBFBF));
            }
        });
        tvGril.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isWoMan = true;
                tvBoy.setTextColor(mContext.getResources().getColor(R.color.color_BFBFBF));
                tvGril.setTextColor(mContext.getResources().getColor(R.color.black));
            }
        });


        // The callback receives the label's displayed text, so that string follows the layout and
        // its resources.
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //确定
                if (!isWoMan)
                    mClick.onClickListener(false, tvBoy.getText().toString());
                else
                    mClick.onClickListener(true, tvGril.getText().toString());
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
        super.show();
        // Window params are set after super.show() to stretch the showing sheet to full width at
        // the bottom and remove the decor view's padding.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(params);
    }

    /**
     * The signature, taking a View, suits an XML android:onClick handler; it only dismisses the
     * dialog.
     */
    public void close(View v) {
        dismiss();
    }
}
