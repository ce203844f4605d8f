/*
 * Exposes the views of the activity_wallet_recharge layout: the etAmount field, its llAmount row,
 * a Header, the rvData list and three TextViews. There is no behaviour here beyond storing
 * references and creating the binding. Inflation and binding both end in the deprecated component
 * overloads, which pass the activity_wallet_recharge id to ViewDataBinding and cast the result.
 * The other overloads only add DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvenor.baselib.widget.Header;
import com.welvenor.ktvsaas.R;

public abstract class WalletRechargeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final Header header;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPayAli;

  @NonNull
  public final TextView tvPayType;

  /**
   * The base class receives the component, the root view and the observable field count. Each
   * remaining argument is stored by position, so arguments of the same type must stay in the
   * declared order.
   */
  public WalletRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAmount, Header header, LinearLayout llAmount, RecyclerView rvData,
      TextView tvConfirm, TextView tvPayAli, TextView tvPayType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.header = header;
    this.llAmount = llAmount;
    this.rvData = rvData;
    this.tvConfirm = tvConfirm;
    this.tvPayAli = tvPayAli;
    this.tvPayType = tvPayType;
  }

  @NonNull
  public static WalletRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root provides layout params, and attachToRoot true also adds the inflated view to
    // it.
    return (WalletRechargeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_wallet_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static WalletRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and its top-level XML layout
    // params are not applied.
    return (WalletRechargeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_wallet_recharge, null, false, component);
  }

  public static WalletRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_wallet_recharge. A cast to this type fails with
    // ClassCastException for any other mapping.
    return (WalletRechargeBinding)ViewDataBinding.bind(component, view, R.layout.activity_wallet_recharge);
  }
}
