package com.welvenor.baselib.vo;

/**
 * The share and sign-in keys of the app, one instance for the whole app.
 */
public class UMConfigureInfo {

    private static final UMConfigureInfo INSTANCE = new UMConfigureInfo();

    public String wxAppId = "YOUR_WX_APP_ID";

    public static UMConfigureInfo get() {
        return INSTANCE;
    }

    public String getWxAppId() {
        return wxAppId;
    }
}
