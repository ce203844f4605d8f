/*
 * Holds direct references to the views of the activity_box_booking_list layout, obtained either by
 * inflating that layout or by attaching to a view already inflated from it. Each inflate and bind
 * overload without a component argument fetches DataBindingUtil's default component and forwards
 * to the deprecated overload that takes one. Only those deprecated overloads name the layout id
 * and cast the base-class result. The class is abstract, so the object returned is a concrete
 * subclass built by the data binding runtime, seen through this type.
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
import com.welvenor.baselib.widget.MyXRecyclerView;
import com.welvenor.ktvsaas.R;

public abstract class BoxBookingListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final Header header;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TextView tvDateEnd;

  @NonNull
  public final TextView tvDateStart;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final MyXRecyclerView xrvData;

  /**
   * The constructor only stores references, since every view is resolved before it runs. The base
   * class receives the binding component, the root view and the number of observable fields it has
   * to track.
   */
  public BoxBookingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, Header header, LinearLayout llContent, LinearLayout llDate,
      LinearLayout llSearch, TextView tvDateEnd, TextView tvDateStart, TextView tvSearch,
      MyXRecyclerView xrvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.header = header;
    this.llContent = llContent;
    this.llDate = llDate;
    this.llSearch = llSearch;
    this.tvDateEnd = tvDateEnd;
    this.tvDateStart = tvDateStart;
    this.tvSearch = tvSearch;
    this.xrvData = xrvData;
  }

  @NonNull
  public static BoxBookingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BoxBookingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the layout's top element even when attachToRoot
    // is false. With attachToRoot true, the new view is also added to root.
    return (BoxBookingListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_box_booking_list, root, attachToRoot, component);
  }

  @NonNull
  public static BoxBookingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BoxBookingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back with no parent, and its top-level XML
    // layout params are not resolved.
    return (BoxBookingListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_box_booking_list, null, false, component);
  }

  public static BoxBookingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoxBookingListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from activity_box_booking_list. The cast throws
    // ClassCastException if the runtime maps that layout to a different binding type.
    return (BoxBookingListBinding)ViewDataBinding.bind(component, view, R.layout.activity_box_booking_list);
  }
}
