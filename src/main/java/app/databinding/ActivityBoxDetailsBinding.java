/*
 * Declares the typed handle for the box details layout: twelve view references fixed at
 * construction, two bindable values, and static helpers that inflate the layout or attach to an
 * already inflated view. The getters return the stored values, and the abstract setters are left
 * to the subclass. The subclass stores the value, raises a dirty bit and schedules a rebind. That
 * rebind fills the texts from the BoxDetails and shows or hides the operation row from the
 * Boolean.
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

import com.welvenor.baselib.widget.Header;
import com.welvenor.ktvsaas.R;
import com.welvenor.ktvsaas.vo.box.BoxDetails;

public abstract class ActivityBoxDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Header header;

  @NonNull
  public final ImageView bookingIcon;

  @NonNull
  public final ImageView ownerIcon;

  @NonNull
  public final LinearLayout approvalLayout;

  @NonNull
  public final LinearLayout reserveLayout;

  @NonNull
  public final LinearLayout serverMemberLayout;

  @NonNull
  public final LinearLayout useTimeLayout;

  @NonNull
  public final LinearLayout userBookingLayout;

  @NonNull
  public final LinearLayout userOwnerLayout;

  @NonNull
  public final TextView accessText;

  @NonNull
  public final TextView operateText;

  @NonNull
  public final TextView refuseText;

  /**
   * This is a public field, so assigning it directly bypasses setDetails: no dirty bit is raised
   * and no rebind is scheduled.
   */
  @Bindable
  public BoxDetails mDetails;

  /**
   * A null here is read as false when bound, which keeps the operation row hidden.
   */
  @Bindable
  public Boolean mSelected;

  /**
   * The view arguments arrive in the order the subclass casts them from its slot array.
   * _localFieldCount is the number of observed fields, and the subclass passes 0.
   */
  public ActivityBoxDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Header header, ImageView bookingIcon, ImageView ownerIcon, LinearLayout approvalLayout,
      LinearLayout reserveLayout, LinearLayout serverMemberLayout, LinearLayout useTimeLayout,
      LinearLayout userBookingLayout, LinearLayout userOwnerLayout, TextView accessText,
      TextView operateText, TextView refuseText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.bookingIcon = bookingIcon;
    this.ownerIcon = ownerIcon;
    this.approvalLayout = approvalLayout;
    this.reserveLayout = reserveLayout;
    this.serverMemberLayout = serverMemberLayout;
    this.useTimeLayout = useTimeLayout;
    this.userBookingLayout = userBookingLayout;
    this.userOwnerLayout = userOwnerLayout;
    this.accessText = accessText;
    this.operateText = operateText;
    this.refuseText = refuseText;
  }

  /**
   * Implementations must raise a dirty bit and request a rebind, because assigning mDetails alone
   * would leave the views unchanged.
   */
  public abstract void setDetails(@Nullable BoxDetails details);

  @Nullable
  public BoxDetails getDetails() {
    return mDetails;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  /**
   * Uses the app-wide default DataBindingComponent; the layout resource decides which binding
   * subclass inflateInternal returns.
   */
  @NonNull
  public static ActivityBoxDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBoxDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBoxDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_box_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout params from the XML root are not applied until the
   * view is added to a parent.
   */
  @NonNull
  public static ActivityBoxDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBoxDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityBoxDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_box_details, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_box_details, using the default component.
   */
  public static ActivityBoxDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBoxDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBoxDetailsBinding)ViewDataBinding.bind(component, view, R.layout.activity_box_details);
  }
}
