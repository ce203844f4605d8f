/*
 * Shows a clock-in rule screen: the user's avatar and nickname, and the rule's work days, address
 * and two fine descriptions. Two variables, userInfo and clockInRule, are set through their
 * setters or setVariable ids 13 and 1. Each setter sets its own dirty bit (0x1 and 0x2) and
 * requests a rebind, while invalidateAll sets 0x4, which counts as both. executeBindings takes and
 * clears the bits under the lock, then reads and writes only the views whose variable changed, so
 * setting one variable does not redo the other's work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.baidu.idl.face.platform.ui.R;
import com.welvenor.baselib.vo.UserInfo;
import com.welvenor.ktvsaas.vo.clockin.ClockInRule;

import app.binding.adapters.ImageBindingAdapter;

public class ActivityClockInRuleBindingImpl extends ClockInRuleBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 13 are views with no bound values; slots 0 to 6 hold the root and the bound
        // views.
        sViewsWithIds.put(R.id.header, 7);
        sViewsWithIds.put(com.welvenor.ktvsaas.R.id.cl_info, 8);
        sViewsWithIds.put(com.welvenor.ktvsaas.R.id.tv_rule, 9);
        sViewsWithIds.put(com.welvenor.ktvsaas.R.id.ll_time, 10);
        sViewsWithIds.put(com.welvenor.ktvsaas.R.id.ll_address, 11);
        sViewsWithIds.put(com.welvenor.ktvsaas.R.id.ll_fine_late, 12);
        sViewsWithIds.put(com.welvenor.ktvsaas.R.id.ll_fine_early, 13);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * These four text views are cast and stored by this class rather than passed to the superclass
     * constructor.
     */
    @NonNull
    public final android.widget.TextView workDayText;
    @NonNull
    public final android.widget.TextView addressText;
    @NonNull
    public final android.widget.TextView fineLateText;
    @NonNull
    public final android.widget.TextView fineEarlyText;

    public ActivityClockInRuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover indexes 0 to 13 across the bound and mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityClockInRuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[8]
            , (com.welvenor.baselib.widget.Header) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        this.ivAvatar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.workDayText = (android.widget.TextView) bindings[3];
        this.workDayText.setTag(null);
        this.addressText = (android.widget.TextView) bindings[4];
        this.addressText.setTag(null);
        this.fineLateText = (android.widget.TextView) bindings[5];
        this.fineLateText.setTag(null);
        this.fineEarlyText = (android.widget.TextView) bindings[6];
        this.fineEarlyText.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks executeBindings tests, 0x5 for the user section and
                // 0x6 for the rule section, so a full invalidate refreshes every bound view.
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
        // Ids 13 and 1 select the user and rule variables; any other id leaves both untouched and
        // returns false.
        if (13 == variableId) {
            setUserInfo((UserInfo) variable);
        }
        else if (1 == variableId) {
            setClockInRule((ClockInRule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable UserInfo UserInfo) {
        this.userInfo = UserInfo;
        synchronized(this) {
            // Example: setUserInfo alone leaves 0x1, which passes the 0x5 test but not 0x6, so
            // only the avatar and name are rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setClockInRule(@Nullable ClockInRule ClockInRule) {
        this.clockInRule = ClockInRule;
        synchronized(this) {
            // Bit 0x2 passes only the 0x6 test, so a new rule rewrites the four rule texts and
            // leaves the avatar and name as they were.
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvenor.baselib.vo.UserInfo userInfo = this.userInfo;
        java.lang.String stringNickname = null;
        com.welvenor.ktvsaas.vo.clockin.ClockInRule clockInRule = this.clockInRule;
        java.lang.String clockInRuleEndTime = null;
        java.lang.String clockInRuleFinePrice = null;
        java.lang.String userInfoHeadUrl = null;
        // These defaults apply when a variable is null: strings stay null and refund days stay 0,
        // and those defaults are still written to the views.
        int clockInRuleRefundDays = 0;
        java.lang.String clockInRuleAddress = null;
        java.lang.String clockInRuleWorkDay = null;
        java.lang.String fineLateTextAndroidStringFormatFineLateClockInRuleFinePriceClockInRuleRefundDays = null;
        java.lang.String fineEarlyTextAndroidStringFormatFineEarlyClockInRuleEndTimeClockInRuleLeaveFinePriceClockInRuleRefundDays = null;
        java.lang.String clockInRuleLeaveFinePrice = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null userInfo leaves the nickname and avatar URL null, and those nulls are
                // still passed to the name text and the image loader.
                if (userInfo != null) {
                    // read userInfo.nickname
                    stringNickname = userInfo.getNickname();
                    // read userInfo.head_url
                    userInfoHeadUrl = userInfo.getHead_url();
                }
        }
        // When the rule bit or the invalidate bit is set, the rule fields are read and both fine
        // strings are built from resource formats: the late fine from fine price and refund days,
        // the early fine from end time, leave fine price and refund days, in that argument order.
        // The formatting sits outside the null check, so a null rule still produces strings built
        // from null values and 0 days.
        if ((dirtyFlags & 0x6L) != 0) {


                if (clockInRule != null) {
                    // read clockInRule.end_time
                    clockInRuleEndTime = clockInRule.getEnd_time();
                    // read clockInRule.fine_price
                    clockInRuleFinePrice = clockInRule.getFine_price();
                    // read clockInRule.address
                    clockInRuleAddress = clockInRule.getAddress();
                    // read clockInRule.leave_fine_price
                    clockInRuleLeaveFinePrice = clockInRule.getLeave_fine_price();
                    // read clockInRule.refund_days
                    clockInRuleRefundDays = clockInRule.getRefund_days();
                    // read clockInRule.workDay()
                    clockInRuleWorkDay = clockInRule.workDay();
                }


                // read @string/format_fine_late
                fineLateTextAndroidStringFormatFineLateClockInRuleFinePriceClockInRuleRefundDays = fineLateText.getResources().getString(com.welvenor.ktvsaas.R.string.format_fine_late, clockInRuleFinePrice, clockInRuleRefundDays);
                // read @string/format_fine_early
                fineEarlyTextAndroidStringFormatFineEarlyClockInRuleEndTimeClockInRuleLeaveFinePriceClockInRuleRefundDays = fineEarlyText.getResources().getString(com.welvenor.ktvsaas.R.string.format_fine_early, clockInRuleEndTime, clockInRuleLeaveFinePrice, clockInRuleRefundDays);
        }
        // Writes use the same masks as the reads, so a view is only touched when its variable's
        // values were just recomputed.
        if ((dirtyFlags & 0x5L) != 0) {

            ImageBindingAdapter.loadImage(this.ivAvatar, userInfoHeadUrl);
            TextViewBindingAdapter.setText(this.tvName, stringNickname);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.workDayText, clockInRuleWorkDay);
            TextViewBindingAdapter.setText(this.addressText, clockInRuleAddress);
            TextViewBindingAdapter.setText(this.fineLateText, fineLateTextAndroidStringFormatFineLateClockInRuleFinePriceClockInRuleRefundDays);
            TextViewBindingAdapter.setText(this.fineEarlyText, fineEarlyTextAndroidStringFormatFineEarlyClockInRuleEndTimeClockInRuleLeaveFinePriceClockInRuleRefundDays);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
