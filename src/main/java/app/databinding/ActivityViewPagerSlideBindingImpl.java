/*
 * Maps a header, sliding tab layout and view pager under a ConstraintLayout root, with no bound
 * variables. The binding cycle only sets, tests and clears flag 1 under the object lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.baidu.idl.face.platform.ui.R;

public class ActivityViewPagerSlideBindingImpl extends ViewPagerSlideBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.header, 1);
    sViewsWithIds.put(R.id.tl_group, 2);
    sViewsWithIds.put(R.id.vp_group, 3);
  }
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * -1 has every bit set, so pending bindings are reported until the first pass.
   */
  public long mDirtyFlags = -1L;

  public ActivityViewPagerSlideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots, indexes 0 to 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public ActivityViewPagerSlideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.welvenor.baselib.widget.Header) bindings[1]
        , (com.welvenor.baselib.widget.SlidingTextTabLayout) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
    // The root is held here; the other three views go to the base class above.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites any earlier value with the single full-rebind flag.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit means a pass is still due.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int sourceId , @Nullable Object variable) {
    return true;
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Cleared under the lock so hasPendingBindings sees 0 after this pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
