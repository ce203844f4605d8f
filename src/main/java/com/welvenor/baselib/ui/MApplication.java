package com.welvenor.baselib.ui;

import android.app.Application;
import android.content.Intent;

import com.welvenor.baselib.cache.TokenCache;
import com.welvenor.baselib.cache.UserInfoCache;
import com.welvenor.baselib.data.api.ApiClient;
import com.welvenor.baselib.util.SPs;
import com.welvenor.baselib.util.ToastUtils;
import com.welvenor.baselib.utils.AppContext;

import app.place.PlaceCache;

/**
 * The application: sets up the helpers that take no context (the screen stack, the key-value
 * store the caches use, toasts and the server client) before any screen starts.
 */
public class MApplication extends Application {

    private static MApplication instance;

    public static MApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        AppContext.init(this);
        SPs.init(this);
        ToastUtils.init(this);
        ApiClient.init(this);
    }

    /**
     * Forgets the user, the token and the place, closes every screen and opens the app's start
     * screen.
     */
    public void logout() {
        UserInfoCache.clear();
        TokenCache.clear();
        PlaceCache.clear();
        AppContext.getInstance().finishAll();
        Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }
}
