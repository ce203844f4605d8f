/*
 * Holds typed references to the views of the change-password layout and offers static factories
 * that either inflate that layout or bind to a view that already exists. Each overload without a
 * component argument passes DataBindingUtil's default component to the matching deprecated
 * overload. That overload hands R.layout.activity_change_password to ViewDataBinding and casts the
 * result to this type.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselib.widget.Header;
import com.welvenor.ktvsaas.R;

/**
 * Abstract, so instances come only from the ViewDataBinding calls below; every view field is final
 * and set exactly once in the constructor.
 */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText codeInput;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final EditText passwordConfirmInput;

  @NonNull
  public final Header header;

  @NonNull
  public final LinearLayout codeLayout;

  @NonNull
  public final LinearLayout passwordLayout;

  @NonNull
  public final LinearLayout passwordConfirmLayout;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView getCodeButton;

  @NonNull
  public final TextView phoneAuthButton;

  @NonNull
  public final TextView phoneBindButton;

  public ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etPassword, EditText etPasswordConfirm, Header header,
      LinearLayout llCode, LinearLayout llPassword, LinearLayout llPasswordConfirm,
      TextView tvConfirm, TextView tvGetCode, TextView tvPhoneAuth, TextView tvPhoneBind) {
    // _localFieldCount goes straight to the superclass, which uses it to size its tracking of
    // observed values for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    // Parameters map to fields by position (etCode to codeInput, llCode to codeLayout, tvConfirm
    // to confirmButton and so on), so reordering arguments would silently point a field at the
    // wrong view.
    this.codeInput = etCode;
    this.passwordInput = etPassword;
    this.passwordConfirmInput = etPasswordConfirm;
    this.header = header;
    this.codeLayout = llCode;
    this.passwordLayout = llPassword;
    this.passwordConfirmLayout = llPasswordConfirm;
    this.confirmButton = tvConfirm;
    this.getCodeButton = tvGetCode;
    this.phoneAuthButton = tvPhoneAuth;
    this.phoneBindButton = tvPhoneBind;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view, and the caller must add it to a
    // hierarchy.
    return (ActivityChangePasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when false, root only
    // supplies layout parameters.
    return (ActivityChangePasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_change_password.
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
