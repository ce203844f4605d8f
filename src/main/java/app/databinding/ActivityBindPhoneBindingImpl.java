/*
 * Binds a layout with no variables or expressions; it only finds the views and passes them to the
 * BindPhoneBinding superclass, so executeBindings just clears the pending flag. Slot 0 is the root
 * and slots 1 to 7 are found by the ids in sViewsWithIds, giving the 8-entry array that
 * mapBindings fills.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvenor.ktvsaas.R;

public class ActivityBindPhoneBindingImpl extends BindPhoneBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    // runtime
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_hello, 1);
        sViewsWithIds.put(R.id.til_phone, 2);
        sViewsWithIds.put(R.id.et_mobile, 3);
        sViewsWithIds.put(R.id.til_code, 4);
        sViewsWithIds.put(R.id.et_code, 5);
        sViewsWithIds.put(R.id.tv_get_code, 6);
        sViewsWithIds.put(com.welvenor.baselib.R.id.tv_confirm, 7);
    }

    public ActivityBindPhoneBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 8, sIncludes, sViewsWithIds));
    }

    public ActivityBindPhoneBindingImpl(DataBindingComponent component, View view, Object[] binds) {
        // The casts follow the superclass parameter order, not slot order. If a slot does not
        // match the id table, the cast throws or the wrong view is bound.
        super(component, view, 0
            , (androidx.appcompat.widget.AppCompatEditText) binds[5]
            , (androidx.appcompat.widget.AppCompatEditText) binds[3]
            , (com.google.android.material.textfield.TextInputLayout) binds[4]
            , (com.google.android.material.textfield.TextInputLayout) binds[2]
            , (android.widget.TextView) binds[7]
            , (android.widget.TextView) binds[6]
            , (android.widget.TextView) binds[1]
            );
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) binds[0];
        // Clears the tag that data binding used to find the root while mapping.
        this.clRoot.setTag(null);
        setRootTag(view);
        // Replaces the initial -1 with the single bit 0x1 and requests a rebind, so
        // hasPendingBindings stays true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
}
