/*
 * Holds the application context for code that has no context of its own, and keeps a list of live
 * activities fed by the lifecycle callbacks that init registers. Screens enter the list in
 * onActivityCreated and leave it in onActivityDestroyed, and the finish methods walk that list to
 * close screens by exact class. getContext returns null and nothing is tracked until init has run.
 */
package com.welvenor.baselib.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The application context for helpers that take none, and the stack of open screens, which it
 * follows through the application's activity lifecycle callbacks.
 */
public class AppContext implements Application.ActivityLifecycleCallbacks {

    private static final AppContext instance = new AppContext();
    /**
     * Null until init runs.
     */
    private static Context context;

    private final List<Activity> activities = new ArrayList<>();

    /**
     * Called once by the application, before any screen opens.
     */
    public static void init(Application application) {
        context = application.getApplicationContext();
        // Drops any earlier entries so the list holds only screens created after this call.
        instance.activities.clear();
        application.registerActivityLifecycleCallbacks(instance);
    }

    public static Context getContext() {
        return context;
    }

    public static AppContext getInstance() {
        return instance;
    }

    public boolean containsActivity(Class<?> cls) {
        for (Activity activity : activities) {
            // Exact class comparison: a subclass of cls does not match.
            if (activity.getClass() == cls) {
                return true;
            }
        }
        return false;
    }

    public void finishActivity(Class<?> cls) {
        // Loops over a copy, so the loop is unaffected if the live list changes while it runs.
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.getClass() == cls) {
                activity.finish();
            }
        }
    }

    public void finishAllExcept(Class<?> cls) {
        finishAllExcept(new Class<?>[]{cls});
    }

    public void finishAllExcept(Class<?>[] classes) {
        List<Class<?>> kept = Arrays.asList(classes);
        for (Activity activity : new ArrayList<>(activities)) {
            if (!kept.contains(activity.getClass())) {
                activity.finish();
            }
        }
    }

    public void finishAll() {
        // With no kept classes, every tracked screen is finished.
        finishAllExcept(new Class<?>[0]);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
