package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.baidu.idl.face.platform.ui.R;

/**
 * Concrete binding that fills FeedbackBinding's views from a slot array. Slot 0 is the root, and
 * slots 1 to 6 come from sViewsWithIds.
 */
public class ActivityFeedbackBindingImpl extends FeedbackBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to the array slot the constructor reads. Changing a number here requires
        // the same change to the matching bindings[] index below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(com.welvenor.baselib.R.id.ll_content, 2);
        sViewsWithIds.put(com.welvenor.ktvsaas.R.id.et_content, 3);
        sViewsWithIds.put(com.welvenor.ktvsaas.R.id.ll_contact, 4);
        sViewsWithIds.put(com.welvenor.ktvsaas.R.id.et_contact, 5);
        sViewsWithIds.put(com.welvenor.baselib.R.id.tv_confirm, 6);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 = root slot 0 plus the six mapped ids. Adding an id means raising this count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows FeedbackBinding's parameters, not slot order. For example,
        // et_name is slot 5 but comes first.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (com.welvenor.baselib.widget.Header) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag once the array has been filled.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after rootLayout is set. The field initializer has already set mDirtyFlags to all
        // ones, and invalidateAll() narrows it to 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Flags are set under the lock before requestRebind() is called.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, because this layout binds no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change is ever reported.
        switch (localFieldId) {
        case 0 :
            return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // no variables to bind; only the dirty flags are cleared
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings() return false until invalidateAll() sets a flag again.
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
