package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.welvenor.baselib.widget.Header;
import com.welvenor.baselib.widget.MyXRecyclerView;
import com.welvenor.ktvsaas.R;

/**
 * Binding for activity_xrecyclerview. It holds a header, a content LinearLayout and a
 * MyXRecyclerView.
 */
public abstract class ActivityXrecyclerviewBinding extends ViewDataBinding {
  @b.b.g0
  public final Header header;

  @b.b.g0
  public final LinearLayout content;

  @b.b.g0
  public final MyXRecyclerView recyclerView;

  /**
   * The parameter names differ from the field names: llContent is stored as content, and xrvData
   * as recyclerView.
   */
  public ActivityXrecyclerviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Header header, LinearLayout llContent, MyXRecyclerView xrvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.content = llContent;
    this.recyclerView = xrvData;
  }

  @b.b.g0
  public static ActivityXrecyclerviewBinding inflate(@b.b.g0 LayoutInflater inflater,
      @b.b.h0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, b.m.m.a());
  }

  @Deprecated
  @b.b.g0
  public static ActivityXrecyclerviewBinding inflate(@b.b.g0 LayoutInflater inflater,
      @b.b.h0 ViewGroup root, boolean attachToRoot, @b.b.h0 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_xrecyclerview, root, attachToRoot, component);
  }

  @b.b.g0
  public static ActivityXrecyclerviewBinding inflate(@b.b.g0 LayoutInflater inflater) {
    return inflate(inflater, b.m.m.a());
  }

  @Deprecated
  @b.b.g0
  public static ActivityXrecyclerviewBinding inflate(@b.b.g0 LayoutInflater inflater,
      @b.b.h0 Object component) {
    // The parent is null and attachToRoot is false, so the inflated root is returned without being
    // attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_xrecyclerview, null, false, component);
  }

  public static ActivityXrecyclerviewBinding bind(@b.b.g0 View view) {
    return bind(view, b.m.m.a());
  }

  @Deprecated
  public static ActivityXrecyclerviewBinding bind(@b.b.g0 View view, @b.b.h0 Object component) {
    // The cast assumes the view was inflated from activity_xrecyclerview.
    return (ActivityXrecyclerviewBinding)ViewDataBinding.bind(component, view, R.layout.activity_xrecyclerview);
  }
}
