/*
 * Moves files to Alibaba Cloud OSS and talks to the backend endpoints around those uploads.
 * getOssInfo fetches temporary STS credentials and keeps them in the singleton's bean until
 * isExpired reports that they have lapsed. uploadOss takes such a bean and uploads local files one
 * after another, naming objects with setName and collecting public URLs for an OssCallBack.
 * uploadOss never fetches credentials itself, so the bean from getOssInfo has to be obtained first
 * and passed in. upload sends a single file as a multipart form with signature fields to a given
 * URL, and getPicId posts path entries to the backend to get ImageBean records.
 */
package com.ixvera.qishibao.base.utils.ossutils;

import android.app.Activity;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.qishibao.base.app.BaseRequestApi;
import com.ixvera.qishibao.base.http.MyBaseResponse;
import com.ixvera.qishibao.base.interfaces.CommonBack;
import com.ixvera.qishibao.base.utils.ossutils.bean.ImageBean;
import com.ixvera.qishibao.base.utils.ossutils.bean.OssInfoBean;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义的阿里云上传文件
 */
public class OssUploadUtils {
    /**
     * Set by getOssInfo after a successful fetch and returned for later calls until its
     * Expiration passes. Nothing in this class clears it.
     */
    private OSSUploadDocumentsBean bean;

    /**
     * There is one shared instance, created lazily in getInstance, so the cached bean is shared by
     * every caller.
     */
    private static OssUploadUtils instance;

    public static OssUploadUtils getInstance() {
        if (instance == null) {
            synchronized (OssUploadUtils.class) {
                if (instance == null) {
                    instance = new OssUploadUtils();
                }
            }
        }
        return instance;
    }

    /**
     * If unexpired credentials are cached, commonBack gets them synchronously and no request is made.
     * commonBack may be null.
     */
    public void getOssInfo(Activity activity, CommonBack<OssUploadUtils.OSSUploadDocumentsBean> commonBack) {
        // Credentials that are missing, expired or have an unparsable Expiration fall through to a
        // fresh request, and its result replaces the cache.
        if (bean != null && !isExpired(bean)) {
            if (commonBack != null) {
                commonBack.getSucc(bean);
            }
            return;
        }
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl("/api/v1/616fbac527826"))
                .build().postAsync(new ICallback<MyBaseResponse<OSSUploadDocumentsBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<OSSUploadDocumentsBean> data) {
                if (data != null) {
                    // The cache is overwritten even when data.data is null, which makes the next
                    // call fetch again. A null data object skips both the cache update and
                    // commonBack.
                    bean = data.data;
                    if (commonBack != null) {
                        commonBack.getSucc(data.data);
                    }
                }
            }

            @Override
            public void onFail(int i, String s) {
                if (commonBack != null) {
                    commonBack.getError(i, s);
                }
            }
        });
    }

    /**
     * Treats the Expiration string as a UTC timestamp and compares it with the device clock; any
     * doubt counts as expired.
     */
    private static boolean isExpired(OSSUploadDocumentsBean bean) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            // parse reads from the start and ignores trailing text, so YYYY-MM-DDThh:mm:ssZ parses
            // with its Z dropped. That is why the UTC zone is set explicitly above.
            Date expiration = format.parse(bean.getExpiration());
            // An expiration equal to the current millisecond already counts as expired.
            return expiration == null || expiration.getTime() <= System.currentTimeMillis();
        } catch (Exception e) {
            // A null Expiration, or one in another layout, throws here, so the bean is fetched
            // again rather than reused.
            return true;
        }
    }

    /**
     * Sends each entry of imgUrl to the backend inside a JSON pic_info array and returns the
     * ImageBean list through commonBack.
     */
    public void getPicId(Activity activity, List<String> imgUrl, CommonBack<List<ImageBean>> commonBack) {
        JSONArray pic_infoList = new JSONArray();
        for (int i = 0; i < imgUrl.size(); i++) {
            // Every entry is sent with the fixed ext png and size "50" as a string, whatever the
            // real file is. For example, paths a and b give a pic_info array of two objects, each
            // holding its path with ext png and size 50.
            int size = 50;
            String ext = "png";
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("path", imgUrl.get(i));
                jsonObject.put("ext", ext);
                jsonObject.put("size", size + "");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            pic_infoList.put(jsonObject);
        }

        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl("/api/v1/5eccc4a4573bf"))
                .addParam("pic_info", pic_infoList.toString())
                .build().postAsync(new ICallback<MyBaseResponse<List<ImageBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<ImageBean>> data) {
                // A null response calls neither getSucc nor getError.
                if (data != null) {
                    commonBack.getSucc(data.data);
                }
            }

            @Override
            public void onFail(int i, String s) {
                commonBack.getError(i, s);
            }
        });
    }

    /**
     * Posts one file as a multipart form to url, using the fields from ossInfoBean's Aliyun data.
     * OSS form uploads expect the file as the final field, so the file part must stay at the end
     * of the builder.
     */
    public void upload(String url, String filePath, OssInfoBean ossInfoBean, Callback callback) {
        OkHttpClient okHttpClient = new OkHttpClient();
        File file = new File(filePath);
        MultipartBody multipartBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("key", ossInfoBean.getAliyunData().getKey())
                .addFormDataPart("policy", ossInfoBean.getAliyunData().getPolicy())
                .addFormDataPart("OSSAccessKeyId", ossInfoBean.getAliyunData().getOSSAccessKeyId())
                .addFormDataPart("success_action_status", ossInfoBean.getAliyunData().getSuccess_action_status() + "")
                .addFormDataPart("signature", ossInfoBean.getAliyunData().getSignature())
                .addFormDataPart("host", ossInfoBean.getAliyunData().getHost())
                .addFormDataPart("callback", ossInfoBean.getAliyunData().getCallback())
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file))
                .build();
        Request request = new Request.Builder().header("Authorization", "Client-ID " + UUID.randomUUID())
                .url(url).post(multipartBody).build();
        // enqueue returns at once, and callback runs on an OkHttp worker thread, not the UI
        // thread. A new client is created on every call.
        okHttpClient.newCall(request).enqueue(callback);
    }

    // 文件上传oss
    public void uploadOss(Activity context, List<String> path, ArrayList<String> urls, boolean
            isVideo, OSSUploadDocumentsBean bean, OssCallBack ossCallBack) {
        // Behaves like the full overload with isVoice false, so files get image or video keys,
        // never voice ones.
        uploadOss(context, path, urls, isVideo, false, bean, ossCallBack);
    }

    // 文件上传oss
    public void uploadOss(final Activity context, final List<String> path,
                          final ArrayList<String> urls, final boolean isVideo,
                          boolean isVoice,
                          final OSSUploadDocumentsBean bean, final OssCallBack ossCallBack) {
        // Uploads path one file at a time by recursion. Each success removes the head of path and
        // appends its URL to urls, so both caller lists are changed and urls keeps the order of
        // path. An empty entry is not uploaded but passed on as "", so indexes still match. When
        // path is null or empty, urls is delivered to onSuccess, on the UI thread if context is
        // non-null. Any exception thrown here, such as from a null bean, is printed and reported
        // through onErroe.
        try {
            if (path == null) {
                if (context != null) {
                    context.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ossCallBack.onSuccess(urls);
                        }
                    });
                } else {
                    ossCallBack.onSuccess(urls);
                }
                return;
            }
            if (path.isEmpty()) {
                if (context != null) {
                    context.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ossCallBack.onSuccess(urls);
                        }
                    });
                } else {
                    ossCallBack.onSuccess(urls);
                }
                return;
            }
            // The credential provider is built before the http check, so a null bean fails here
            // even when every path is already a URL. That failure goes to onErroe.
            OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(bean.getAccessKeyId(), bean.getAccessKeySecret(), bean.getSecurityToken());
            // A null entry makes startsWith throw, which lands in the catch below and reports
            // onErroe.
            final String path1 = path.get(0);
            // 网络地址无需上传，直接加入结果
            if (path1.startsWith("http") || TextUtils.isEmpty(path1
            )) {
                urls.add(path1);
                path.remove(0);
                uploadOss(context, path, urls, isVideo, isVoice, bean, ossCallBack);
                return;
            }
            // A new OSSClient is created for each file, using the bean's domain as the endpoint.
            OSS oss = new OSSClient(context, bean.getDomain(), credentialProvider);
            // For example, Expiration "YYYY-MM-DDThh:mm:ssZ" gives the key
            // "image/YYYY-MM-DD/<millis>_<uuid>.png".
            final String pathName = setName(bean.getExpiration(), isVideo, isVoice);
            // 构造上传请求
            PutObjectRequest put = new PutObjectRequest(bean.getBucket(), pathName, path1);
            // The upload runs asynchronously: this method returns right after starting it, and the
            // next file is handled from the SDK's completion callback.
            oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                @Override
                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                    // presignPublicObjectURL only builds the address from bucket and key, without
                    // a signature, so the URL works only if the object can be read publicly.
                    String url = oss.presignPublicObjectURL(bean.getBucket(), pathName);
                    // The head is removed only after success. On failure, path therefore still
                    // starts with the file that failed, and urls holds the ones before it.
                    path.remove(0);
                    urls.add(url);

                    // The recursive call reports its own errors through its catch; this outer
                    // catch only logs anything that still escapes.
                    try {
                        uploadOss(context, path, urls, isVideo, isVoice, bean, ossCallBack);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(PutObjectRequest request, ClientException clientException,
                                      ServiceException serviceException) {
                    if (ossCallBack != null) {
                        if (context != null) {
                            context.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ossCallBack.onErroe();
                                    // The detail toast appears only when the SDK supplies both
                                    // exceptions; with just one, the user gets nothing beyond what
                                    // onErroe does.
                                    if (clientException != null && serviceException != null) {
                                        ToastUtils.showLong("clientException:" + clientException.getMessage()
                                                + "\n" + "serviceException:" + serviceException.getMessage()
                                                + "\n" + "getErrorCode:" + serviceException.getErrorCode()
                                                + "\n" + "getStatusCode:" + serviceException.getStatusCode());
                                    }
                                }
                            });
                        } else {
                            ossCallBack.onErroe();
                        }
                    }


                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            // When an Activity is available, errors are moved to the UI thread, matching how
            // success is delivered.
            if (ossCallBack != null) {
                if (context != null) {
                    context.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ossCallBack.onErroe();
                        }
                    });
                } else {
                    ossCallBack.onErroe();
                }
            }
        }
    }

    /**
     * This is the result listener for uploadOss. onSuccess gets the URLs in path order, and
     * onErroe signals that the first failed file stopped the run.
     */
    public interface OssCallBack {
        void onSuccess(List<String> imageUrlList);

        void onErroe();
    }

    /**
     * Builds an object key of the form folder/date/millis_uuid.ext. isVideo takes precedence over
     * isVoice, so isVideo true with isVoice true still gives a video/ key ending in .mp4.
     */
    public String setName(String date, boolean isVideo, boolean isVoice) {
        String mDate = "ZYDX";
        if (!TextUtils.isEmpty(date)) {
            // The date is the text before the first T. A non-empty date without T makes indexOf
            // return -1, and substring then throws.
            mDate = date.substring(0, date.indexOf("T"));
        }
        String log = "";
        if (isVideo) {
            log = "video/" + mDate + "/" + System.currentTimeMillis() + "_" + UUID.randomUUID() + ".mp4";
        } else {
            if (isVoice) {
                log = "voice/" + mDate + "/" + System.currentTimeMillis() + "_" + UUID.randomUUID() + ".mp3";
            } else {
                log = "image/" + mDate + "/" + System.currentTimeMillis() + "_" + UUID.randomUUID() + ".png";
            }
        }
        return log;
    }

    /**
     * Builds a flat name with no folder. A date YYYY-MM-DDThh:mm:ssZ gives YYYY-MM-DD followed
     * directly by the millis and .mp4, with no separator, while an empty date gives the literal
     * underscore prefix followed by the millis.
     */
    public String setName(String date) {
        String mDate = "ZYDX_";
        if (!TextUtils.isEmpty(date)) {
            mDate = date.substring(0, date.indexOf("T"));
        }
        return mDate + System.currentTimeMillis() + ".mp4";
    }

    /**
     * Holds the credentials returned by getOssInfo: the STS key id, secret and security token, the
     * endpoint domain and bucket used by uploadOss, and the Expiration that isExpired parses.
     */
    public static class OSSUploadDocumentsBean {

        private int StatusCode;
        private String key;
        private String AccessKeyId;
        private String AccessKeySecret;
        private String Expiration;
        private String SecurityToken;
        private String domain;
        private String bucket;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public int getStatusCode() {
            return StatusCode;
        }

        public void setStatusCode(int StatusCode) {
            this.StatusCode = StatusCode;
        }

        public String getAccessKeyId() {
            return AccessKeyId;
        }

        public void setAccessKeyId(String AccessKeyId) {
            this.AccessKeyId = AccessKeyId;
        }

        public String getAccessKeySecret() {
            return AccessKeySecret;
        }

        public void setAccessKeySecret(String AccessKeySecret) {
            this.AccessKeySecret = AccessKeySecret;
        }

        public String getExpiration() {
            return Expiration;
        }

        public void setExpiration(String Expiration) {
            this.Expiration = Expiration;
        }

        public String getSecurityToken() {
            return SecurityToken;
        }

        public void setSecurityToken(String SecurityToken) {
            this.SecurityToken = SecurityToken;
        }

        public String getDomain() {
            return domain;
        }

        public void setDomain(String domain) {
            this.domain = domain;
        }

        public String getBucket() {
            return bucket;
        }

        public void setBucket(String bucket) {
            this.bucket = bucket;
        }
    }
}
