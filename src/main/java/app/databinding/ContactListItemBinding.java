/*
 * Gives typed access to the views of the item_contact_list layout (two icons, a nested
 * RecyclerView, a name label and a divider) and holds two bindable inputs, a Department and a
 * click listener. Each overload without a component argument supplies DataBindingUtil's default
 * component and delegates to the overload that takes one, so inflation and binding each go through
 * a single call. The setters are abstract and left to the concrete subclass, while the getters
 * just return the stored fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvenor.ktvsaas.R;
import com.welvenor.ktvsaas.vo.Department;

public abstract class ContactListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RecyclerView contactList;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView divider;

  /**
   * Read by getDepartment and null until a value is stored, so callers of the getter must handle
   * null.
   */
  @Bindable
  public Department mDepartment;

  @Bindable
  public View.OnClickListener mClickListener;

  public ContactListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowIcon, ImageView icon, RecyclerView contactList, TextView nameText,
      TextView divider) {
    // The three leading arguments go unchanged to ViewDataBinding, and the view references set
    // here stay final for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.icon = icon;
    this.contactList = contactList;
    this.nameText = nameText;
    this.divider = divider;
  }

  public abstract void setDepartment(@Nullable Department department);

  @Nullable
  public Department getDepartment() {
    return mDepartment;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ContactListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component once, then leaves the actual inflation to the overload that
    // takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContactListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ContactListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_contact_list, root, attachToRoot, component);
  }

  @NonNull
  public static ContactListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContactListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view is left detached and gets no
    // parent layout params.
    return (ContactListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_contact_list, null, false, component);
  }

  public static ContactListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_contact_list instead of inflating one. The cast
    // throws ClassCastException if the binding found for that layout is not this type.
    return (ContactListItemBinding)ViewDataBinding.bind(component, view, R.layout.item_contact_list);
  }
}
