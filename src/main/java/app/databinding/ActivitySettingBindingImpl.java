/*
 * Concrete binding for activity_setting. It gathers the root and twelve id'd views in one pass
 * over the inflated tree, casts each to its widget type and passes them to ActivitySettingBinding.
 * The slot table maps view ids to slots 1 through 12, with slot 0 for the root. Pending work is a
 * single dirty flag that the constructor sets and executeBindings clears; no variables are bound.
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

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  // Maps each view id to its slot in the bindings array
  static {
    sViewsWithIds.put(R.id.header, 1);
    sViewsWithIds.put(com.welvenor.ktvsaas.R.id.tv_change_password, 2);
    sViewsWithIds.put(com.welvenor.ktvsaas.R.id.tv_about_we, 3);
    sViewsWithIds.put(com.welvenor.ktvsaas.R.id.ll_clear_cache, 4);
    // Slots 5 and 7 are registered by numeric id, and the constructor below passes them on as
    // cacheSize and versionText.
    sViewsWithIds.put(2131231365, 5);
    sViewsWithIds.put(com.welvenor.ktvsaas.R.id.ll_version, 6);
    sViewsWithIds.put(2131231497, 7);
    sViewsWithIds.put(com.welvenor.ktvsaas.R.id.tv_feedback, 8);
    sViewsWithIds.put(com.welvenor.ktvsaas.R.id.tv_logout, 9);
    sViewsWithIds.put(com.welvenor.ktvsaas.R.id.ll_agreement, 10);
    sViewsWithIds.put(com.welvenor.ktvsaas.R.id.tv_service, 11);
    sViewsWithIds.put(com.welvenor.ktvsaas.R.id.tv_privacy_policy, 12);
  }
  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Thirteen slots are needed: the root plus the twelve ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  public ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order follows the parent's parameters, not slot order, so slot 10 comes second as
    // agreement and slot 7 comes last as versionText. Reordering would silently swap views of the
    // same type.
    super(bindingComponent, root, 0
        , (com.welvenor.baselib.widget.Header) bindings[1]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[7]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // This runs after the field initializer, so mDirtyFlags goes from all ones to 1 and a rebind
    // is scheduled.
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
