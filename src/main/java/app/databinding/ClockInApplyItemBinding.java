/*
 * Holds typed references to the views of the item_clock_in_apply layout (an avatar image and four
 * text views) plus two bindable values: a LeaveDetails record and an Integer position. Callers get
 * an instance from one of the static inflate or bind factories, then pass data through the
 * abstract setters, which a concrete subclass implements. The getters only return the fields those
 * setters feed.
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
import androidx.databinding.ViewDataBinding;

import com.welvenor.ktvsaas.R;
import com.welvenor.ktvsaas.vo.leave.LeaveDetails;

public abstract class ClockInApplyItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvExtra;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  @Bindable
  public LeaveDetails mLeaveDetails;

  /**
   * A boxed Integer, so null can stand for no position set; getPosition hands it back unchanged.
   */
  @Bindable
  public Integer mPosition;

  public ClockInApplyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView textView5, TextView tvDate, TextView tvName, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    // tvExtra takes the second view argument, named textView5. Argument position, not parameter
    // name, decides which view lands in each field.
    this.tvExtra = textView5;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  public abstract void setLeaveDetails(@Nullable LeaveDetails leaveDetails);

  @Nullable
  public LeaveDetails getLeaveDetails() {
    return mLeaveDetails;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ClockInApplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default binding component,
    // which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClockInApplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_clock_in_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ClockInApplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClockInApplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back unattached.
    // LayoutInflater also drops the root element's layout_ attributes, because there is no parent
    // to build layout params from.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_clock_in_apply, null, false, component);
  }

  public static ClockInApplyItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClockInApplyItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ClockInApplyItemBinding)bind(component, view, R.layout.item_clock_in_apply);
  }
}
