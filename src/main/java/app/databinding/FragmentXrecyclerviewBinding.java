/*
 * Gives typed access to the LinearLayout and the MyXRecyclerView of layout fragment_xrecyclerview,
 * with static factories that inflate the layout or bind an existing view. Unlike the activity
 * binding it has no Header. The default-component overloads forward to the deprecated ones, which
 * hand the layout id to ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselib.widget.MyXRecyclerView;
import com.welvenor.ktvsaas.R;

public abstract class FragmentXrecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final MyXRecyclerView recyclerView;

  public FragmentXrecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, MyXRecyclerView xrvData) {
    // llContent becomes content and xrvData becomes recyclerView; the content layout comes first,
    // then the list.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = llContent;
    this.recyclerView = xrvData;
  }

  @NonNull
  public static FragmentXrecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentXrecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or whether root only
    // supplies its layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_xrecyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentXrecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentXrecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_xrecyclerview, null, false, component);
  }

  public static FragmentXrecyclerviewBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentXrecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that is already inflated instead of creating one.
    return (FragmentXrecyclerviewBinding)ViewDataBinding.bind(component, view, R.layout.fragment_xrecyclerview);
  }
}
