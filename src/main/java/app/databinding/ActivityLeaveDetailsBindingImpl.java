/*
 * Shows one leave request: the applicant's and reviewer's avatars and names, departments, type,
 * dates, remark, and a status with its own text and colour. setItem() or invalidateAll() sets a
 * bit in mDirtyFlags under the instance lock and requests a rebind. executeBindings() takes the
 * bits, reads the LeaveDetails and its nested beans once, derives two visibility values from the
 * status, then writes every bound view. mapBindings gathers 27 views: slots 0 to 15 are the bound
 * views and slots 16 to 26 come from the id table.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.binding.adapters.ImageBindingAdapter;
import app.binding.adapters.TextViewBindings;

import com.baidu.idl.face.platform.ui.R;
import com.welvenor.baselib.vo.UBean;
import com.welvenor.baselib.widget.Header;
import com.welvenor.ktvsaas.vo.FrameworkBean;
import com.welvenor.ktvsaas.vo.leave.LeaveDetails;

public class ActivityLeaveDetailsBindingImpl extends ActivityLeaveDetailsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Indices start at 16 because slots 0 to 15 hold the bound views. The last index, 26, is
        // why mapBindings is asked for 27 slots.
        sViewsWithIds.put(R.id.header, 16);
        sViewsWithIds.put(com.welvenor.ktvsaas.R.id.cl_info, 17);
        sViewsWithIds.put(com.welvenor.ktvsaas.R.id.constraintLayout2, 18);
        sViewsWithIds.put(com.welvenor.ktvsaas.R.id.tv_no, 19);
        sViewsWithIds.put(R.id.textView10, 20);
        sViewsWithIds.put(R.id.view3, 21);
        sViewsWithIds.put(R.id.textView8, 22);
        sViewsWithIds.put(R.id.textView7, 23);
        sViewsWithIds.put(R.id.ll_operation, 24);
        sViewsWithIds.put(com.welvenor.ktvsaas.R.id.tv_refuse, 25);
        sViewsWithIds.put(com.welvenor.ktvsaas.R.id.tv_access, 26);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView tvCreateTime;
    @NonNull
    public final TextView tvStatus2;
    @NonNull
    public final TextView tvDealTime;
    @NonNull
    public final TextView tvApplyNo;
    @NonNull
    public final TextView tvDepartment2;
    @NonNull
    public final TextView tvType2;
    @NonNull
    public final TextView tvLeaveDate;
    @NonNull
    public final TextView tvRemark;
    /**
     * All bits are set at first. The constructor's invalidateAll() replaces that with 0x2.
     */
    public long mDirtyFlags = -1;
    public ActivityLeaveDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public ActivityLeaveDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent's constructor, not the slot numbers, so each cast
        // must stay paired with the slot of the view it names.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[17]
                , (ConstraintLayout) bindings[18]
                , (Header) bindings[16]
                , (ImageView) bindings[1]
                , (ImageView) bindings[9]
                , (ImageView) bindings[12]
                , (LinearLayout) bindings[24]
                , (TextView) bindings[26]
                , (TextView) bindings[22]
                , (TextView) bindings[20]
                , (TextView) bindings[2]
                , (TextView) bindings[10]
                , (TextView) bindings[13]
                , (TextView) bindings[19]
                , (TextView) bindings[23]
                , (TextView) bindings[25]
                , (TextView) bindings[3]
                , (TextView) bindings[21]
        );
        // Bound views get their tags cleared. Views kept only in this class (slots 0, 4 to 8, 11,
        // 14 and 15) are assigned here before their tags are cleared.
        this.ivAvatar.setTag(null);
        this.ivAvatarApply.setTag(null);
        this.ivAvatarExamine.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCreateTime = (TextView) bindings[11];
        this.tvCreateTime.setTag(null);
        this.tvStatus2 = (TextView) bindings[14];
        this.tvStatus2.setTag(null);
        this.tvDealTime = (TextView) bindings[15];
        this.tvDealTime.setTag(null);
        this.tvApplyNo = (TextView) bindings[4];
        this.tvApplyNo.setTag(null);
        this.tvDepartment2 = (TextView) bindings[5];
        this.tvDepartment2.setTag(null);
        this.tvType2 = (TextView) bindings[6];
        this.tvType2.setTag(null);
        this.tvLeaveDate = (TextView) bindings[7];
        this.tvLeaveDate.setTag(null);
        this.tvRemark = (TextView) bindings[8];
        this.tvRemark.setTag(null);
        this.tvName.setTag(null);
        this.tvNameApply.setTag(null);
        this.tvNameExamine.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and 0x1, set by setItem, is the item bit.
                // executeBindings() tests both with the 0x3 mask, so either one triggers the same
                // full pass.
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
        // Id 1 is the only id routed to setItem. Other ids return false and change nothing.
        if (1 == variableId) {
            setItem((LeaveDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable LeaveDetails item) {
        // The item is stored before the flag is set, so the requested pass sees it.
        // notifyPropertyChanged(1) informs observers of property 1.
        this.item = item;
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
        // The bits are copied and cleared under the lock. The local copy is later extended with
        // derived bits that never reach mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts at null, 0 or false. With a null item the texts are bound to null and
        // the status stays 0.
        java.lang.String itemLeaveDate = null;
        FrameworkBean itemFramework = null;
        LeaveDetails item = this.item;
        java.lang.String itemDeal_time = null;
        java.lang.String format_two_department = null;
        UBean itemU = null;
        java.lang.String itemFrameworkName = null;
        int itemStatusLeaveParamLEAVECANCELBooleanTrueItemStatusLeaveParamLEAVEINGViewGONEViewVISIBLE = 0;
        boolean itemStatusLeaveParamLEAVECANCEL = false;
        java.lang.String uNickname = null;
        java.lang.String itemCreate_time = null;
        boolean itemStatusLeaveParamLEAVEING = false;
        int itemStatus = 0;
        java.lang.String itemStatusText = null;
        java.lang.String itemApply_no = null;
        java.lang.String itemLeaderUserHead_url = null;
        java.lang.String itemLeaderUserNickname = null;
        int isItemStatusViewGONE = 0;
        LeaveDetails.TypeMsgBean itemTypeMsg = null;
        LeaveDetails.LeaderFrameworkBean itemLeaderFramework = null;
        java.lang.String itemRemark = null;
        java.lang.String uHead_url = null;
        java.lang.String typeMsgName = null;
        java.lang.String itemLeaderFrameworkName = null;
        LeaveDetails.LeaderUserBean itemLeaderUser = null;
        int itemStatusColor = 0;

        // The whole derivation runs once per pass when either the item bit or the rebind bit is
        // set. The same mask guards the writes at the end.
        if ((dirtyFlags & 0x3L) != 0) {



                // All item reads happen inside this null check. Nested beans are read only when
                // the item supplied them.
                if (item != null) {
                    // read item.leaveDate()
                    itemLeaveDate = item.leaveDate();
                    // read item.framework
                    itemFramework = item.getFramework();
                    // read item.deal_time
                    itemDeal_time = item.getDeal_time();
                    // read item.u
                    itemU = item.getU();
                    // read item.create_time
                    itemCreate_time = item.getCreate_time();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.statusText()
                    itemStatusText = item.statusText();
                    // read item.apply_no
                    itemApply_no = item.getApply_no();
                    // read item.typeMsg
                    itemTypeMsg = item.getTypeMsg();
                    // read item.leaderFramework
                    itemLeaderFramework = item.getLeaderFramework();
                    // read item.remark
                    itemRemark = item.getRemark();
                    // read item.leaderUser
                    itemLeaderUser = item.getLeaderUser();
                    // read item.statusColor()
                    itemStatusColor = item.statusColor();

                }


                if (itemFramework != null) {
                    // read item.framework.name
                    itemFrameworkName = itemFramework.getName();
                }


                // uNickname and uHead_url each feed two views: the name and avatar at the top and
                // the applicant row.
                if (itemU != null) {
                    // read item.u.nickname
                    uNickname = itemU.getNickname();
                    // read item.u.head_url
                    uHead_url = itemU.getHead_url();
            }
            // read item.status == 0
            itemStatusLeaveParamLEAVECANCEL = (itemStatus) == (0);
            // Records which side of status == 0 was taken as local bits: 0x8 and 0x80 when it is
            // 0, 0x4 and 0x40 otherwise. Only 0x4 is tested again below.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemStatusLeaveParamLEAVECANCEL) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }


                if (itemTypeMsg != null) {
                    // read item.typeMsg.name
                    typeMsgName = itemTypeMsg.getName();
                }


                if (itemLeaderFramework != null) {
                    // read item.leaderFramework.name
                    itemLeaderFrameworkName = itemLeaderFramework.getName();
                }


                // The leader user fills the reviewer's avatar and name. With no leader user, both
                // stay null.
                if (itemLeaderUser != null) {
                    // read item.leaderUser.head_url
                    itemLeaderUserHead_url = itemLeaderUser.getHead_url();
                    // read item.leaderUser.nickname
                    itemLeaderUserNickname = itemLeaderUser.getNickname();
                }
            // read item.status == 0 ? View.GONE : View.VISIBLE
            isItemStatusViewGONE = ((itemStatusLeaveParamLEAVECANCEL) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // The leader's department name comes first, then the item's own department name. A
            // missing bean passes null for its part.
            format_two_department = this.tvDepartment2.getResources()
                        .getString(com.welvenor.ktvsaas.R.string.format_two_department, itemLeaderFrameworkName, itemFrameworkName);
        }
        // Defaults to true, so when status is 0 the OR is already decided and status == 1 is never
        // evaluated. Example: status 0 gives true. Status 1 sets bit 0x4, status == 1 is true, and
        // the result is true. Status 2 gives false.
        boolean itemStatusLeaveParamLEAVECANCELBooleanTrueItemStatusLeaveParamLEAVEING = true;
        // Bit 0x4 is set only when status is not 0, so status == 1 is computed only in that case.
        if ((dirtyFlags & 0x4L) != 0) {
            // read item.status == 1
            itemStatusLeaveParamLEAVEING = (itemStatus) == (1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Completes status == 0 || status == 1: the second operand replaces the default only
            // when the first was false.
            if (!itemStatusLeaveParamLEAVECANCEL) {
                itemStatusLeaveParamLEAVECANCELBooleanTrueItemStatusLeaveParamLEAVEING = itemStatusLeaveParamLEAVEING;
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Records the combined result as a local bit, in the same way as the status bits
                // set earlier.
                if(itemStatusLeaveParamLEAVECANCELBooleanTrueItemStatusLeaveParamLEAVEING) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read (item.status == 0 || item.status == 1) ? View.GONE : View.VISIBLE
            itemStatusLeaveParamLEAVECANCELBooleanTrueItemStatusLeaveParamLEAVEINGViewGONEViewVISIBLE = ((itemStatusLeaveParamLEAVECANCELBooleanTrueItemStatusLeaveParamLEAVEING) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {

            // Both top avatars use the applicant's URL, and the reviewer avatar uses the leader
            // user's URL.
            ImageBindingAdapter.loadImage(this.ivAvatar, uHead_url);
            ImageBindingAdapter.loadImage(this.ivAvatarApply, uHead_url);
            ImageBindingAdapter.loadImage(this.ivAvatarExamine, itemLeaderUserHead_url);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, itemCreate_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus2, itemStatusText);
            // Example: status 0 hides both tvStatus2 and tvDealTime. Status 1 shows tvStatus2 but
            // hides the deal time. Status 2 or any other value shows both. A null item reads as
            // status 0, so both are hidden.
            this.tvStatus2.setVisibility(isItemStatusViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDealTime, itemDeal_time);
            this.tvDealTime.setVisibility(itemStatusLeaveParamLEAVECANCELBooleanTrueItemStatusLeaveParamLEAVEINGViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyNo, itemApply_no);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartment2, format_two_department);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType2, typeMsgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeaveDate, itemLeaveDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, itemRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, uNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameApply, uNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameExamine, itemLeaderUserNickname);
            // tvStatus gets the colour first, then the same status text as tvStatus2. The colour
            // passed is 0 when the item is null.
            TextViewBindings.setTextColor(this.tvStatus, itemStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemStatusText);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.status != 0
        flag 3 (0x8L): item.status == 0
        flag 4 (0x10L): deal time shown
        flag 5 (0x20L): deal time hidden
    flag mapping end*/
}
