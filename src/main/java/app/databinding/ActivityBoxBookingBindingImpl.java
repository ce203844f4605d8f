/*
 * Binds a layout with no variables or expressions. mapBindings finds the root in slot 0 and 18
 * views by id in slots 1 to 18, the second constructor casts them for the
 * ActivityBoxBookingBinding superclass, and executeBindings only clears the pending flag. The flag
 * is kept in a field named dirtyFlags instead of mDirtyFlags, and it is read and reset under the
 * object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.baidu.idl.face.platform.ui.R;
import com.welvenor.baselib.widget.Header;

public class ActivityBoxBookingBindingImpl extends ActivityBoxBookingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the 19-entry array built by mapBindings; slot 0 is kept for
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(com.welvenor.ktvsaas.R.id.ll_name, 2);
        sViewsWithIds.put(com.welvenor.ktvsaas.R.id.et_name, 3);
        sViewsWithIds.put(com.welvenor.ktvsaas.R.id.ll_mobile, 4);
        sViewsWithIds.put(com.welvenor.ktvsaas.R.id.et_mobile, 5);
        sViewsWithIds.put(com.welvenor.ktvsaas.R.id.ll_number, 6);
        sViewsWithIds.put(com.welvenor.ktvsaas.R.id.et_number, 7);
        sViewsWithIds.put(com.welvenor.ktvsaas.R.id.ll_date, 8);
        sViewsWithIds.put(com.welvenor.ktvsaas.R.id.tv_date, 9);
        sViewsWithIds.put(com.welvenor.ktvsaas.R.id.ll_box, 10);
        sViewsWithIds.put(com.welvenor.ktvsaas.R.id.tv_box, 11);
        sViewsWithIds.put(com.welvenor.ktvsaas.R.id.ll_booking, 12);
        sViewsWithIds.put(com.welvenor.ktvsaas.R.id.tv_booking, 13);
        sViewsWithIds.put(com.welvenor.ktvsaas.R.id.ll_owner, 14);
        sViewsWithIds.put(com.welvenor.ktvsaas.R.id.tv_owner, 15);
        sViewsWithIds.put(com.welvenor.ktvsaas.R.id.ll_remark, 16);
        sViewsWithIds.put(com.welvenor.ktvsaas.R.id.et_remark, 17);
        sViewsWithIds.put(com.welvenor.baselib.R.id.tv_confirm, 18);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x1.
     */
    public long dirtyFlags = -1;
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityBoxBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 entries: the root plus the 18 views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActivityBoxBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order. A slot
        // that does not match its id entry either throws a ClassCastException or binds the wrong
        // view.
        super(bindingComponent, root, 0
            , (EditText) bindings[5]
            , (EditText) bindings[3]
            , (EditText) bindings[7]
            , (EditText) bindings[17]
            , (Header) bindings[1]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[16]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[18]
            , (TextView) bindings[9]
            , (TextView) bindings[15]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that data binding used to find the root during mapping.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The only bit. With no expressions it simply marks the binding pending until executeBindings()
            // clears it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // This local has the same name as the field, so the field must be reached through this.
        // Taking the value and resetting it in one locked step keeps hasPendingBindings consistent
        // with the pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
