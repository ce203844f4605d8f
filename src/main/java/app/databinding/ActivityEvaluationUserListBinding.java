/*
 * Holds the views of the activity_evaluation_user_list layout: a search field, a header, two
 * LinearLayouts and a MyXRecyclerView. The static inflate and bind factories either create the
 * layout or wrap an existing view, and each passes the same layout id to ViewDataBinding. The
 * constructor stores every view once in a final field, so callers reach them directly. There are
 * no bindable variables, so only view references are exposed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselib.widget.Header;
import com.welvenor.baselib.widget.MyXRecyclerView;
import com.welvenor.ktvsaas.R;

public abstract class ActivityEvaluationUserListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final Header header;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final MyXRecyclerView xrvData;

  /**
   * Passes the component, root and local field count to ViewDataBinding unchanged; the view
   * arguments are assigned by position, so their order must match the parameter list.
   */
  public ActivityEvaluationUserListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, Header header, LinearLayout llContent,
      LinearLayout llSearch, MyXRecyclerView xrvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.header = header;
    this.llContent = llContent;
    this.llSearch = llSearch;
    this.xrvData = xrvData;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component, so callers
   * need not supply one.
   */
  @NonNull
  public static ActivityEvaluationUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEvaluationUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityEvaluationUserListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_evaluation_user_list, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root is not attached and no parent
   * layout params are applied; the caller adds it to a container.
   */
  @NonNull
  public static ActivityEvaluationUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEvaluationUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityEvaluationUserListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_evaluation_user_list, null, false, component);
  }

  /**
   * For a view already inflated from activity_evaluation_user_list; the cast assumes the binding
   * for that layout id is this type.
   */
  public static ActivityEvaluationUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvaluationUserListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEvaluationUserListBinding)ViewDataBinding.bind(component, view, R.layout.activity_evaluation_user_list);
  }
}
