/*
 * Binds a layout of six id-mapped views and a RelativeLayout root slot, with no bound variables.
 * The constructor maps the views once, hands them to the base class, then schedules a first
 * rebind. After that, invalidateAll, hasPendingBindings and executeBindings only set, test and
 * clear the same dirty flag under the object lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.baidu.idl.face.platform.ui.R;
import com.welvenor.baselib.widget.Header;
import com.welvenor.baselib.widget.MyXRecyclerView;

public class ActivityStaffFineListBindingImpl extends StaffFineListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(com.welvenor.ktvsaas.R.id.deviceBar, 2);
        sViewsWithIds.put(com.welvenor.ktvsaas.R.id.deviceInputEdit, 3);
        sViewsWithIds.put(com.welvenor.ktvsaas.R.id.filterBar, 4);
        sViewsWithIds.put(R.id.xrv_data, 5);
        sViewsWithIds.put(com.welvenor.ktvsaas.R.id.chooseDeviceGroupView, 6);
    }

    public ActivityStaffFineListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 covers slots 0 to 6: one slot per id above, plus slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ActivityStaffFineListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so the EditText
        // from slot 3 comes first.
        super(bindingComponent, root, 0
                , (EditText) bindings[3]
                , (Header) bindings[1]
                , (RelativeLayout) bindings[0]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (MyXRecyclerView) bindings[5]
        );
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every view is assigned, because it requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x1 is the only flag and means rebind everything.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so nothing here triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are cleared without touching any view, so hasPendingBindings() reports no pending work
        // afterwards.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
