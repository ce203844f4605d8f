/*
 * Gives typed access to the views of the activity_bind_phone layout: two edit fields, their two
 * TextInputLayout wrappers and three text views. Callers get an instance in one of two ways. The
 * inflate overloads create a new view tree, while bind wraps a tree already inflated from that
 * layout. The shorter overloads pass DataBindingUtil's default component to the longer ones.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.welvenor.ktvsaas.R;

public abstract class BindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText codeEdit;

  @NonNull
  public final AppCompatEditText mobileEdit;

  @NonNull
  public final TextInputLayout codeLayout;

  @NonNull
  public final TextInputLayout phoneLayout;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView getCodeText;

  @NonNull
  public final TextView helloText;

  /**
   * Keeps the child views handed in by the concrete subclass, and passes _localFieldCount to
   * ViewDataBinding unchanged. The fields are final, so each binding stays tied to one view tree.
   */
  public BindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etCode, AppCompatEditText etMobile, TextInputLayout tilCode,
      TextInputLayout tilPhone, TextView tvConfirm, TextView tvGetCode, TextView tvHello) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeEdit = etCode;
    this.mobileEdit = etMobile;
    this.codeLayout = tilCode;
    this.phoneLayout = tilPhone;
    this.confirmText = tvConfirm;
    this.getCodeText = tvGetCode;
    this.helloText = tvHello;
  }

  @NonNull
  public static BindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes that the binding inflateInternal builds for activity_bind_phone is a
    // BindPhoneBinding.
    return (BindPhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static BindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached anywhere and the caller
    // must add it to a view hierarchy.
    return (BindPhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
  }

  public static BindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the activity_bind_phone layout, since the result of bind is cast to
    // BindPhoneBinding.
    return (BindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
  }
}
