/*
 * Binds one WalletRecord onto a wallet history row: title, price, creation time, status name and a
 * status colour. setRecord stores the record and marks bit 0x1, invalidateAll marks 0x2, and both
 * request a rebind. executeBindings then reads the five values under one null check and writes
 * them to four text views. The status view receives both its text and its colour. The root and two
 * further text views are held here, and tvAmount and tvRemark by the superclass.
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

import app.binding.adapters.TextViewBindings;

import com.welvenor.ktvsaas.vo.WalletRecord;

public class ItemMyWalletRecordBindingImpl extends WalletRecordItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Set to null below, so mapBindings locates views only through their binding tags, not by id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    // dirty flag
    public  long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // use a custom constructor to initialize the views and include data
    public ItemMyWalletRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 and 2 go to the superclass, and 3 and 4 stay in this class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemMyWalletRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 = bindingComponent, 1 = root, 2 = localFieldCount
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // initialize fields
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag each view carried in the layout, now that mapBindings has located it.
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAmount.setTag(null);
        this.tvRemark.setTag(null);
        // give a root
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning drops a pending 0x1, which is fine because 0x2 alone passes the 0x3 mask
            // and mRecord is reread.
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
        // Only id 1 is handled; any other id returns false. A non-WalletRecord object fails the
        // cast, while null is accepted.
        if (1 == variableId) {
            setRecord((com.welvenor.ktvsaas.vo.WalletRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable WalletRecord Item) {
        this.mRecord = Item;
        synchronized(this) {
            // Example: the constructor leaves the flags at 0x2, and this makes them 0x3, so a
            // single pass covers both the initial bind and this record.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are watched and changes are never
        // reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setRecord during this pass sets a
            // fresh bit. That triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemStatus_name = null;
        java.lang.String itemTitle = null;
        // Stays 0 when the record is null, and that 0 is still passed to setTextColor below.
        int itemStatusColor = 0;
        java.lang.String itemPrice = null;
        java.lang.String itemCreate_time = null;
        WalletRecord item = this.mRecord;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null record leaves all four strings null, and the views below still receive
                // them instead of keeping older values.
                if (item != null) {
                    // read item.status_name
                    itemStatus_name = item.getStatus_name();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.statusColor()
                    itemStatusColor = item.statusColor();
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.create_time
                    itemCreate_time = item.getCreate_time();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, itemCreate_time);
            TextViewBindingAdapter.setText(this.mboundView4, itemStatus_name);
            // Set right after the status text on the same view and from the same record in this
            // pass, so text and colour stay in step.
            TextViewBindings.setTextColor(this.mboundView4, itemStatusColor);
            TextViewBindingAdapter.setText(this.tvAmount, itemPrice);
            TextViewBindingAdapter.setText(this.tvRemark, itemTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
