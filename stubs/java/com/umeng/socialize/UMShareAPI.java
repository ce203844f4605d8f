package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.welvenor.ktvsaas.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for UMeng's share and sign-in entry point (com.umeng.socialize.UMShareAPI), which no registry serves.
 * There is no WeChat here. getPlatformInfo answers from this stand-in's own setting: the WeChat user given by
 * {@link #setWechatUser} (a test may call it), else by the string resources um_wechat_openid, um_wechat_unionid,
 * um_wechat_name and um_wechat_iconurl (src/main/res/values/stubs.xml). With no openid it answers onError, as the
 * SDK does when WeChat is not installed.
 */
public class UMShareAPI {

    private static final UMShareAPI INSTANCE = new UMShareAPI();
    private static Map<String, String> wechatUser;

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    /**
     * Sets the WeChat user that sign-in answers with; a null openid clears it, so the resources answer again.
     */
    public static void setWechatUser(String openid, String unionid, String name, String iconurl) {
        wechatUser = openid == null ? null : user(openid, unionid, name, iconurl);
    }

    private static Map<String, String> user(String openid, String unionid, String name, String iconurl) {
        Map<String, String> map = new HashMap<>();
        map.put("openid", openid);
        map.put("unionid", unionid);
        map.put("name", name);
        map.put("iconurl", iconurl);
        return map;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        Map<String, String> map = wechatUser != null ? wechatUser : user(activity.getString(R.string.um_wechat_openid),
                activity.getString(R.string.um_wechat_unionid), activity.getString(R.string.um_wechat_name),
                activity.getString(R.string.um_wechat_iconurl));
        if (TextUtils.isEmpty(map.get("openid"))) {
            listener.onError(platform, 0, new IllegalStateException("未安装微信"));
        } else {
            listener.onComplete(platform, 0, new HashMap<>(map));
        }
    }

    /** Nothing is held between calls, so there is nothing to release. */
    public void release() {
    }

    /** No WeChat screen is ever started, so no result comes back for the SDK. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /** No sign-in is ever pending, so there is no state to save. */
    public void onSaveInstanceState(Bundle outState) {
    }
}
