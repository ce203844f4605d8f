package com.welvenor.baselib.utils.oss;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.welvenor.baselib.api.retrofit.ApiException;
import com.welvenor.baselib.data.api.ApiClient;
import com.welvenor.baselib.data.api.BaseObserver;
import com.welvenor.baselib.data.api.RxSchedulers;
import com.welvenor.baselib.util.oss.UploadCallback;
import com.welvenor.baselib.utils.AppContext;
import com.welvenor.baselib.vo.BaseData;
import com.welvenor.baselib.vo.OssConfigureBean;

import java.util.ArrayList;
import java.util.List;

import api.ktvsaas.HomeApi;

/**
 * Uploads files to OSS with the Alibaba Cloud OSS SDK. Where and with which temporary keys comes
 * from the server (HomeApi.loadOssConfig) before the first file; callbacks run on the main thread.
 */
public class OssUploader {

    /**
     * Where uploaded objects are read from: BASE_URL + object key is a file's url. Known once an
     * upload has its settings.
     */
    public static String BASE_URL = "";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OSSClient client;
    private String bucket;

    public OssUploader init() {
        return this;
    }

    public void upload(String path, OSSCompletedCallback<PutObjectRequest, PutObjectResult> callback) {
        if (client != null) {
            put(path, callback);
            return;
        }
        ApiClient.create(HomeApi.class).loadOssConfig("")
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<BaseData<OssConfigureBean>>() {
                    @Override
                    public void onSuccess(BaseData<OssConfigureBean> data) {
                        OssConfigureBean config = data.getData();
                        bucket = config.getBucket();
                        // Alibaba Cloud hosts serve a bucket as its own sub-domain, other endpoints
                        // (a CNAME or this machine) at the endpoint itself.
                        Uri endpoint = Uri.parse(config.getEndpoint());
                        BASE_URL = endpoint.getHost() != null && endpoint.getHost().endsWith(".aliyuncs.com")
                                ? endpoint.getScheme() + "://" + bucket + "." + endpoint.getEncodedAuthority() + "/"
                                : config.getEndpoint().replaceFirst("/*$", "/");
                        // An endpoint the SDK takes for an IP address gets its own host as the Host header.
                        ClientConfiguration configuration = new ClientConfiguration();
                        configuration.setIpWithHeader(endpoint.getEncodedAuthority());
                        client = new OSSClient(AppContext.getContext(), config.getEndpoint(), new OSSStsTokenCredentialProvider(
                                config.getAccess_key_id(), config.getAccess_key_secret(), config.getSecurity_token()), configuration);
                        put(path, callback);
                    }

                    @Override
                    public void onFail(BaseData<OssConfigureBean> data) {
                        callback.onFailure(null, new ClientException(data.getErrmsg()), null);
                    }

                    @Override
                    public void onError(ApiException ex) {
                        callback.onFailure(null, new ClientException(ex.displayMessage()), null);
                    }
                });
    }

    /**
     * Uploads paths from index on, one after the other, and reports their urls in the same order.
     */
    public void upload(List<String> paths, int index, UploadCallback callback) {
        upload(paths, index, new ArrayList<>(), callback);
    }

    private void upload(List<String> paths, int index, List<String> urls, UploadCallback callback) {
        if (index >= paths.size()) {
            callback.onSuccess(urls);
            return;
        }
        upload(paths.get(index), new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                urls.add(BASE_URL + request.getObjectKey());
                upload(paths, index + 1, urls, callback);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                callback.onFailure(request, clientException, serviceException);
            }
        });
    }

    private void put(String path, OSSCompletedCallback<PutObjectRequest, PutObjectResult> callback) {
        // In a folder: for an endpoint it takes for an IP address the SDK sends "//" + key, which is
        // read as a path only when the key holds a "/".
        String key = "img/" + System.currentTimeMillis() + "_" + Math.abs(path.hashCode()) + ".jpg";
        client.asyncPutObject(new PutObjectRequest(bucket, key, path), new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                mainHandler.post(() -> callback.onSuccess(request, result));
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                mainHandler.post(() -> callback.onFailure(request, clientException, serviceException));
            }
        });
    }
}
