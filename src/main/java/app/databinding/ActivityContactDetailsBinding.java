/*
 * Ties the activity_contact_details layout to typed view fields and a bindable Contact, so an
 * activity can reach its header, avatar, name, role and detail rows without looking views up by
 * id. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and both
 * bind overloads end in the inherited bind call. Each of them fills in the default binding
 * component when the caller gives none. The Contact goes in through the abstract setContact and
 * comes back out through getContact.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselib.widget.Header;
import com.welvenor.ktvsaas.R;
import com.welvenor.ktvsaas.vo.Contact;

public abstract class ActivityContactDetailsBinding extends ViewDataBinding {
  @Bindable
  public Contact mContact;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final Header header;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llDepartment;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llPost;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRole;

  /**
   * Views are assigned by position, so a caller must pass them in exactly this order. The base
   * constructor receives the root view and the count of observed local fields.
   */
  public ActivityContactDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clInfo, Header header, ImageView ivAvatar,
      LinearLayout llDepartment, LinearLayout llPhone, LinearLayout llPost, LinearLayout llType,
      TextView tvName, TextView tvRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInfo = clInfo;
    this.header = header;
    this.ivAvatar = ivAvatar;
    this.llDepartment = llDepartment;
    this.llPhone = llPhone;
    this.llPost = llPost;
    this.llType = llType;
    this.tvName = tvName;
    this.tvRole = tvRole;
  }

  public abstract void setContact(@Nullable Contact contact);

  /**
   * Returns the field as it stands, so the result is null whenever no contact has been stored in
   * it.
   */
  @Nullable
  public Contact getContact() {
    return mContact;
  }

  /**
   * Chains to the two-argument overload, which passes a null parent and attachToRoot false. The
   * inflated root is therefore not added to any view group, and the caller must place getRoot()
   * itself, for example as the activity's content view.
   */
  @NonNull
  public static ActivityContactDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_contact_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_contact_details, null, false, component);
  }

  /**
   * The cast inside the two-argument bind holds only when the view was inflated from
   * activity_contact_details.
   */
  public static ActivityContactDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityContactDetailsBinding)bind(component, view, R.layout.activity_contact_details);
  }
}
