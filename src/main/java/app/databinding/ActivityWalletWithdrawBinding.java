/*
 * Typed access to the views of the activity_wallet_withdraw layout, with no bindable variables.
 * The constructor receives fifteen views in a fixed order and stores each in a final field. The
 * static inflate overloads create the tree, and bind wraps one that already exists. All of these
 * resolve through ViewDataBinding using the activity_wallet_withdraw layout id and a component
 * that defaults to DataBindingUtil's default.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselib.widget.Header;
import com.welvenor.ktvsaas.R;

public abstract class ActivityWalletWithdrawBinding extends ViewDataBinding {
  /**
   * clInfo is the only ConstraintLayout and svRemark is the only ScrollView here. Every field is
   * final and non-null after construction.
   */
  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etRealname;

  @NonNull
  public final Header header;

  @NonNull
  public final ScrollView svRemark;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPayAli;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvRealAmount;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvWithdrawTips;

  public ActivityWalletWithdrawBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clInfo, EditText etAccount, EditText etAmount,
      EditText etRealname, Header header, ScrollView svRemark, TextView tvHint, TextView tvAll,
      TextView tvBalance, TextView tvConfirm, TextView tvPayAli, TextView tvPayType,
      TextView tvRealAmount, TextView tvRemark, TextView tvWithdrawTips) {
    // Base initialisation must precede the assignments, because the base constructor receives the
    // root view and local field count.
    super(_bindingComponent, _root, _localFieldCount);
    // Mapping is positional. The three EditTexts (etAccount, etAmount, etRealname) and the ten
    // TextViews share types, so reordering parameters would compile but attach the wrong views.
    this.clInfo = clInfo;
    this.etAccount = etAccount;
    this.etAmount = etAmount;
    this.etRealname = etRealname;
    this.header = header;
    this.svRemark = svRemark;
    this.tvHint = tvHint;
    this.tvAll = tvAll;
    this.tvBalance = tvBalance;
    this.tvConfirm = tvConfirm;
    this.tvPayAli = tvPayAli;
    this.tvPayType = tvPayType;
    this.tvRealAmount = tvRealAmount;
    this.tvRemark = tvRemark;
    this.tvWithdrawTips = tvWithdrawTips;
  }

  @NonNull
  public static ActivityWalletWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityWalletWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root, and a null root means the layout's root
    // parameters are ignored.
    return (ActivityWalletWithdrawBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_wallet_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityWalletWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is not attached anywhere, so the caller places the root view itself.
    return (ActivityWalletWithdrawBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_wallet_withdraw, null, false, component);
  }

  public static ActivityWalletWithdrawBinding bind(@NonNull View view) {
    // Wraps an existing view hierarchy instead of creating one. The view must be the root inflated
    // from activity_wallet_withdraw.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityWalletWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's layout being activity_wallet_withdraw, since that id chooses
    // the binding class.
    return (ActivityWalletWithdrawBinding)ViewDataBinding.bind(component, view, R.layout.activity_wallet_withdraw);
  }
}
