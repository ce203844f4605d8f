/*
 * Binds the order ticket list item layout to its five views and two bindable values, an order
 * details object and a selected flag. Each static inflate or bind overload uses a binding
 * component, which the shorter overloads take from DataBindingUtil, and hands the
 * item_order_ticket layout to ViewDataBinding, which builds a concrete subclass. The view fields
 * are fixed once the constructor runs, while the abstract setters are left to that subclass.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.welvenor.ktvsaas.R;
import com.welvenor.ktvsaas.vo.order.OrderDetails;
import com.welvenor.ktvsaas.widget.MoneyUnitTextView;

public abstract class OrderTicketItemBinding extends ViewDataBinding {

  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final MoneyUnitTextView priceText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  /**
   * Backing field read by getOrderDetails; it stays null until the subclass's setOrderDetails
   * assigns it.
   */
  @Bindable
  public OrderDetails mOrderDetails;

  /**
   * Boxed, so besides true and false it can also be null; getSelected returns it unchanged.
   */
  @Bindable
  public Boolean mSelected;

  public OrderTicketItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivImage, TextView tvNote, MoneyUnitTextView tvPrice, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount); 
    this.imageView = ivImage;
    this.noteText = tvNote;
    this.priceText = tvPrice;
    this.timeText = tvTime;
    this.titleText = tvTitle;
  }

  public abstract void setOrderDetails(@Nullable OrderDetails orderDetails);

  @Nullable
  public OrderDetails getOrderDetails() {
    return mOrderDetails;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static OrderTicketItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, a non-null root only lends layout parameters and the new view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderTicketItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OrderTicketItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static OrderTicketItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderTicketItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied to the item's root view.
    return (OrderTicketItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_ticket, null, false, component);
  }

  public static OrderTicketItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderTicketItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is item_order_ticket.
    return (OrderTicketItemBinding)ViewDataBinding.bind(component, view, R.layout.item_order_ticket);
  }
}
