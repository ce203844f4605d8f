package com.welvenor.baselib.cache;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.welvenor.baselib.util.SPs;
import com.welvenor.baselib.vo.UserInfo;

/**
 * The logged-in user, kept as Gson JSON in SPs. get() never returns null: before a login it gives
 * an empty UserInfo.
 */
public class UserInfoCache {

    private static final String KEY = "userInfo";

    private static UserInfo userInfo;

    public static UserInfo get() {
        if (userInfo == null) {
            String json = (String) SPs.get(KEY, "");
            userInfo = TextUtils.isEmpty(json) ? new UserInfo() : new Gson().fromJson(json, UserInfo.class);
        }
        return userInfo;
    }

    public static void put(UserInfo info) {
        userInfo = info;
        SPs.put(KEY, new Gson().toJson(info));
    }

    public static void clear() {
        userInfo = null;
        SPs.remove(KEY);
    }
}
