/*
 * Holds typed references to the views of the activity_box_booking layout and creates instances
 * either by inflating that layout or by binding a view that is already inflated. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_box_booking, and every
 * bind overload ends in ViewDataBinding.bind. Callers that pass no component get
 * DataBindingUtil.getDefaultComponent(). The view fields are final and set once by the
 * constructor, so they stay fixed for the life of the binding. The class is abstract, so a
 * concrete subclass supplies the instances these factories return.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselib.widget.Header;
import com.welvenor.ktvsaas.R;

public abstract class ActivityBoxBookingBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final Header header;

  @NonNull
  public final LinearLayout llBooking;

  @NonNull
  public final LinearLayout llBox;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final LinearLayout llOwner;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final TextView tvBooking;

  @NonNull
  public final TextView tvBox;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOwner;

  /**
   * Receives every view already found in the layout, plus the component and the local field count,
   * which go to ViewDataBinding before any field is filled. The arguments must come in the same
   * order as the fields: the eighteen views share only four types, so a swapped EditText or
   * TextView would still compile but point at the wrong view.
   */
  public ActivityBoxBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMobile, EditText etName, EditText etNumber, EditText etRemark, Header header,
      LinearLayout llBooking, LinearLayout llBox, LinearLayout llDate, LinearLayout llMobile,
      LinearLayout llName, LinearLayout llNumber, LinearLayout llOwner, LinearLayout llRemark,
      TextView tvBooking, TextView tvBox, TextView tvConfirm, TextView tvDate, TextView tvOwner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMobile = etMobile;
    this.etName = etName;
    this.etNumber = etNumber;
    this.etRemark = etRemark;
    this.header = header;
    this.llBooking = llBooking;
    this.llBox = llBox;
    this.llDate = llDate;
    this.llMobile = llMobile;
    this.llName = llName;
    this.llNumber = llNumber;
    this.llOwner = llOwner;
    this.llRemark = llRemark;
    this.tvBooking = tvBooking;
    this.tvBox = tvBox;
    this.tvConfirm = tvConfirm;
    this.tvDate = tvDate;
    this.tvOwner = tvOwner;
  }

  /**
   * Inflates against root but attaches only when attachToRoot is true. Root may be null, and then
   * there is no parent to attach to.
   */
  @NonNull
  public static ActivityBoxBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBoxBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_box_booking, root, attachToRoot, component);
  }

  /**
   * Reaches inflateInternal with a null root and attachToRoot false, so the returned root view has
   * no parent and the caller must add it to the hierarchy itself.
   */
  @NonNull
  public static ActivityBoxBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBoxBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_box_booking, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast in the component overload assumes the view
   * came from activity_box_booking; if the returned binding is of another type, the cast throws
   * ClassCastException.
   */
  public static ActivityBoxBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBoxBookingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBoxBookingBinding) ViewDataBinding.bind(component, view, R.layout.activity_box_booking);
  }
}
