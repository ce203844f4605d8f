package com.welvenor.baselib.util.oss;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;

import java.util.List;

/**
 * The end of an OssUploader batch, on the main thread: the urls of all files in order, or the
 * first failure.
 */
public interface UploadCallback {
    void onSuccess(List<String> urls);

    void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException);
}
