/*
 * Queries team member counts and a paged team list, both of which can be scoped by one_id. Each
 * method builds a RequestBuilder step by step so that one_id can be left out. It then posts the
 * request and hands the decoded payload to a CommonBack. Both methods use the activity given to
 * the constructor.
 */
package com.ixvera.qishibao.mine.presenter;

import android.app.Activity;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.qishibao.MineRequestApi;
import com.ixvera.qishibao.base.http.MyBaseResponse;
import com.ixvera.qishibao.base.interfaces.CommonBack;
import com.ixvera.qishibao.mine.bean.TeamBean;
import com.ixvera.qishibao.mine.bean.TeamNumBean;

import java.util.ArrayList;
import java.util.List;

public class TeamPresenter {

    private Activity context;

    public TeamPresenter(Activity context) {
        this.context = context;
    }

    public void teamUserNumber(int oneId, CommonBack<TeamNumBean> commonBack){
        ProRequest.RequestBuilder builder = ProRequest.get(context)
                .setUrl(MineRequestApi.getUrl("/api/v2/612779d535094"));
        // -1 表示不传 one_id
        if (oneId != -1){
            builder.addParam("one_id",oneId);
        }

        builder.build().postAsync(new ICallback<MyBaseResponse<TeamNumBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<TeamNumBean> data) {
                // Unlike getTeamList, a null response or payload triggers no callback at all. A
                // view waiting for getSucc or getError then hears nothing.
                if (commonBack != null && data != null && data.data != null){
                    commonBack.getSucc(data.data);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                if (commonBack != null)commonBack.getError(code,msg);
            }
        });
    }

    public void getTeamList(int oneId,int type,int page, CommonBack<List<TeamBean.DataBean>> commonBack){

        ProRequest.RequestBuilder builder = ProRequest.get(context)
                .setUrl(MineRequestApi.getUrl("/api/v2/6128438cf028b"));
        // -1 表示不传 one_id
        if (oneId != -1){
            builder.addParam("one_id",oneId);
        }
        // type, page and a fixed pagesize of 10 are added after the optional one_id, whichever
        // branch ran.
        builder.addParam("type",type)
                .addParam("page",page)
                .addParam("pagesize",10)
                .build()
                .postAsync(new ICallback<MyBaseResponse<TeamBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<TeamBean> data) {
                if (commonBack != null){
                     // A missing list and an empty list both end in a new empty ArrayList. getSucc
                     // therefore receives a non-null list whenever commonBack is set.
                     if (data != null && data.data!=null && data.data.getData()!=null && data.data.getData().size()>0){
                         commonBack.getSucc(data.data.getData());
                     }else{
                         commonBack.getSucc(new ArrayList<>());
                     }
                }
            }

            @Override
            public void onFail(int code, String msg) {
                if (commonBack != null)commonBack.getError(code,msg);
            }
        });
    }
}
