/*
 * Binds an approval booking list item to a BoxDetails value. setVariable with id 1, or
 * setBoxDetails, stores it in mItem and sets bit 0 of mDirtyFlags, while invalidateAll sets bit 1.
 * executeBindings fills five text views from format strings using the item's fields. v_line1 and
 * v_line2 are found by id and passed to the superclass untouched.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvenor.ktvsaas.R;
import com.welvenor.ktvsaas.vo.box.BoxDetails;
import com.welvenor.ktvsaas.vo.box.MsgBean;

public class ItemApprovalBookingBindingImpl extends ItemApprovalBookingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Indexes begin at 6 because slots 1 to 5 hold the five text views that executeBindings
        // writes, located by their binding tags. With the root at 0 that makes 8 slots.
        sViewsWithIds.put(R.id.v_line1, 6);
        sViewsWithIds.put(R.id.v_line2, 7);
    }

    public ItemApprovalBookingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ItemApprovalBookingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[6]
            , (View) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.firstText.setTag(null);
        this.tvArea.setTag(null);
        this.tvBooking.setTag(null);
        this.tvNo.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 (0x2) falls inside the 0x3 mask, so all five texts are recomputed even if no
            // item was set.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 1 is the only variable, and its value is cast to BoxDetails. Other ids return
            // false without storing anything.
            if (1 == variableId) {
                setBoxDetails((BoxDetails) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setBoxDetails(@Nullable BoxDetails BoxDetails) {
        this.mItem = BoxDetails;
        synchronized(this) {
            // Bit 0 marks a new item. notifyPropertyChanged(1) informs property listeners, and
            // requestRebind schedules executeBindings.
            mDirtyFlags |= 1;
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
        // Copying and clearing under the lock keeps a setBoxDetails made during binding flagged
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String areaAndTypeText = null;
        BoxDetails item = this.mItem;
        String itemTypeMsgName = null;
        MsgBean itemRegionMsg = null;
        String itemBNickname = null;
        String bookingTimeText = null;
        String itemReserveStartTime = null;
        MsgBean itemTypeMsg = null;
        String itemRegionMsgName = null;
        String numberText = null;
        String itemCode = null;
        String bookingPeopleText = null;
        String itemNickName = null;
        String managerText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves all six fields null, and each string is still formatted, with
            // null arguments.
            if (item != null) {
                itemRegionMsg = item.getRegionMsg();
                itemBNickname = item.getB_nickname();
                itemReserveStartTime = item.getReserve_start_time();
                itemTypeMsg = item.getTypeMsg();
                itemCode = item.getCode();
                itemNickName = item.getNick_name();
            }
            // Region and type names are read only when their MsgBean exists, so a missing region
            // or type becomes a null argument rather than an exception.
            if (itemRegionMsg != null) {
                itemRegionMsgName = itemRegionMsg.getName();
            }
            // Each format string is loaded through the Resources of the view it will fill. The
            // booking, time, number and manager texts take one argument each.
            bookingPeopleText = this.tvBooking.getResources()
                    .getString(R.string.format_box_booking_people, itemBNickname);
            bookingTimeText = this.tvTime.getResources()
                    .getString(R.string.format_box_booking_time, itemReserveStartTime);
            numberText = this.tvNo.getResources().getString(R.string.format_box_number, itemCode);
            managerText = this.firstText.getResources()
                    .getString(R.string.format_box_manager_people, itemNickName);
            if (itemTypeMsg != null) {
                itemTypeMsgName = itemTypeMsg.getName();
            }
            // The area text takes two arguments, region name first and type name second.
            areaAndTypeText = this.tvArea.getResources()
                    .getString(R.string.format_box_area_and_type, itemRegionMsgName, itemTypeMsgName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All five texts are written together whenever bit 0 or bit 1 was set.
            TextViewBindingAdapter.setText(this.firstText, managerText);
            TextViewBindingAdapter.setText(this.tvArea, areaAndTypeText);
            TextViewBindingAdapter.setText(this.tvBooking, bookingPeopleText);
            TextViewBindingAdapter.setText(this.tvNo, numberText);
            TextViewBindingAdapter.setText(this.tvTime, bookingTimeText);
        }
    }
}
