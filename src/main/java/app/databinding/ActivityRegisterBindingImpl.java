/*
 * Concrete binding for the registration layout. It finds the root and eleven id'd views in a
 * single walk of the inflated tree, casts each to its widget type and passes them to the
 * RegisterBinding parent. The view ids come from three different R classes and map to slots 1
 * through 11, with slot 0 for the root. No variables or observable fields are bound. The
 * constructor marks the binding dirty and requests a rebind, and executeBindings merely clears
 * that flag.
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

public class ActivityRegisterBindingImpl extends RegisterBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray SPARSE_INT_ARRAY;

    // view ids mapped to their index in the bindings array
    static {
        sIncludes = null;
        SPARSE_INT_ARRAY = new SparseIntArray();
        SPARSE_INT_ARRAY.put(R.id.header, 1);
        SPARSE_INT_ARRAY.put(com.welvenor.ktvsaas.R.id.ll_avatar, 2);
        SPARSE_INT_ARRAY.put(com.welvenor.ktvsaas.R.id.et_mobile, 3);
        SPARSE_INT_ARRAY.put(com.welvenor.ktvsaas.R.id.ll_code, 4);
        SPARSE_INT_ARRAY.put(com.welvenor.ktvsaas.R.id.et_code, 5);
        SPARSE_INT_ARRAY.put(com.welvenor.ktvsaas.R.id.tv_get_code, 6);
        SPARSE_INT_ARRAY.put(com.welvenor.ktvsaas.R.id.ll_password, 7);
        SPARSE_INT_ARRAY.put(com.welvenor.ktvsaas.R.id.et_password, 8);
        SPARSE_INT_ARRAY.put(com.welvenor.ktvsaas.R.id.ll_password_confirm, 9);
        SPARSE_INT_ARRAY.put(com.welvenor.ktvsaas.R.id.et_password_confirm, 10);
        SPARSE_INT_ARRAY.put(com.welvenor.baselib.R.id.tv_confirm, 11);
    }

    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots are needed: the root plus the eleven ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, SPARSE_INT_ARRAY));
    }
    public ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter list, not slot order; for example, slot 5
        // comes first and slot 1 comes fifth. Each cast must match the widget type in the layout,
        // or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (EditText) bindings[5]
            , (EditText) bindings[3]
            , (EditText) bindings[8]
            , (EditText) bindings[10]
            , (Header) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the starting value of -1 (all bits set) with 1, so
                // hasPendingBindings returns true until executeBindings runs.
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
        // No observable fields are registered, so every id falls to the default case and the
        // change is ignored.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The read and the reset happen under the same lock as invalidateAll, so a concurrent
        // invalidation cannot interleave with them.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
