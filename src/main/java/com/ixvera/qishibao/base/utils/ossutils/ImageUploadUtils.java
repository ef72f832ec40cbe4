/*
 * Uploads local image files to a backend endpoint as one multipart request while showing a loading
 * indicator, then hands the resulting ImageBean list or an error to a CommonBack. A lazily created
 * singleton gives access.
 */
package com.ixvera.qishibao.base.utils.ossutils;

import android.app.Activity;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.qishibao.base.app.BaseRequestApi;
import com.ixvera.qishibao.base.bean.BaseBean;
import com.ixvera.qishibao.base.interfaces.CommonBack;
import com.ixvera.qishibao.base.utils.ossutils.bean.ImageBean;

import java.util.HashMap;
import java.util.List;

public class ImageUploadUtils {
    private static ImageUploadUtils instance;

    public static ImageUploadUtils getInstance() {
        if (instance == null) {
            synchronized (ImageUploadUtils.class) {
                if (instance == null) {
                    instance = new ImageUploadUtils();
                }
            }
        }
        return instance;
    }

    public void imageUplad(Activity activity, List<String> path, CommonBack<List<ImageBean>> commonBack) {
        HashMap<String, List<String>> map = new HashMap<>();
        // All paths go under the single form key file[], so the whole list travels in one request.
        map.put("file[]", path);
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl("/api/v1/5d5fa8984f0c2"))
                .upLoadImages(map)
                .setLoading(true)
                .build().uploadFiles(new ICallback<BaseBean<List<ImageBean>>>() {

            @Override
            public void onSuccess(BaseBean<List<ImageBean>> listBaseBean) {
                // There are three outcomes: a successful BaseBean delivers its data list; a null
                // body reports code -1 with "empty response"; otherwise the server's code and
                // message are passed on. Transport failures from onFail are passed on the same
                // way.
                if (listBaseBean != null && listBaseBean.isSucc()) {
                    commonBack.getSucc(listBaseBean.getData());
                } else if (listBaseBean == null) {
                    commonBack.getError(-1, "empty response");
                } else {
                    commonBack.getError(listBaseBean.getCode(), listBaseBean.getMsg());
                }
            }

            @Override
            public void onFail(int i, String s) {
                commonBack.getError(i, s);
            }
        });

    }

}
