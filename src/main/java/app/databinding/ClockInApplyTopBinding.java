/*
 * Wraps the single tvApply view of the item_clock_in_apply_top layout, obtained either by
 * inflating that layout or by binding to a view already inflated from it. Overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated ones. Only those
 * deprecated overloads name the layout id and cast the base-class result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.ktvsaas.R;

public abstract class ClockInApplyTopBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvApply;

  /**
   * Stores the one view reference. The base constructor gets the component, the root view and the
   * observable field count.
   */
  public ClockInApplyTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvApply = tvApply;
  }

  @NonNull
  public static ClockInApplyTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClockInApplyTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends layout params to the inflated view, and with attachToRoot true the
    // view is also added to it.
    return (ClockInApplyTopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_clock_in_apply_top, root, attachToRoot, component);
  }

  @NonNull
  public static ClockInApplyTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClockInApplyTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the caller has to add the returned root to a parent itself.
    return (ClockInApplyTopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_clock_in_apply_top, null, false, component);
  }

  public static ClockInApplyTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClockInApplyTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ClockInApplyTopBinding)ViewDataBinding.bind(component, view, R.layout.item_clock_in_apply_top);
  }
}
