/*
 * Maps a form layout into typed fields: a header, two edit boxes, a staff row with its label, a
 * content container and a confirm label, with the ConstraintLayout root kept in rootLayout.
 * mapBindings fills eight slots, slot 0 from the root and the rest from sViewsWithIds. No values
 * are bound, so the binding cycle only sets and clears mDirtyFlags under this object's monitor.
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

public class ActivityStaffFineApplyBindingImpl extends StaffFineApplyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        // The ids come from several resource classes, but only the numeric value matters, and it
        // must match a view in the inflated layout for its slot to be filled.
        sViewsWithIds.put(com.welvenor.baselib.R.id.ll_content, 2);
        sViewsWithIds.put(com.welvenor.ktvsaas.R.id.ll_staff, 3);
        sViewsWithIds.put(com.welvenor.ktvsaas.R.id.tv_staff, 4);
        sViewsWithIds.put(com.welvenor.ktvsaas.R.id.et_amount, 5);
        sViewsWithIds.put(com.welvenor.ktvsaas.R.id.et_content, 6);
        sViewsWithIds.put(com.welvenor.baselib.R.id.tv_confirm, 7);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityStaffFineApplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityStaffFineApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: the edit boxes in slots 5 and 6 come
        // first, and the header in slot 1 comes third.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (com.welvenor.baselib.widget.Header) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the root and is cast to ConstraintLayout, so the layout's root element must be
        // one.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
            // Every id counts as accepted, and nothing is stored because the layout declares no
            // variables.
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
}
