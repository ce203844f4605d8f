/*
 * Connects the activity_leave_details layout to a LeaveDetails value through Android data binding.
 * The constructor stores one final reference per view, and the static inflate and bind factories
 * build instances by handing the layout resource id to ViewDataBinding. The item field holds the
 * bound LeaveDetails. It is readable through getItem, while writing it goes through the abstract
 * setItem, which a concrete subclass supplies.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselib.widget.Header;
import com.welvenor.ktvsaas.R;
import com.welvenor.ktvsaas.vo.leave.LeaveDetails;

/**
 * Declared abstract because setItem has no body here, so callers only ever get instances through
 * the static factories.
 */
public abstract class ActivityLeaveDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final Header header;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarApply;

  @NonNull
  public final ImageView ivAvatarExamine;

  @NonNull
  public final LinearLayout llOperation;

  @NonNull
  public final TextView tvAccess;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameApply;

  @NonNull
  public final TextView tvNameExamine;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvType;

  /**
   * Read by getItem. Nothing in this class assigns it, so it stays null until a subclass's setItem
   * stores a value.
   */
  @Bindable
  protected LeaveDetails item;

  /**
   * The view arguments are copied one-to-one into the public final fields. _localFieldCount is
   * passed to ViewDataBinding unchanged, which uses it to track observable fields.
   */
  public ActivityLeaveDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clInfo, ConstraintLayout constraintLayout2, Header header, ImageView ivAvatar,
      ImageView ivAvatarApply, ImageView ivAvatarExamine, LinearLayout llOperation,
      TextView tvAccess, TextView tvDate, TextView tvDepartment, TextView tvName,
      TextView tvNameApply, TextView tvNameExamine, TextView tvNo, TextView tvReason,
      TextView tvRefuse, TextView tvStatus, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInfo = clInfo;
    this.constraintLayout2 = constraintLayout2;
    this.header = header;
    this.ivAvatar = ivAvatar;
    this.ivAvatarApply = ivAvatarApply;
    this.ivAvatarExamine = ivAvatarExamine;
    this.llOperation = llOperation;
    this.tvAccess = tvAccess;
    this.tvDate = tvDate;
    this.tvDepartment = tvDepartment;
    this.tvName = tvName;
    this.tvNameApply = tvNameApply;
    this.tvNameExamine = tvNameExamine;
    this.tvNo = tvNo;
    this.tvReason = tvReason;
    this.tvRefuse = tvRefuse;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
  }

  /**
   * Accepts null, for example to clear the bound details. How the views refresh is left to the
   * implementing subclass.
   */
  public abstract void setItem(@Nullable LeaveDetails item);

  @Nullable
  public LeaveDetails getItem() {
    return item;
  }

  @NonNull
  public static ActivityLeaveDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with DataBindingUtil's default component, so both paths
    // share the same inflation logic.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLeaveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the inflated root view is returned detached
    // and the caller must add it to a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_leave_details, null, false, component);
  }

  @NonNull
  public static ActivityLeaveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLeaveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards root and attachToRoot as given. With attachToRoot true, the inflated view is added
    // to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_leave_details, root, attachToRoot, component);
  }

  public static ActivityLeaveDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaveDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a generic binding for the layout id, so the result is cast to
    // this type.
    return (ActivityLeaveDetailsBinding) ViewDataBinding.bind(component, view, R.layout.activity_leave_details);
  }
}
