/*
 * Holds the amount view, a CNYUnitTextView, of the item_wallet_recharge_amount layout, together
 * with two bindable values: a text string and a click listener. The setters are abstract, so
 * storing each value and updating the view are left to a subclass, and the getters here read the
 * public fields back. The static inflate overloads create the tree through
 * ViewDataBinding.inflateInternal, and bind attaches to an existing one. DataBindingUtil's default
 * component fills in when no component is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.ktvsaas.R;
import com.welvenor.ktvsaas.widget.CNYUnitTextView;

public abstract class ItemWalletRechargeAmountBinding extends ViewDataBinding {
  @NonNull
  public final CNYUnitTextView amount;

  /**
   * Null until a listener is stored; nothing in this class assigns it.
   */
  @Bindable
  public View.OnClickListener clickListener;

  /**
   * Read back by getText. It starts as null, not as an empty string.
   */
  @Bindable
  public String text;

  public ItemWalletRechargeAmountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CNYUnitTextView tvAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = tvAmount;
  }

  public abstract void setText(@Nullable String text);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public String getText() {
    return text;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static ItemWalletRechargeAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWalletRechargeAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, root must not be null, because LayoutInflater cannot attach to a
    // missing parent.
    return ViewDataBinding.<ItemWalletRechargeAmountBinding>inflateInternal(inflater, R.layout.item_wallet_recharge_amount, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWalletRechargeAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWalletRechargeAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWalletRechargeAmountBinding>inflateInternal(inflater, R.layout.item_wallet_recharge_amount, null, false, component);
  }

  public static ItemWalletRechargeAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWalletRechargeAmountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding choose the binding for
    // item_wallet_recharge_amount before the cast.
    return (ItemWalletRechargeAmountBinding) ViewDataBinding.bind(component, view, R.layout.item_wallet_recharge_amount);
  }
}
