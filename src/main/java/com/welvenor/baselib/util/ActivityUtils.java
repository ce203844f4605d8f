/*
 * Starts a screen by its class, with or without extras from a bundle.
 */
package com.welvenor.baselib.util;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ActivityUtils {

    public static void startActivity(Context context, Class<?> cls) {
        context.startActivity(new Intent(context, cls));
    }

    /**
     * The bundle's entries become the new screen's intent extras.
     */
    public static void startActivity(Context context, Class<?> cls, Bundle bundle) {
        // Extras are copied from the bundle into the new intent.
        context.startActivity(new Intent(context, cls).putExtras(bundle));
    }
}
