/*
 * Binds the activity_job_log_details layout: a header, an info container with avatar, name and
 * date text views, a second date text view, and one bindable JobLog. A caller inflates or binds
 * the layout, then passes a JobLog to setJobLog, which a concrete subclass implements. getJobLog
 * just returns the stored field, which is null until a value is placed there.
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
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselib.widget.Header;
import com.welvenor.ktvsaas.R;
import com.welvenor.ktvsaas.vo.joblog.JobLog;

public abstract class JobLogDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final Header header;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateLog;

  @NonNull
  public final TextView tvName;

  /**
   * The Bindable annotation lets the data-binding layer give this property an id for change
   * notification.
   */
  @Bindable
  public JobLog mJobLog;

  public JobLogDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clInfo, Header header, ImageView ivAvatar, TextView tvDate,
      TextView tvDateLog, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInfo = clInfo;
    this.header = header;
    this.ivAvatar = ivAvatar;
    this.tvDate = tvDate;
    this.tvDateLog = tvDateLog;
    this.tvName = tvName;
  }

  public abstract void setJobLog(@Nullable JobLog jobLog);

  @Nullable
  public JobLog getJobLog() {
    return mJobLog;
  }

  @NonNull
  public static JobLogDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the deprecated four-argument form, which does
    // the actual inflation.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JobLogDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_job_log_details, root, attachToRoot, component);
  }

  @NonNull
  public static JobLogDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JobLogDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_job_log_details, null, false, component);
  }

  public static JobLogDetailsBinding bind(@NonNull View view) {
    // Binds an already inflated view, for example one set with setContentView, instead of
    // inflating a new tree. The view must belong to activity_job_log_details for the cast below to
    // hold.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JobLogDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (JobLogDetailsBinding)bind(component, view, R.layout.activity_job_log_details);
  }
}
