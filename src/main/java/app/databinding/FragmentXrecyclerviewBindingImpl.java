/*
 * Binds a layout made of a LinearLayout holding one MyXRecyclerView, with no data expressions.
 * mapBindings fills a two-slot array and the superclass receives the root and the list.
 * mDirtyFlags goes from all bits set to 1 in the constructor, and to 0 when executeBindings runs.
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
import com.welvenor.baselib.widget.MyXRecyclerView;

public class FragmentXrecyclerviewBindingImpl extends FragmentXrecyclerviewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // 要在xml里bind数据的控件,列表
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.xrv_data, 1);
    }

    /**
     * The int -1 widens to a long with every bit set. The constructor's invalidateAll then
     * replaces it with 1.
     */
    public long mDirtyFlags = -1;


    public FragmentXrecyclerviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and xrv_data at 1, the index sViewsWithIds gives
        // it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public FragmentXrecyclerviewBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        super(bindingComponent, root, 0,
        (LinearLayout) bindings[0], (MyXRecyclerView) bindings[1]);
        // content is the superclass field set from slot 0, the root. Its tag is cleared before
        // setRootTag stores this binding on it.
        content.setTag(null);
        setRootTag(root);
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
        // Any id is accepted, and nothing is stored.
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
            // The copy lives only inside the lock block. Clearing the field is what stops
            // hasPendingBindings reporting true.
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
