/*
 * Typed access to the views of the activity_certification layout, plus one bindable AuthInfo
 * value. The constructor stores one final reference per view. The static inflate and bind
 * factories cast the base ViewDataBinding they obtain to this type. Callers either inflate to
 * create a new tree or bind to wrap a tree already inflated from the same layout, then use
 * setAuthInfo and getAuthInfo on the shared mAuthInfo field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselib.widget.Header;
import com.welvenor.ktvsaas.R;
import com.welvenor.ktvsaas.vo.AuthInfo;

public abstract class ActivityCertificationBinding extends ViewDataBinding {
  @Bindable
  public AuthInfo mAuthInfo;

  @NonNull
  public final EditText etCardNo;

  @NonNull
  public final EditText etRealname;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final FrameLayout flFront;

  @NonNull
  public final Header header;

  @NonNull
  public final ImageView ivCardBack;

  @NonNull
  public final ImageView ivCardFront;

  @NonNull
  public final LinearLayout llCardNo;

  @NonNull
  public final LinearLayout llRealname;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTips;

  public ActivityCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCardNo, EditText etRealname, FrameLayout flBack, FrameLayout flFront, Header header,
      ImageView ivCardBack, ImageView ivCardFront, LinearLayout llCardNo, LinearLayout llRealname,
      TextView tvNext, TextView tvTips) {
    // The base class must be initialised before the fields are assigned. The third argument is the
    // number of observable local fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Arguments are matched to fields by position, so swapping two of the same type (for example
    // flBack and flFront) would still compile but wire the wrong view.
    this.etCardNo = etCardNo;
    this.etRealname = etRealname;
    this.flBack = flBack;
    this.flFront = flFront;
    this.header = header;
    this.ivCardBack = ivCardBack;
    this.ivCardFront = ivCardFront;
    this.llCardNo = llCardNo;
    this.llRealname = llRealname;
    this.tvNext = tvNext;
    this.tvTips = tvTips;
  }

  /**
   * This is abstract, so the concrete subclass decides how the value is stored and applied to the
   * views. Null is an accepted argument.
   */
  public abstract void setAuthInfo(@Nullable AuthInfo authInfo);

  @Nullable
  public AuthInfo getAuthInfo() {
    // Returns the raw field with no defaulting, so the result is null before any setAuthInfo call.
    return mAuthInfo;
  }

  @NonNull
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component, which is null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root. If root is null, the layout's
    // root layout parameters are not applied.
    return (ActivityCertificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_certification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view that has no
    // parent-derived layout parameters.
    return (ActivityCertificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_certification, null, false, component);
  }

  public static ActivityCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityCertificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_certification, because the cast
    // assumes the binding that belongs to that layout.
    return (ActivityCertificationBinding)ViewDataBinding.bind(component, view, R.layout.activity_certification);
  }
}
