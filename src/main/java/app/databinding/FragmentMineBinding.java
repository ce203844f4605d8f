/*
 * Typed access to the views of the fragment_mine layout, plus one bindable UserInfo value. The
 * constructor stores each view in a final field. mUserInfo is written through the abstract
 * setUserInfo and read back unchanged by getUserInfo. The inflate factories create the tree,
 * typically from a fragment's onCreateView arguments, while bind wraps an existing view. All of
 * them cast the ViewDataBinding returned for fragment_mine.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselib.vo.UserInfo;
import com.welvenor.ktvsaas.R;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvEvaluation;

  @NonNull
  public final TextView tvMinePlace;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPersonal;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvWallet;

  @Bindable
  public UserInfo mUserInfo;

  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView ivAvatar, ImageView ivMessage, ImageView ivQrcode,
      TextView tvAuth, TextView tvDepartment, TextView tvEvaluation, TextView tvMinePlace,
      TextView tvNickname, TextView tvPersonal, TextView tvPlace, TextView tvSetting,
      TextView tvWallet) {
    // The base constructor runs first with the root view and the count of observable local fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Parameters are assigned positionally. Many are TextViews and three are ImageViews, so a
    // swapped argument would compile but wire the wrong view.
    this.clRoot = clRoot;
    this.ivAvatar = ivAvatar;
    this.ivMessage = ivMessage;
    this.ivQrcode = ivQrcode;
    this.tvAuth = tvAuth;
    this.tvDepartment = tvDepartment;
    this.tvEvaluation = tvEvaluation;
    this.tvMinePlace = tvMinePlace;
    this.tvNickname = tvNickname;
    this.tvPersonal = tvPersonal;
    this.tvPlace = tvPlace;
    this.tvSetting = tvSetting;
    this.tvWallet = tvWallet;
  }

  /**
   * This is abstract, so the concrete subclass controls how the value is stored and reflected in
   * the views. Null is accepted, for example before a user is loaded.
   */
  public abstract void setUserInfo(@Nullable UserInfo userInfo);

  @Nullable
  public UserInfo getUserInfo() {
    // Returns the field directly, so it yields null until setUserInfo has been called.
    return mUserInfo;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inside a fragment, pass the container from onCreateView with attachToRoot false so the
    // fragment manager can attach the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root, and a null root means the XML root's
    // layout parameters are dropped.
    return (FragmentMineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root with no parent layout parameters.
    return (FragmentMineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_mine, such as the view a fragment passes to
    // onViewCreated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is fragment_mine, since that id selects the
    // binding class.
    return (FragmentMineBinding)ViewDataBinding.bind(component, view, R.layout.fragment_mine);
  }
}
