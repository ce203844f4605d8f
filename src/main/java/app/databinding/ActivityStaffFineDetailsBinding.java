/*
 * Exposes the views of activity_staff_fine_details as typed fields and carries a bindable
 * StaffFineDetails. The views cover an avatar, name and department, an amount, number, reason and
 * state, and the apply and examine avatars and names. Instances come from the static inflate and
 * bind methods, which supply the default binding component and route to
 * ViewDataBinding.inflateInternal or the inherited bind with this layout's id. Data goes in
 * through the abstract setStaffFineDetails and is read back from getStaffFineDetails.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselib.widget.Header;
import com.welvenor.ktvsaas.R;
import com.welvenor.ktvsaas.vo.fine.StaffFineDetails;

public abstract class ActivityStaffFineDetailsBinding extends ViewDataBinding {
  @Bindable
  public StaffFineDetails mStaffFineDetails;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clSecondary;

  @NonNull
  public final Header header;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarApply;

  @NonNull
  public final ImageView ivAvatarExamine;

  @NonNull
  public final TextView tvAmount;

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
  public final TextView tvState;

  /**
   * The second ConstraintLayout arrives as constraintLayout2 but is kept as clSecondary, so code
   * using this class must refer to clSecondary. Every other argument keeps its name, and all are
   * assigned by position.
   */
  public ActivityStaffFineDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clInfo, ConstraintLayout constraintLayout2, Header header,
      ImageView ivAvatar, ImageView ivAvatarApply, ImageView ivAvatarExamine, TextView tvAmount,
      TextView tvDepartment, TextView tvName, TextView tvNameApply, TextView tvNameExamine,
      TextView tvNo, TextView tvReason, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInfo = clInfo;
    this.clSecondary = constraintLayout2;
    this.header = header;
    this.ivAvatar = ivAvatar;
    this.ivAvatarApply = ivAvatarApply;
    this.ivAvatarExamine = ivAvatarExamine;
    this.tvAmount = tvAmount;
    this.tvDepartment = tvDepartment;
    this.tvName = tvName;
    this.tvNameApply = tvNameApply;
    this.tvNameExamine = tvNameExamine;
    this.tvNo = tvNo;
    this.tvReason = tvReason;
    this.tvState = tvState;
  }

  public abstract void setStaffFineDetails(@Nullable StaffFineDetails staffFineDetails);

  /**
   * Reads the field directly, so the result is null when no details have been stored in it.
   */
  @Nullable
  public StaffFineDetails getStaffFineDetails() {
    return mStaffFineDetails;
  }

  /**
   * Goes through the deprecated two-argument overload with the default component, which yields a
   * root that has no parent and is not attached anywhere.
   */
  @NonNull
  public static ActivityStaffFineDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStaffFineDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStaffFineDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_staff_fine_details, root, attachToRoot, component);
  }

  /**
   * Behaves like the four-argument form with root null and attachToRoot false. The layout's root
   * params are therefore not resolved against any parent.
   */
  @Deprecated
  @NonNull
  public static ActivityStaffFineDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_staff_fine_details, null, false, component);
  }

  public static ActivityStaffFineDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStaffFineDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStaffFineDetailsBinding)bind(component, view, R.layout.activity_staff_fine_details);
  }
}
