/*
 * Shows one job log: an avatar image and four text views filled from a JobLog and its nested user.
 * setJobLog() or invalidateAll() sets a bit in mDirtyFlags under the instance lock and requests a
 * rebind. executeBindings() then takes and clears the bits, reads the log once and writes every
 * view in one pass. The header and info block come from the id table at slots 6 and 7, while slots
 * 0 to 5 are filled by mapBindings without a table entry.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.adapters.ImageBindingAdapter;

import com.baidu.idl.face.platform.ui.R;

public class ActivityJobLogDetailsBindingImpl extends JobLogDetailsBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.header, 6);
    sViewsWithIds.put(com.welvenor.ktvsaas.R.id.cl_info, 7);
  }
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @NonNull
  public final TextView tvPlan;

  /**
   * Starts with all bits set. The constructor's invalidateAll() narrows it to 2, which still
   * passes the 0x3 test in executeBindings().
   */
  public long mDirtyFlags = -1L;

  public ActivityJobLogDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public ActivityJobLogDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (com.welvenor.baselib.widget.Header) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.ivAvatar.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvPlan = (android.widget.TextView) bindings[5];
    this.tvPlan.setTag(null);
    this.tvDate.setTag(null);
    this.tvDateLog.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 requests a full rebind and bit 0x1, set by setJobLog, marks a new log.
      // executeBindings() treats both the same through the 0x3 mask.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 1 is routed to setJobLog. Any other id leaves the binding unchanged and
    // returns false, telling the caller the variable does not belong here.
    if (1 == variableId) {
      setJobLog((com.welvenor.ktvsaas.vo.joblog.JobLog) variable);
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setJobLog(@Nullable com.welvenor.ktvsaas.vo.joblog.JobLog item) {
    // The field is written before the flag, so the pass requested below reads the new log.
    // notifyPropertyChanged(1) informs observers of property 1.
    this.mJobLog = item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are read and cleared under the lock. A setJobLog arriving mid-pass sets a fresh bit
      // and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.welvenor.baselib.vo.UBean uBean = null;
    java.lang.String jobLogDate = null;
    java.lang.String format_today_plan = null;
    java.lang.String jobLogCreate_time = null;
    java.lang.String uNickname = null;
    java.lang.String jobLogRemark = null;
    java.lang.String format_log_who = null;
    java.lang.String uHead_url = null;
    com.welvenor.ktvsaas.vo.joblog.JobLog jobLog = this.mJobLog;

    // The string lookups below run even when jobLog is null. The three formatted views then
    // receive their resource text with null arguments instead of keeping old content.
    if ((dirtyFlags & 0x3L) != 0) {



        if (jobLog != null) {
          // read jobLog.date
          jobLogDate = jobLog.getDate();
          // read jobLog.u
          uBean = jobLog.getU();
          // read jobLog.create_time
          jobLogCreate_time = jobLog.getCreate_time();
          // read jobLog.remark
          jobLogRemark = jobLog.getRemark();
        }


        // read @string/format_log_date
        jobLogDate = tvDateLog.getResources().getString(com.welvenor.ktvsaas.R.string.format_log_date, jobLogDate);

        // read @string/format_today_plan
        format_today_plan = tvPlan.getResources().getString(com.welvenor.ktvsaas.R.string.format_today_plan, jobLogRemark);

      // uBean stays null when jobLog is null or has no user, so the avatar URL and nickname reach
      // the adapters as null.
      if (uBean != null) {
        // read jobLog.u.head_url
        uHead_url = uBean.getHead_url();
        // read jobLog.u.nickname
        uNickname = uBean.getNickname();
      }


      // read @string/format_log_who
      format_log_who = tvName.getResources().getString(com.welvenor.ktvsaas.R.string.format_log_who, uNickname);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // tvDate gets the raw create_time, while tvDateLog gets the formatted date, because
      // jobLogDate was overwritten above with the format result.
      ImageBindingAdapter.setBindUrl(this.ivAvatar, uHead_url);
      TextViewBindingAdapter.setText(this.tvPlan, format_today_plan);
      TextViewBindingAdapter.setText(this.tvDate, jobLogCreate_time);
      TextViewBindingAdapter.setText(this.tvDateLog, jobLogDate);
      TextViewBindingAdapter.setText(this.tvName, format_log_who);
    }
  }
}
