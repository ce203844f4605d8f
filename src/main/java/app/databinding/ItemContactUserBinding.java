package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvenor.ktvsaas.R;
import com.welvenor.ktvsaas.vo.Contact;

/**
 * Row binding for item_contact_user. Besides three views, it carries two variables: contact and
 * count.
 */
public abstract class ItemContactUserBinding extends ViewDataBinding {
  @b.b.g0
  public final ImageView avatarView;

  @b.b.g0
  public final TextView nameView;

  @b.b.g0
  public final TextView roleView;

  @b.m.c_2
  public Contact contact;

  /**
   * count is a boxed Integer, so null is a possible value and is distinct from 0.
   */
  @b.m.c_2
  public Integer count;

  public ItemContactUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView tvName, TextView tvRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = ivAvatar;
    this.nameView = tvName;
    this.roleView = tvRole;
  }

  /**
   * Implemented by the generated subclass. Assigning the public contact field directly does not
   * call this method.
   */
  public abstract void setContact(@b.b.h0 Contact contact);

  /**
   * Returns null until a contact has been assigned, since the field starts as null.
   */
  @b.b.h0
  public Contact getContact() {
    return contact;
  }

  /**
   * As with setContact, writing the count field directly skips this setter.
   */
  public abstract void setCount(@b.b.h0 Integer count);

  @b.b.h0
  public Integer getCount() {
    return count;
  }

  @b.b.g0
  public static ItemContactUserBinding inflate(@b.b.g0 LayoutInflater inflater,
      @b.b.h0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, b.m.m.a());
  }

  @Deprecated
  @b.b.g0
  public static ItemContactUserBinding inflate(@b.b.g0 LayoutInflater inflater,
      @b.b.h0 ViewGroup root, boolean attachToRoot, @b.b.h0 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_contact_user, root, attachToRoot, component);
  }

  @b.b.g0
  public static ItemContactUserBinding inflate(@b.b.g0 LayoutInflater inflater) {
    return inflate(inflater, b.m.m.a());
  }

  @Deprecated
  @b.b.g0
  public static ItemContactUserBinding inflate(@b.b.g0 LayoutInflater inflater,
      @b.b.h0 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_contact_user, null, false, component);
  }

  public static ItemContactUserBinding bind(@b.b.g0 View view) {
    return bind(view, b.m.m.a());
  }

  @Deprecated
  public static ItemContactUserBinding bind(@b.b.g0 View view, @b.b.h0 Object component) {
    // The cast assumes the view was inflated from item_contact_user.
    return (ItemContactUserBinding)ViewDataBinding.bind(component, view, R.layout.item_contact_user);
  }
}
