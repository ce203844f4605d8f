/*
 * Shows a summary header for a room page: the total number of reservations and the number of
 * people served, each formatted through its own string resource. setRoom stores the page, sets bit
 * 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings reads both counts and
 * rewrites both lines whenever either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvenor.ktvsaas.R;
import com.welvenor.ktvsaas.vo.box.BoxRoomPage;

public class ItemBoxBookingSearchTopBindingImpl extends BoxBookingSearchTopBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // 0x1 room, 0x2 invalidate all
    public long mDirtyFlags = -1L;

    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;

    public ItemBoxBookingSearchTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: the LinearLayout root at 0 and the two text views at 1 and 2. No
        // view is located by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            3,
            sIncludes,
            sViewsWithIds));
    }

    public ItemBoxBookingSearchTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives no views; this class holds all three itself.
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 无效的所有脏标志。
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 falls inside the 0x3 mask, so both lines are rebuilt.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * 有真实的变量需要重新绑定？
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 设置变量
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 1 is accepted as the room. Other ids return false, and a value that is not a
            // BoxRoomPage makes the cast throw.
            if (1 == variableId) {
                setRoom((BoxRoomPage) variable);
            }
            else {
                variableSet = false;
                }
        return variableSet;
    }

    @Override
    public void setRoom(@Nullable BoxRoomPage Item) {
        this.room = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With only a default branch, no field change ever marks the binding dirty.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock keeps a concurrent setRoom from losing
            // its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvenor.ktvsaas.vo.box.BoxRoomPage room = this.room;
        int roomAllReserveNum = 0;
        java.lang.String mboundView1AndroidStringFormatTotalBoxBookingMboundView1RoomAllReserveNum = null;
        java.lang.String mboundView2AndroidStringFormatGoUpPeopleMboundView2RoomAllSerNum = null;
        int roomAllSerNum = 0;

        // Both counts start at 0, so with no room the strings are still formatted, each showing 0
        // rather than being skipped.
        if ((dirtyFlags & 0x3L) != 0) {
                if (room != null) {
                    // read BoxRoomPage.all_reserve_num
                    roomAllReserveNum = room.getAll_reserve_num();
                    // read BoxRoomPage.all_ser_num
                    roomAllSerNum = room.getAll_ser_num();
                }

                // read @string/format_total_box_booking
                mboundView1AndroidStringFormatTotalBoxBookingMboundView1RoomAllReserveNum = mboundView1.getResources().getString(R.string.format_total_box_booking, roomAllReserveNum);
                // read @string/format_go_up_people
                mboundView2AndroidStringFormatGoUpPeopleMboundView2RoomAllSerNum = mboundView2.getResources().getString(R.string.format_go_up_people, roomAllSerNum);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both lines are written together, because one bit mask governs them both.
            TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringFormatTotalBoxBookingMboundView1RoomAllReserveNum);
            TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringFormatGoUpPeopleMboundView2RoomAllSerNum);
        }
    }
}
