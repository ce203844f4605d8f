/*
 * Bridges the image compression step and the OSS upload: compressed file paths go in, and either
 * the uploaded urls reach FaceLivenessExpActivity.uploadImages or an error message is shown on the
 * activity.
 */
package com.welvenor.ktvsaas.ui.mine.auth;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.welvenor.baselib.util.image.CompressUtils;
import com.welvenor.baselib.util.oss.UploadCallback;
import com.welvenor.baselib.utils.oss.OssUploader;

import java.util.List;

/**
 * Takes the compressed face pictures (on the compressing thread), uploads them through OSS on the
 * main thread and hands their urls to the capture screen to submit.
 */
public class FaceCompressCallback implements CompressUtils.CompressCallback {

    private final FaceLivenessExpActivity activity;

    public FaceCompressCallback(FaceLivenessExpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<String> files) {
        // Both the uploader setup and the upload start from the UI thread; a fresh OssUploader is
        // built for each batch.
        activity.runOnUiThread(() -> new OssUploader().init().upload(files, 0, new UploadCallback() {
            @Override
            public void onSuccess(List<String> urls) {
                FaceLivenessExpActivity.uploadImages(activity, urls);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // The exception details are not shown; the user sees one fixed retry message.
                activity.showError("上传失败，请稍后再试");
            }
        }));
    }

    @Override
    public void onFailure(String message) {
        // The compressor's own message is shown as is, after moving onto the UI thread.
        activity.runOnUiThread(() -> activity.showError(message));
    }
}
