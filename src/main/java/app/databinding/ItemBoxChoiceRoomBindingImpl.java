/*
 * Fills one room row from a BoxDetails: code and type name, booker, manager, total price, reserve
 * time, start time and status-based background and text colors. setBox ORs in bit 0x1 and
 * invalidateAll writes 0x2, and either one asks for a rebind. executeBindings takes and clears the
 * bits, reads every value from the box when 0x1 or 0x2 is set, and builds the formatted strings
 * and visibilities. It then writes all eight views in one batch. Bits 0x4 to 0x20 are recorded
 * only in the local copy of the flags.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.adapters.TextViewBindings;
import app.binding.adapters.ViewBindingAdapter;

import com.welvenor.ktvsaas.R;
import com.welvenor.ktvsaas.vo.box.BoxDetails;
import com.welvenor.ktvsaas.vo.box.MsgBean;

public class ItemBoxChoiceRoomBindingImpl extends ItemBoxChoiceRoomBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, all eight views are located by their layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ConstraintLayout statusLayout;
    @NonNull
    public final TextView msgText;

    public ItemBoxChoiceRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0, 1 and 7 hold the container, status layout and msgText kept here, and slots 2 to
        // 6 go to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemBoxChoiceRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.statusLayout = (ConstraintLayout) bindings[1];
        this.statusLayout.setTag(null);
        this.msgText = (TextView) bindings[7];
        this.msgText.setTag(null);
        this.bookingText.setTag(null);
        this.managerText.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.reserveText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits become 0x2, which passes the 0x3
                // mask.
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
            // Only variable id 1 is handled, and the cast throws if the value is not a BoxDetails.
            if (1 == variableId) {
                setBox((BoxDetails) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setBox(@Nullable BoxDetails box) {
        this.mBox = box;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The bit is set before the rebind request so the coming pass reads the new box.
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
            // Copying and clearing under the lock lets bits set by a setter during this pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass uses the same box even if setBox runs meanwhile.
        BoxDetails box = this.mBox;
        java.lang.String boxUseStartTime = null;
        java.lang.String boxUse_start_time = null;
        java.lang.String boxManagerText = null;
        int boxReserveTimeVisibility = 0;
        java.lang.String boxBookingName = null;
        MsgBean boxMsg = null;
        java.lang.String boxBookingText = null;
        java.lang.String boxCode = null;
        java.lang.String boxAllPrice = null;
        int boxUseStartTimeVisibility = 0;
        int boxStatesColor = 0;
        int boxStatesPriceColor = 0;
        java.lang.String boxMsgName = null;
        java.lang.String boxReserveTime = null;
        java.lang.String boxNameText = null;
        java.lang.String boxBNickname = null;
        int boxStatesBackground = 0;
        java.lang.String boxManagerName = null;
        java.lang.String boxNickName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // If box is null, every string stays null and the colors and background stay 0,
                // and both times are then treated as empty and hidden.
                if (box != null) {
                    boxUseStartTime = box.getUseStartTime();
                    // Two start-time getters are read: getUseStartTime supplies the text shown in
                    // msgText, while getUse_start_time only decides whether msgText is visible.
                    boxUse_start_time = box.getUse_start_time();
                    boxMsg = box.getTypeMsg();
                    boxCode = box.getCode();
                    boxAllPrice = box.getAll_price();
                    boxStatesColor = box.statesColor();
                    boxStatesPriceColor = box.statesPriceColor();
                    boxReserveTime = box.getReserveTime();
                    boxBNickname = box.getB_nickname();
                    boxStatesBackground = box.statesBackground();
                    boxNickName = box.getNick_name();
                }

                // TextUtils.isEmpty is true for null or a zero-length string, for example
                // use_start_time "" makes msgText GONE even when getUseStartTime has text.
                boolean boxUseStartTimeEmpty = TextUtils.isEmpty(boxUse_start_time);
                boolean boxReserveTimeEmpty = TextUtils.isEmpty(boxReserveTime);
            // Records which emptiness branch was taken as bit 0x20 or 0x10, and then 0x8 or 0x4,
            // in the local copy only.
            if((dirtyFlags & 0x3L) != 0) {
                if(boxUseStartTimeEmpty) {
                        dirtyFlags |= 0x20L;
                    }
                else {
                        dirtyFlags |= 0x10L;
                    }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(boxReserveTimeEmpty) {
                        dirtyFlags |= 0x8L;
                    }
                else {
                        dirtyFlags |= 0x4L;
                    }
            }

                // A null typeMsg leaves the type name null, and it is still passed to the name
                // format below.
                if (boxMsg != null) {
                    // read box.typeMsg.name
                    boxMsgName = boxMsg.getName();
                }

                if (box != null) {
                    // emptyName is applied to both nicknames, and with a null box the booker and
                    // manager names stay null.
                    boxBookingName = box.emptyName(boxBNickname);
                    boxManagerName = box.emptyName(boxNickName);
                }

                boxUseStartTimeVisibility = (boxUseStartTimeEmpty) ? View.GONE : View.VISIBLE;
                boxReserveTimeVisibility = (boxReserveTimeEmpty) ? View.GONE : View.VISIBLE;
                // The three strings are formatted even when box is null, so the format resources
                // receive null arguments.
                boxNameText = nameText.getResources().getString(R.string.format_box_code_and_type, boxCode, boxMsgName);
                boxBookingText = bookingText.getResources().getString(R.string.format_box_booking_people, boxBookingName);
                boxManagerText = managerText.getResources().getString(R.string.format_box_manager_people, boxManagerName);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Background and colors come from the box's status methods, and all three are 0 when
            // box is null.
            ViewBindingAdapter.setBackground(this.statusLayout, boxStatesBackground);
            // msgText, priceText and reserveText use the price color, while nameText, bookingText
            // and managerText use the status color.
            TextViewBindings.setTextColor(this.msgText, boxStatesPriceColor);
            TextViewBindingAdapter.setText(this.msgText, boxUseStartTime);
            this.msgText.setVisibility(boxUseStartTimeVisibility);
            TextViewBindings.setTextColor(this.bookingText, boxStatesColor);
            TextViewBindingAdapter.setText(this.bookingText, boxBookingText);
            TextViewBindings.setTextColor(this.managerText, boxStatesColor);
            TextViewBindingAdapter.setText(this.managerText, boxManagerText);
            TextViewBindings.setTextColor(this.nameText, boxStatesColor);
            TextViewBindingAdapter.setText(this.nameText, boxNameText);
            TextViewBindings.setTextColor(this.priceText, boxStatesPriceColor);
            TextViewBindingAdapter.setText(this.priceText, boxAllPrice);
            TextViewBindings.setTextColor(this.reserveText, boxStatesPriceColor);
            TextViewBindingAdapter.setText(this.reserveText, boxReserveTime);
            // reserveText is GONE whenever the reserve time is null or empty.
            this.reserveText.setVisibility(boxReserveTimeVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): box
        flag 1 (0x2L): null
        flag 2 (0x4L): reserveTime is not empty
        flag 3 (0x8L): reserveTime is empty
        flag 4 (0x10L): use_start_time is not empty
        flag 5 (0x20L): use_start_time is empty
    flag mapping end*/
}
