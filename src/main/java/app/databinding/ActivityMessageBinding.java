/*
 * Holds the header and two text views of the activity_message layout, and provides the static ways
 * to get a binding for it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_message. Overloads that take no component fill in DataBindingUtil's default
 * component. The bind methods attach to a view tree that already exists. The subclass
 * ActivityMessageBindingImpl finds the views and passes them to the constructor.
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

import com.welvenor.baselib.widget.Header;
import com.welvenor.ktvsaas.R;

public abstract class ActivityMessageBinding extends ViewDataBinding {
  @NonNull
  public final Header header;

  @NonNull
  public final TextView platform;

  @NonNull
  public final TextView system;

  public ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Header header, TextView tvPlatform, TextView tvSystem) {
    // The local field count is the number of observable fields the binding watches;
    // ActivityMessageBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.platform = tvPlatform;
    this.system = tvSystem;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because there is no parent, the layout's root gets no layout params from a container and is
    // not attached, so the caller must add it.
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, null, false, component);
  }

  public static ActivityMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_message, the layout id passed here.
    return (ActivityMessageBinding) ViewDataBinding.bind(component, view, R.layout.activity_message);
  }
}
