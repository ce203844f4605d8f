package com.baidu.idl.face.platform.ui;

import com.baidu.idl.face.platform.FaceStatusEnum;

import java.util.HashMap;

/**
 * Stand-in for the liveness capture screen of the Baidu face SDK's UI module
 * (com.baidu.idl.face.platform.ui.FaceLivenessActivity), which no registry serves; the app's copy of that module
 * extends its own BaseActivity. There is no liveness engine: it hands onLivenessCompletion the placeholder face of
 * {@link FaceCaptureActivity} as the best picture and the blink action's picture, as a capture that succeeded.
 */
public class FaceLivenessActivity extends FaceCaptureActivity {

    @Override
    protected String prompt() {
        return "请正对手机，按提示眨眨眼";
    }

    @Override
    protected void onCaptured(String face) {
        HashMap<String, String> images = new HashMap<>();
        images.put("bestImage0", face);
        images.put("Eye", face);
        onLivenessCompletion(FaceStatusEnum.OK, "活体检测成功", images);
    }

    public void onLivenessCompletion(FaceStatusEnum status, String message, HashMap<String, String> base64ImageMap) {
    }
}
