/*
 * Gives typed access to the activity_select_contacts layout: a search input, a search button and a
 * MyXRecyclerView list, with no bindable variables. Every inflate and bind overload ends in a
 * ViewDataBinding call keyed by that layout id. The overloads without a component first supply
 * DataBindingUtil's default one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselib.widget.MyXRecyclerView;
import com.welvenor.ktvsaas.R;

public abstract class SelectContactsBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchInput;

  @NonNull
  public final TextView searchButton;

  @NonNull
  public final MyXRecyclerView dataList;

  public SelectContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchInput, TextView searchButton, MyXRecyclerView dataList) {
    // The component, root and field count go to ViewDataBinding, and the three view references are
    // then fixed for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.searchButton = searchButton;
    this.dataList = dataList;
  }

  @NonNull
  public static SelectContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding builds. The cast only holds if that
    // binding is an instance of this class.
    return (SelectContactsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static SelectContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SelectContactsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_contacts, null, false, component);
  }

  public static SelectContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectContactsBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing activity_select_contacts view rather than inflating a new one.
    return (SelectContactsBinding)ViewDataBinding.bind(component, view, R.layout.activity_select_contacts);
  }
}
