/*
 * Holds typed references to the views of the activity_staff_fine_apply layout and declares no
 * bindable variables. Callers read input straight from the etAmount and etContent fields rather
 * than through a bound value. Instances come from the inflate or bind overloads, all ending at
 * ViewDataBinding with the activity_staff_fine_apply id.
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

public abstract class StaffFineApplyBinding extends ViewDataBinding {
    @NonNull
    public final EditText etAmount;
    @NonNull
    public final EditText etContent;
    @NonNull
    public final Header header;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final LinearLayout llStaff;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvStaff;

    /**
     * Views are stored in the field with the matching name, so the argument order must match.
     * etAmount and etContent are both EditText, so swapping them would compile but read the wrong
     * input.
     */
    public StaffFineApplyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etAmount
        , EditText etContent
        , Header header
        , LinearLayout llContent
        , LinearLayout llStaff
        , TextView tvConfirm
        , TextView tvStaff
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAmount = etAmount;
        this.etContent = etContent;
        this.header = header;
        this.llContent = llContent;
        this.llStaff = llStaff;
        this.tvConfirm = tvConfirm;
        this.tvStaff = tvStaff;
    }

    /**
     * A non-null root with attachToRoot false gives layout params from root while leaving the view
     * unattached; true adds it to root.
     */
    @NonNull
    public static StaffFineApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StaffFineApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_staff_fine_apply, root, attachToRoot, component);
    }

    @NonNull
    public static StaffFineApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StaffFineApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false return a parentless view that the caller must attach.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_staff_fine_apply, null, false, component);
    }

    /**
     * Wraps an existing view inflated from activity_staff_fine_apply, using the default component.
     */
    public static StaffFineApplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StaffFineApplyBinding bind(@NonNull View view, @Nullable Object component) {
        return (StaffFineApplyBinding)ViewDataBinding.bind(component, view, R.layout.activity_staff_fine_apply);
    }
}
