/*
 * Exposes the views of the activity_place_info layout together with three bindable variables: a
 * PlaceInfo, a UBean user and a Boolean checked flag. Callers inflate or bind through the static
 * factories, then hand data in through the abstract setters. The getters return only what the
 * matching field holds. The view fields are final and set once in the constructor, while the
 * bindable fields change only through their setters.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvenor.baselib.vo.UBean;
import com.welvenor.baselib.widget.Header;
import com.welvenor.ktvsaas.R;
import com.welvenor.ktvsaas.vo.PlaceInfo;

public abstract class ActivityPlaceInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final Header header;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llAvatar;

  @NonNull
  public final LinearLayout llBase;

  @NonNull
  public final LinearLayout llContact;

  @NonNull
  public final LinearLayout llContactType;

  @NonNull
  public final LinearLayout llDepartment;

  @NonNull
  public final LinearLayout llPlaceName;

  @NonNull
  public final LinearLayout llPost;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvTicket;

  /**
   * Read back by getPlaceInfo; it is null until setPlaceInfo has been given a value.
   */
  @Bindable
  public PlaceInfo placeInfo;

  @Bindable
  public UBean user;

  /**
   * Boxed Boolean, so three states are possible: null before any call to setChecked, then true or
   * false.
   */
  @Bindable
  public Boolean checked;

  /**
   * Forwards the first three arguments to ViewDataBinding, then stores the nineteen views in
   * declaration order; the arguments are matched by position, so swapping two of the same type,
   * such as two TextViews, would bind the wrong view without any error.
   */
  public ActivityPlaceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAddress, EditText etNickname, Header header, ImageView ivAvatar,
      LinearLayout llAvatar, LinearLayout llBase, LinearLayout llContact,
      LinearLayout llContactType, LinearLayout llDepartment, LinearLayout llPlaceName,
      LinearLayout llPost, LinearLayout llSex, LinearLayout llType, RecyclerView rvData,
      TextView tvConfirm, TextView tvDepartment, TextView tvPost, TextView tvSex,
      TextView tvTicket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etNickname = etNickname;
    this.header = header;
    this.ivAvatar = ivAvatar;
    this.llAvatar = llAvatar;
    this.llBase = llBase;
    this.llContact = llContact;
    this.llContactType = llContactType;
    this.llDepartment = llDepartment;
    this.llPlaceName = llPlaceName;
    this.llPost = llPost;
    this.llSex = llSex;
    this.llType = llType;
    this.rvData = rvData;
    this.tvConfirm = tvConfirm;
    this.tvDepartment = tvDepartment;
    this.tvPost = tvPost;
    this.tvSex = tvSex;
    this.tvTicket = tvTicket;
  }

  /**
   * Abstract, so this class only declares the contract; the implementing subclass decides how the
   * value reaches the views, and the getter reads the placeInfo field.
   */
  public abstract void setPlaceInfo(@Nullable PlaceInfo placeInfo);

  @Nullable
  public PlaceInfo getPlaceInfo() {
    return placeInfo;
  }

  /**
   * Same contract as setPlaceInfo, for the user variable; null is accepted.
   */
  public abstract void setUser(@Nullable UBean user);

  @Nullable
  public UBean getUser() {
    return user;
  }

  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public Boolean getChecked() {
    return checked;
  }

  /**
   * Uses DataBindingUtil's default component; pass a parent with attachToRoot false to get the
   * parent's layout params without attaching.
   */
  @NonNull
  public static ActivityPlaceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlaceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPlaceInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_place_info, root, attachToRoot, component);
  }

  /**
   * Null parent and attachToRoot false: the returned root is detached and the caller must add it
   * to a container.
   */
  @NonNull
  public static ActivityPlaceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlaceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityPlaceInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_place_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_place_info; the cast assumes the binding for that
   * layout id is this type.
   */
  public static ActivityPlaceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlaceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPlaceInfoBinding)ViewDataBinding.bind(component, view, R.layout.activity_place_info);
  }
}
