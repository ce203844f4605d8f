/*
 * Binds the fragment_clock_in_apply layout to three typed views: a header, a content container and
 * a MyXRecyclerView list, with no bindable data variable. The static inflate and bind methods
 * build instances through ViewDataBinding, using the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselib.widget.Header;
import com.welvenor.baselib.widget.MyXRecyclerView;
import com.welvenor.ktvsaas.R;

public abstract class FragmentClockInApplyBinding extends ViewDataBinding {
  @NonNull
  public final Header header;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final MyXRecyclerView rvData;

  /**
   * The list arrives as xrvData and is stored as rvData, so callers must reach it by that field
   * name.
   */
  public FragmentClockInApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Header header, LinearLayout llContent, MyXRecyclerView xrvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.llContent = llContent;
    this.rvData = xrvData;
  }

  @NonNull
  public static FragmentClockInApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the root is added to the given parent right away. With false the parent
   * only supplies layout parameters.
   */
  @NonNull
  public static FragmentClockInApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClockInApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_clock_in_apply, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentClockInApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_clock_in_apply, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_clock_in_apply instead of inflating a new one.
   */
  public static FragmentClockInApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClockInApplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentClockInApplyBinding)bind(component, view, R.layout.fragment_clock_in_apply);
  }
}
