/*
 * Binds the activity_personal layout to sixteen views and one nullable UserInfo variable named
 * user. An instance comes from an inflate overload or from bind, and the caller passes a UserInfo
 * to setUser, which a concrete subclass implements. The constructor stores every view once in a
 * final field, and getUser returns the field, which is null until set.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselib.vo.UserInfo;
import com.welvenor.baselib.widget.Header;
import com.welvenor.ktvsaas.R;

public abstract class PersonalBinding extends ViewDataBinding {

    /**
     * The eight LinearLayout arguments and the six TextView arguments are assigned by position.
     * Reordering same-typed arguments compiles but binds the wrong rows.
     */
    public PersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Header header, ImageView ivAvatar, LinearLayout llAddress, LinearLayout llAuth
        , LinearLayout llAvatar, LinearLayout llBirthday, LinearLayout llHeight, LinearLayout llPhone
        , LinearLayout llSex, LinearLayout llWeight, TextView tvAddress, TextView tvAuth
        , TextView tvBirthday, TextView tvNickname, TextView tvPhone, TextView tvSex
        ) {
        // The superclass constructor must run before the fields are assigned. It receives the
        // component, root and local-field count unchanged.
        super(_bindingComponent, _root, _localFieldCount);
                this.header = header;
                this.avatarImage = ivAvatar;
                this.addressLayout = llAddress;
                this.authLayout = llAuth;
                this.avatarLayout = llAvatar;
                this.birthdayLayout = llBirthday;
                this.heightLayout = llHeight;
                this.phoneLayout = llPhone;
                this.sexLayout = llSex;
                this.weightLayout = llWeight;
                this.addressText = tvAddress;
                this.authText = tvAuth;
                this.birthdayText = tvBirthday;
                this.nicknameText = tvNickname;
                this.phoneText = tvPhone;
                this.sexText = tvSex;
    }
    /**
     * Abstract: the concrete subclass stores user and updates any expressions that read it.
     */
    public abstract void setUser(@Nullable UserInfo User);

    @Nullable
    public UserInfo getUser() {
        return user;
    }
    @Bindable
    public UserInfo user;

    @NonNull
    public final Header header;
    @NonNull
    public final ImageView avatarImage;
    /**
     * Eight row layouts are exposed, but only six TextViews. The height and weight rows have no
     * matching text field in this class.
     */
    @NonNull
    public final LinearLayout addressLayout;
    @NonNull
    public final LinearLayout authLayout;
    @NonNull
    public final LinearLayout avatarLayout;
    @NonNull
    public final LinearLayout birthdayLayout;
    @NonNull
    public final LinearLayout heightLayout;
    @NonNull
    public final LinearLayout phoneLayout;
    @NonNull
    public final LinearLayout sexLayout;
    @NonNull
    public final LinearLayout weightLayout;
    /**
     * The TextViews share a type, so a field can be pointed at the wrong row without any compile
     * error. The mapping is checked only in the constructor.
     */
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView authText;
    @NonNull
    public final TextView birthdayText;
    @NonNull
    public final TextView nicknameText;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView sexText;

  @NonNull
  public static PersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates activity_personal with a null parent and attachToRoot false, which drops the root's
    // layout_* attributes.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_personal, null, false, component);
  }
  @NonNull
  public static PersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a non-null root with attachToRoot true adds the inflated tree to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_personal, root, attachToRoot, component);
  }
  public static PersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static PersonalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root was inflated from activity_personal.
    return (PersonalBinding)ViewDataBinding.bind(component, view, R.layout.activity_personal);
  }


}
