/*
 * Binds a screen with a header and a MyXRecyclerView inside a LinearLayout root, with no layout
 * variables to evaluate. The two entries in sViewsWithIds fill slots 1 and 2 of the mapBindings
 * array. Those slots and the root in slot 0 are passed to the parent constructor. The dirty flags
 * only record that invalidateAll asked for a rebind.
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

public class ActivityXrecyclerviewBindingImpl extends ActivityXrecyclerviewBinding{

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // 要在xml里bind数据的控件,列表
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.xrv_data, 2);
    }

    public long mDirtyFlags = -1;


    public ActivityXrecyclerviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the array for the root at slot 0 plus the two mapped IDs.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ActivityXrecyclerviewBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // The LinearLayout root comes from slot 0 and is passed between the header and the list,
        // following the parent's parameter order.
        super(bindingComponent, root, 0,
        (Header) bindings[1], (LinearLayout) bindings[0], (MyXRecyclerView) bindings[2]);
        // This clears the content view's binding tag before setRootTag stores this binding on
        // root.
        content.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag and means a rebind was requested.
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
        synchronized(this) {
            // The flags are zeroed under the lock, so hasPendingBindings reports false until the
            // next invalidateAll.
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
