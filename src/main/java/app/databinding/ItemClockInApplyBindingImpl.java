/*
 * Fills one leave-application row from a LeaveDetails and its list position. The avatar comes from
 * the user's head URL, and the name, leave type and start-to-end range come from format strings.
 * The creation date is reformatted by DateUtil, and the status text is shown in its own color. The
 * position only sets the row's top margin. Setters and invalidateAll update dirtyFlags under the
 * lock, and executeBindings copies and clears it before reading the fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welvenor.ktvsaas.R;
import com.welvenor.ktvsaas.vo.leave.LeaveDetails;

import app.binding.adapters.ImageBindingAdapter;
import app.binding.adapters.ViewBindingAdapter;
import app.binding.adapters.TextViewBindings;
import com.welvenor.baselib.util.DateUtil;

/**
 * Binds a LeaveDetails and its list position onto one leave row. Dirty bits are 0x1 for new
 * LeaveDetails, 0x2 for a new position and 0x4 for a full rebind. Mask 0x5 gates the text and
 * avatar updates in executeBindings(), and mask 0x6 gates the row spacing, so 0x4 passes both.
 */
public class ItemClockInApplyBindingImpl extends ClockInApplyItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set until the constructor's call to invalidateAll() replaces it with 0x4.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView6;

    public ItemClockInApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 6 the status text and 1 to 5 the views passed to the
        // superclass, all found by tag because there is no id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemClockInApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        // Clears the tags mapBindings used so they are not mistaken for binding tags later.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvExtra.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any pending bits collapse into 0x4, which alone
            // satisfies both masks in executeBindings().
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is pending, including one set by a setter after the last executeBindings() took its
        // snapshot.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 1 takes a LeaveDetails and id 3 an Integer position, and a value of another type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setLeaveDetails((LeaveDetails) variable);
        }
        else if (3 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeaveDetails(@Nullable LeaveDetails LeaveDetails) {
        this.mLeaveDetails = LeaveDetails;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // The LeaveDetails bit is set before the rebind request, so the pending pass redraws text
        // and avatar.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // Sets bit 0x2, so the pending pass only recomputes the margin unless other bits are also
        // pending.
        notifyPropertyChanged(3);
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
            // Copying and clearing under the lock means a setter running during this pass leaves
            // its bit for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String androidXLeaveDetailsStatusTextInt0 = null;
        int androidXLeaveDetailsStatusColorInt0 = 0;
        LeaveDetails leaveDetails = this.mLeaveDetails;
        java.lang.Integer position = this.mPosition;
        boolean androidXDatabindingViewDataBindingSafeUnboxPosition = false;
        float androidXDatabindingViewDataBindingSafeUnboxPositionInt = 0f;
        com.welvenor.baselib.vo.UBean androidXLeaveDetailsULeaveDetailsUserInt0 = null;
        com.welvenor.ktvsaas.vo.leave.LeaveDetails.TypeMsgBean androidXLeaveDetailsTypeMsgLeaveDetailsTypeMsgInt0 = null;
        java.lang.String androidXLeaveDetailsEnd_time = null;
        java.lang.String androidXDateUtilDateUtilFormatLeaveApplyCreate_time = null;
        java.lang.String androidXLeaveDetailsStart_time = null;
        java.lang.String uHead_url = null;
        java.lang.String uNickname = null;
        java.lang.String createTime = null;
        java.lang.String typeMsgName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null leaveDetails leaves every read value null and the status color 0.
                if (leaveDetails != null) {
                    // read leaveDetails.statusText()
                    androidXLeaveDetailsStatusTextInt0 = leaveDetails.statusText();
                    // read leaveDetails.u
                    androidXLeaveDetailsULeaveDetailsUserInt0 = leaveDetails.getU();
                    // read leaveDetails.typeMsg
                    androidXLeaveDetailsTypeMsgLeaveDetailsTypeMsgInt0 = leaveDetails.getTypeMsg();
                    // read leaveDetails.end_time
                    androidXLeaveDetailsEnd_time = leaveDetails.getEnd_time();
                    // read leaveDetails.create_time
                    androidXDateUtilDateUtilFormatLeaveApplyCreate_time = leaveDetails.getCreate_time();
                    // read leaveDetails.statusColor()
                    androidXLeaveDetailsStatusColorInt0 = leaveDetails.statusColor();
                    // read leaveDetails.start_time
                    androidXLeaveDetailsStart_time = leaveDetails.getStart_time();
                }


                // If the user object is null, both the avatar URL and the nickname stay null.
                if (androidXLeaveDetailsULeaveDetailsUserInt0 != null) {
                    // read leaveDetails.u.head_url
                    uHead_url = androidXLeaveDetailsULeaveDetailsUserInt0.getHead_url();
                    // read leaveDetails.u.nickname
                    uNickname = androidXLeaveDetailsULeaveDetailsUserInt0.getNickname();
                }
                if (androidXLeaveDetailsTypeMsgLeaveDetailsTypeMsgInt0 != null) {
                    // read leaveDetails.typeMsg.name
                    typeMsgName = androidXLeaveDetailsTypeMsgLeaveDetailsTypeMsgInt0.getName();
                }

                // read DateUtil.strToMMDDPointDate(leaveDetails.create_time)
                androidXDateUtilDateUtilFormatLeaveApplyCreate_time = DateUtil.strToMMDDPointDate(androidXDateUtilDateUtilFormatLeaveApplyCreate_time);

                // read @string/format_leave_apply_date, leaveDetails.start_time, leaveDetails.end_time
                createTime = tvDate.getResources().getString(R.string.format_leave_apply_date, androidXLeaveDetailsStart_time, androidXLeaveDetailsEnd_time);
                // read @string/format_leave_apply_name, leaveDetails.u.nickname
                uNickname = tvName.getResources().getString(R.string.format_leave_apply_name, uNickname);
                // read @string/format_leave_apply_type, leaveDetails.typeMsg.name
                typeMsgName = tvType.getResources().getString(R.string.format_leave_apply_type, typeMsgName);
        }

            if ((dirtyFlags & 0x6L) != 0) {

                    // read ViewDataBinding.safeUnbox(position) == 0
                    androidXDatabindingViewDataBindingSafeUnboxPosition = ViewDataBinding.safeUnbox(position) == 0;
                // Records the branch as bit 0x10 or 0x8 in the local copy only.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (androidXDatabindingViewDataBindingSafeUnboxPosition) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            }
        if ((dirtyFlags & 0x6L) != 0) {

                // read position == 0 ? @dimen/d_10 : @dimen/d_1
                androidXDatabindingViewDataBindingSafeUnboxPositionInt = androidXDatabindingViewDataBindingSafeUnboxPosition ? mboundView0.getResources().getDimension(com.welvenor.baselib.R.dimen.d_10) : mboundView0.getResources().getDimension(com.welvenor.baselib.R.dimen.d_1);
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // With a null user, loadImage receives a null URL.
            ImageBindingAdapter.loadImage(this.ivAvatar, uHead_url);
            TextViewBindings.setTextColor(this.mboundView6, androidXLeaveDetailsStatusColorInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, androidXLeaveDetailsStatusTextInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExtra, androidXDateUtilDateUtilFormatLeaveApplyCreate_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, createTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, uNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, typeMsgName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only when the position changed or on a full rebind, so setting only a new
            // LeaveDetails keeps the current margin.
            ViewBindingAdapter.setMarginTop(this.mboundView0, androidXDatabindingViewDataBindingSafeUnboxPositionInt);
        }
    }
}
