/*
 * Holds the views of the activity_staff_manager layout: a search field, a state bar with several
 * TextViews, an empty-state label and a MyXRecyclerView. It also holds one bindable
 * StaffStatistics variable. Callers create it through inflate or bind, then supply statistics
 * through setStaffStatistics, and getStaffStatistics returns the same field. Every view is stored
 * once in a final field by the constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselib.widget.Header;
import com.welvenor.baselib.widget.MyXRecyclerView;
import com.welvenor.ktvsaas.R;
import com.welvenor.ktvsaas.vo.statistics.StaffStatistics;

public abstract class ActivityStaffManagerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clState;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final Header header;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvEntry;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWorkOff;

  @NonNull
  public final TextView tvWorkOn;

  @NonNull
  public final MyXRecyclerView xrvData;

  /**
   * Null until setStaffStatistics is called; getStaffStatistics returns this field.
   */
  @Bindable
  public StaffStatistics staffStatistics;

  /**
   * Passes the component, root and field count to ViewDataBinding, then assigns the twelve views
   * by position; the many adjacent TextView parameters must stay in the order the caller passes
   * them.
   */
  public ActivityStaffManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clState, EditText etSearch, Header header,
      LinearLayout llSearch, TextView tvArea, TextView tvEmpty, TextView tvEntry, TextView tvState,
      TextView tvType, TextView tvWorkOff, TextView tvWorkOn, MyXRecyclerView xrvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clState = clState;
    this.etSearch = etSearch;
    this.header = header;
    this.llSearch = llSearch;
    this.tvArea = tvArea;
    this.tvEmpty = tvEmpty;
    this.tvEntry = tvEntry;
    this.tvState = tvState;
    this.tvType = tvType;
    this.tvWorkOff = tvWorkOff;
    this.tvWorkOn = tvWorkOn;
    this.xrvData = xrvData;
  }

  /**
   * Abstract: the subclass defines how the statistics reach the views; null is allowed.
   */
  public abstract void setStaffStatistics(@Nullable StaffStatistics staffStatistics);

  @Nullable
  public StaffStatistics getStaffStatistics() {
    return staffStatistics;
  }

  /**
   * Delegates with DataBindingUtil's default component, so callers need not supply one.
   */
  @NonNull
  public static ActivityStaffManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStaffManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityStaffManagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_staff_manager, root, attachToRoot, component);
  }

  /**
   * Null parent and attachToRoot false, so the root comes back detached and the caller attaches
   * it.
   */
  @NonNull
  public static ActivityStaffManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStaffManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityStaffManagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_staff_manager, null, false, component);
  }

  /**
   * For a view already inflated from activity_staff_manager; the cast assumes the binding for that
   * layout id is this type.
   */
  public static ActivityStaffManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStaffManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStaffManagerBinding)ViewDataBinding.bind(component, view, R.layout.activity_staff_manager);
  }
}
