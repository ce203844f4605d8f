/*
 * Gives typed access to the views of the activity_job_log_write layout, creating the binding
 * either by inflating that layout or by binding to a view already inflated from it. The overloads
 * without a component argument fetch DataBindingUtil's default binding component and pass it to
 * the deprecated overloads, which call ViewDataBinding to do the work.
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
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselib.widget.Header;
import com.welvenor.ktvsaas.R;

public abstract class JobLogWriteBinding extends ViewDataBinding {

    @NonNull
    public final EditText etContent;
    @NonNull
    public final Header header;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final LinearLayout llDate;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvDate;

    public JobLogWriteBinding(Object bindingComponent, View root, int localFieldCount
        , EditText etContent
        , Header header
        , LinearLayout llContent
        , LinearLayout llDate
        , TextView tvConfirm
        , TextView tvDate
    ) {
        // localFieldCount goes to the ViewDataBinding base class unchanged; this class never reads
        // it.
        super(bindingComponent, root, localFieldCount);
        this.etContent = etContent;
        this.header = header;
        this.llContent = llContent;
        this.llDate = llDate;
        this.tvConfirm = tvConfirm;
        this.tvDate = tvDate;
    }

    @NonNull
    public static JobLogWriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static JobLogWriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, the view is not added to root, though the non-null root
        // still supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_job_log_write, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static JobLogWriteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static JobLogWriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated view stays detached and gets no
        // parent layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_job_log_write, null, false, bindingComponent);
    }

    public static JobLogWriteBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JobLogWriteBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must have been inflated from activity_job_log_write, since the layout id is
        // what ViewDataBinding uses to pick the binding.
        return (JobLogWriteBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_job_log_write);
    }
}
