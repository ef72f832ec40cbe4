/* Stand-in for XPopup (com.lxj.xpopup), which no registry serves: builder that configures and creates popups. */
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.impl.BottomListPopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopup.util.SmartGlideImageLoader;

import java.util.List;

public class XPopup {
    public static class Builder {
        private final Context context;
        private final PopupInfo info = new PopupInfo();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder maxWidth(int v) { info.maxWidth = v; return this; }

        public Builder maxHeight(int v) { info.maxHeight = v; return this; }

        public Builder dismissOnBackPressed(boolean v) { info.dismissOnBackPressed = v; return this; }

        public Builder dismissOnTouchOutside(boolean v) { info.dismissOnTouchOutside = v; return this; }

        public Builder hasShadowBg(boolean v) { info.hasShadowBg = v; return this; }

        public Builder autoOpenSoftInput(boolean v) { info.autoOpenSoftInput = v; return this; }

        public Builder isClickThrough(boolean v) { info.isClickThrough = v; return this; }

        public Builder atView(View v) { info.atView = v; return this; }

        public Builder popupPosition(PopupPosition v) { info.popupPosition = v; return this; }

        public Builder setPopupCallback(SimpleCallback v) { info.xPopupCallback = v; return this; }

        // No drag, animation or window mode here: accepted and ignored.
        public Builder autoFocusEditText(boolean v) { return this; }

        public Builder enableDrag(boolean v) { return this; }

        public Builder isViewMode(boolean v) { return this; }

        public BasePopupView asCustom(BasePopupView popup) {
            popup.popupInfo = info;
            return popup;
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, OnConfirmListener ok) {
            return asConfirm(title, content, null, null, ok, null, false, 0);
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelText,
                                          CharSequence confirmText, OnConfirmListener ok, OnCancelListener cancel,
                                          boolean hideCancel) {
            return asConfirm(title, content, cancelText, confirmText, ok, cancel, hideCancel, 0);
        }

        /** bindLayoutId is ignored: the dialog is built in code. */
        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelText,
                                          CharSequence confirmText, OnConfirmListener ok, OnCancelListener cancel,
                                          boolean hideCancel, int bindLayoutId) {
            return (ConfirmPopupView) asCustom(new ConfirmPopupView(context, title, content, cancelText, confirmText, ok, cancel, hideCancel));
        }

        /** bindLayoutId is ignored: the dialog is built in code. */
        public ConfirmPopupView asInputConfirm(CharSequence title, CharSequence content, CharSequence inputContent,
                                               CharSequence hint, OnInputConfirmListener ok, OnCancelListener cancel,
                                               int bindLayoutId) {
            // XPopup returns an InputConfirmPopupView with its own input layout here, but this
            // stub only hands the input listener, text and hint to a plain confirm popup.
            ConfirmPopupView p = asConfirm(title, content, null, null, null, cancel, false, 0);
            p.inputListener = ok;
            p.inputContent = inputContent;
            p.hint = hint;
            return p;
        }

        public BottomListPopupView asBottomList(CharSequence title, String[] data, OnSelectListener l) {
            return (BottomListPopupView) asCustom(new BottomListPopupView(context, title, data, l));
        }

        public ImageViewerPopupView asImageViewer(ImageView srcView, int position, List<Object> urls,
                                                  OnSrcViewUpdateListener l, SmartGlideImageLoader loader) {
            return (ImageViewerPopupView) asCustom(new ImageViewerPopupView(context, srcView, position, urls, l, loader));
        }
    }
}
