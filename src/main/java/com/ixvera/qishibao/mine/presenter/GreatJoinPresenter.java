/*
 * Submits an application form and fetches the data that form and its status screen need, each
 * result going to a CommonBack. Every request is built on ActivityUtils.getTopActivity(), the
 * activity in front when the call is made, instead of on the stored mActivity. submit posts the
 * form fields, and the four getters use getAsync and pass on the inner data field of
 * MyBaseResponse. All callbacks check mView for null.
 */
package com.ixvera.qishibao.mine.presenter;

import android.app.Activity;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.qishibao.MineRequestApi;
import com.ixvera.qishibao.base.http.MyBaseResponse;
import com.ixvera.qishibao.base.interfaces.CommonBack;
import com.ixvera.qishibao.mine.bean.IndustryBean;
import com.ixvera.qishibao.mine.bean.MasterVerifyBean;
import com.ixvera.qishibao.mine.bean.MastrBean;
import com.ixvera.qishibao.mine.bean.ScopeBean;
import com.blankj.utilcode.util.ActivityUtils;

import java.util.List;

public class GreatJoinPresenter {
    private Activity mActivity;

    public GreatJoinPresenter(Activity mActivity) {
        this.mActivity = mActivity;
    }

    /**
     * Posts the form: employ_id is sent as an int and scope_id as a string. The raw BaseResponse
     * is forwarded on success.
     */
    public void submit(String name, String age, String mobile, String introduction, String video, int employ_id, String scope_id, CommonBack<BaseResponse> mView) {
        ProRequest.get(ActivityUtils.getTopActivity()).setUrl(MineRequestApi.getUrl("/api/v2/6114fed35877a"))
                .addParam("name", name)
                .addParam("age", age)
                .addParam("mobile", mobile)
                .addParam("introduction", introduction)
                .addParam("video", video)
                .addParam("employ_id", employ_id)
                .addParam("scope_id", scope_id)
                .build()
                .postAsync(new ICallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        // A null mView means the caller wants no result, so both outcomes are
                        // silently dropped.
                        if (mView != null)
                            mView.getSucc(data);
                    }

                    @Override
                    public void onFail(int code, String error) {
                        if (mView != null)
                            mView.getError(code, error);
                    }
                });
    }

    /**
     * Fetches the current verification state with no parameters and forwards data.data.
     */
    public void getMasterVerify(CommonBack<MasterVerifyBean> mView) {
        ProRequest.get(ActivityUtils.getTopActivity()).setUrl(MineRequestApi.getUrl("/api/v2/611f497990ae7"))
                .build()
                .getAsync(new ICallback<MyBaseResponse<MasterVerifyBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<MasterVerifyBean> data) {
                        if (mView != null)
                            mView.getSucc(data.data);
                    }

                    @Override
                    public void onFail(int code, String error) {
                        if (mView != null)
                            mView.getError(code, error);
                    }
                });
    }

    /**
     * Fetches a single MastrBean with no parameters and forwards its inner data.
     */
    public void getMaster(CommonBack<MastrBean> mView) {
        ProRequest.get(ActivityUtils.getTopActivity()).setUrl(MineRequestApi.getUrl("/api/v2/611526349bc8b"))
                .build()
                .getAsync(new ICallback<MyBaseResponse<MastrBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<MastrBean> data) {
                        if (mView != null)
                            mView.getSucc(data.data);
                    }

                    @Override
                    public void onFail(int code, String error) {
                        if (mView != null)
                            mView.getError(code, error);
                    }
                });
    }

    /**
     * Fetches the list of IndustryBean choices; the unwrapped list goes to getSucc as it is.
     */
    public void getEmploy(CommonBack<List<IndustryBean>> mView) {
        ProRequest.get(ActivityUtils.getTopActivity()).setUrl(MineRequestApi.getUrl("/api/v2/6115280beaed2"))
                .build()
                .getAsync(new ICallback<MyBaseResponse<List<IndustryBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<IndustryBean>> data) {
                        if (mView != null)
                            mView.getSucc(data.data);
                    }

                    @Override
                    public void onFail(int code, String error) {
                        if (mView != null)
                            mView.getError(code, error);
                    }
                });
    }

    /**
     * Fetches the list of ScopeBean choices in the same way as getEmploy, passing data.data on.
     */
    public void getScope(CommonBack<List<ScopeBean>> mView) {
        ProRequest.get(ActivityUtils.getTopActivity()).setUrl(MineRequestApi.getUrl("/api/v2/6115290617219"))
                .build()
                .getAsync(new ICallback<MyBaseResponse<List<ScopeBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<ScopeBean>> data) {
                        if (mView != null)
                            mView.getSucc(data.data);
                    }

                    @Override
                    public void onFail(int code, String error) {
                        if (mView != null)
                            mView.getError(code, error);
                    }
                });
    }

}
