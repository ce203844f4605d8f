/*
 * Keeps one dirty flag that only records a pending pass: invalidateAll() sets it,
 * hasPendingBindings() tests it and executeBindings() clears it, each under the object's lock. The
 * six-slot array from mapBindings is cast slot by slot into the superclass fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvenor.ktvsaas.R;

/**
 * Binds no variables. It only resolves the views of activity_set_nickname, each found by its id, into the
 * superclass fields.
 */
public class ActivitySetNicknameBindingImpl extends ActivitySetNicknameBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_nickname, 1);
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.ll_password, 3);
        sViewsWithIds.put(R.id.tv_confirm, 4);
        sViewsWithIds.put(R.id.tv_tips, 5);
    }

    public ActivitySetNicknameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Indexes 1 to 5 come from sViewsWithIds, so the array needs six slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ActivitySetNicknameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[1]
                , (com.welvenor.baselib.widget.Header) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        // The root's tag is cleared before setRootTag(root) stores this binding on it.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value, so any nonzero value only means a pass is
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every id, so callers see any variable as unknown here.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flag is cleared without being read, since no view depends on it.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag 0x1: the first pass is pending
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
