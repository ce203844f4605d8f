/*
 * Connects an inflated layout to typed view fields and keeps the rebind cycle running even though
 * the layout binds no values. The short constructor has mapBindings walk the root view and fill a
 * five-slot array: slot 0 is the root, and slots 1 to 4 are the views listed in sViewsWithIds. The
 * long constructor casts those slots into the superclass fields and its own root field. The dirty
 * flags are read and written under this object's monitor; invalidateAll() sets them,
 * hasPendingBindings() tests them and executeBindings() zeroes them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.baidu.idl.face.platform.ui.R;

public class ActivityPlatformBulletDetailBindingImpl extends BulletDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot index, and that index must match the cast in the
        // long constructor, or the cast fails or a view lands in the wrong field.
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(com.welvenor.ktvsaas.R.id.tv_notice_title, 2);
        sViewsWithIds.put(com.welvenor.ktvsaas.R.id.tv_notice_describe, 3);
        sViewsWithIds.put(com.welvenor.ktvsaas.R.id.wv_web, 4);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityPlatformBulletDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityPlatformBulletDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order rather than slot order, so slot 3 is
        // passed before slot 2.
        super(bindingComponent, root, 0
            , (com.welvenor.baselib.widget.Header) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.welvenor.baselib.widget.ProgressWebView) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings, now that its slot is filled.
        this.rootLayout.setTag(null);
        // Registers this binding on the root so the binding can be found again from the view.
        setRootTag(root);
        // mDirtyFlags is already all ones from its initializer. invalidateAll() then sets it to 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Set under the lock before requestRebind() runs.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // no variables to bind; only the dirty flags are cleared
        synchronized(this) {
            // After this, hasPendingBindings() returns false until invalidateAll() runs again.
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
