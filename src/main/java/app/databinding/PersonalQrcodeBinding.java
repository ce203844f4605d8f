package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvenor.baselib.vo.UserInfo;
import com.welvenor.ktvsaas.R;
import com.welvenor.ktvsaas.vo.FrameworkBean;

/**
 * Holds the views of dialog_personal_qrcode plus two nullable variables. Each getter returns
 * whatever was last stored.
 */
public abstract class PersonalQrcodeBinding extends ViewDataBinding {
  @b.m.c_2
  public UserInfo mUserInfo;

  @b.m.c_2
  public FrameworkBean mFramework;

  @b.b.g0
  public final ImageView ivAvatar;

  @b.b.g0
  public final ImageView ivQrcode;

  @b.b.g0
  public final TextView tvTips;

  /**
   * mUserInfo and mFramework are not touched here. They stay null until setUserInfo or
   * setFramework is called.
   */
  public PersonalQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivQrcode, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivQrcode = ivQrcode;
    this.tvTips = tvTips;
  }

  @b.b.h0
  public UserInfo getUserInfo() {
    return mUserInfo;
  }

  /**
   * The subclass decides how a new value reaches ivAvatar, ivQrcode or tvTips. A null value is
   * accepted.
   */
  public abstract void setUserInfo(@b.b.h0 UserInfo userInfo);

  /**
   * This returns null before setFramework has run, so callers must check for it.
   */
  @b.b.h0
  public FrameworkBean getFramework() {
    return mFramework;
  }

  public abstract void setFramework(@b.b.h0 FrameworkBean framework);

  @b.b.g0
  public static PersonalQrcodeBinding inflate(@b.b.g0 LayoutInflater inflater,
      @b.b.h0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, b.m.m.a());
  }

  @Deprecated
  @b.b.g0
  public static PersonalQrcodeBinding inflate(@b.b.g0 LayoutInflater inflater,
      @b.b.h0 ViewGroup root, boolean attachToRoot, @b.b.h0 Object component) {
    // This uses a dialog layout, not an activity layout. The id must match the one used in bind.
    return (PersonalQrcodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_personal_qrcode, root, attachToRoot, component);
  }

  @b.b.g0
  public static PersonalQrcodeBinding inflate(@b.b.g0 LayoutInflater inflater) {
    return inflate(inflater, b.m.m.a());
  }

  @Deprecated
  @b.b.g0
  public static PersonalQrcodeBinding inflate(@b.b.g0 LayoutInflater inflater,
      @b.b.h0 Object component) {
    return (PersonalQrcodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_personal_qrcode, null, false, component);
  }

  public static PersonalQrcodeBinding bind(@b.b.g0 View view) {
    return bind(view, b.m.m.a());
  }

  @Deprecated
  public static PersonalQrcodeBinding bind(@b.b.g0 View view, @b.b.h0 Object component) {
    return (PersonalQrcodeBinding)bind(component, view, R.layout.dialog_personal_qrcode);
  }
}
