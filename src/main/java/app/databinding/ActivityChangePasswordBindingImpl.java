/*
 * Binds the change-password screen's views to typed fields and holds no data variables, so a
 * rebind pass only clears its pending flag. The static table gives each view id a slot in the
 * twelve-entry array that mapBindings fills from the root view. The three-argument constructor
 * then casts those slots into the superclass fields, with slot 0 as the root layout. Construction
 * ends by marking the binding dirty and requesting a rebind.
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

public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  // Maps each view id to its slot in the bindings array
  static {
    // Slot numbers here must match the indexes the three-argument constructor casts; slot 0 is not
    // listed because the root layout fills it.
    sViewsWithIds.put(R.id.header, 1);
    sViewsWithIds.put(com.welvenor.ktvsaas.R.id.tv_phone_auth, 2);
    sViewsWithIds.put(2131231447, 3);
    sViewsWithIds.put(com.welvenor.ktvsaas.R.id.ll_code, 4);
    sViewsWithIds.put(2131230924, 5);
    sViewsWithIds.put(2131231393, 6);
    sViewsWithIds.put(com.welvenor.ktvsaas.R.id.ll_password, 7);
    sViewsWithIds.put(2131230931, 8);
    sViewsWithIds.put(com.welvenor.ktvsaas.R.id.ll_password_confirm, 9);
    sViewsWithIds.put(2131230932, 10);
    sViewsWithIds.put(com.welvenor.baselib.R.id.tv_confirm, 11);
  }
  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public ActivityChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the array size: one slot for the root plus the eleven mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  public ActivityChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[5]
        , (android.widget.EditText) bindings[8]
        , (android.widget.EditText) bindings[10]
        , (com.welvenor.baselib.widget.Header) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root layout's tag is cleared before setRootTag(root) records this binding on the root
    // view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 is used, since no variable setter exists to set others; any nonzero value
        // makes hasPendingBindings() report pending work.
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
    return false;
  }



  @Override
  public void executeBindings() {
        // No variables are bound; only the pending flags are cleared
        synchronized(this) {
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;

        }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
