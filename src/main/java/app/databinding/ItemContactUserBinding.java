/*
 * Exposes the avatar image and the name and role text views of layout item_contact_user, plus two
 * bindable variables, a Contact and an Integer count. The setters are abstract, so a concrete
 * subclass decides how a new contact or count reaches the views and when a rebind is requested.
 * The getters just return the stored fields. Static inflate and bind methods create or attach the
 * binding in the same way as the other layout bindings.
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
import androidx.databinding.ViewDataBinding;

import com.welvenor.ktvsaas.R;
import com.welvenor.ktvsaas.vo.Contact;

public abstract class ItemContactUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView roleView;

  @Bindable
  public Contact contact;

  @Bindable
  public Integer count;

  public ItemContactUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView tvName, TextView tvRole) {
    // ivAvatar, tvName and tvRole are stored as avatarView, nameView and roleView.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = ivAvatar;
    this.nameView = tvName;
    this.roleView = tvRole;
  }

  public abstract void setContact(@Nullable Contact contact);

  @Nullable
  public Contact getContact() {
    return contact;
  }

  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    // Returns the boxed value as stored, so the result can be null.
    return count;
  }

  @NonNull
  public static ItemContactUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContactUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_contact_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContactUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_contact_user, null, false, component);
  }

  public static ItemContactUserBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemContactUserBinding)ViewDataBinding.bind(component, view, R.layout.item_contact_user);
  }
}
