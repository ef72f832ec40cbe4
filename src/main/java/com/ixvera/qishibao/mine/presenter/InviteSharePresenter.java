/*
 * Asks for share content for invitations and for registration, and hands each full response
 * wrapper to the caller. Neither method unwraps MyBaseResponse, so callers read its fields
 * themselves. Requests are built on the top activity from ActivityUtils and posted asynchronously,
 * and failures reach getError only when mView is non-null.
 */
package com.ixvera.qishibao.mine.presenter;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.qishibao.MineRequestApi;
import com.ixvera.qishibao.base.http.MyBaseResponse;
import com.ixvera.qishibao.base.interfaces.CommonBack;
import com.blankj.utilcode.util.ActivityUtils;

public class InviteSharePresenter {
    /**
     * Posts with no parameters; getSucc receives the whole MyBaseResponse with String data.
     */
    public void goInviteShare(final CommonBack<MyBaseResponse<String>> mView) {
        ProRequest.get(ActivityUtils.getTopActivity()).setUrl(MineRequestApi.getUrl("/api/v2/6128bb0e67daa")).build()
                .postAsync(new ICallback<MyBaseResponse<String>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<String> response) {
                        mView.getSucc(response);
                    }

                    @Override
                    public void onFail(int i, String s) {
                        if (mView != null) {
                            mView.getError(i, s);
                        }
                    }
                });
    }

    /**
     * Posts with no parameters; the response is typed with Object data and passed on whole.
     */
    public void goPkRegisterShare(final CommonBack<MyBaseResponse<Object>> mView) {
        ProRequest.get(ActivityUtils.getTopActivity()).setUrl(MineRequestApi.getUrl("/api/v1/60d9aaf19f356"))
                .build()
                .postAsync(new ICallback<MyBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<Object> response) {
                        mView.getSucc(response);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (mView != null) {
                            mView.getError(code, msg);
                        }
                    }
                });
    }
}
