package com.welvenor.baselib.cache;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.welvenor.baselib.util.SPs;
import com.welvenor.baselib.vo.LoginInfo;

/**
 * How the user last logged in, so the login screen can fill in the phone. get() never returns null.
 */
public class LoginInfoCache {

    private static final String KEY = "loginInfo";

    public static LoginInfo get() {
        String json = (String) SPs.get(KEY, "");
        return TextUtils.isEmpty(json) ? new LoginInfo(null) : new Gson().fromJson(json, LoginInfo.class);
    }

    public static void put(LoginInfo info) {
        SPs.put(KEY, new Gson().toJson(info));
    }
}
