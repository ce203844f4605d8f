/*
 * Binds a screen with a header and a MyXRecyclerView under a LinearLayout, with no layout
 * variables. Two IDs in sViewsWithIds fill slots 1 and 2 of the mapBindings array, and slot 0
 * holds the root. The constructor hands all three slots to the parent. invalidateAll sets the only
 * dirty bit and asks for a rebind, and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.baidu.idl.face.platform.ui.R;
import com.welvenor.baselib.widget.Header;
import com.welvenor.baselib.widget.MyXRecyclerView;

public class FragmentClockInApplyBindingImpl extends FragmentClockInApplyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.xrv_data, 2);
    }
    public long mDirtyFlags = -1L;

    public FragmentClockInApplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 is one more than the highest mapped slot, 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentClockInApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed as header, root layout, then list, following the parent's parameter
        // order rather than slot order.
        super(bindingComponent, root, 0
            , (Header) bindings[1]
            , (LinearLayout) bindings[0]
            , (MyXRecyclerView) bindings[2]
            );
        // This clears llContent's binding tag before setRootTag attaches this binding to root.
        this.llContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 makes hasPendingBindings return true until executeBindings zeroes
                // it.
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
        // It returns true for any id and stores nothing.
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
            // The flags are zeroed under the lock, so a later invalidateAll marks a new pending
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
