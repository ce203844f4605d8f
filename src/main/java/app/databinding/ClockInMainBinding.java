package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;

import com.welvenor.ktvsaas.R;

/**
 * Holds the views of activity_clock_in_main and one check listener that is shared by all three
 * radio buttons.
 */
public abstract class ClockInMainBinding extends ViewDataBinding {
  @b.b.g0
  public final FrameLayout flContent;

  @b.b.g0
  public final LinearLayout llBottom;

  @b.b.g0
  public final RadioButton rbApply;

  @b.b.g0
  public final RadioButton rbClockIn;

  @b.b.g0
  public final RadioButton rbStatistics;

  @b.m.c_2
  public CompoundButton.OnCheckedChangeListener mCheckListener;

  /**
   * This constructor only stores the views it is given. The caller picks which view fills each
   * slot, so the argument order must match the field order.
   */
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

  @b.b.h0
  public CompoundButton.OnCheckedChangeListener getCheckListener() {
    return mCheckListener;
  }

  /**
   * The abstract setter leaves it to the subclass to decide how the listener reaches the buttons.
   */
  public abstract void setCheckListener(@b.b.h0 CompoundButton.OnCheckedChangeListener checkListener);

  @b.b.g0
  public static ClockInMainBinding inflate(@b.b.g0 LayoutInflater inflater,
      @b.b.h0 ViewGroup root, boolean attachToRoot) {
    // Every overload without a component passes b.m.m.a(). Only the four-argument form inflates.
    return inflate(inflater, root, attachToRoot, b.m.m.a());
  }

  @Deprecated
  @b.b.g0
  public static ClockInMainBinding inflate(@b.b.g0 LayoutInflater inflater,
      @b.b.h0 ViewGroup root, boolean attachToRoot, @b.b.h0 Object component) {
    return (ClockInMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_clock_in_main, root, attachToRoot, component);
  }

  @b.b.g0
  public static ClockInMainBinding inflate(@b.b.g0 LayoutInflater inflater) {
    return inflate(inflater, b.m.m.a());
  }

  @Deprecated
  @b.b.g0
  public static ClockInMainBinding inflate(@b.b.g0 LayoutInflater inflater,
      @b.b.h0 Object component) {
    return (ClockInMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_clock_in_main, null, false, component);
  }

  public static ClockInMainBinding bind(@b.b.g0 View view) {
    return bind(view, b.m.m.a());
  }

  @Deprecated
  public static ClockInMainBinding bind(@b.b.g0 View view, @b.b.h0 Object component) {
    // Must use the same layout id as the inflate methods above.
    return (ClockInMainBinding)bind(component, view, R.layout.activity_clock_in_main);
  }
}
