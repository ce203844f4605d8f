/*
 * Gives typed access to the item_my_wallet_top layout: six text views (total, date, recharge and
 * withdraw labels plus balance and settlement tips) and a divider View, with one bindable
 * UserBalance. The setter is abstract and the getter returns the stored field. The short inflate
 * and bind overloads add DataBindingUtil's default component and delegate to the overloads that
 * take it.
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
import com.welvenor.ktvsaas.vo.UserBalance;

public abstract class MyWalletTopBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView balanceTipsText;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView settleTipsText;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final View divider;

  /**
   * Holds the last balance stored for the layout. getBalance returns it as is, and it is null
   * until set.
   */
  @Bindable
  public UserBalance mBalance;

  public MyWalletTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allText, TextView balanceTipsText, TextView dateText, TextView rechargeText,
      TextView settleTipsText, TextView withdrawText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    // Parameter names differ from field names, so the mapping must be kept: allText goes to tvAll,
    // dateText to tvDate, rechargeText to tvRecharge and withdrawText to tvWithdraw.
    this.tvAll = allText;
    this.balanceTipsText = balanceTipsText;
    this.tvDate = dateText;
    this.tvRecharge = rechargeText;
    this.settleTipsText = settleTipsText;
    this.tvWithdraw = withdrawText;
    this.divider = divider;
  }

  /**
   * Abstract, so the concrete subclass decides how a new balance reaches the text views.
   */
  public abstract void setBalance(@Nullable UserBalance balance);

  @Nullable
  public UserBalance getBalance() {
    return mBalance;
  }

  @NonNull
  public static MyWalletTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyWalletTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MyWalletTopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_wallet_top, root, attachToRoot, component);
  }

  @NonNull
  public static MyWalletTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyWalletTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is unattached and the caller must add it
    // to a hierarchy itself.
    return (MyWalletTopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_wallet_top, null, false, component);
  }

  public static MyWalletTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyWalletTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyWalletTopBinding)ViewDataBinding.bind(component, view, R.layout.item_my_wallet_top);
  }
}
