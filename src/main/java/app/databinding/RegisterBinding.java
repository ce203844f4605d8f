/*
 * Holds the views of the activity_register layout: four EditText fields, the LinearLayout rows
 * around them, a Header and two TextViews. It keeps references only and has no input handling of
 * its own. Views come either from inflating activity_register or from binding to a view already
 * inflated from it. Overloads without a component argument fill in DataBindingUtil's default
 * component and forward to the deprecated component overloads, which pass the layout id to
 * ViewDataBinding and cast the result.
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

public abstract class RegisterBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPasswordConfirm;

  @NonNull
  public final Header header;

  @NonNull
  public final LinearLayout llAvatar;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final LinearLayout llPasswordConfirm;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGetCode;

  /**
   * Assigns each view by parameter position. Because several parameters share a type, such as the
   * four EditTexts, a wrong argument order would compile but swap fields.
   */
  public RegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etMobile, EditText etPassword, EditText etPasswordConfirm,
      Header header, LinearLayout llAvatar, LinearLayout llCode, LinearLayout llPassword,
      LinearLayout llPasswordConfirm, TextView tvConfirm, TextView tvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etMobile = etMobile;
    this.etPassword = etPassword;
    this.etPasswordConfirm = etPasswordConfirm;
    this.header = header;
    this.llAvatar = llAvatar;
    this.llCode = llCode;
    this.llPassword = llPassword;
    this.llPasswordConfirm = llPasswordConfirm;
    this.tvConfirm = tvConfirm;
    this.tvGetCode = tvGetCode;
  }

  @NonNull
  public static RegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers never pass one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the inflated view its layout params, and attachToRoot true also adds
    // the view to root.
    return (RegisterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the screen's root view comes back unattached.
    return (RegisterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static RegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a view inflated from activity_register. The cast throws
    // ClassCastException if that layout maps to another binding type.
    return (RegisterBinding)ViewDataBinding.bind(component, view, R.layout.activity_register);
  }
}
