/*
 * Gives typed access to the fragment_mall layout's content LinearLayout and confirm text, and has
 * no bindable variables. Inflation and binding both end in ViewDataBinding calls keyed by that
 * layout id. The short overloads supply DataBindingUtil's default component and call the overloads
 * that take one explicitly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.ktvsaas.R;

public abstract class MallFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView confirmText;

  public MallFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, TextView confirmText) {
    // Forwards the component, root view and local field count to ViewDataBinding before storing
    // the two view references.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.confirmText = confirmText;
  }

  @NonNull
  public static MallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight to inflation. When attachToRoot is true the view is
    // added to root; otherwise root only supplies layout params.
    return (MallFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mall, root, attachToRoot, component);
  }

  @NonNull
  public static MallFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MallFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mall, null, false, component);
  }

  public static MallFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_mall and casts the result to this type.
    return (MallFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_mall);
  }
}
