/*
 * Gives typed access to the activity_wallet_recharge_result layout: a Header widget and three text
 * views for details, recharge and result, with no bindable variables. The short inflate and bind
 * overloads supply DataBindingUtil's default component and delegate to the overloads that take
 * one, which call ViewDataBinding with this layout's id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselib.widget.Header;
import com.welvenor.ktvsaas.R;

public abstract class WalletRechargeResultBinding extends ViewDataBinding {
  @NonNull
  public final Header header;

  @NonNull
  public final TextView detailsText;

  @NonNull
  public final TextView rechargeText;

  @NonNull
  public final TextView resultText;

  public WalletRechargeResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Header header, TextView detailsText, TextView rechargeText, TextView resultText) {
    // Forwards the first three arguments to ViewDataBinding, then stores the four views as final
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.detailsText = detailsText;
    this.rechargeText = rechargeText;
    this.resultText = resultText;
  }

  @NonNull
  public static WalletRechargeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletRechargeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root, if given, only
    // supplies layout params.
    return (WalletRechargeResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_wallet_recharge_result, root, attachToRoot, component);
  }

  @NonNull
  public static WalletRechargeResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletRechargeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null root and attachToRoot false.
    return (WalletRechargeResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_wallet_recharge_result, null, false, component);
  }

  public static WalletRechargeResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletRechargeResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of creating one.
    return (WalletRechargeResultBinding)ViewDataBinding.bind(component, view, R.layout.activity_wallet_recharge_result);
  }
}
