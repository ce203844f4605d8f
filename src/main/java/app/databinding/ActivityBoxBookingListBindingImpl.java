/*
 * Binds a list screen's layout to typed view fields with no data variables. The static table gives
 * each listed view id a slot, and mapBindings fills a nine-slot array from the root view. The
 * second constructor then casts those slots into the parent class's fields. The only dirty bit,
 * 0x1, is raised by invalidateAll, and executeBindings just clears it because nothing is written
 * into the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.baidu.idl.face.platform.ui.R;

public class ActivityBoxBookingListBindingImpl extends BoxBookingListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // dirty flag
    public  long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slot numbers here must match the indices the second constructor casts. Slot 0 has no
        // entry here and is read there as a LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(2131231084, 2);
        sViewsWithIds.put(2131231379, 3);
        sViewsWithIds.put(2131231377, 4);
        sViewsWithIds.put(2131231469, 5);
        sViewsWithIds.put(2131231120, 6);
        sViewsWithIds.put(2131230936, 7);
        sViewsWithIds.put(R.id.xrv_data, 8);
    }
    // use a custom constructor to initialize the views and include data
    public ActivityBoxBookingListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count, covering slots 0 to 8: the eight listed ids plus slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must agree with the view actually found in that slot, or construction throws
     * ClassCastException.
     */
    public ActivityBoxBookingListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 = bindingComponent, 1 = root, 2 = localFieldCount
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (com.welvenor.baselib.widget.Header) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.welvenor.baselib.widget.MyXRecyclerView) bindings[8]
            );
        // initialize fields
        this.llContent.setTag(null);
        // give a root
        setRootTag(root);
        // Raises the single flag and schedules the first pass, so hasPendingBindings reports true
        // until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment is enough because 0x1 is the only flag this binding has.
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
        // No variable id is checked, so every call reports true and nothing is stored.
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
            // Reading and clearing in one locked step lets hasPendingBindings report false once a
            // pass has taken the flags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
