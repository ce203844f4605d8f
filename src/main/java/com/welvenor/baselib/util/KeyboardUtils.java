/*
 * Hides the soft keyboard from the window the view belongs to.
 */
package com.welvenor.baselib.util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardUtils {

    public static void hideSoftInput(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            // The view's window token picks the window; flags 0 adds no conditions.
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
