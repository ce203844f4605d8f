/*
 * Typed access to every view of the activity_login layout; this binding declares no bindable
 * variable, so it has no setters or getters. The constructor takes the view references in a fixed
 * positional order and stores each in a final field. The inflate overloads create a fresh view
 * tree, while the bind overloads wrap an existing one. The overloads without a component argument
 * forward to the deprecated Object-typed variants, passing DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.welvenor.ktvsaas.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCode;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clPassword;

  @NonNull
  public final ConstraintLayout clVerify;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final AppCompatEditText etMobile;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final TextInputLayout tilCode;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextInputLayout tilPhone;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvHello;

  @NonNull
  public final TextView tvLoginWechat;

  @NonNull
  public final TextView tvOr;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvWelcome;

  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCode, ConstraintLayout clContent, ConstraintLayout clPassword,
      ConstraintLayout clVerify, AppCompatEditText etCode, AppCompatEditText etMobile,
      AppCompatEditText etPassword, LinearLayout llAgreement, TextInputLayout tilCode,
      TextInputLayout tilPassword, TextInputLayout tilPhone, TextView tvChange, TextView tvConfirm,
      TextView tvForgetPassword, TextView tvGetCode, TextView tvHello, TextView tvLoginWechat,
      TextView tvOr, TextView tvPrivacyPolicy, TextView tvRegister, TextView tvService,
      TextView tvWelcome) {
    // The base class is initialised first. Because there are no bindable variables here, the local
    // field count the caller supplies is what the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Assignment is purely positional. The three TextInputLayouts, four ConstraintLayouts, three
    // AppCompatEditTexts and many TextViews share types, so a reordered argument list would
    // compile and silently cross-wire views.
    this.clCode = clCode;
    this.clContent = clContent;
    this.clPassword = clPassword;
    this.clVerify = clVerify;
    this.etCode = etCode;
    this.etMobile = etMobile;
    this.etPassword = etPassword;
    this.llAgreement = llAgreement;
    this.tilCode = tilCode;
    this.tilPassword = tilPassword;
    this.tilPhone = tilPhone;
    this.tvChange = tvChange;
    this.tvConfirm = tvConfirm;
    this.tvForgetPassword = tvForgetPassword;
    this.tvGetCode = tvGetCode;
    this.tvHello = tvHello;
    this.tvLoginWechat = tvLoginWechat;
    this.tvOr = tvOr;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvRegister = tvRegister;
    this.tvService = tvService;
    this.tvWelcome = tvWelcome;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component, which stays null unless the application registered
    // one with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated root is added to root. With a null root, the XML
    // root's layout parameters are dropped.
    return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and attachToRoot false, again using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned view has no parent, so the caller must add it to a container or set it as the
    // content view.
    return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one. The view must come from
    // activity_login.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_login, because the base bind is
    // told that layout id.
    return (ActivityLoginBinding)ViewDataBinding.bind(component, view, R.layout.activity_login);
  }
}
