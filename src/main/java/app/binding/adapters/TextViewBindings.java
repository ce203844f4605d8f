/*
 * Data binding adapters that set a TextView's top drawable or its text colour from a resource id
 * and skip the id 0.
 */
package app.binding.adapters;

import android.widget.TextView;

public class TextViewBindings {
    @androidx.databinding.BindingAdapter("tvDrawableTop")
    public static void setDrawableTop(TextView view, int resId) {
        if (resId != 0) {
            // The left, right and bottom drawables are set to null at the same time.
            view.setCompoundDrawablesWithIntrinsicBounds(null, view.getResources().getDrawable(resId), null, null);
        }
    }

    @androidx.databinding.BindingAdapter("tvColor")
    public static void setTextColor(TextView view, int resId) {
        if (resId != 0) {
            view.setTextColor(view.getResources().getColor(resId));
        }
    }
}
