/*
 * Wraps three feedback calls: submitting feedback, loading the feedback types and loading a page
 * of past feedback records. Each method builds a POST with the stored Activity and reports through
 * a CommonBack; if that callback is null, the result is dropped. Network failures go to getError.
 * The two list calls turn a server-side failure or missing data into an empty list passed to
 * getSucc, so callers can bind the result without null checks.
 */
package com.ixvera.qishibao.settings.presenter;

import android.app.Activity;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.qishibao.SettingsRequestApi;
import com.ixvera.qishibao.base.bean.BaseBean;
import com.ixvera.qishibao.base.interfaces.CommonBack;
import com.ixvera.qishibao.settings.bean.FeedbackRecordBean;
import com.ixvera.qishibao.settings.bean.FeedbackTypeBean;
import com.ixvera.qishibao.settings.bean.FeedbackTypeDataBean;

import java.util.ArrayList;
import java.util.List;

public class FeedbackPresenter {
    private Activity mActivity;

    public FeedbackPresenter(Activity activity) {
        this.mActivity = activity;
    }


    /**
     * Passes the raw BaseResponse on success without inspecting its code, so the caller decides
     * whether the server accepted the feedback; phone is sent as contact.
     */
    public void getFeedbackTo(String type, String content, String img, String phone, CommonBack<BaseResponse> commonBack) {
        ProRequest.get(mActivity)
                .setUrl(SettingsRequestApi.getUrl("/api/v1/613f03801a963"))
                .addParam("type", type)//反馈类型ID
                .addParam("body", content)//反馈内容
                .addParam("images", img)//反馈图片
                .addParam("contact", phone)
                .build().postAsync(new ICallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse result) {
                if (commonBack != null) {
                    commonBack.getSucc(result);
                }
            }

            @Override
            public void onFail(int errorCode, String msg) {
                if (commonBack != null) {
                    commonBack.getError(errorCode,msg);
                }
            }
        });
    }


    public void getFeedbackType(CommonBack<List<FeedbackTypeBean>> commonBack) {
        ProRequest.get(mActivity)
                .setUrl(SettingsRequestApi.getUrl("/api/v1/613f02a8f02a1"))
                .build().postAsync(new ICallback<BaseBean<FeedbackTypeDataBean>>() {
            @Override
            public void onSuccess(BaseBean<FeedbackTypeDataBean> result) {
                if (commonBack != null) {
                    // The list sits one level down, in the types field of the data object; a
                    // failed or empty response yields an empty list rather than an error.
                    if (result.isSucc() && result.getData() != null) {
                        commonBack.getSucc(result.getData().getTypes());
                    } else {
                        commonBack.getSucc(new ArrayList<>());
                    }
                }
            }

            @Override
            public void onFail(int errorCode, String msg) {
                if (commonBack != null) {
                    commonBack.getError(errorCode,msg);
                }
            }
        });
    }


    /**
     * page is forwarded as given; when the response is not successful or has no data, the caller
     * still gets getSucc with an empty list, so an empty page and a rejected request look the same
     * to the caller.
     */
    public void getFeedbackRecordList(int page,CommonBack<List<FeedbackRecordBean>> commonBack) {
        ProRequest.get(mActivity)
                .setUrl(SettingsRequestApi.getUrl("/api/v1/613f044e0f374"))
                .addParam("page", page)

                .build().postAsync(true,new ICallback<BaseBean<List<FeedbackRecordBean>>>() {
            @Override
            public void onSuccess(BaseBean<List<FeedbackRecordBean>> result) {
                if (commonBack != null) {
                    if (result.isSucc() && result.getData() != null && result.getData() != null) {
                        commonBack.getSucc(result.getData());
                    } else {
                        commonBack.getSucc(new ArrayList<>());
                    }
                }
            }

            @Override
            public void onFail(int errorCode, String msg) {
                if (commonBack != null) {
                    commonBack.getError(errorCode,msg);
                }
            }
        });
    }
}
