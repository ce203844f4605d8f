/*
 * Connects the dialog_personal_qrcode layout, with an avatar image, a QR code image and a tips
 * text, to two bindable values: a UserInfo and a FrameworkBean. An instance is obtained through
 * inflate or bind, all of which end in a ViewDataBinding call keyed on
 * R.layout.dialog_personal_qrcode. Data is assigned through the abstract setUserInfo and
 * setFramework, which a concrete subclass provides. The getters return the fields unchanged,
 * including null.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselib.vo.UserInfo;
import com.welvenor.ktvsaas.R;
import com.welvenor.ktvsaas.vo.FrameworkBean;

public abstract class PersonalQrcodeBinding extends ViewDataBinding {
  /**
   * The bindable fields are declared before the view fields, but only the three views are set by
   * the constructor. These two stay null until assigned.
   */
  @Bindable
  public UserInfo mUserInfo;

  @Bindable
  public FrameworkBean mFramework;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final TextView tvTips;

  public PersonalQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivQrcode, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivQrcode = ivQrcode;
    this.tvTips = tvTips;
  }

  @Nullable
  public UserInfo getUserInfo() {
    return mUserInfo;
  }

  public abstract void setUserInfo(@Nullable UserInfo userInfo);

  @Nullable
  public FrameworkBean getFramework() {
    return mFramework;
  }

  public abstract void setFramework(@Nullable FrameworkBean framework);

  @NonNull
  public static PersonalQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root.
    return (PersonalQrcodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_personal_qrcode, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form always passes a null parent and attachToRoot false, so the dialog content comes
    // back detached.
    return (PersonalQrcodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_personal_qrcode, null, false, component);
  }

  public static PersonalQrcodeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the view was not inflated from
    // dialog_personal_qrcode.
    return (PersonalQrcodeBinding)bind(component, view, R.layout.dialog_personal_qrcode);
  }
}
