/*
 * Sets the status bar colour from a colour resource and turns the light-status-bar flag on or off;
 * the Fragment overload uses the fragment's host activity.
 */
package com.welvenor.baselib.util;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

/**
 * Colours the status bar of a screen; dark text on a light bar when darkText is true.
 */
public class StatusBarHelper {

    public static void setStatusBar(Activity activity, boolean darkText, int colorRes) {
        // colorRes is a resource id, resolved to a colour before it is set.
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, colorRes));
        setStatusBarMode(activity, darkText);
    }

    public static void setStatusBar(Fragment fragment, boolean darkText, int colorRes) {
        // requireActivity throws when the fragment is not attached to an activity.
        setStatusBar(fragment.requireActivity(), darkText, colorRes);
    }

    public static void setStatusBarMode(Activity activity, boolean darkText) {
        Window window = activity.getWindow();
        int flags = window.getDecorView().getSystemUiVisibility();
        // Only the light-status-bar bit changes; the decor view's other flags are kept.
        flags = darkText ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        window.getDecorView().setSystemUiVisibility(flags);
    }
}
