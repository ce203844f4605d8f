/*
 * Typed access to the views of the item_contact_list_sub layout, plus two bindable values, mItem
 * and mChecked. The constructor stores seven view references as final fields. The abstract setItem
 * and setChecked write the bindable fields, and getItem and getChecked read them back unchanged.
 * The inflate and bind factories create or wrap the item view through ViewDataBinding keyed by
 * item_contact_list_sub and cast the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.ktvsaas.R;
import com.welvenor.ktvsaas.vo.Department;

public abstract class ItemContactListSubBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llLine;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vDivider;

  @NonNull
  public final TextView vLineBottom;

  @NonNull
  public final TextView vLineHor;

  @NonNull
  public final TextView vLineTop;

  /**
   * Holds the Department.ListBean last passed to setItem and is null until then.
   */
  @Bindable
  public Department.ListBean mItem;

  /**
   * Boxed Boolean, so it has three states: true, false, or null before setChecked is called or
   * when null is passed.
   */
  @Bindable
  public Boolean mChecked;

  public ItemContactListSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, LinearLayout llLine, TextView tvName, View vDivider, TextView vLineBottom,
      TextView vLineHor, TextView vLineTop) {
    // The base constructor runs first with the root view and the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    // Assignments follow parameter order. vLineBottom, vLineHor, vLineTop and tvName are all
    // TextViews, so reordering them would compile and bind the wrong views.
    this.ivIcon = ivIcon;
    this.llLine = llLine;
    this.tvName = tvName;
    this.vDivider = vDivider;
    this.vLineBottom = vLineBottom;
    this.vLineHor = vLineHor;
    this.vLineTop = vLineTop;
  }

  public abstract void setItem(@Nullable Department.ListBean item);

  @Nullable
  public Department.ListBean getItem() {
    return mItem;
  }

  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public Boolean getChecked() {
    // Returns the boxed value as is. Unboxing it straight into a boolean throws
    // NullPointerException when it is null.
    return mChecked;
  }

  @NonNull
  public static ItemContactListSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false lets the item measure with the parent's layout
    // parameters without adding it to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemContactListSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated item is added to root. A null root drops the XML root's
    // layout parameters.
    return (ItemContactListSubBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_contact_list_sub, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactListSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemContactListSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view with no parent-derived layout parameters.
    return (ItemContactListSubBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_contact_list_sub, null, false, component);
  }

  public static ItemContactListSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ItemContactListSubBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_contact_list_sub, because the cast assumes that layout's
    // binding class.
    return (ItemContactListSubBinding)ViewDataBinding.bind(component, view, R.layout.item_contact_list_sub);
  }
}
