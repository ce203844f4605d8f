/*
 * Binds the item_statistics_clockin layout. It keeps the avatar, label, name and role views and
 * two bindable variables: a ClockInStatisticsUser and an Integer position. Values are set through
 * the abstract setters, which a concrete subclass implements, and the getters return the stored
 * fields unchanged. Creation follows the same path as the other bindings: default-component
 * overloads forward to the deprecated component overloads, which inflate or bind the layout and
 * cast the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.ktvsaas.R;
import com.welvenor.ktvsaas.vo.statistics.ClockInStatisticsUser;

public abstract class ClockInStatisticsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRole;

  /**
   * The field is public and mutable. Assigning it directly does not run setUser, so whatever the
   * subclass setter does is skipped.
   */
  @Bindable
  public ClockInStatisticsUser mUser;

  /**
   * The position is boxed, so null is a legal value, and callers must check for null before
   * unboxing to an int.
   */
  @Bindable
  public Integer mPosition;

  public ClockInStatisticsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView tvLabel, TextView tvName, TextView tvRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
    this.tvRole = tvRole;
  }

  /**
   * Abstract, so how a stored user, including null, reaches the views is decided by the concrete
   * subclass.
   */
  public abstract void setUser(@Nullable ClockInStatisticsUser user);

  @Nullable
  public ClockInStatisticsUser getUser() {
    // Returns the field as is, with no copy and no default, and gives null when nothing has been
    // stored.
    return mUser;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ClockInStatisticsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClockInStatisticsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ClockInStatisticsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_statistics_clockin, root, attachToRoot, component);
  }

  @NonNull
  public static ClockInStatisticsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClockInStatisticsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the row comes back with no parent and without the top-level
    // layout params from its XML.
    return (ClockInStatisticsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_statistics_clockin, null, false, component);
  }

  public static ClockInStatisticsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClockInStatisticsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the runtime maps item_statistics_clockin to another
    // binding type.
    return (ClockInStatisticsItemBinding)ViewDataBinding.bind(component, view, R.layout.item_statistics_clockin);
  }
}
