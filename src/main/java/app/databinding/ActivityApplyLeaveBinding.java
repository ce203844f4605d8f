/*
 * Holds typed references to the views of the apply-leave layout and offers static factories that
 * either inflate that layout or bind a view already inflated from it. Each overload without a
 * binding component passes DataBindingUtil's default component to its deprecated counterpart. The
 * counterparts call inflateInternal or ViewDataBinding.bind with R.layout.activity_apply_leave.
 * Because the class is abstract, every returned binding is an instance of a concrete subclass.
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
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselib.widget.Header;
import com.welvenor.ktvsaas.R;

public abstract class ActivityApplyLeaveBinding extends ViewDataBinding {
  @NonNull
  public final EditText reason;

  @NonNull
  public final Header header;

  @NonNull
  public final LinearLayout endLayout;

  @NonNull
  public final LinearLayout reasonLayout;

  @NonNull
  public final LinearLayout startLayout;

  @NonNull
  public final LinearLayout typeLayout;

  @NonNull
  public final TextView confirmView;

  @NonNull
  public final TextView endView;

  @NonNull
  public final TextView startView;

  @NonNull
  public final TextView typeView;

  /**
   * Stores each view reference once; the first three arguments go unchanged to ViewDataBinding.
   */
  public ActivityApplyLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText reason, Header header, LinearLayout endLayout, LinearLayout reasonLayout,
      LinearLayout startLayout, LinearLayout typeLayout, TextView confirmView, TextView endView,
      TextView startView, TextView typeView) {
    // Java requires the superclass constructor to run before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.reason = reason;
    this.header = header;
    this.endLayout = endLayout;
    this.reasonLayout = reasonLayout;
    this.startLayout = startLayout;
    this.typeLayout = typeLayout;
    this.confirmView = confirmView;
    this.endView = endView;
    this.startView = startView;
    this.typeView = typeView;
  }

  @NonNull
  public static ActivityApplyLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes androidx.databinding.DataBindingUtil.getDefaultComponent() as the binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When root is non-null, the layout's params are generated from root, and attachToRoot decides
    // whether the inflated view is also added to root.
    return inflateInternal(inflater, R.layout.activity_apply_leave, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityApplyLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false returns the inflated tree detached from any parent, so
    // the caller must attach it.
    return inflateInternal(inflater, R.layout.activity_apply_leave, null, false, bindingComponent);
  }

  public static ActivityApplyLeaveBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyLeaveBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // ViewDataBinding.bind returns the general binding type, so the result is cast to this
    // layout's binding class.
    return (ActivityApplyLeaveBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_apply_leave);
  }
}
