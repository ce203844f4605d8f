/*
 * Holds the views of one item_staff_manager layout together with the Contact shown in it. The view
 * fields are final and fixed at construction, while mContact is the one mutable piece of state.
 * setContact is left to a subclass, and getContact reads the field back. Instances come from the
 * inflate overloads, which build a new view tree, or from bind, which wraps an existing one. The
 * shorter overloads fill in DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.ktvsaas.R;
import com.welvenor.ktvsaas.vo.Contact;

public abstract class StaffManagerItemBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout topLayout;
  @NonNull
  public final TextView bookingText;
  @NonNull
  public final TextView labelText;

  @Bindable
  public Contact mContact;
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView onWorkText;

  @NonNull
  public final TextView ticketCountText;

  public StaffManagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout llTop, TextView tvBooking, TextView tvLabel, TextView tvName,
      TextView tvOnWork, TextView tvTicketCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLayout = llTop;
    this.bookingText = tvBooking;
    this.labelText = tvLabel;
    this.nameText = tvName;
    this.onWorkText = tvOnWork;
    this.ticketCountText = tvTicketCount;
  }

  /**
   * Abstract here, so the concrete binding decides how a contact, or null, is stored and shown in
   * the views.
   */
  public abstract void setContact(@Nullable Contact contact);

  @Nullable
  public Contact getContact() {
    return mContact;
  }

  @NonNull
  public static StaffManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StaffManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (StaffManagerItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_staff_manager, root, attachToRoot, component);
  }

  @NonNull
  public static StaffManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StaffManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new item root is left detached, and the
    // caller must attach it.
    return (StaffManagerItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_staff_manager, null, false, component);
  }

  public static StaffManagerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StaffManagerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to StaffManagerItemBinding requires a view inflated from item_staff_manager.
    return (StaffManagerItemBinding)bind(component, view, R.layout.item_staff_manager);
  }
}
