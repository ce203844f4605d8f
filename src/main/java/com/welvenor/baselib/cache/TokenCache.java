/*
 * Keeps the token in a static field backed by SPs: get loads the JSON only while the field is
 * null, and put and clear update the field and the store together.
 */
package com.welvenor.baselib.cache;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.welvenor.baselib.util.SPs;
import com.welvenor.baselib.vo.UserInfo;

/**
 * The login token that ApiClient adds to every request; null until a login completes.
 */
public class TokenCache {

    private static final String KEY = "token";

    private static UserInfo.TokenBean token;

    public static UserInfo.TokenBean get() {
        // While no token is saved, the field stays null, so each get reads SPs again.
        if (token == null) {
            String json = (String) SPs.get(KEY, "");
            token = TextUtils.isEmpty(json) ? null : new Gson().fromJson(json, UserInfo.TokenBean.class);
        }
        return token;
    }

    public static void put(UserInfo.TokenBean bean) {
        token = bean;
        SPs.put(KEY, new Gson().toJson(bean));
    }

    public static void clear() {
        token = null;
        SPs.remove(KEY);
    }
}
