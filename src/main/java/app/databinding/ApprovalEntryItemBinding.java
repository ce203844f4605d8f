package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvenor.ktvsaas.R;
import com.welvenor.ktvsaas.vo.approval.ApprovalEntry;

/**
 * Holds the item views of item_approval_entry plus three nullable variables: the entry, its
 * position and a flag.
 */
public abstract class ApprovalEntryItemBinding extends ViewDataBinding {
  @b.b.g0
  public final ImageView ivAvatar;

  @b.b.g0
  public final TextView tvExtra;

  @b.b.g0
  public final TextView tvDepartment;

  @b.b.g0
  public final TextView tvName;

  @b.b.g0
  public final TextView tvPost;

  @b.m.c_2
  public ApprovalEntry mApprovalEntry;

  /**
   * mPosition and mFlag are boxed, so null is a separate state from 0 and false. Unboxing the
   * result of getPosition or getFlag without a null check throws.
   */
  @b.m.c_2
  public Integer mPosition;

  @b.m.c_2
  public Boolean mFlag;

  /**
   * Stores the five views in argument order. The three variables are not set here and start as
   * null.
   */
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

  @b.b.h0
  public ApprovalEntry getApprovalEntry() {
    return mApprovalEntry;
  }

  /**
   * The subclass decides how the entry is shown. Passing null is allowed.
   */
  public abstract void setApprovalEntry(@b.b.h0 ApprovalEntry approvalEntry);

  @b.b.h0
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setPosition(@b.b.h0 Integer position);

  @b.b.h0
  public Boolean getFlag() {
    return mFlag;
  }

  /**
   * Like setPosition, this takes a boxed value, so null is a valid argument.
   */
  public abstract void setFlag(@b.b.h0 Boolean flag);

  @b.b.g0
  public static ApprovalEntryItemBinding inflate(@b.b.g0 LayoutInflater inflater,
      @b.b.h0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, b.m.m.a());
  }

  @Deprecated
  @b.b.g0
  public static ApprovalEntryItemBinding inflate(@b.b.g0 LayoutInflater inflater,
      @b.b.h0 ViewGroup root, boolean attachToRoot, @b.b.h0 Object component) {
    // Every inflate and bind path in this class uses item_approval_entry.
    return (ApprovalEntryItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_approval_entry, root, attachToRoot, component);
  }

  @b.b.g0
  public static ApprovalEntryItemBinding inflate(@b.b.g0 LayoutInflater inflater) {
    return inflate(inflater, b.m.m.a());
  }

  @Deprecated
  @b.b.g0
  public static ApprovalEntryItemBinding inflate(@b.b.g0 LayoutInflater inflater,
      @b.b.h0 Object component) {
    return (ApprovalEntryItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_approval_entry, null, false, component);
  }

  public static ApprovalEntryItemBinding bind(@b.b.g0 View view) {
    return bind(view, b.m.m.a());
  }

  @Deprecated
  public static ApprovalEntryItemBinding bind(@b.b.g0 View view, @b.b.h0 Object component) {
    return (ApprovalEntryItemBinding)bind(component, view, R.layout.item_approval_entry);
  }
}
