/*
 * Binds the activity_order_refund_apply layout to typed fields for a ticket card, image, price,
 * title, text input, note and confirm button, plus a bindable OrderDetails. The static inflate and
 * bind methods turn an inflater or an already built view into an instance. Each reaches
 * ViewDataBinding.inflateInternal or the inherited bind, using the default binding component when
 * none is given. The order details go in through the abstract setOrderDetails and come back out
 * from getOrderDetails.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.welvenor.ktvsaas.vo.order.OrderDetails;

public abstract class ActivityOrderRefundApplyBinding extends ViewDataBinding {
  @Bindable
  public OrderDetails mOrderDetails;

  @NonNull
  public final ConstraintLayout clTicket;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final Header header;

  /**
   * This field is typed as the library's RoundedImageView rather than plain ImageView, so callers
   * can use its rounding methods directly. tvPrice likewise exposes the app's MoneyUnitTextView
   * type.
   */
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView ivImage;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llFine;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final com.welvenor.ktvsaas.widget.MoneyUnitTextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are stored in the order received, so callers must match the parameter order.
   * _localFieldCount goes to the base class, which uses it to size its tracking of observed
   * fields.
   */
  public ActivityOrderRefundApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTicket, EditText etContent, Header header,
      com.makeramen.roundedimageview.RoundedImageView ivImage, LinearLayout llContent,
      LinearLayout llFine, TextView tvConfirm, TextView tvNote,
      com.welvenor.ktvsaas.widget.MoneyUnitTextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTicket = clTicket;
    this.etContent = etContent;
    this.header = header;
    this.ivImage = ivImage;
    this.llContent = llContent;
    this.llFine = llFine;
    this.tvConfirm = tvConfirm;
    this.tvNote = tvNote;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  public abstract void setOrderDetails(@Nullable OrderDetails orderDetails);

  /**
   * Returns the field unchanged, so the result is null until some OrderDetails has been stored.
   */
  @Nullable
  public OrderDetails getOrderDetails() {
    return mOrderDetails;
  }

  @NonNull
  public static ActivityOrderRefundApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null parent with attachToRoot false lets the parent's layout params apply to the root
   * without adding the root to it. With attachToRoot true, the root is added to the parent
   * immediately.
   */
  @NonNull
  public static ActivityOrderRefundApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderRefundApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_refund_apply, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOrderRefundApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_refund_apply, null, false, component);
  }

  public static ActivityOrderRefundApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds only when the view came from activity_order_refund_apply. A root from
   * another layout will not produce this binding type.
   */
  @Deprecated
  public static ActivityOrderRefundApplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderRefundApplyBinding)bind(component, view, R.layout.activity_order_refund_apply);
  }
}
