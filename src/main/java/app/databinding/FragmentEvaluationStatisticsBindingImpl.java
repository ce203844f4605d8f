/*
 * Binds the evaluation statistics fragment layout: fourteen views, including a MyXRecyclerView,
 * are found by id and passed to the superclass, and no data expression is evaluated. Construction
 * gathers the views with mapBindings, tags the root for lookup and marks the binding dirty.
 * executeBindings only takes and clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvenor.ktvsaas.R;

public class FragmentEvaluationStatisticsBindingImpl extends EvaluationStatisticsBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.content_frame, 1);
    sViewsWithIds.put(R.id.ll_content, 2);
    sViewsWithIds.put(R.id.cl_date, 3);
    sViewsWithIds.put(R.id.iv_date_arr, 4);
    sViewsWithIds.put(R.id.tv_to, 5);
    sViewsWithIds.put(R.id.iv_arrow, 6);
    sViewsWithIds.put(R.id.tv_name_date, 7);
    sViewsWithIds.put(R.id.ll_box_pick, 8);
    sViewsWithIds.put(R.id.iv_icon, 9);
    sViewsWithIds.put(R.id.iv_icon_name, 10);
    sViewsWithIds.put(R.id.ll_date, 11);
    sViewsWithIds.put(R.id.iv_icon_date, 12);
    sViewsWithIds.put(com.baidu.idl.face.platform.ui.R.id.xrv_data, 13);
  }

  /**
   * -1L has every bit set, so hasPendingBindings reports true until the first executeBindings.
   * This initializer runs after super returns, and the constructor's invalidateAll then narrows
   * the value to 1.
   */
  public long mDirtyFlags = -1L;

  public FragmentEvaluationStatisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is one more than the highest slot index in sViewsWithIds (13), because slot 0 receives
    // the root view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  public FragmentEvaluationStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // This class has no root field of its own; the root in slot 0 reaches the superclass as the
    // third LinearLayout argument.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[10]
        , (com.welvenor.baselib.widget.MyXRecyclerView) bindings[13]
        );
    // Clears the tag on the superclass's llContent view before setRootTag puts this binding on the
    // root.
    this.llContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads the flag under the same lock that invalidateAll and executeBindings use to write it.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int sourceId , @Nullable Object variable) {
    // Every id is accepted, and nothing is stored.
    return true;
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
}
