/*
 * Exposes the views of the activity_clock_in_rule layout, together with a UserInfo and a
 * ClockInRule held as bindable variables. The short inflate and bind forms fill in
 * DataBindingUtil's default component and delegate to the deprecated forms. Those take an explicit
 * component and pass the activity_clock_in_rule id to ViewDataBinding. The setters are abstract,
 * so what happens when a value is set comes from the subclass; each getter simply returns its
 * field.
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
import com.welvenor.ktvsaas.vo.clockin.ClockInRule;

public abstract class ClockInRuleBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clInfo;
    @NonNull
    public final Header header;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final LinearLayout llAddress;
    @NonNull
    public final LinearLayout llFineEarly;
    @NonNull
    public final LinearLayout llFineLate;
    @NonNull
    public final LinearLayout llTime;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvRule;
    @Bindable
    public UserInfo userInfo;
    @Bindable
    public ClockInRule clockInRule;

    /**
     * Views must be passed in this parameter order, since each lands in the field of the same
     * name. The first three arguments only feed the ViewDataBinding constructor.
     */
    public ClockInRuleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clInfo
        , Header header
        , ImageView ivAvatar
        , LinearLayout llAddress
        , LinearLayout llFineEarly
        , LinearLayout llFineLate
        , LinearLayout llTime
        , TextView tvName
        , TextView tvRule
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clInfo = clInfo;
        this.header = header;
        this.ivAvatar = ivAvatar;
        this.llAddress = llAddress;
        this.llFineEarly = llFineEarly;
        this.llFineLate = llFineLate;
        this.llTime = llTime;
        this.tvName = tvName;
        this.tvRule = tvRule;
    }

    public abstract void setUserInfo(@Nullable UserInfo userInfo);
    @Nullable
    public UserInfo getUserInfo() {
        return userInfo;
    }
    public abstract void setClockInRule(@Nullable ClockInRule clockInRule);
    @Nullable
    public ClockInRule getClockInRule() {
        return clockInRule;
    }

    /**
     * A non-null root with attachToRoot false lets the inflater derive layout params from root
     * without adding the view to it; true adds it.
     */
    @NonNull
    public static ClockInRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ClockInRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_clock_in_rule, root, attachToRoot, component);
    }

    @NonNull
    public static ClockInRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ClockInRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null root and false flag return a parentless view, which the caller must place in a
        // hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_clock_in_rule, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_clock_in_rule, using the default component for
     * the cast below.
     */
    public static ClockInRuleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClockInRuleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ClockInRuleBinding)ViewDataBinding.bind(component, view, R.layout.activity_clock_in_rule);
    }
}
