/*
 * Binds a layout that has no binding variables or expressions; it only finds the views and hands
 * them to the ActivityApplyLeaveBinding superclass. mapBindings fills a bindings array whose slots
 * come from the static id table. The second constructor casts each slot to the type the superclass
 * expects. The dirty flag only records that a pass is pending, so executeBindings does nothing
 * except clear it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.baidu.idl.face.platform.ui.R;

public class ActivityApplyLeaveBindingImpl extends ActivityApplyLeaveBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, which mapBindings finds without an id; slots 1 to 10 are found by
        // these ids, which is why the array holds 11 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(2131231131, 2);
        sViewsWithIds.put(2131231496, 3);
        sViewsWithIds.put(com.welvenor.ktvsaas.R.id.ll_start, 4);
        sViewsWithIds.put(2131231479, 5);
        sViewsWithIds.put(com.welvenor.ktvsaas.R.id.ll_end, 6);
        sViewsWithIds.put(2131231385, 7);
        sViewsWithIds.put(com.welvenor.ktvsaas.R.id.ll_reason, 8);
        sViewsWithIds.put(2131230934, 9);
        sViewsWithIds.put(com.welvenor.baselib.R.id.tv_confirm, 10);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityApplyLeaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public ActivityApplyLeaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order, so each
        // slot must match the id table. If a view of the wrong type lands in a slot, the cast
        // throws a ClassCastException; if the type matches, the wrong view is bound.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[9]
                , (com.welvenor.baselib.widget.Header) bindings[1]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that data binding used to find the root during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the single bit 0x1 set, so hasPendingBindings reports true until the first
        // executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
