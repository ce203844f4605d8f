/*
 * Holds the views of layout activity_xrecyclerview (a Header, a LinearLayout and a
 * MyXRecyclerView) and provides static inflate and bind factories that return the concrete
 * binding. The overloads without a component use DataBindingUtil's default one and delegate to the
 * deprecated overloads. Those go through ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselib.widget.Header;
import com.welvenor.baselib.widget.MyXRecyclerView;
import com.welvenor.ktvsaas.R;

public abstract class ActivityXrecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final Header header;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final MyXRecyclerView recyclerView;

  public ActivityXrecyclerviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Header header, LinearLayout llContent, MyXRecyclerView xrvData) {
    // The parameter names differ from the fields: llContent is stored as content and xrvData as
    // recyclerView. A subclass must pass the views in header, content, list order.
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.content = llContent;
    this.recyclerView = xrvData;
  }

  @NonNull
  public static ActivityXrecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityXrecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_xrecyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityXrecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityXrecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the returned root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_xrecyclerview, null, false, component);
  }

  public static ActivityXrecyclerviewBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXrecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityXrecyclerviewBinding)ViewDataBinding.bind(component, view, R.layout.activity_xrecyclerview);
  }
}
