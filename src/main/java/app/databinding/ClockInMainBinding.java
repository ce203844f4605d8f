/*
 * Holds typed references to the frame, the bottom bar and three radio buttons of the
 * activity_clock_in_main layout, plus one bindable OnCheckedChangeListener. Instances come from
 * inflate or bind, and every path ends in a ViewDataBinding call keyed on
 * R.layout.activity_clock_in_main followed by a cast to this type. The listener is stored through
 * the abstract setCheckListener, which a concrete subclass supplies. getCheckListener returns the
 * field exactly as it is.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welvenor.ktvsaas.R;

public abstract class ClockInMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RadioButton rbApply;

  @NonNull
  public final RadioButton rbClockIn;

  @NonNull
  public final RadioButton rbStatistics;

  /**
   * This is null until something assigns it, and the getter substitutes nothing in its place.
   */
  @Bindable
  public CompoundButton.OnCheckedChangeListener mCheckListener;

  public ClockInMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, LinearLayout llBottom, RadioButton rbApply, RadioButton rbClockIn,
      RadioButton rbStatistics) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.llBottom = llBottom;
    this.rbApply = rbApply;
    this.rbClockIn = rbClockIn;
    this.rbStatistics = rbStatistics;
  }

  @Nullable
  public CompoundButton.OnCheckedChangeListener getCheckListener() {
    return mCheckListener;
  }

  public abstract void setCheckListener(@Nullable CompoundButton.OnCheckedChangeListener checkListener);

  @NonNull
  public static ClockInMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Every overload without a component passes androidx.databinding.DataBindingUtil.getDefaultComponent(). Only the four-argument form inflates.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClockInMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false and root is non-null, LayoutInflater uses root only to build layout
    // params for the inflated view and does not add the view to it.
    return (ClockInMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_clock_in_main, root, attachToRoot, component);
  }

  @NonNull
  public static ClockInMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClockInMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This two-argument form calls inflateInternal itself rather than delegating to the
    // four-argument overload, always with a null parent and attachToRoot false.
    return (ClockInMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_clock_in_main, null, false, component);
  }

  public static ClockInMainBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClockInMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_clock_in_main for the returned binding to be of this type;
    // otherwise the cast throws ClassCastException.
    return (ClockInMainBinding)bind(component, view, R.layout.activity_clock_in_main);
  }
}
