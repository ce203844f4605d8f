package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.welvenor.baselib.widget.MyXRecyclerView;
import com.welvenor.ktvsaas.R;

/**
 * Fragment counterpart of the recycler layout. Unlike ActivityXrecyclerviewBinding, it has no
 * header field.
 */
public abstract class FragmentXrecyclerviewBinding extends ViewDataBinding {
  @b.b.g0
  public final LinearLayout content;

  @b.b.g0
  public final MyXRecyclerView recyclerView;

  /**
   * llContent becomes content and xrvData becomes recyclerView. Subclasses must pass them in this
   * order.
   */
  public FragmentXrecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, MyXRecyclerView xrvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = llContent;
    this.recyclerView = xrvData;
  }

  @b.b.g0
  public static FragmentXrecyclerviewBinding inflate(@b.b.g0 LayoutInflater inflater,
      @b.b.h0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, b.m.m.a());
  }

  @Deprecated
  @b.b.g0
  public static FragmentXrecyclerviewBinding inflate(@b.b.g0 LayoutInflater inflater,
      @b.b.h0 ViewGroup root, boolean attachToRoot, @b.b.h0 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_xrecyclerview, root, attachToRoot, component);
  }

  @b.b.g0
  public static FragmentXrecyclerviewBinding inflate(@b.b.g0 LayoutInflater inflater) {
    return inflate(inflater, b.m.m.a());
  }

  @Deprecated
  @b.b.g0
  public static FragmentXrecyclerviewBinding inflate(@b.b.g0 LayoutInflater inflater,
      @b.b.h0 Object component) {
    // The parent is null and attachToRoot is false, so the root view comes back detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_xrecyclerview, null, false, component);
  }

  public static FragmentXrecyclerviewBinding bind(@b.b.g0 View view) {
    return bind(view, b.m.m.a());
  }

  @Deprecated
  public static FragmentXrecyclerviewBinding bind(@b.b.g0 View view, @b.b.h0 Object component) {
    // The cast assumes the view is the root of fragment_xrecyclerview.
    return (FragmentXrecyclerviewBinding)ViewDataBinding.bind(component, view, R.layout.fragment_xrecyclerview);
  }
}
