/*
 * Loads team performance data: overall statistics, a paged detail list, an explanation, a
 * status-filtered paged list and a count. Each method sends one asynchronous request built on the
 * activity stored by the constructor. Every success handler replaces a missing response or payload
 * with a new empty bean or an empty ArrayList. So getSucc never receives null while commonBack is
 * set, and failures reach getError with the library's code and message unchanged. As a result,
 * callers cannot tell an empty server reply apart from a default-constructed bean.
 */
package com.ixvera.qishibao.mine.presenter;

import android.app.Activity;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.qishibao.MineRequestApi;
import com.ixvera.qishibao.base.http.MyBaseResponse;
import com.ixvera.qishibao.base.interfaces.CommonBack;
import com.ixvera.qishibao.mine.bean.MasterNumberBean;
import com.ixvera.qishibao.mine.bean.TeamExplainBean;
import com.ixvera.qishibao.mine.bean.TeamPerformanceBean;
import com.ixvera.qishibao.mine.bean.TimeStatisticsBean;

import java.util.ArrayList;
import java.util.List;

public class TeamPerformancePresenter {

    private Activity context;

    public TeamPerformancePresenter(Activity context) {
        this.context = context;
    }

    /**
     * POST with no parameters. When the response or its payload is null, a fresh
     * TimeStatisticsBean is delivered, so its fields hold whatever that class's constructor leaves
     * in them.
     */
    public void getTeamStatistics(CommonBack<TimeStatisticsBean> commonBack){
        ProRequest.get(context)
                .setUrl(MineRequestApi.getUrl("/api/v2/61276b04312f9"))
                .build().postAsync(new ICallback<MyBaseResponse<TimeStatisticsBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<TimeStatisticsBean> data) {
                if (commonBack != null){
                    if (data == null || data.data == null){
                        commonBack.getSucc(new TimeStatisticsBean());
                    }else{
                        commonBack.getSucc(data.data);
                    }

                }
            }

            @Override
            public void onFail(int code, String msg) {
                if (commonBack != null)commonBack.getError(code,msg);
            }
        });
    }

    /**
     * Page size is fixed at 10, and only page varies between calls. A null response, payload or
     * inner list becomes an empty ArrayList, so an empty page looks the same as a failed parse.
     */
    public void getTeamDetailsList(int page,CommonBack<List<TeamPerformanceBean.DataBean>> commonBack){
        ProRequest.get(context)
                .setUrl(MineRequestApi.getUrl("/api/v2/61273c65416cf"))
                .addParam("page",page)
                .addParam("pagesize",10)
                .build().postAsync(true,new ICallback<MyBaseResponse<TeamPerformanceBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<TeamPerformanceBean> data) {
                if (commonBack != null){
                    if (data == null || data.data==null || data.data.getData()==null){
                        commonBack.getSucc(new ArrayList<>());
                    }else{
                        commonBack.getSucc(data.data.getData());
                    }
                }
            }

            @Override
            public void onFail(int code, String msg) {
                if (commonBack != null)commonBack.getError(code,msg);
            }
        });
    }

    /**
     * POST with no parameters. A null response or payload is replaced with a new TeamExplainBean,
     * so the view still gets an object to bind.
     */
    public void getTeamExplain(CommonBack<TeamExplainBean> commonBack){
        ProRequest.get(context)
                .setUrl(MineRequestApi.getUrl("/api/v2/612776e62afb8"))
                .build().postAsync(new ICallback<MyBaseResponse<TeamExplainBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<TeamExplainBean> data) {
                if (commonBack != null){
                    if (data == null || data.data==null){
                        commonBack.getSucc(new TeamExplainBean());
                    }else{
                        commonBack.getSucc(data.data);
                    }


                }
            }

            @Override
            public void onFail(int code, String msg) {
                if (commonBack != null)commonBack.getError(code,msg);
            }
        });
    }

    /**
     * Uses GET, unlike getTeamDetailsList, and adds status before page and the fixed pagesize of
     * 10. The reply is read as the same TeamPerformanceBean shape, with the same empty-list
     * fallback at each level.
     */
    public void listOrderMaster(int status, int page, CommonBack<List<TeamPerformanceBean.DataBean>> commonBack){
        ProRequest.get(context)
                .setUrl(MineRequestApi.getUrl("/api/v2/612600b80a3b6"))
                .addParam("status",status)
                .addParam("page",page)
                .addParam("pagesize",10)
                .build().getAsync(new ICallback<MyBaseResponse<TeamPerformanceBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<TeamPerformanceBean> data) {
                if (commonBack != null){
                    if (data == null || data.data==null || data.data.getData()==null){
                        commonBack.getSucc(new ArrayList<>());
                    }else{
                        commonBack.getSucc(data.data.getData());
                    }
                }
            }

            @Override
            public void onFail(int code, String msg) {
                if (commonBack != null)commonBack.getError(code,msg);
            }
        });
    }


    /**
     * GET with no parameters. A null response or payload yields a new MasterNumberBean instead of
     * null.
     */
    public void getMasterNumber(CommonBack<MasterNumberBean> commonBack){
        ProRequest.get(context)
                .setUrl(MineRequestApi.getUrl("/api/v2/612734aae96e1"))
                .build().getAsync(new ICallback<MyBaseResponse<MasterNumberBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<MasterNumberBean> data) {
                if (commonBack != null){
                    if (data == null || data.data==null){
                        commonBack.getSucc(new MasterNumberBean());
                    }else{
                        commonBack.getSucc(data.data);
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
