/*
 * Supplies the concrete binding for the set-password layout, which has no bindable variables and
 * so never writes to its views. The constructor asks mapBindings for a 12-slot array, casts each
 * slot to the type the superclass expects and queues a first bind. executeBindings only clears the
 * dirty flags. As a result, hasPendingBindings reports true only between an invalidateAll and the
 * next executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.baidu.idl.face.platform.ui.R;
import com.welvenor.baselib.widget.Header;

public class ActivitySetPasswordBindingImpl extends ActivitySetPasswordBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps eleven view ids to slots 1 to 11; slot 0 holds the root ConstraintLayout.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.header, 1);
    sViewsWithIds.put(com.welvenor.ktvsaas.R.id.ll_avatar, 2);
    sViewsWithIds.put(R.id.et_mobile, 3);
    sViewsWithIds.put(com.welvenor.ktvsaas.R.id.ll_code, 4);
    sViewsWithIds.put(R.id.et_code, 5);
    sViewsWithIds.put(R.id.tv_get_code, 6);
    sViewsWithIds.put(com.welvenor.ktvsaas.R.id.ll_password, 7);
    sViewsWithIds.put(R.id.et_password, 8);
    sViewsWithIds.put(com.welvenor.ktvsaas.R.id.ll_password_confirm, 9);
    sViewsWithIds.put(R.id.et_password_confirm, 10);
    sViewsWithIds.put(com.welvenor.baselib.R.id.tv_confirm, 11);
  }

  public long mDirtyFlags = -1L;

  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  public ActivitySetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  public ActivitySetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots are passed in the superclass's parameter order, not in slot order. For example,
      // etCode comes from slot 5 and etMobile from slot 3, matching the table above.
      super(bindingComponent, root, 0
            , (EditText) bindings[5]
            , (EditText) bindings[3]
            , (EditText) bindings[8]
            , (EditText) bindings[10]
            , (Header) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            );
      this.mboundView0 = (ConstraintLayout) bindings[0];
      this.mboundView0.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough because nothing else can make this binding dirty.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the local field count passed to super is 0), so no field
    // change ever triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Clearing the flags is the whole bind, since no view depends on a variable.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
