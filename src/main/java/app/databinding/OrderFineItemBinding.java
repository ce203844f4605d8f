package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvenor.ktvsaas.R;
import com.welvenor.ktvsaas.vo.order.OrderDetails;
import com.welvenor.ktvsaas.widget.MoneyUnitTextView;

/**
 * Holds the item views of item_order_fine plus a nullable OrderDetails and a nullable Boolean
 * flag.
 */
public abstract class OrderFineItemBinding extends ViewDataBinding {
  @b.b.g0
  public final TextView tvNote;

  @b.b.g0
  public final MoneyUnitTextView tvPrice;

  @b.b.g0
  public final TextView tvState;

  @b.b.g0
  public final TextView tvTime;

  @b.m.c_2
  public OrderDetails mOrderDetails;

  /**
   * Because the flag is boxed, null is distinct from false. Check for null before unboxing
   * getFlag().
   */
  @b.m.c_2
  public Boolean mFlag;

  /**
   * tvPrice is a MoneyUnitTextView rather than a plain TextView. The second argument must keep
   * that type.
   */
  public OrderFineItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNote, MoneyUnitTextView tvPrice, TextView tvState, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNote = tvNote;
    this.tvPrice = tvPrice;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  @b.b.h0
  public OrderDetails getOrderDetails() {
    return mOrderDetails;
  }

  /**
   * The subclass decides how the order details reach the four views. A null value is accepted.
   */
  public abstract void setOrderDetails(@b.b.h0 OrderDetails orderDetails);

  @b.b.h0
  public Boolean getFlag() {
    return mFlag;
  }

  public abstract void setFlag(@b.b.h0 Boolean flag);

  @b.b.g0
  public static OrderFineItemBinding inflate(@b.b.g0 LayoutInflater inflater,
      @b.b.h0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, b.m.m.a());
  }

  @Deprecated
  @b.b.g0
  public static OrderFineItemBinding inflate(@b.b.g0 LayoutInflater inflater,
      @b.b.h0 ViewGroup root, boolean attachToRoot, @b.b.h0 Object component) {
    // Every inflate and bind path in this class uses item_order_fine.
    return (OrderFineItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_fine, root, attachToRoot, component);
  }

  @b.b.g0
  public static OrderFineItemBinding inflate(@b.b.g0 LayoutInflater inflater) {
    return inflate(inflater, b.m.m.a());
  }

  @Deprecated
  @b.b.g0
  public static OrderFineItemBinding inflate(@b.b.g0 LayoutInflater inflater,
      @b.b.h0 Object component) {
    return (OrderFineItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_fine, null, false, component);
  }

  public static OrderFineItemBinding bind(@b.b.g0 View view) {
    return bind(view, b.m.m.a());
  }

  @Deprecated
  public static OrderFineItemBinding bind(@b.b.g0 View view, @b.b.h0 Object component) {
    return (OrderFineItemBinding)bind(component, view, R.layout.item_order_fine);
  }
}
