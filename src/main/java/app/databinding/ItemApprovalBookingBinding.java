/*
 * Holds five text views and two plain views of the item_approval_booking layout, together with a
 * bindable BoxDetails item, and provides the inflate and bind entry points for that layout. The
 * item is read back through getBoxDetails. Storing it and updating the views are left to the
 * subclass's setBoxDetails. All inflate overloads reach ViewDataBinding.inflateInternal, filling
 * in DataBindingUtil's default component where none is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.ktvsaas.R;
import com.welvenor.ktvsaas.vo.box.BoxDetails;

public abstract class ItemApprovalBookingBinding extends ViewDataBinding {
  /**
   * Nothing in this class assigns mItem, so it stays null until setBoxDetails or a direct write
   * sets it.
   */
  @Bindable
  public BoxDetails mItem;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBooking;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  /**
   * textView3 is stored as firstText, and vLine1 and vLine2 as line1 and line2; the other
   * parameters keep their names.
   */
  public ItemApprovalBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView3, TextView tvArea, TextView tvBooking, TextView tvNo, TextView tvTime,
      View vLine1, View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = textView3;
    this.tvArea = tvArea;
    this.tvBooking = tvBooking;
    this.tvNo = tvNo;
    this.tvTime = tvTime;
    this.line1 = vLine1;
    this.line2 = vLine2;
  }

  public abstract void setBoxDetails(@Nullable BoxDetails boxDetails);

  @Nullable
  public BoxDetails getBoxDetails() {
    // Returns null before any item has been stored.
    return mItem;
  }

  @NonNull
  public static ItemApprovalBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemApprovalBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new root is added to the given parent, which then must not be
    // null.
    return ViewDataBinding.<ItemApprovalBookingBinding>inflateInternal(inflater, R.layout.item_approval_booking, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApprovalBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemApprovalBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemApprovalBookingBinding>inflateInternal(inflater, R.layout.item_approval_booking, null, false, component);
  }

  public static ItemApprovalBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApprovalBookingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemApprovalBookingBinding) ViewDataBinding.bind(component, view, R.layout.item_approval_booking);
  }
}
