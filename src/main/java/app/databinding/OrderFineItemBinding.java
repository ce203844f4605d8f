/*
 * Binds the item_order_fine layout, which has a note, a price shown in a MoneyUnitTextView, a
 * state and a time, to two bindable values: an OrderDetails and a flag. Instances are created
 * through inflate or bind, each keyed on R.layout.item_order_fine. Callers then push data in
 * through the abstract setOrderDetails and setFlag, which a concrete subclass implements. The
 * getters only return the stored fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welvenor.ktvsaas.R;
import com.welvenor.ktvsaas.vo.order.OrderDetails;
import com.welvenor.ktvsaas.widget.MoneyUnitTextView;

public abstract class OrderFineItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNote;

  @NonNull
  public final MoneyUnitTextView tvPrice;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  /**
   * Both bindable fields are nullable references, so they are null until assigned, and getFlag can
   * return null instead of false.
   */
  @Bindable
  public OrderDetails mOrderDetails;

  @Bindable
  public Boolean mFlag;

  public OrderFineItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNote, MoneyUnitTextView tvPrice, TextView tvState, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNote = tvNote;
    this.tvPrice = tvPrice;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  @Nullable
  public OrderDetails getOrderDetails() {
    return mOrderDetails;
  }

  public abstract void setOrderDetails(@Nullable OrderDetails orderDetails);

  @Nullable
  public Boolean getFlag() {
    return mFlag;
  }

  public abstract void setFlag(@Nullable Boolean flag);

  @NonNull
  public static OrderFineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderFineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component falls through to inflateInternal unchanged. The cast assumes the layout
    // produces an OrderFineItemBinding.
    return (OrderFineItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_fine, root, attachToRoot, component);
  }

  @NonNull
  public static OrderFineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderFineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form always inflates detached, with a null parent and attachToRoot false.
    return (OrderFineItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_fine, null, false, component);
  }

  public static OrderFineItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderFineItemBinding bind(@NonNull View view, @Nullable Object component) {
    // A view from another layout makes the cast throw ClassCastException.
    return (OrderFineItemBinding)bind(component, view, R.layout.item_order_fine);
  }
}
