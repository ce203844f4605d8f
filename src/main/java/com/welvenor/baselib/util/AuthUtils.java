/*
 * Login helpers: the build's version name, whether a front camera exists, and whether the given
 * permission groups are granted.
 */
package com.welvenor.baselib.util;

import android.content.Context;
import android.content.pm.PackageManager;

import com.welvenor.baselib.utils.AppContext;
import com.yanzhenjie.permission.AndPermission;

import app.config.BuildConfig;

public class AuthUtils {

    public static String getVersionName() {
        return BuildConfig.VERSION_NAME;
    }

    /**
     * Face login needs a front camera.
     */
    public static boolean isFaceAuthEnabled() {
        // Uses the package manager from AppContext, so no caller context is needed.
        return AppContext.getContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FRONT);
    }

    public static boolean hasPermissions(Context context, String[]... groups) {
        // The groups are passed to AndPermission unchanged.
        return AndPermission.hasPermissions(context, groups);
    }
}
