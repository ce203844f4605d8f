/*
 * Extends the face liveness screen so that a successful capture turns up to two returned base64
 * images into files, compresses them on a background thread, uploads them, then reloads the
 * identity-auth status and closes. Timeouts show a dialog whose button closes the screen. Control
 * flows upload, then loadAuthInfo from the upload's onComplete, then finish from the auth query's
 * onComplete. The static uploadImages lets code outside the class start the private upload on a
 * given activity.
 */
package com.welvenor.ktvsaas.ui.mine.auth;

import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.baidu.idl.face.platform.FaceStatusEnum;
import com.baidu.idl.face.platform.ui.FaceLivenessActivity;
import com.welvenor.baselib.vo.BaseData;
import com.welvenor.ktvsaas.vo.AuthInfo;
import com.trello.rxlifecycle2.android.ActivityEvent;

import com.welvenor.baselib.cache.UserInfoCache;
import com.welvenor.baselib.data.api.ApiClient;
import com.welvenor.baselib.data.api.BaseObserver;
import com.welvenor.baselib.data.api.RxSchedulers;
import com.welvenor.baselib.util.ActivityUtils;
import com.welvenor.baselib.util.image.CompressUtils;
import api.ktvsaas.UserApi;
import com.welvenor.ktvsaas.event.AuthStatusEvent;
import com.welvenor.ktvsaas.ui.mine.auth.FaceCompressCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class FaceLivenessExpActivity extends FaceLivenessActivity {

    // 供图片处理回调上传图片
    public static void uploadImages(FaceLivenessExpActivity activity, List<String> urls) {
        // Forwards to the private instance method, so the given activity must not be null.
        activity.uploadImages(urls);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * 活体检测完成回调接口
     *
     * @param message 活体检测回调信号源描述
     * @param base64ImageMap 返回图片的base64数据集合
     */
    @Override
    public void onLivenessCompletion(FaceStatusEnum status, String message, HashMap<String, String> base64ImageMap) {
        super.onLivenessCompletion(status, message, base64ImageMap);
        // Goes ahead only when the status is OK and the inherited mIsCompletion flag is set; any
        // other status besides the three timeouts below does nothing here.
        if (status == FaceStatusEnum.OK && mIsCompletion) {
            List<String> bmps = new ArrayList<>();
            // The "bestImage0" and "Eye" images are taken first, in that order, when present.
            if (base64ImageMap.containsKey("bestImage0")){
                File bmp = saveBitmap(base64ToBitmap(base64ImageMap.get("bestImage0")));
                bmps.add(bmp.getAbsolutePath());
            }
            if (base64ImageMap.containsKey("Eye")){
                File bmp = saveBitmap(base64ToBitmap(base64ImageMap.get("Eye")));
                bmps.add(bmp.getAbsolutePath());
            }
            // Tops the list up to two from the remaining entries, skipping the two keys already
            // handled; for example, a map with "bestImage0" and three other keys yields
            // "bestImage0" plus one other. HashMap iteration order is unspecified, so which extra
            // entry is picked is not fixed.
            if (bmps.size() < 2){
                Set<Map.Entry<String, String>> sets = base64ImageMap.entrySet();
                for (Map.Entry<String, String> entry : sets){
                    if ("bestImage0".equals(entry.getKey()) || "Eye".equals(entry.getKey()))
                        continue;
                    File bmp = saveBitmap(base64ToBitmap(entry.getValue()));
                    bmps.add(bmp.getAbsolutePath());
                    if (bmps.size() >= 2)
                        break;
                }
            }

            // 压缩图片
            showProgress("");
            // Compression runs on a new thread so the main thread is not blocked, after the
            // progress indicator is shown; the callback receives this activity.
            new Thread(() -> new CompressUtils().init().compress(bmps, 0, new FaceCompressCallback(this))).start();
        } else if (status == FaceStatusEnum.Error_DetectTimeout ||
                status == FaceStatusEnum.Error_LivenessTimeout ||
                status == FaceStatusEnum.Error_Timeout) {
            new AlertDialog.Builder(this)
                    .setTitle("人脸采集")
                    .setMessage("采集超时，请重新进入")
                    .setNegativeButton("确认", (dialog, which) -> finish())
                    .show();
        }
    }

    /**
     * 上传图片
     */
    private void uploadImages(List<String> bitmaps) {
        // The request is bound until DESTROY, so a destroyed activity stops receiving results;
        // onSuccess ignores the response body.
        ApiClient.create(UserApi.class)
                .createFaceData(bitmaps)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<BaseData>() {

                    @Override
                    public void onSuccess(BaseData baseData) {

                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // The auth reload starts only once the upload stream reaches onComplete.
                        loadAuthInfo();
                    }
                });
    }

    /**
     * 获取认证信息
     */
    private void loadAuthInfo() {
        ApiClient.create(UserApi.class)
                .getIdentityAuth("")
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<BaseData<AuthInfo>>(this) {
                    @Override
                    public void onSuccess(BaseData<AuthInfo> baseData) {
                        if (isSuccess(baseData)) {
                            // The returned status is written to the shared user cache before
                            // anything else, so later readers see the new value.
                            UserInfoCache.get().setAuth_status(baseData.getData().getStatus());
                            // Status 3 opens the failure screen with the AuthInfo passed under the
                            // "authInfo" key; the event below is posted for every successful
                            // response, whatever the status.
                            if (baseData.getData().getStatus() == 3){
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("authInfo",baseData.getData());
                                ActivityUtils.startActivity(FaceLivenessExpActivity.this, CertificationFailActivity.class, bundle);
                            }
                            org.greenrobot.eventbus.EventBus.getDefault().post(new AuthStatusEvent());
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // The screen closes once the auth query completes.
                        finish();
                    }
                });
    }

}
