/*
 * Binds the item_poster_style layout to a single PosterStyle value and exposes no view fields.
 * Each inflate overload and bind method ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_poster_style, then casts the result to this type. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent(). The concrete
 * subclass implements setPosterStyle, and getPosterStyle only returns the stored field, which
 * stays null until set.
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
import com.welvenor.ktvsaas.vo.poster.PosterStyle;

public abstract class ItemPosterStyleBinding extends ViewDataBinding {
  @Bindable
  public PosterStyle posterStyle;

  /**
   * No view arguments are taken; only the component, root and local field count reach the
   * superclass.
   */
  public ItemPosterStyleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPosterStyle(@Nullable PosterStyle posterStyle);

  @Nullable
  public PosterStyle getPosterStyle() {
    return posterStyle;
  }

  @NonNull
  public static ItemPosterStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPosterStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPosterStyleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_poster_style, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPosterStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPosterStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is created without a parent, so it gets no parent layout parameters until it is
    // added somewhere.
    return (ItemPosterStyleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_poster_style, null, false, component);
  }

  public static ItemPosterStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPosterStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding created, so the view should be the root of an inflated
    // item_poster_style layout.
    return (ItemPosterStyleBinding)ViewDataBinding.bind(component, view, R.layout.item_poster_style);
  }
}
