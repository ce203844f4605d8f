/*
 * Wraps the activity_my_wallet layout and exposes its ConstraintLayout, Header and MyXRecyclerView
 * as final fields assigned once in the constructor. The class declares no bindable variables, so a
 * caller only inflates or binds it and then works with the views directly. Every inflate and bind
 * overload resolves to a ViewDataBinding call with R.layout.activity_my_wallet and casts the
 * result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselib.widget.Header;
import com.welvenor.baselib.widget.MyXRecyclerView;
import com.welvenor.ktvsaas.R;

public abstract class MyWalletBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final Header header;

  @NonNull
  public final MyXRecyclerView xrvData;

  public MyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, Header header, MyXRecyclerView xrvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.header = header;
    this.xrvData = xrvData;
  }

  @NonNull
  public static MyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null there is no parent, so attachToRoot has nothing to attach to and the view
    // is returned on its own.
    return (MyWalletBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static MyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is always null and attachToRoot is always false here.
    return (MyWalletBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_wallet, null, false, component);
  }

  public static MyWalletBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // This throws ClassCastException if the view's binding belongs to a different layout class.
    return (MyWalletBinding)bind(component, view, R.layout.activity_my_wallet);
  }
}
