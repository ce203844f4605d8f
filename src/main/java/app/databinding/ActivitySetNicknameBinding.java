/*
 * Typed access to the five views of the activity_set_nickname layout, with no bindable variables.
 * The constructor stores each view reference once in a final field. The inflate factories build a
 * new tree and bind wraps an existing one, both ending in ViewDataBinding calls keyed by the same
 * layout id and cast to this type.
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

public abstract class ActivitySetNicknameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNickname;

  @NonNull
  public final Header header;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTips;

  public ActivitySetNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNickname, Header header, LinearLayout llPassword, TextView tvConfirm,
      TextView tvTips) {
    // The base class is set up before any field is written, and _localFieldCount is passed
    // straight through to it.
    super(_bindingComponent, _root, _localFieldCount);
    // Fields are filled in the same order as the parameters. etNickname is the only EditText, so
    // the text entry point is unambiguous.
    this.etNickname = etNickname;
    this.header = header;
    this.llPassword = llPassword;
    this.tvConfirm = tvConfirm;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ActivitySetNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySetNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is attached to root. With root null, the XML root's layout
    // parameters are not applied.
    return (ActivitySetNicknameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_nickname, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySetNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached for the caller to place.
    return (ActivitySetNicknameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_nickname, null, false, component);
  }

  public static ActivitySetNicknameBinding bind(@NonNull View view) {
    // Meant for a view already inflated from activity_set_nickname, for example one set as an
    // activity's content view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivitySetNicknameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for views from activity_set_nickname, since that layout id selects
    // the binding class.
    return (ActivitySetNicknameBinding)ViewDataBinding.bind(component, view, R.layout.activity_set_nickname);
  }
}
