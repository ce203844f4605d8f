package com.baidu.idl.face.platform.ui;

import com.baidu.idl.face.platform.FaceStatusEnum;

import java.util.HashMap;

/**
 * Stand-in for the face capture screen of the Baidu face SDK's UI module
 * (com.baidu.idl.face.platform.ui.FaceDetectActivity), which no registry serves; the app's copy of that module
 * extends its own BaseActivity. It hands onDetectCompletion the placeholder face of {@link FaceCaptureActivity}
 * as a capture that succeeded.
 */
public class FaceDetectActivity extends FaceCaptureActivity {

    @Override
    protected String prompt() {
        return "请正对手机，保持人脸在框内";
    }

    @Override
    protected void onCaptured(String face) {
        HashMap<String, String> images = new HashMap<>();
        images.put("bestImage0", face);
        onDetectCompletion(FaceStatusEnum.OK, "采集成功", images);
    }

    public void onDetectCompletion(FaceStatusEnum status, String message, HashMap<String, String> base64ImageMap) {
    }
}
