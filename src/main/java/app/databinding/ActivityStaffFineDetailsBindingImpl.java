/*
 * Binds one StaffFineDetails object to a detail screen with three avatars and names, the fine
 * number, several text fields, and a status label whose colour, text and visibility follow the
 * status code. setStaffFineDetails() stores the object, marks bit 0x1 and schedules a rebind,
 * while invalidateAll() marks bit 0x2. executeBindings() takes and clears the flags and, when
 * either bit is set, reads the object and writes every bound view. During that pass, extra bits
 * set from the status decide which branch-only values are fetched, so the cancelled path and the
 * other paths read only what they show.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.adapters.ImageBindingAdapter;
import app.binding.adapters.TextViewBindings;

import com.baidu.idl.face.platform.ui.R;
import com.welvenor.baselib.widget.Header;
import com.welvenor.ktvsaas.vo.fine.StaffFineDetails;

public class ActivityStaffFineDetailsBindingImpl extends ActivityStaffFineDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only unbound views are listed here, in slots 15 to 21. Slots 1 to 14 hold views with
        // bound values, which mapBindings finds by their tags, and slot 0 is the root, giving 22
        // slots in all.
        sViewsWithIds.put(R.id.header, 15);
        sViewsWithIds.put(com.welvenor.ktvsaas.R.id.cl_info, 16);
        sViewsWithIds.put(com.welvenor.ktvsaas.R.id.constraintLayout2, 17);
        sViewsWithIds.put(com.welvenor.ktvsaas.R.id.tv_no, 18);
        sViewsWithIds.put(com.welvenor.ktvsaas.R.id.textView69, 19);
        sViewsWithIds.put(com.welvenor.ktvsaas.R.id.tv_amount, 20);
        sViewsWithIds.put(com.welvenor.ktvsaas.R.id.textView71, 21);
    }
    /**
     * All bits start set, and the constructor's invalidateAll() then reduces the value to 0x2.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * These bound text views are held here rather than in the superclass: launch time is slot 10,
     * status is 13, time is 14, and slots 4 to 7 carry fine number, fram, price and remark.
     */
    @NonNull
    public final TextView launchTimeText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView fineNoText;
    @NonNull
    public final TextView framText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView remarkText;

    public ActivityStaffFineDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public ActivityStaffFineDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slots appear out of sequence. The
        // images in slots 1, 8 and 11 and the texts in slots 2, 3, 9 and 12 are bound superclass
        // views whose tags are cleared below.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[16]
            , (ConstraintLayout) bindings[17]
            , (Header) bindings[15]
            , (ImageView) bindings[1]
            , (ImageView) bindings[8]
            , (ImageView) bindings[11]
            , (TextView) bindings[20]
            , (TextView) bindings[19]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[18]
            , (TextView) bindings[21]
            , (TextView) bindings[3]
            );
        // Each bound view's tag is cleared once mapBindings has used it to fill its slot.
        this.ivAvatar.setTag(null);
        this.ivAvatarApply.setTag(null);
        this.ivAvatarExamine.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.launchTimeText = (TextView) bindings[10];
        this.launchTimeText.setTag(null);
        this.statusText = (TextView) bindings[13];
        this.statusText.setTag(null);
        this.timeText = (TextView) bindings[14];
        this.timeText.setTag(null);
        this.fineNoText = (TextView) bindings[4];
        this.fineNoText.setTag(null);
        this.framText = (TextView) bindings[5];
        this.framText.setTag(null);
        this.priceText = (TextView) bindings[6];
        this.priceText.setTag(null);
        this.remarkText = (TextView) bindings[7];
        this.remarkText.setTag(null);
        this.tvName.setTag(null);
        this.tvNameApply.setTag(null);
        this.tvNameExamine.setTag(null);
        this.tvState.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind; executeBindings() tests the mask 0x3, so
                // either this bit or a new value in bit 0x1 causes a complete pass.
                mDirtyFlags = 0x2L;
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
        // Id 1 is the only variable; any other id returns false, and a value of the wrong type
        // throws ClassCastException at the cast.
        if (1 == variableId) {
            setStaffFineDetails((StaffFineDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStaffFineDetails(@Nullable StaffFineDetails StaffFineDetails) {

        // The value is stored before the flag is set, so the pass that the flag triggers reads the
        // new object.
        this.mStaffFineDetails = StaffFineDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on property id 1, the same id setVariable() accepts, and then
        // schedules executeBindings().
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
            // Clearing the flags before the reads means a setter call during this pass sets a
            // fresh bit and gets its own later pass.
            mDirtyFlags = 0;
        }
        boolean isCancel = false;
        // Read once into a local so the whole pass works from one object even if the setter runs
        // meanwhile.
        StaffFineDetails staffFineDetailsJavaLangObjectNull = mStaffFineDetails;
        String staffFineDetailsDealTime = null;
        boolean isComplete = false;
        String cancelInfoOrUserInfoHeadUrl = null;
        boolean isCompleteOrWaitPay = false;
        String staffFineDetailsLeadUserHeadUrl = null;
        StaffFineDetails.UserInfoBean staffFineDetailsUserInfo = null;
        String staffFineDetailsCancelInfoNickname = null;
        String staffFineDetailsFormatTime = null;
        int staffFineDetailsStatus = 0;
        int timeVisibility = 0;
        String staffFineDetailsStatusText = null;
        String staffFineDetailsCancelTime = null;
        String staffFineDetailsUserInfoNickname = null;
        String cancelInfoOrUserInfoNickname = null;
        StaffFineDetails.LeadUserBean staffFineDetailsLeadUser = null;
        String staffFineDetailsRemark = null;
        String staffFineDetailsLaunchTime = null;
        boolean isWaitPay = false;
        int statusVisibility = 0;
        String staffFineDetailsUserInfoHeadUrl = null;
        StaffFineDetails.LeadUserBean staffFineDetailsCancelInfo = null;
        String staffFineDetailsFram = null;
        String staffFineDetailsCancelInfoHeadUrl = null;
        String staffFineDetailsLeadUserNickname = null;
        String staffFineDetailsFine_no = null;
        int staffFineDetailsStatusColor = 0;
        String staffFineDetailsPrice = null;

        // Either bit 0x1 or bit 0x2 starts a full read; with neither set, every local keeps its
        // default and the view writes at the end are skipped.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null object every read here is skipped, so status stays 0, isCancel
                // becomes true, and the cancelled branch is taken with all texts null.
                if (staffFineDetailsJavaLangObjectNull != null) {
                    // read staffFineDetails.user_info
                    staffFineDetailsUserInfo = staffFineDetailsJavaLangObjectNull.getUser_info();
                    // read staffFineDetails.status
                    staffFineDetailsStatus = staffFineDetailsJavaLangObjectNull.getStatus();
                    // read staffFineDetails.statusText()
                    staffFineDetailsStatusText = staffFineDetailsJavaLangObjectNull.statusText();
                    // read staffFineDetails.lead_user
                    staffFineDetailsLeadUser = staffFineDetailsJavaLangObjectNull.getLead_user();
                    // read staffFineDetails.remark
                    staffFineDetailsRemark = staffFineDetailsJavaLangObjectNull.getRemark();
                    // read staffFineDetails.launchTime()
                    staffFineDetailsLaunchTime = staffFineDetailsJavaLangObjectNull.launchTime();
                    // read staffFineDetails.fram
                    staffFineDetailsFram = staffFineDetailsJavaLangObjectNull.getFram();
                    // read staffFineDetails.fine_no
                    staffFineDetailsFine_no = staffFineDetailsJavaLangObjectNull.getFine_no();
                    // read staffFineDetails.statusColor()
                    staffFineDetailsStatusColor = staffFineDetailsJavaLangObjectNull.statusColor();
                    // read staffFineDetails.price
                    staffFineDetailsPrice = staffFineDetailsJavaLangObjectNull.getPrice();
                }

                // user_info can be null even when the object is not, and then its nickname and
                // head_url stay null.
                if (staffFineDetailsUserInfo != null) {
                    // read staffFineDetails.user_info.nickname
                    staffFineDetailsUserInfoNickname = staffFineDetailsUserInfo.getNickname();
                    // read staffFineDetails.user_info.head_url
                    staffFineDetailsUserInfoHeadUrl = staffFineDetailsUserInfo.getHead_url();
                }

                // status 0: cancelled, 3: completed
                isCancel = staffFineDetailsStatus == 0;
                isComplete = staffFineDetailsStatus == 3;
            // the extra dirty bits select which branch-only values are read below
            if((dirtyFlags & 0x3L) != 0) {
                // Example: status 0 adds 0x8, 0x200 and 0x2000, so cancel_time and both
                // cancel_info values are read; any other status adds 0x4, 0x100 and 0x1000, and
                // deal_time is read instead.
                if(isCancel) { dirtyFlags = dirtyFlags | 0x8L | 0x200L | 0x2000L; }
                else { dirtyFlags = dirtyFlags | 0x4L | 0x100L | 0x1000L; }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Only a status other than 3 adds 0x10, and that bit is what later enables the
                // wait-pay test.
                if(isComplete) { dirtyFlags = dirtyFlags | 0x20L | 0x80L; }
                else { dirtyFlags = dirtyFlags | 0x10L | 0x40L; }
            }

                // lead_user feeds the second avatar and name for every status.
                if (staffFineDetailsLeadUser != null) {
                    // read staffFineDetails.lead_user.head_url
                    staffFineDetailsLeadUserHeadUrl = staffFineDetailsLeadUser.getHead_url();
                    // read staffFineDetails.lead_user.nickname
                    staffFineDetailsLeadUserNickname = staffFineDetailsLeadUser.getNickname();
                }
        }

        // Deal time is fetched only on the non-cancelled path; on the cancelled path it stays
        // null.
        if ((dirtyFlags & 0x100L) != 0 && staffFineDetailsJavaLangObjectNull != null) {
                // read staffFineDetails.deal_time
                staffFineDetailsDealTime = staffFineDetailsJavaLangObjectNull.getDeal_time();
        }
        if ((dirtyFlags & 0x3L) != 0) {
                boolean isCompleteOrCancel = isComplete ? true : isCancel;
            if((dirtyFlags & 0x3L) != 0) {
                if(isCompleteOrCancel) { dirtyFlags |= 0x800L; }
                else { dirtyFlags |= 0x400L; }
            }
                // The time row shows for statuses 0 and 3 and is hidden for any other status.
                timeVisibility = isCompleteOrCancel ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x200L) != 0 && staffFineDetailsJavaLangObjectNull != null) {
                // read staffFineDetails.cancel_time
                staffFineDetailsCancelTime = staffFineDetailsJavaLangObjectNull.getCancel_time();
        }
        // For status 3 this test is skipped and isWaitPay stays false, which has no effect because
        // isComplete already settles the combined result.
        if ((dirtyFlags & 0x10L) != 0) {
                // status 2: waiting for payment
                isWaitPay = staffFineDetailsStatus == 2;
        }
        // 0x2008 combines the cancelled-path bits 0x8 and 0x2000, so cancel_info is read only when
        // status is 0; a null cancel_info leaves both of its values null.
        if ((dirtyFlags & 0x2008L) != 0) {
                if (staffFineDetailsJavaLangObjectNull != null) {
                    // read staffFineDetails.cancel_info
                    staffFineDetailsCancelInfo = staffFineDetailsJavaLangObjectNull.getCancel_info();
                }
                if ((dirtyFlags & 0x2000L) != 0 && staffFineDetailsCancelInfo != null) {
                    // read staffFineDetails.cancel_info.nickname
                    staffFineDetailsCancelInfoNickname = staffFineDetailsCancelInfo.getNickname();
                }
                if ((dirtyFlags & 0x8L) != 0 && staffFineDetailsCancelInfo != null) {
                    // read staffFineDetails.cancel_info.head_url
                    staffFineDetailsCancelInfoHeadUrl = staffFineDetailsCancelInfo.getHead_url();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // The third avatar and name show cancel_info when cancelled and user_info
                // otherwise, so for other statuses they repeat the first avatar and name.
                cancelInfoOrUserInfoHeadUrl = isCancel ? staffFineDetailsCancelInfoHeadUrl : staffFineDetailsUserInfoHeadUrl;
                isCompleteOrWaitPay = isComplete ? true : isWaitPay;
                String cancelTimeOrDealTime = isCancel ? staffFineDetailsCancelTime : staffFineDetailsDealTime;
                cancelInfoOrUserInfoNickname = isCancel ? staffFineDetailsCancelInfoNickname : staffFineDetailsUserInfoNickname;
            if((dirtyFlags & 0x3L) != 0) {
                if(isCompleteOrWaitPay) { dirtyFlags |= 0x20000L; }
                else { dirtyFlags |= 0x10000L; }
            }
                // formatTime() receives cancel_time when cancelled and deal_time otherwise; it is
                // not called for a null object, which leaves the time text null.
                if (staffFineDetailsJavaLangObjectNull != null) {
                    // read staffFineDetails.formatTime(...)
                    staffFineDetailsFormatTime = staffFineDetailsJavaLangObjectNull.formatTime(cancelTimeOrDealTime);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                boolean isCompleteOrWaitPayOrCancel = !isCompleteOrWaitPay ? isCancel : true;
            if((dirtyFlags & 0x3L) != 0) {
                if(isCompleteOrWaitPayOrCancel) { dirtyFlags |= 0x8000L; }
                else { dirtyFlags |= 0x4000L; }
            }
                // Example: status 2 makes wait-pay true, so the status text shows; status 1 sets
                // none of the three conditions, so both the status text and the time row are
                // hidden.
                statusVisibility = isCompleteOrWaitPayOrCancel ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All views are written together on any full pass; with a null object they receive
            // null strings, colour 0 and the cancelled-state visibilities.
            ImageBindingAdapter.setImageUrl(this.ivAvatar, staffFineDetailsUserInfoHeadUrl);
            ImageBindingAdapter.setImageUrl(this.ivAvatarApply, staffFineDetailsLeadUserHeadUrl);
            ImageBindingAdapter.setImageUrl(this.ivAvatarExamine, cancelInfoOrUserInfoHeadUrl);
            TextViewBindingAdapter.setText(this.launchTimeText, staffFineDetailsLaunchTime);
            TextViewBindingAdapter.setText(this.statusText, staffFineDetailsStatusText);
            this.statusText.setVisibility(statusVisibility);
            TextViewBindingAdapter.setText(this.timeText, staffFineDetailsFormatTime);
            this.timeText.setVisibility(timeVisibility);
            TextViewBindingAdapter.setText(this.fineNoText, staffFineDetailsFine_no);
            TextViewBindingAdapter.setText(this.framText, staffFineDetailsFram);
            TextViewBindingAdapter.setText(this.priceText, staffFineDetailsPrice);
            TextViewBindingAdapter.setText(this.remarkText, staffFineDetailsRemark);
            TextViewBindingAdapter.setText(this.tvName, staffFineDetailsUserInfoNickname);
            TextViewBindingAdapter.setText(this.tvNameApply, staffFineDetailsLeadUserNickname);
            TextViewBindingAdapter.setText(this.tvNameExamine, cancelInfoOrUserInfoNickname);
            // The state label shows the same status text as statusText, in the colour returned by
            // statusColor().
            TextViewBindings.setTextColor(this.tvState, staffFineDetailsStatusColor);
            TextViewBindingAdapter.setText(this.tvState, staffFineDetailsStatusText);
        }
    }

}
