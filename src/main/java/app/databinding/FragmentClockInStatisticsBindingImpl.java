/*
 * Binds an attendance-statistics screen to a ClockInStatistics record and a UserInfo, showing six
 * counts as formatted text plus the user's avatar and nickname. setClockInStatistics and
 * setUserInfo, or setVariable with ids 1 and 13, store a value, set bit 0x1 or 0x2 in mDirtyFlags
 * under the lock and request a rebind. executeBindings takes and clears the bits, then refreshes
 * the statistics texts for mask 0x5 and the user views for mask 0x6. Bit 0x4, set by
 * invalidateAll, lies in both masks.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.adapters.ImageBindingAdapter;

import com.baidu.idl.face.platform.ui.R;

public class FragmentClockInStatisticsBindingImpl extends FragmentClockInStatisticsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9 to 19 hold views found by id that have no bound expressions; they are only
        // handed to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 9);
        sViewsWithIds.put(2131231084, 10);
        sViewsWithIds.put(2131231376, 11);
        sViewsWithIds.put(com.welvenor.ktvsaas.R.id.cl_info, 12);
        sViewsWithIds.put(2131231467, 13);
        sViewsWithIds.put(com.welvenor.ktvsaas.R.id.ll_attendance_days, 14);
        sViewsWithIds.put(com.welvenor.ktvsaas.R.id.ll_attendance_schedule, 15);
        sViewsWithIds.put(com.welvenor.ktvsaas.R.id.ll_late_days, 16);
        sViewsWithIds.put(com.welvenor.ktvsaas.R.id.ll_miss_days, 17);
        sViewsWithIds.put(com.welvenor.ktvsaas.R.id.ll_absenteeism_days, 18);
        sViewsWithIds.put(com.welvenor.ktvsaas.R.id.ll_leave_days, 19);
    }
    /**
     * Root ConstraintLayout in slot 0, kept in this class only.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentClockInStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 20-slot array, indexes 0 to 19, from binding tags and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    public FragmentClockInStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order. Slots 1
        // to 8 are the bound views and the rest are id-only views.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (com.welvenor.baselib.widget.Header) bindings[9]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[13]
        );
        // Clears the binding tags once mapBindings has used them to find these views.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAbsenteeismDays.setTag(null);
        this.tvAttendanceDays.setTag(null);
        this.tvAttendanceSchedule.setTag(null);
        this.tvLateDays.setTag(null);
        this.tvLeaveDays.setTag(null);
        this.tvMissDays.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and schedules the first full rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting pending 0x1 or 0x2 bits loses nothing, because 0x4 matches both
                // masks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 13 match those passed to notifyPropertyChanged. Other ids return false, and a
        // value of the wrong type throws ClassCastException.
        if (1 == variableId) {
            setClockInStatistics((com.welvenor.ktvsaas.vo.clockin.ClockInStatistics) variable);
        }
        else if (13 == variableId) {
            setUserInfo((com.welvenor.baselib.vo.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClockInStatistics(@Nullable com.welvenor.ktvsaas.vo.clockin.ClockInStatistics Item) {
        this.mClockInStatistics = Item;
        synchronized(this) {
            // Bit 0x1 matches only mask 0x5, so a new record reformats the six counts and leaves
            // the avatar and name alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setUserInfo(@Nullable com.welvenor.baselib.vo.UserInfo User) {
        this.mUserInfo = User;
        synchronized(this) {
            // Bit 0x2 matches only mask 0x6, so only the avatar and nickname are rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed field by field, so every call reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setter racing with this pass sets its bit again and
        // triggers another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvLateDaysAndroidStringFormatCountItemLateWorkNum = null;
        com.welvenor.ktvsaas.vo.clockin.ClockInStatistics item = mClockInStatistics;
        java.lang.String tvAttendanceScheduleAndroidStringFormatCountItemGuardWorkNum = null;
        int itemLateWorkNum = 0;
        java.lang.String tvLeaveDaysAndroidStringFormatDaysItemLeaveWorkNum = null;
        int itemEarlyWorkNum = 0;
        java.lang.String userHeadUrl = null;
        java.lang.String userNickname = null;
        com.welvenor.baselib.vo.UserInfo user = mUserInfo;
        int itemGuardWorkNum = 0;
        java.lang.String tvAbsenteeismDaysAndroidStringFormatDaysItemMinerWorkNum = null;
        java.lang.String tvAttendanceDaysAndroidStringFormatDaysItemActualWorkNum = null;
        int itemActualWorkNum = 0;
        int itemMinerWorkNum = 0;
        int itemLeaveWorkNum = 0;
        java.lang.String tvMissDaysAndroidStringFormatCountItemEarlyWorkNum = null;

        // 0x5 means statistics changed or invalidate-all. A null item leaves every count at 0, so
        // each text shows its format applied to 0 rather than being cleared. For example,
        // late_work_num 3 passes 3 into format_count for tvLateDays.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.late_work_num
                    itemLateWorkNum = item.getLate_work_num();
                    // read item.early_work_num
                    itemEarlyWorkNum = item.getEarly_work_num();
                    // read item.guard_work_num
                    itemGuardWorkNum = item.getGuard_work_num();
                    // read item.actual_work_num
                    itemActualWorkNum = item.getActual_work_num();
                    // read item.miner_work_num
                    itemMinerWorkNum = item.getMiner_work_num();
                    // read item.leave_work_num
                    itemLeaveWorkNum = item.getLeave_work_num();
                }

                // read @string/format_count
                tvLateDaysAndroidStringFormatCountItemLateWorkNum = tvLateDays.getResources().getString(com.welvenor.ktvsaas.R.string.format_count, itemLateWorkNum);
                // read @string/format_count
                tvMissDaysAndroidStringFormatCountItemEarlyWorkNum = tvMissDays.getResources().getString(com.welvenor.ktvsaas.R.string.format_count, itemEarlyWorkNum);
                // read @string/format_count
                tvAttendanceScheduleAndroidStringFormatCountItemGuardWorkNum = tvAttendanceSchedule.getResources().getString(com.welvenor.ktvsaas.R.string.format_count, itemGuardWorkNum);
                // read @string/format_days
                tvAttendanceDaysAndroidStringFormatDaysItemActualWorkNum = tvAttendanceDays.getResources().getString(com.welvenor.ktvsaas.R.string.format_days, itemActualWorkNum);
                // read @string/format_days
                tvAbsenteeismDaysAndroidStringFormatDaysItemMinerWorkNum = tvAbsenteeismDays.getResources().getString(com.welvenor.ktvsaas.R.string.format_days, itemMinerWorkNum);
                // read @string/format_days
                tvLeaveDaysAndroidStringFormatDaysItemLeaveWorkNum = tvLeaveDays.getResources().getString(com.welvenor.ktvsaas.R.string.format_days, itemLeaveWorkNum);
        }
        // 0x6 means user changed or invalidate-all. A null user sends a null URL and a null
        // nickname to the views below.
        if ((dirtyFlags & 0x6L) != 0) {
                if (user != null) {
                    // read user.head_url
                    userHeadUrl = user.getHead_url();
                    // read user.nickname
                    userNickname = user.getNickname();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ImageBindingAdapter.setImageUrl(this.ivAvatar, userHeadUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userNickname);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // early_work_num feeds tvMissDays and miner_work_num feeds tvAbsenteeismDays. The
            // late, early and guard counts use format_count, while the actual, miner and leave
            // counts use format_days.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAbsenteeismDays, tvAbsenteeismDaysAndroidStringFormatDaysItemMinerWorkNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttendanceDays, tvAttendanceDaysAndroidStringFormatDaysItemActualWorkNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttendanceSchedule, tvAttendanceScheduleAndroidStringFormatCountItemGuardWorkNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLateDays, tvLateDaysAndroidStringFormatCountItemLateWorkNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeaveDays, tvLeaveDaysAndroidStringFormatDaysItemLeaveWorkNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMissDays, tvMissDaysAndroidStringFormatCountItemEarlyWorkNum);
        }
    }


    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): user
        flag 2 (0x4L): null
    flag mapping end*/
}
