package app.binding.adapters;

import android.view.View;
import android.view.ViewGroup;

public class ViewBindingAdapter {
    public static void setBackground(View view, int resId) {
        // Zero is treated as no resource and leaves the current background untouched.
        if (resId != 0) {
            view.setBackgroundResource(resId);
        }
    }

    /**
     * The list rows call this with a larger value for the first row and a smaller one for the rest.
     */
    public static void setMarginTop(View view, float margin) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).topMargin = (int) margin;
            view.setLayoutParams(params);
        }
    }
}
