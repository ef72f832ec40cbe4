/*
 * Dialog showing a title and rules content. The content is loaded as a web page when it starts
 * with "http", otherwise it is rendered as an HTML string. It closes through the close icon, a
 * touch outside, or the back key.
 */
package com.ixvera.qishibao.mine.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.widget.LanguagesWebView;
import com.ixvera.qishibao.mine.R;

public class WithdrawalRulesDialog extends AlertDialog {


    Context mContext;
    private String connet;
    private String title;

    /**
     * Applies the custom dialog style and keeps the title and content to be applied in onCreate.
     */
    public WithdrawalRulesDialog(Context context, String title, String connet) {
        super(context, R.style.dialog_custom);
        this.mContext = context;
        this.connet = connet;
        this.title = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_withdrawal_rules);
        TextView tv_title = findViewById(R.id.tv_title);
        LanguagesWebView tvConnet = findViewById(R.id.tv_connet);
        ImageView ivClose = findViewById(R.id.iv_close);

        // An empty title leaves the layout's default text in place.
        if (!StringUtils.isEmpty(title)) {
            tv_title.setText("" + title);
        }
        if (!StringUtils.isEmpty(connet)) {
            // A prefix check decides: a value starting with "http" is loaded as a URL, anything
            // else as inline HTML with no base URL, so relative links inside it do not resolve.
            if (!TextUtils.isEmpty(connet)&&connet.startsWith("http")){
                tvConnet.loadUrl(connet);
            }else if(!TextUtils.isEmpty(connet)){
                tvConnet.loadDataWithBaseURL(null, connet, "text/html", "utf-8", null);
            }
        }
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Colour 0 is fully transparent, so only the layout's own background is visible.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // Clearing this flag lets the soft keyboard show for focusable content inside the dialog.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        this.setCanceledOnTouchOutside(true);
        this.setCancelable(true);
        this.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // No action check is made, so both the press and the release of the back key
                // dismiss and are consumed. Other keys pass through.
                if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                    dismiss();
                    return true;
                }
                return false;
            }
        });

    }


    @Override
    public void show() {
        super.show();
    }


    /**
     * 关闭弹窗
     *
     * @param view v
     */
    public void close(View view) {
        dismiss();
    }

}
