/*
 * Base for popup windows whose size is set by a fill type and whose host activity is dimmed while
 * shown. The constructor stores the activity and fill type, applies animation, focus and size,
 * then inflates the subclass layout and binds it with ButterKnife. showAtLocation lowers the
 * activity window's alpha, and dismiss restores it.
 */
package com.ixvera.qishibao.base;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import butterknife.ButterKnife;

public abstract class BasePopup extends PopupWindow {
    public Activity mActivity;
    protected View view;
    private int fillType;

    public BasePopup(Activity mActivity, int fillType) {
        this.mActivity = mActivity;
        // Must be stored before initView runs, because its switch reads this field.
        this.fillType = fillType;
        initView();
        // getLayoutId is called from the constructor, before subclass fields are initialised.
        view = LayoutInflater.from(mActivity).inflate(getLayoutId(), null);
        ButterKnife.bind(this, view);
        setContentView(view);
    }

    private void initView() {
        setAnimationStyle(R.style.popwindow_anim_style);
        setFocusable(true);
        // Types 2 and 3 are fractions of the default display in pixels, computed with integer
        // maths. A 1080 by 1920 display gives 864 wide, and 1344 high for type 3. Unknown types
        // fall back to full width and wrapped height, the same as type 1.
        switch (fillType) {
            case 0:
                setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                break;
            case 1:
                setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                break;
            case 2:
                setWidth(mActivity.getWindowManager().getDefaultDisplay().getWidth() * 8 / 10);
                setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                break;
            case 3:
                setWidth(mActivity.getWindowManager().getDefaultDisplay().getWidth() * 8 / 10);
                setHeight(mActivity.getWindowManager().getDefaultDisplay().getHeight() * 7 / 10);
                break;
            case 4:
                setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
                setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                break;

            default:
                setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                break;

        }
        setOutsideTouchable(false);
    }

    protected abstract int getLayoutId();

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // Only this entry point dims the window; showAsDropDown is not overridden and leaves the
        // activity at full alpha.
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = 0.7f;
        mActivity.getWindow().setAttributes(lp);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        // Restores full opacity on every dismiss, however the popup was shown.
        lp.alpha = 1f;
        mActivity.getWindow().setAttributes(lp);
    }

}
