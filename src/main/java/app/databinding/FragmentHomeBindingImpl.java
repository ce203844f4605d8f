/*
 * Binds the home fragment layout, a ScrollView holding a banner, an image, a manager row, a
 * RecyclerView and several text views, without any data expressions. The first constructor maps
 * twelve slots from sViewsWithIds. The second passes slots 1 to 11 to the superclass and keeps
 * slot 0 as mboundView0. mDirtyFlags moves from all bits set to 1 at construction, and to 0 once
 * executeBindings runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvenor.ktvsaas.R;
import com.zhouwei.mzbanner.MZBannerView;

public class FragmentHomeBindingImpl extends HomeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final ScrollView mboundView0;
    // dirty flag
    public  long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Some keys are plain integers rather than R.id constants. mapBindings matches them
        // against view ids the same way, so each must equal an id in this layout for its slot to
        // be filled.
        sViewsWithIds.put(2131231448, 1);
        sViewsWithIds.put(R.id.iv, 2);
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.tv_daily, 4);
        sViewsWithIds.put(R.id.ll_manager, 5);
        sViewsWithIds.put(2131231369, 6);
        sViewsWithIds.put(2131231370, 7);
        sViewsWithIds.put(2131231507, 8);
        sViewsWithIds.put(2131231368, 9);
        sViewsWithIds.put(R.id.tv_tools, 10);
        sViewsWithIds.put(2131231233, 11);
    }
    // use a custom constructor to initialize the views and include data
    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 12 slots: the root at 0 plus the eleven mapped indexes 1 to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 = bindingComponent, 1 = root, 2 = localFieldCount
        super(bindingComponent, root, 0
            , (MZBannerView) bindings[3]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            );
        // initialize fields
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the root's tag after mapping so the mapped view keeps no leftover layout tag.
        this.mboundView0.setTag(null);
        // give a root
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value makes hasPendingBindings true. requestRebind then schedules
            // executeBindings, which resets the flags to 0.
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
        // Reports success for any id without storing the value.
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
        // Taking and clearing the flags under the lock means a concurrent invalidateAll sets them
        // again rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
