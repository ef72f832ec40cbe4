package com.ixvera.network;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.ixvera.base.utils.ProgressUtil;
import com.ixvera.network.noHttp.CallServer;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.network.noHttp.core.NetSetting;
import com.ixvera.network.noHttp.core.NetworkInterceptor;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * A request to the backend: form params, the common headers, the JSON reply shown to the
 * NetSetting interceptors, then parsed into the callback's type and delivered on the main thread
 * unless the sign's requests were cancelled.
 */
public class ProRequest {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Gson GSON = new Gson();

    private final RequestBuilder builder;

    private ProRequest(RequestBuilder builder) {
        this.builder = builder;
    }

    /**
     * @param sign what the request belongs to; CallServer.cancelBySign(sign) drops it.
     */
    public static RequestBuilder get(Object sign) {
        return new RequestBuilder(sign);
    }

    public static class RequestBuilder {
        private final Object sign;
        private String url;
        private final Map<String, Object> params = new LinkedHashMap<>();
        private HashMap<String, List<String>> files = new HashMap<>();
        private boolean loading;

        RequestBuilder(Object sign) {
            this.sign = sign;
        }

        public RequestBuilder setUrl(String url) {
            this.url = url;
            return this;
        }

        /**
         * A null value leaves the param out.
         */
        public RequestBuilder addParam(String key, Object value) {
            params.put(key, value);
            return this;
        }

        public RequestBuilder addParams(Map<String, Object> map) {
            params.putAll(map);
            return this;
        }

        /**
         * Files to send with uploadFiles, by form field.
         */
        public RequestBuilder upLoadImages(HashMap<String, List<String>> files) {
            this.files = files;
            return this;
        }

        public RequestBuilder setLoading(boolean loading) {
            this.loading = loading;
            return this;
        }

        public ProRequest build() {
            return new ProRequest(this);
        }
    }

    public <T> void postAsync(ICallback<T> callback) {
        postAsync(false, callback);
    }

    /**
     * @param loading shows a progress indicator on the sign's activity until the reply arrives.
     */
    public <T> void postAsync(boolean loading, ICallback<T> callback) {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, Object> param : builder.params.entrySet()) {
            if (param.getValue() != null) {
                form.add(param.getKey(), String.valueOf(param.getValue()));
            }
        }
        send(request().url(builder.url).post(form.build()), loading, callback);
    }

    public <T> void getAsync(ICallback<T> callback) {
        HttpUrl.Builder url = HttpUrl.get(builder.url).newBuilder();
        for (Map.Entry<String, Object> param : builder.params.entrySet()) {
            if (param.getValue() != null) {
                url.addQueryParameter(param.getKey(), String.valueOf(param.getValue()));
            }
        }
        send(request().url(url.build()), false, callback);
    }

    /**
     * One multipart request with the params and every file under its field.
     */
    public <T> void uploadFiles(ICallback<T> callback) {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, Object> param : builder.params.entrySet()) {
            if (param.getValue() != null) {
                body.addFormDataPart(param.getKey(), String.valueOf(param.getValue()));
            }
        }
        for (Map.Entry<String, List<String>> field : builder.files.entrySet()) {
            for (String path : field.getValue()) {
                File file = new File(path);
                if (!file.isFile()) {
                    // Fails before sending: a body cut short would spoil the connection for the next request.
                    MAIN.post(() -> callback.onFail(-1, path + " (No such file)"));
                    return;
                }
                body.addFormDataPart(field.getKey(), file.getName(),
                        RequestBody.create(MediaType.parse("application/octet-stream"), file));
            }
        }
        send(request().url(builder.url).post(body.build()), false, callback);
    }

    private Request.Builder request() {
        Request.Builder request = new Request.Builder();
        for (Map.Entry<String, Object> header : NetSetting.getInstance().getHeaders().entrySet()) {
            request.header(header.getKey(), String.valueOf(header.getValue()));
        }
        return request;
    }

    private <T> void send(Request.Builder request, boolean loading, ICallback<T> callback) {
        Object sign = builder.sign;
        boolean showLoading = (loading || builder.loading) && sign instanceof Activity;
        if (showLoading) {
            ProgressUtil.showProgress((Activity) sign);
        }
        Call call = CallServer.getRequestInstance().getClient().newCall(request.build());
        CallServer.getRequestInstance().add(sign, call);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(call, () -> callback.onFail(-1, e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body;
                try {
                    body = response.body() == null ? "" : response.body().string();
                } catch (IOException e) {
                    deliver(call, () -> callback.onFail(-1, e.getMessage()));
                    return;
                }
                for (NetworkInterceptor interceptor : NetSetting.getInstance().getInterceptors()) {
                    interceptor.interceptor(body);
                }
                if (!response.isSuccessful()) {
                    deliver(call, () -> callback.onFail(response.code(), response.message()));
                    return;
                }
                T result;
                try {
                    result = GSON.fromJson(body, resultType(callback.getClass()));
                } catch (RuntimeException e) {
                    deliver(call, () -> callback.onFail(-2, e.getMessage()));
                    return;
                }
                deliver(call, () -> callback.onSuccess(result));
            }

            private void deliver(Call call, Runnable result) {
                MAIN.post(() -> {
                    CallServer.getRequestInstance().remove(sign, call);
                    if (showLoading) {
                        ProgressUtil.hideProgress();
                    }
                    if (!call.isCanceled()) {
                        result.run();
                    }
                });
            }
        });
    }

    /**
     * The T of the ICallback<T> that the callback's class (or a superclass) implements.
     */
    private static Type resultType(Class<?> type) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            for (Type face : c.getGenericInterfaces()) {
                if (face instanceof ParameterizedType
                        && ((ParameterizedType) face).getRawType() == ICallback.class) {
                    Type arg = ((ParameterizedType) face).getActualTypeArguments()[0];
                    return arg instanceof Class || arg instanceof ParameterizedType ? arg : Object.class;
                }
            }
        }
        return Object.class;
    }
}
