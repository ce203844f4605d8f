package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvenor.baselib.widget.Header;
import com.welvenor.ktvsaas.R;

/**
 * Abstract binding for R.layout.activity_apply_leave. Each view of that layout is a final field
 * that is set once in the constructor.
 */
public abstract class ActivityApplyLeaveBinding extends ViewDataBinding {
  @b.b.g0
  public final EditText reason;

  @b.b.g0
  public final Header header;

  @b.b.g0
  public final LinearLayout endLayout;

  @b.b.g0
  public final LinearLayout reasonLayout;

  @b.b.g0
  public final LinearLayout startLayout;

  @b.b.g0
  public final LinearLayout typeLayout;

  @b.b.g0
  public final TextView confirmView;

  @b.b.g0
  public final TextView endView;

  @b.b.g0
  public final TextView startView;

  @b.b.g0
  public final TextView typeView;

  public ActivityApplyLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText reason, Header header, LinearLayout endLayout, LinearLayout reasonLayout,
      LinearLayout startLayout, LinearLayout typeLayout, TextView confirmView, TextView endView,
      TextView startView, TextView typeView) {
    // The arguments are stored as given, so callers must pass the views in the same order as the
    // parameters.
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

  @b.b.g0
  public static ActivityApplyLeaveBinding inflate(@b.b.g0 LayoutInflater inflater,
      @b.b.h0 ViewGroup root, boolean attachToRoot) {
    // Passes b.m.m.a() as the binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, b.m.m.a());
  }

  @Deprecated
  @b.b.g0
  public static ActivityApplyLeaveBinding inflate(@b.b.g0 LayoutInflater inflater,
      @b.b.h0 ViewGroup root, boolean attachToRoot, @b.b.h0 Object bindingComponent) {
    return inflateInternal(inflater, R.layout.activity_apply_leave, root, attachToRoot, bindingComponent);
  }

  @b.b.g0
  public static ActivityApplyLeaveBinding inflate(@b.b.g0 LayoutInflater inflater) {
    return inflate(inflater, b.m.m.a());
  }

  @Deprecated
  @b.b.g0
  public static ActivityApplyLeaveBinding inflate(@b.b.g0 LayoutInflater inflater,
      @b.b.h0 Object bindingComponent) {
    // There is no parent and attachToRoot is false, so the inflated root is returned detached.
    return inflateInternal(inflater, R.layout.activity_apply_leave, null, false, bindingComponent);
  }

  public static ActivityApplyLeaveBinding bind(@b.b.g0 View view) {
    return bind(view, b.m.m.a());
  }

  @Deprecated
  public static ActivityApplyLeaveBinding bind(@b.b.g0 View view,
      @b.b.h0 Object bindingComponent) {
    // The result is cast to this type, so the view must come from activity_apply_leave.
    return (ActivityApplyLeaveBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_apply_leave);
  }
}
