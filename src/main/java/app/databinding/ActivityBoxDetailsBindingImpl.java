/*
 * Binds a booking detail screen to one BoxDetails item and one Boolean, turning the item's fields
 * into texts and its state code into which sections show. Each setter stores its value, raises its
 * dirty bit and requests a rebind. executeBindings later snapshots and clears the bits under the
 * object lock, then reads the stored values outside it. Bit 0x1 or 0x4 refreshes every item-driven
 * view, while bit 0x2 or 0x4 refreshes only the operation row, so the two values may be set in
 * either order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.baidu.idl.face.platform.ui.R;
import com.welvenor.baselib.widget.Header;
import com.welvenor.ktvsaas.vo.box.BoxDetails;
import com.welvenor.ktvsaas.vo.box.MsgBean;

public class ActivityBoxDetailsBindingImpl extends ActivityBoxDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        // Only these nine views are reached by id, in slots 25 to 33. The other views fill slots 0
        // to 24 without an entry here. The constructors read both ranges by index, so renumbering
        // one side means renumbering the other.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.header, 25);
        viewsWithIds.put(com.welvenor.ktvsaas.R.id.ll_user_booking, 26);
        viewsWithIds.put(com.welvenor.ktvsaas.R.id.ll_user_owner, 27);
        viewsWithIds.put(com.welvenor.ktvsaas.R.id.ll_use_time, 28);
        viewsWithIds.put(com.welvenor.ktvsaas.R.id.ll_server_member, 29);
        viewsWithIds.put(com.welvenor.ktvsaas.R.id.tv_operate, 30);
        viewsWithIds.put(com.welvenor.ktvsaas.R.id.ll_approval, 31);
        viewsWithIds.put(com.welvenor.ktvsaas.R.id.tv_refuse, 32);
        viewsWithIds.put(com.welvenor.ktvsaas.R.id.tv_access, 33);
    }

    // 0x1 = item changed, 0x2 = operation changed, 0x4 = rebind everything
    public long dirtyFlags = -1L;

    // views
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final TextView codeText;
    @NonNull
    public final TextView createTimeText;
    @NonNull
    public final TextView mNicknameText;
    @NonNull
    public final TextView remarkText;
    @NonNull
    public final TextView useEndTimeText;
    @NonNull
    public final TextView bNicknameText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView useStartTimeText;
    @NonNull
    public final TextView serNumText;
    @NonNull
    public final TextView nicknameText;
    @NonNull
    public final TextView statesText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final LinearLayout useTimeLayout2;
    @NonNull
    public final LinearLayout leaveLayout;
    @NonNull
    public final LinearLayout operationLayout;
    @NonNull
    public final TextView allPriceText;
    @NonNull
    public final TextView peoNumText;
    @NonNull
    public final TextView useDateText;
    @NonNull
    public final TextView typeNameText;
    @NonNull
    public final TextView regionNameText;

    public ActivityBoxDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the slot count, covering slots 0 to 33.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, includes, viewsWithIds));
    }

    public ActivityBoxDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's twelve view fields come from scattered slots: bookingIcon is slot 11,
        // ownerIcon slot 13 and reserveLayout slot 6, while the id-mapped views fill the rest.
        super(bindingComponent, root, 0, (Header) bindings[25], (ImageView) bindings[11], (ImageView) bindings[13],
                (LinearLayout) bindings[31], (LinearLayout) bindings[6], (LinearLayout) bindings[29], (LinearLayout) bindings[28],
                (LinearLayout) bindings[26], (LinearLayout) bindings[27], (TextView) bindings[33], (TextView) bindings[30],
                (TextView) bindings[32]
        );
        // Clearing the tags after mapping leaves these views with a null tag; the lookup that used
        // them has already happened.
        this.bookingIcon.setTag(null);
        this.ownerIcon.setTag(null);
        this.reserveLayout.setTag(null);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.codeText = (TextView) bindings[1];
        this.codeText.setTag(null);
        this.bNicknameText = (TextView) bindings[10];
        this.bNicknameText.setTag(null);
        this.mNicknameText = (TextView) bindings[12];
        this.mNicknameText.setTag(null);
        this.createTimeText = (TextView) bindings[14];
        this.createTimeText.setTag(null);
        this.useDateText = (TextView) bindings[15];
        this.useDateText.setTag(null);
        this.remarkText = (TextView) bindings[16];
        this.remarkText.setTag(null);
        this.useTimeLayout2 = (LinearLayout) bindings[17];
        this.useTimeLayout2.setTag(null);
        this.useStartTimeText = (TextView) bindings[18];
        this.useStartTimeText.setTag(null);
        this.leaveLayout = (LinearLayout) bindings[19];
        this.leaveLayout.setTag(null);
        this.regionNameText = (TextView) bindings[2];
        this.regionNameText.setTag(null);
        this.useEndTimeText = (TextView) bindings[20];
        this.useEndTimeText.setTag(null);
        this.serNumText = (TextView) bindings[21];
        this.serNumText.setTag(null);
        this.iconImage = (ImageView) bindings[22];
        this.iconImage.setTag(null);
        this.allPriceText = (TextView) bindings[23];
        this.allPriceText.setTag(null);
        this.operationLayout = (LinearLayout) bindings[24];
        this.operationLayout.setTag(null);
        this.typeNameText = (TextView) bindings[3];
        this.typeNameText.setTag(null);
        this.nicknameText = (TextView) bindings[4];
        this.nicknameText.setTag(null);
        this.statesText = (TextView) bindings[5];
        this.statesText.setTag(null);
        this.peoNumText = (TextView) bindings[7];
        this.peoNumText.setTag(null);
        this.nameText = (TextView) bindings[8];
        this.nameText.setTag(null);
        this.phoneText = (TextView) bindings[9];
        this.phoneText.setTag(null);
        setRootTag(root);
        // Replaces the -1L start value with 0x4 and requests the first rebind, so the views are
        // filled once even if neither setter is ever called.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so a setter running after this point
        // raises its bit again and triggers another pass instead of being lost.
        synchronized (this) {
            // Read dirty flags.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The values are read after the lock is released. A value set during a pass is still
        // picked up, because its own dirty bit triggers the next pass.
        BoxDetails item = mDetails;
        Boolean operation = mSelected;
        String itemPhone = null;
        String itemUseDate = null;
        String itemStatesText = null;
        String itemCode = null;
        String itemAllPrice = null;
        int itemStates = 0;
        MsgBean itemRegionMsg = null;
        String itemRegionMsgName = null;
        String itemSerNum = null;
        String itemBNickname = null;
        String itemCreateTime = null;
        String itemNickName = null;
        String itemUseStartTime = null;
        String itemMNickName = null;
        String itemUseEndTime = null;
        MsgBean itemTypeMsg = null;
        String itemTypeMsgName = null;
        String itemRemark = null;
        String itemPeoNum = null;
        int itemSerNumInt = 0;
        String itemName = null;
        String itemBNickNameItemEmptyNameItemBNickname = null;
        String itemNickNameItemEmptyNameItemNickName = null;
        String itemMNickNameItemEmptyNameItemMNickName = null;
        String itemRemarkItemEmptyNameItemRemark = null;
        boolean isLeave = false;
        boolean isReserve = false;
        boolean isUse = false;
        boolean hasSerNum = false;
        boolean isReserveOrUse = false;
        int leaveVisibility = 0;
        int serNumIconVisibility = 0;
        int useOrLeaveVisibility = 0;
        int serNumOrLeaveIconVisibility = 0;
        int reserveUseOrLeaveVisibility = 0;
        int operationVisibility = 0;

        // Mask 5 is "item changed" or "rebind everything", so a rebind after invalidateAll()
        // refreshes every item view even if setDetails() was never called. Mask 6 does the same for
        // the operation flag.
        if ((dirtyFlags & 5) != 0) {
            // With a null item every getter result stays at its default, with states 0 and serial
            // number 0. The later steps then hide the leave, use-time and reserve sections and
            // iconImage, show both icons, and give every text view null.
            if (item != null) {
                itemPhone = item.getPhone();
                itemUseDate = item.getUse_date();
                itemStatesText = item.statesText();
                itemCode = item.getCode();
                itemAllPrice = item.getAll_price();
                itemStates = item.getStates();
                itemRegionMsg = item.getRegionMsg();
                itemSerNum = item.getSer_num();
                itemBNickname = item.getB_nickname();
                itemCreateTime = item.getCreate_time();
                itemNickName = item.getNick_name();
                itemUseStartTime = item.getUse_start_time();
                itemMNickName = item.getM_nick_name();
                itemUseEndTime = item.getUse_end_time();
                itemTypeMsg = item.getTypeMsg();
                itemRemark = item.getRemark();
                itemPeoNum = item.getPeo_num();
                itemSerNumInt = item.getSerNumInt();
                itemName = item.getName();
            }
            // Only the state codes 4, 1 and 2 set isLeave, isReserve and isUse here. Any other
            // code, such as 3 or 0, leaves all three false.
            isLeave = itemStates == 4;
            isReserve = itemStates == 1;
            isUse = itemStates == 2;
            // These two booleans are exact opposites. Both come from getSerNumInt, not from the
            // ser_num string shown in serNumText.
            boolean serNumIsZero = itemSerNumInt == 0;
            hasSerNum = itemSerNumInt != 0;
            if ((dirtyFlags & 5) != 0) {
                if (isLeave) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 5) != 0) {
                if (isReserve) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 5) != 0) {
                if (isUse) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 5) != 0) {
                if (serNumIsZero) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 5) != 0) {
                if (hasSerNum) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            // The region and type names stay null when their message objects are missing, which
            // blanks those two texts.
            if (itemRegionMsg != null) {
                itemRegionMsgName = itemRegionMsg.getName();
            }
            // emptyName is called only through a non-null item; otherwise the two nicknames, the
            // other nickname and the remark all stay null.
            if (item != null) {
                itemBNickNameItemEmptyNameItemBNickname = item.emptyName(itemBNickname);
                itemNickNameItemEmptyNameItemNickName = item.emptyName(itemNickName);
                itemMNickNameItemEmptyNameItemMNickName = item.emptyName(itemMNickName);
                itemRemarkItemEmptyNameItemRemark = item.emptyName(itemRemark);
            }
            if (itemTypeMsg != null) {
                itemTypeMsgName = itemTypeMsg.getName();
            }
            leaveVisibility = isLeave ? View.VISIBLE : View.GONE;
            // A zero serial number hides iconImage, while a value such as 5 shows it.
            serNumIconVisibility = serNumIsZero ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 6) != 0) {
            // safeUnbox turns a null Boolean into false, so the operation row stays GONE until
            // setSelected(true) is called.
            boolean operationValue = ViewDataBinding.safeUnbox(operation);
            if ((dirtyFlags & 6) != 0) {
                if (operationValue) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            operationVisibility = operationValue ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 5) != 0) {
            // For example, states 2 makes both isUseOrLeave and isReserveOrUse true, while states
            // 4 makes isUseOrLeave true but isReserveOrUse false.
            boolean isUseOrLeave;
            if (isUse) {
                isUseOrLeave = true;
            } else {
                isUseOrLeave = isLeave;
            }
            isReserveOrUse = isReserve ? true : isUse;
            boolean hasSerNumOrLeave = hasSerNum ? true : isLeave;
            if ((dirtyFlags & 5) != 0) {
                if (isUseOrLeave) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 5) != 0) {
                if (isReserveOrUse) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 5) != 0) {
                if (hasSerNumOrLeave) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            useOrLeaveVisibility = isUseOrLeave ? View.VISIBLE : View.GONE;
            // The booking and owner icons show only when there is no serial number and the state
            // is not 4. For example, serial 3 with state 1 hides them, and serial 0 with state 1
            // shows them.
            serNumOrLeaveIconVisibility = hasSerNumOrLeave ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 5) != 0) {
            // States 1, 2 or 4 show reserveLayout. Any other code, such as 0 or 3, hides it.
            boolean isReserveUseOrLeave = isReserveOrUse ? true : isLeave;
            if ((dirtyFlags & 5) != 0) {
                if (isReserveUseOrLeave) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            reserveUseOrLeaveVisibility = isReserveUseOrLeave ? View.VISIBLE : View.GONE;
        }
        // Every item-driven view is written in this one block. A pass raised only by 0x2 leaves
        // the texts untouched, while a pass after setDetails(null) writes null into each text.
        if ((dirtyFlags & 5) != 0) {
            this.bookingIcon.setVisibility(serNumOrLeaveIconVisibility);
            this.ownerIcon.setVisibility(serNumOrLeaveIconVisibility);
            this.reserveLayout.setVisibility(reserveUseOrLeaveVisibility);
            TextViewBindingAdapter.setText(this.codeText, itemCode);
            TextViewBindingAdapter.setText(this.bNicknameText, itemBNickNameItemEmptyNameItemBNickname);
            TextViewBindingAdapter.setText(this.mNicknameText, itemMNickNameItemEmptyNameItemMNickName);
            TextViewBindingAdapter.setText(this.createTimeText, itemCreateTime);
            TextViewBindingAdapter.setText(this.useDateText, itemUseDate);
            TextViewBindingAdapter.setText(this.remarkText, itemRemarkItemEmptyNameItemRemark);
            this.useTimeLayout2.setVisibility(useOrLeaveVisibility);
            TextViewBindingAdapter.setText(this.useStartTimeText, itemUseStartTime);
            this.leaveLayout.setVisibility(leaveVisibility);
            TextViewBindingAdapter.setText(this.regionNameText, itemRegionMsgName);
            TextViewBindingAdapter.setText(this.useEndTimeText, itemUseEndTime);
            TextViewBindingAdapter.setText(this.serNumText, itemSerNum);
            this.iconImage.setVisibility(serNumIconVisibility);
            TextViewBindingAdapter.setText(this.allPriceText, itemAllPrice);
            TextViewBindingAdapter.setText(this.typeNameText, itemTypeMsgName);
            TextViewBindingAdapter.setText(this.nicknameText, itemNickNameItemEmptyNameItemNickName);
            TextViewBindingAdapter.setText(this.statesText, itemStatesText);
            TextViewBindingAdapter.setText(this.peoNumText, itemPeoNum);
            TextViewBindingAdapter.setText(this.nameText, itemName);
            TextViewBindingAdapter.setText(this.phoneText, itemPhone);
        }
        // Bit 0x2 alone reaches only this call, so toggling the Boolean never rewrites the item
        // texts.
        if ((dirtyFlags & 6) != 0) {
            this.operationLayout.setVisibility(operationVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock the setters use, so a bit raised by another thread is
            // seen.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4 already satisfies both masks 5 and 6 and so
            // covers any bits pending before.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setDetails(@Nullable BoxDetails Item) {
        // The value is stored before the bit is raised, so any pass that sees the bit also sees
        // the new item.
        this.mDetails = Item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Property id 1 must match the id setVariable routes to this setter.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setSelected(@Nullable Boolean Operation) {
        this.mSelected = Operation;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // Property id 14 pairs with setVariable's branch for the Boolean.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Ids 1 and 14 must stay the same as the ones passed to notifyPropertyChanged() in setDetails()
     * and setSelected(). Any other id returns false so callers know the variable is not part of
     * this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            // A variable of the wrong type makes these casts throw ClassCastException. A null
            // passes through and is shown as an empty item or as false.
            setDetails((BoxDetails) variable);
        } else if (14 == variableId) {
            setSelected((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * No observable fields are registered. Changes made inside a BoxDetails after it is bound are
     * not shown until setDetails() is called again or the binding is invalidated.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
