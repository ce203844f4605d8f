/*
 * Gives typed access to the eighteen views of the fragment_clock_in layout, plus three nullable
 * bindable variables: a click listener, a UserInfo and a ClockInDetails. Inflate and bind
 * overloads create an instance, and the constructor stores each view once in a final field. The
 * abstract setters leave the storing and display of values to a concrete subclass. Each getter
 * returns its field, which is null until set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselib.vo.UserInfo;
import com.welvenor.baselib.widget.Header;
import com.welvenor.ktvsaas.R;
import com.welvenor.ktvsaas.vo.clockin.ClockInDetails;
import com.welvenor.ktvsaas.widget.TimeTextView;

public abstract class ClockInBinding extends ViewDataBinding {

    /**
     * Each view argument is stored under a different field name; for example, clClockIn becomes
     * clockInLayout and the plain View argument becomes divider. Arguments of the same type, such
     * as the TextViews, can be swapped without a compile error and would then wire the wrong
     * views.
     */
    public ClockInBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clClockIn, ConstraintLayout clInfo, Header header
        , ImageView ivAvatar, ImageView ivOffWork, ImageView ivOnWork, LinearLayout llOffClockIn
        , LinearLayout llOnClockIn, TextView tvArea, TextView tvName, TextView tvOffClockInTime
        , TextView tvOffTime, TextView tvOnClockInTime, TextView tvOnTime, TextView tvRule
        , TimeTextView tvTimeOff, TimeTextView tvTimeOn, View view
        ) {
        // Java requires the superclass constructor to run before any field assignment. The final
        // view fields are all set here and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
                this.clockInLayout = clClockIn;
                this.infoLayout = clInfo;
                this.header = header;
                this.avatarImage = ivAvatar;
                this.offWorkIcon = ivOffWork;
                this.onWorkIcon = ivOnWork;
                this.offClockInLayout = llOffClockIn;
                this.onClockInLayout = llOnClockIn;
                this.areaText = tvArea;
                this.nameText = tvName;
                this.offClockInTimeText = tvOffClockInTime;
                this.offTimeText = tvOffTime;
                this.onClockInTimeText = tvOnClockInTime;
                this.onTimeText = tvOnTime;
                this.ruleText = tvRule;
                this.offTimeView = tvTimeOff;
                this.onTimeView = tvTimeOn;
                this.divider = view;
    }
    /**
     * Abstract; the subclass decides how the listener reaches the views. getClickListener returns
     * null until it is assigned.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }
    @Bindable
    public View.OnClickListener clickListener;

    /**
     * The same UserInfo type feeds PersonalBinding. Each binding keeps its own reference, and this
     * setter updates only this screen.
     */
    public abstract void setUser(@Nullable UserInfo User);

    @Nullable
    public UserInfo getUser() {
        return user;
    }
    @Bindable
    public UserInfo user;

    /**
     * Until this is called, clockInDetails is null, so any expression reading it sees null.
     */
    public abstract void setClockInDetails(@Nullable ClockInDetails ClockInDetails);

    @Nullable
    public ClockInDetails getClockInDetails() {
        return clockInDetails;
    }
    @Bindable
    public ClockInDetails clockInDetails;

    @NonNull
    public final ConstraintLayout clockInLayout;
    @NonNull
    public final ConstraintLayout infoLayout;
    @NonNull
    public final Header header;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ImageView offWorkIcon;
    @NonNull
    public final ImageView onWorkIcon;
    @NonNull
    public final LinearLayout offClockInLayout;
    @NonNull
    public final LinearLayout onClockInLayout;
    @NonNull
    public final TextView areaText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView offClockInTimeText;
    @NonNull
    public final TextView offTimeText;
    @NonNull
    public final TextView onClockInTimeText;
    @NonNull
    public final TextView onTimeText;
    @NonNull
    public final TextView ruleText;
    /**
     * Typed as TimeTextView rather than TextView, so callers can use that widget's own methods
     * without a cast.
     */
    @NonNull
    public final TimeTextView offTimeView;
    @NonNull
    public final TimeTextView onTimeView;
    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View divider;

  @NonNull
  public static ClockInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ClockInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates fragment_clock_in with no parent and attachToRoot false, so the root's layout_*
    // attributes are not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_clock_in, null, false, component);
  }
  @NonNull
  public static ClockInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ClockInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only when attachToRoot is true and root is non-null does the inflated tree end up inside
    // root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_clock_in, root, attachToRoot, component);
  }
  public static ClockInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ClockInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root came from fragment_clock_in.
    return (ClockInBinding)ViewDataBinding.bind(component, view, R.layout.fragment_clock_in);
  }


}
