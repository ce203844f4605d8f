/*
 * Holds the views of a write form with a header, a text input, two linear layouts and two text
 * views under a constraint root, and binds no data to them. mapBindings fills seven slots: the
 * root at 0 and the six ids of SPARSE_INT_ARRAY at 1 to 6. The three-argument constructor passes
 * slots 1 to 6 to the parent by type and keeps slot 0 as mboundView0. The dirtyFlags field,
 * guarded by the instance lock, is the only state: invalidateAll() sets it and executeBindings()
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.baidu.idl.face.platform.ui.R;
import com.welvenor.baselib.widget.Header;

public class ActivityJobLogWriteBindingImpl extends JobLogWriteBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray SPARSE_INT_ARRAY;

    // view ids mapped to their index in the bindings array
    static {
        sIncludes = null;
        SPARSE_INT_ARRAY = new SparseIntArray();
        SPARSE_INT_ARRAY.put(R.id.header, 1);
        SPARSE_INT_ARRAY.put(com.welvenor.baselib.R.id.ll_content, 2);
        SPARSE_INT_ARRAY.put(com.welvenor.ktvsaas.R.id.ll_selector, 3);
        SPARSE_INT_ARRAY.put(2131231376, 4);
        SPARSE_INT_ARRAY.put(com.welvenor.ktvsaas.R.id.et_content, 5);
        SPARSE_INT_ARRAY.put(com.welvenor.baselib.R.id.tv_confirm, 6);
    }

    /**
     * Begins with all bits set, so the binding counts as pending. The constructor's
     * invalidateAll() then sets it to 1.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityJobLogWriteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is one more than the highest index in SPARSE_INT_ARRAY, 6, with slot 0 taken
        // by the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, SPARSE_INT_ARRAY));
    }
    public ActivityJobLogWriteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[5]
            , (Header) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        // The local variable has the same name as the field, so the field must be reached through
        // this to be read and cleared.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
