/*
 * Holds typed references to the set-password screen's views (four edit texts, a Header, four
 * linear layouts and two text views) and offers static ways to get an instance for layout
 * activity_set_password. Each inflate overload without a component passes DataBindingUtil's
 * default component to its deprecated counterpart. That counterpart calls
 * ViewDataBinding.inflateInternal to inflate the layout and build the concrete binding. The bind
 * methods instead attach to a view that was already inflated from that layout. The class is
 * abstract, so its fields are set only through a subclass constructor.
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
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselib.widget.Header;
import com.welvenor.ktvsaas.R;

public abstract class ActivitySetPasswordBinding extends ViewDataBinding {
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

  public ActivitySetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etMobile, EditText etPassword, EditText etPasswordConfirm,
      Header header, LinearLayout llAvatar, LinearLayout llCode, LinearLayout llPassword,
      LinearLayout llPasswordConfirm, TextView tvConfirm, TextView tvGetCode) {
    // Views are taken in a fixed parameter order that a subclass must match, and each is stored
    // unchanged in the final field of the same name.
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
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_password, null, false, component);
  }

  public static ActivitySetPasswordBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySetPasswordBinding)ViewDataBinding.bind(component, view, R.layout.activity_set_password);
  }
}
