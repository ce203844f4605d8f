/*
 * Gives typed access to the views of the item_approval_entry layout and to three bindable values:
 * an ApprovalEntry, a position and a flag. A caller gets an instance from an inflate overload or
 * from bind. Each of these ends in a ViewDataBinding call keyed on R.layout.item_approval_entry
 * and casts the result to this type. The five view fields are fixed once the constructor runs.
 * Values go in through the abstract setters, which a concrete subclass must supply, and come back
 * out through the getters.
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
import com.welvenor.ktvsaas.vo.approval.ApprovalEntry;

public abstract class ApprovalEntryItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvExtra;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPost;

  @Bindable
  public ApprovalEntry mApprovalEntry;

  /**
   * Position and flag are boxed types, so they can hold null, and the getters return the fields as
   * they stand with no defaulting.
   */
  @Bindable
  public Integer mPosition;

  @Bindable
  public Boolean mFlag;

  public ApprovalEntryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView tvExtra, TextView tvDepartment, TextView tvName,
      TextView tvPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvExtra = tvExtra;
    this.tvDepartment = tvDepartment;
    this.tvName = tvName;
    this.tvPost = tvPost;
  }

  @Nullable
  public ApprovalEntry getApprovalEntry() {
    return mApprovalEntry;
  }

  public abstract void setApprovalEntry(@Nullable ApprovalEntry approvalEntry);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Boolean getFlag() {
    return mFlag;
  }

  public abstract void setFlag(@Nullable Boolean flag);

  @NonNull
  public static ApprovalEntryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one registered through DataBindingUtil.setDefaultComponent, or
    // null if none was registered.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ApprovalEntryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ApprovalEntryItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_approval_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ApprovalEntryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ApprovalEntryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and attachToRoot false returns the inflated root detached, with no
    // layout params taken from a parent.
    return (ApprovalEntryItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_approval_entry, null, false, component);
  }

  public static ApprovalEntryItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApprovalEntryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view is not an
    // ApprovalEntryItemBinding.
    return (ApprovalEntryItemBinding)bind(component, view, R.layout.item_approval_entry);
  }
}
