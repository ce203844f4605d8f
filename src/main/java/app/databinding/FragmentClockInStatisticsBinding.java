/*
 * Exposes the views of the fragment_clock_in_statistics layout: a header, an avatar, a name, and
 * paired LinearLayout and TextView rows for schedule, date and day counts. It carries two bindable
 * variables, a UserInfo and a ClockInStatistics. Callers inflate or bind the layout and then set
 * both variables through the abstract setters. The getters return the m-prefixed fields.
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
import com.welvenor.ktvsaas.vo.clockin.ClockInStatistics;

public abstract class FragmentClockInStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final Header header;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llAbsenteeismDays;

  @NonNull
  public final LinearLayout llAttendanceDays;

  @NonNull
  public final LinearLayout llAttendanceSchedule;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llLateDays;

  @NonNull
  public final LinearLayout llLeaveDays;

  @NonNull
  public final LinearLayout llMissDays;

  @NonNull
  public final TextView tvAbsenteeismDays;

  @NonNull
  public final TextView tvAttendanceDays;

  @NonNull
  public final TextView tvAttendanceSchedule;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLateDays;

  @NonNull
  public final TextView tvLeaveDays;

  @NonNull
  public final TextView tvMissDays;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRule;

  /**
   * Backing field for getUserInfo; the m prefix differs from the setter and getter names, so
   * search for both when renaming.
   */
  @Bindable
  public UserInfo mUserInfo;

  /**
   * Backing field for getClockInStatistics, and null until setClockInStatistics is called.
   */
  @Bindable
  public ClockInStatistics mClockInStatistics;

  /**
   * Forwards the first three arguments to ViewDataBinding, then stores the nineteen views; the
   * arguments are assigned by position, so a reordered call with the same types would compile but
   * bind the wrong rows, for example tvLateDays landing in tvLeaveDays.
   */
  public FragmentClockInStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clInfo, Header header, ImageView ivAvatar,
      LinearLayout llAbsenteeismDays, LinearLayout llAttendanceDays,
      LinearLayout llAttendanceSchedule, LinearLayout llDate, LinearLayout llLateDays,
      LinearLayout llLeaveDays, LinearLayout llMissDays, TextView tvAbsenteeismDays,
      TextView tvAttendanceDays, TextView tvAttendanceSchedule, TextView tvDate,
      TextView tvLateDays, TextView tvLeaveDays, TextView tvMissDays, TextView tvName,
      TextView tvRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInfo = clInfo;
    this.header = header;
    this.ivAvatar = ivAvatar;
    this.llAbsenteeismDays = llAbsenteeismDays;
    this.llAttendanceDays = llAttendanceDays;
    this.llAttendanceSchedule = llAttendanceSchedule;
    this.llDate = llDate;
    this.llLateDays = llLateDays;
    this.llLeaveDays = llLeaveDays;
    this.llMissDays = llMissDays;
    this.tvAbsenteeismDays = tvAbsenteeismDays;
    this.tvAttendanceDays = tvAttendanceDays;
    this.tvAttendanceSchedule = tvAttendanceSchedule;
    this.tvDate = tvDate;
    this.tvLateDays = tvLateDays;
    this.tvLeaveDays = tvLeaveDays;
    this.tvMissDays = tvMissDays;
    this.tvName = tvName;
    this.tvRule = tvRule;
  }

  /**
   * Abstract: the subclass decides how the user reaches the views; null is allowed.
   */
  public abstract void setUserInfo(@Nullable UserInfo userInfo);

  /**
   * Returns mUserInfo as last set, or null before any setUserInfo call.
   */
  @Nullable
  public UserInfo getUserInfo() {
    return mUserInfo;
  }

  /**
   * Same contract as setUserInfo, for the attendance statistics.
   */
  public abstract void setClockInStatistics(@Nullable ClockInStatistics clockInStatistics);

  @Nullable
  public ClockInStatistics getClockInStatistics() {
    return mClockInStatistics;
  }

  /**
   * Delegates with DataBindingUtil's default component; a parent with attachToRoot false gives the
   * parent's layout params without attaching.
   */
  @NonNull
  public static FragmentClockInStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClockInStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentClockInStatisticsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_clock_in_statistics, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false, so the caller must attach the
   * root.
   */
  @NonNull
  public static FragmentClockInStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClockInStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentClockInStatisticsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_clock_in_statistics, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_clock_in_statistics; the cast assumes the binding
   * for that layout id is this type.
   */
  public static FragmentClockInStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClockInStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentClockInStatisticsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_clock_in_statistics);
  }
}
