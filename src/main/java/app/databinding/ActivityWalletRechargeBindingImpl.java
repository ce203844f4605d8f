/*
 * Binds the wallet recharge screen's views for Android data binding, with no layout variables. The
 * static table maps seven view IDs to slots 1 to 7 of the array that mapBindings fills. The second
 * constructor casts those slots into the parent's view fields and keeps slot 0 as the root layout.
 * The dirty flags only record that a rebind is pending, and executeBindings clears them without
 * setting any view values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.baidu.idl.face.platform.ui.R;

public class ActivityWalletRechargeBindingImpl extends WalletRechargeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // dirty flag
    public  long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot in the bindings array. Slot 0 is left for the root
        // ConstraintLayout, and the size 8 passed to mapBindings covers slots 0 to 7.
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(com.welvenor.ktvsaas.R.id.ll_amount, 2);
        sViewsWithIds.put(com.welvenor.ktvsaas.R.id.et_amount, 3);
        sViewsWithIds.put(2131231227, 4);
        sViewsWithIds.put(com.welvenor.ktvsaas.R.id.tv_pay_type, 5);
        sViewsWithIds.put(com.welvenor.ktvsaas.R.id.tv_pay_ali, 6);
        sViewsWithIds.put(com.welvenor.baselib.R.id.tv_confirm, 7);
    }
    // use a custom constructor to initialize the views and include data
    public ActivityWalletRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the parent constructor's parameter order, not slot order, so slot 3 comes
     * first. A slot holding a different view type would throw ClassCastException here.
     */
    public ActivityWalletRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 = bindingComponent, 1 = root, 2 = localFieldCount
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (com.welvenor.baselib.widget.Header) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // initialize fields
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root layout's binding tag is cleared before setRootTag stores this binding on root,
        // and invalidateAll then schedules the first pass.
        this.mboundView0.setTag(null);
        // give a root
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // There is only one flag, so bit 0x1 stands for a full rebind and replaces the
            // starting value of -1.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This reads under the same lock that executeBindings uses to zero the flags, so it
            // sees either the old value or the cleared one.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // It reports true for every variableId and stores nothing.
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
            // The flags are copied and zeroed under the lock, so hasPendingBindings returns false
            // until the next invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
