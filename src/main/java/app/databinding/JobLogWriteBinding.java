package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvenor.baselib.widget.Header;
import com.welvenor.ktvsaas.R;

/**
 * Base binding for activity_job_log_write. It exposes six views, each final and assigned once in
 * the constructor.
 */
public abstract class JobLogWriteBinding extends ViewDataBinding {

    @b.b.g0
    public final EditText etContent;
    @b.b.g0
    public final Header header;
    @b.b.g0
    public final LinearLayout llContent;
    @b.b.g0
    public final LinearLayout llDate;
    @b.b.g0
    public final TextView tvConfirm;
    @b.b.g0
    public final TextView tvDate;

    public JobLogWriteBinding(Object bindingComponent, View root, int localFieldCount
        , EditText etContent
        , Header header
        , LinearLayout llContent
        , LinearLayout llDate
        , TextView tvConfirm
        , TextView tvDate
    ) {
        super(bindingComponent, root, localFieldCount);
        this.etContent = etContent;
        this.header = header;
        this.llContent = llContent;
        this.llDate = llDate;
        this.tvConfirm = tvConfirm;
        this.tvDate = tvDate;
    }

    @b.b.g0
    public static JobLogWriteBinding inflate(@b.b.g0 LayoutInflater inflater, @b.b.h0 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, b.m.m.a());
    }

    @Deprecated
    @b.b.g0
    public static JobLogWriteBinding inflate(@b.b.g0 LayoutInflater inflater, @b.b.h0 ViewGroup root, boolean attachToRoot, @b.b.h0 Object bindingComponent) {
        return ViewDataBinding.a(inflater, R.layout.activity_job_log_write, root, attachToRoot, bindingComponent);
    }

    @b.b.g0
    public static JobLogWriteBinding inflate(@b.b.g0 LayoutInflater inflater) {
        return inflate(inflater, b.m.m.a());
    }

    @Deprecated
    @b.b.g0
    public static JobLogWriteBinding inflate(@b.b.g0 LayoutInflater inflater, @b.b.h0 Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root element's layout params are
        // not resolved against any parent.
        return ViewDataBinding.a(inflater, R.layout.activity_job_log_write, null, false, bindingComponent);
    }

    public static JobLogWriteBinding bind(@b.b.g0 View view) {
        return bind(view, b.m.m.a());
    }

    @Deprecated
    public static JobLogWriteBinding bind(@b.b.g0 View view, @b.b.h0 Object bindingComponent) {
        // Wraps an already inflated view, which is expected to be the root of
        // activity_job_log_write.
        return ViewDataBinding.a(bindingComponent, view, R.layout.activity_job_log_write);
    }
}
