/*
 * Binds a layout made of a header and two RecyclerViews that holds no variables, so each binding
 * pass only clears its dirty flag. The short constructor has mapBindings fill slots 1 to 3 from
 * sViewsWithIds and put the root in slot 0. The long constructor passes them to the superclass,
 * where the root itself becomes llContent. invalidateAll(), hasPendingBindings() and
 * executeBindings() share the dirty flag under this object's monitor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.idl.face.platform.ui.R;
import com.welvenor.baselib.widget.Header;

public class ActivityPosterCategoryBindingImpl extends ActivityPosterCategoryBinding  {



    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(com.welvenor.ktvsaas.R.id.rv_category, 2);
        sViewsWithIds.put(com.welvenor.ktvsaas.R.id.rv_poster, 3);    }

    public ActivityPosterCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityPosterCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root view and is handed to the superclass as a LinearLayout, so the
        // layout's root must be one or this cast throws.
        super(bindingComponent, root, 0
            , (Header) bindings[1]
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[3]
            );
        this.llContent.setTag(null);
        setRootTag(root);
        // Marks the first pass as pending; the flag's all-ones initializer has already run,
        // because field initializers execute right after the super call returns.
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
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so a field change never triggers a rebind.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
