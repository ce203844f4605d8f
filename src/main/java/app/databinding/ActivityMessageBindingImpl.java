/*
 * Concrete binding for activity_message. It finds the root and three id'd views in one walk of the
 * inflated tree and passes them to the abstract parent. It tracks pending work in a single dirty
 * flag word. The constructor marks the binding dirty and requests a rebind, and executeBindings
 * only clears the flag. After that first pass, hasPendingBindings reports false.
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

public class ActivityMessageBindingImpl extends ActivityMessageBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  // Maps each view id to its slot in the bindings array
  static {
    sViewsWithIds.put(R.id.header, 1);
    sViewsWithIds.put(2131231482, 2);
    sViewsWithIds.put(2131231449, 3);
  }
  // views
  @NonNull
  public final LinearLayout rootLayout;

  public ActivityMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot 0 holds the root and the ids fill slots 1 to 3, which is why mapBindings is asked for 4
    // slots.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public ActivityMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the parent's parameter order rather than slot order: slot 3 becomes
    // platform and slot 2 becomes system. Swapping them would still compile, because both are
    // TextViews.
    super(bindingComponent, root, 0
        , (com.welvenor.baselib.widget.Header) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The field initializer has already run, so this replaces the all-ones value (-1) with 1.
        // hasPendingBindings stays true until executeBindings zeroes it.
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
    // No observable fields are registered, so every change is ignored.
    return false;
  }



  @Override
  public void executeBindings() {
        // No variables are bound; only the pending flags are cleared
        synchronized(this) {
            // Reading and zeroing under the same lock as invalidateAll makes the swap atomic with
            // respect to a concurrent invalidation.
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;

        }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
