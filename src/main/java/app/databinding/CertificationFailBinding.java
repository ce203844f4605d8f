/*
 * Holds typed references to the views of the certification-failure layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding's inflateInternal or bind with the same layout resource, and the
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselib.widget.Header;
import com.welvenor.ktvsaas.R;

/**
 * Abstract, so instances returned by the factories are of a concrete subclass.
 */
public abstract class CertificationFailBinding extends ViewDataBinding {
    @NonNull
    public final Header header;
    @NonNull
    public final TextView reason;
    @NonNull
    public final TextView resubmit;
    @NonNull
    public final TextView result;

    /**
     * Each view argument goes into its matching final field, so the references stay fixed for the
     * binding's lifetime.
     */
    public CertificationFailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Header header
        , TextView tvReason
        , TextView tvResubmit
        , TextView tvResult
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.reason = tvReason;
        this.resubmit = tvResubmit;
        this.result = tvResult;
    }
    @NonNull
    public static CertificationFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever was last registered with DataBindingUtil and may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
        @Deprecated
    @NonNull
    public static CertificationFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Follows LayoutInflater rules: with attachToRoot true the inflated root is added to root,
        // and with a non-null root its layout parameters are resolved against that parent.
        return (CertificationFailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_certification_fail, root, attachToRoot, component);
    }
    @NonNull
    public static CertificationFailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
                @Deprecated
    @NonNull
    public static CertificationFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the view comes back detached and its root layout
        // parameters are not resolved against any container.
        return (CertificationFailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_certification_fail, null, false, component);
    }
    public static CertificationFailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
        @Deprecated
    public static CertificationFailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this same layout for the cast to succeed.
        return (CertificationFailBinding)ViewDataBinding.bind(component, view, R.layout.activity_certification_fail);
    }
}
