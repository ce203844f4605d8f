/*
 * Holds the views of a layout with a header, a text input, two linear layouts and a recycler list,
 * and binds no data to them. The two-argument constructor has mapBindings collect five views into
 * an array, and the three-argument constructor passes those slots to the parent by type. The only
 * state is one dirty-flag word guarded by the instance lock: invalidateAll() sets it,
 * hasPendingBindings() reads it and executeBindings() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.baidu.idl.face.platform.ui.R;
import com.welvenor.baselib.widget.Header;
import com.welvenor.baselib.widget.MyXRecyclerView;

/**
 * Binding with no variables. After construction, executeBindings() only clears the flags and never writes to a
 * view.
 */
public class ActivityEvaluationUserListBindingImpl extends ActivityEvaluationUserListBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each entry maps a view id to its slot in the bindings array. The root takes slot 0, so this
    // table fills slots 1 to 4, which is why mapBindings is sized 5.
    sViewsWithIds.put(R.id.header, 1);
    sViewsWithIds.put(2131231120, 2);
    sViewsWithIds.put(2131230936, 3);
    sViewsWithIds.put(R.id.xrv_data, 4);
  }

  /**
   * -1 sets every bit, so the binding counts as dirty until executeBindings() clears it.
   */
  public long mDirtyFlags = -1;

  public ActivityEvaluationUserListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public ActivityEvaluationUserListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (EditText) bindings[3]
        , (Header) bindings[1]
        , (LinearLayout) bindings[0]
        , (LinearLayout) bindings[2]
        , (MyXRecyclerView) bindings[4]
        );
    this.llContent.setTag(null);
    setRootTag(root);
    // Runs after the field initializer, so the all-ones value is replaced by 0x1 and a rebind is
    // requested.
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
  public boolean onFieldChange(
      int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // batch finished
  }
}
