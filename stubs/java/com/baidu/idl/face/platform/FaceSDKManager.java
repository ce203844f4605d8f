package com.baidu.idl.face.platform;

import android.content.Context;

/**
 * Stand-in for the Baidu face SDK's entry point (com.baidu.idl.face.platform.FaceSDKManager), which no registry
 * serves. There is no face engine to load: initialize only records that the app has set the SDK up (the licence
 * id and file name the app passes are left as the app gives them) and ismInitFlag reports it.
 */
public class FaceSDKManager {

    private static final FaceSDKManager INSTANCE = new FaceSDKManager();
    private boolean initFlag;

    public static FaceSDKManager getInstance() {
        return INSTANCE;
    }

    public boolean ismInitFlag() {
        return initFlag;
    }

    public void initialize(Context context, String licenseId, String licenseFileName) {
        initFlag = true;
    }
}
