package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselib.widget.Header;
import com.welvenor.baselib.widget.MyXRecyclerView;
import com.welvenor.ktvsaas.R;

/**
 * Holds the views of activity_my_wallet. It declares no binding variables, so its only state is
 * the three final view fields.
 */
public abstract class MyWalletBinding extends ViewDataBinding {
  @b.b.g0
  public final ConstraintLayout clContent;

  @b.b.g0
  public final Header header;

  @b.b.g0
  public final MyXRecyclerView xrvData;

  /**
   * The views are stored as given. In the subclass, clContent is the root view (slot 0), header is
   * slot 1 and xrvData is slot 2.
   */
  public MyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, Header header, MyXRecyclerView xrvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.header = header;
    this.xrvData = xrvData;
  }

  @b.b.g0
  public static MyWalletBinding inflate(@b.b.g0 LayoutInflater inflater,
      @b.b.h0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, b.m.m.a());
  }

  @Deprecated
  @b.b.g0
  public static MyWalletBinding inflate(@b.b.g0 LayoutInflater inflater,
      @b.b.h0 ViewGroup root, boolean attachToRoot, @b.b.h0 Object component) {
    return (MyWalletBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_wallet, root, attachToRoot, component);
  }

  @b.b.g0
  public static MyWalletBinding inflate(@b.b.g0 LayoutInflater inflater) {
    return inflate(inflater, b.m.m.a());
  }

  /**
   * Same as the other overload, except that there is no parent to inflate into and nothing is
   * attached.
   */
  @Deprecated
  @b.b.g0
  public static MyWalletBinding inflate(@b.b.g0 LayoutInflater inflater,
      @b.b.h0 Object component) {
    return (MyWalletBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_wallet, null, false, component);
  }

  public static MyWalletBinding bind(@b.b.g0 View view) {
    return bind(view, b.m.m.a());
  }

  @Deprecated
  public static MyWalletBinding bind(@b.b.g0 View view, @b.b.h0 Object component) {
    // The layout id here must stay identical to the one in both inflate paths.
    return (MyWalletBinding)bind(component, view, R.layout.activity_my_wallet);
  }
}
