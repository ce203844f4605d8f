/*
 * Displays four staff status texts taken from a StaffStatistics object. setStaffStatistics stores
 * the object, marks it dirty and asks for a rebind. executeBindings then takes and clears the
 * flags, reads the four strings through the object's text methods and writes them to tvEmpty,
 * tvEntry, tvWorkOff and tvWorkOn. The other mapped views are only passed to the base class.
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
import com.welvenor.baselib.widget.MyXRecyclerView;
import com.welvenor.ktvsaas.vo.statistics.StaffStatistics;

/**
 * staffStatistics is flag bit 0x1 and 0x2 is the full-rebind bit. Every branch in executeBindings() tests 0x3,
 * so either bit refreshes all four texts.
 */
public class ActivityStaffManagerBindingImpl extends ActivityStaffManagerBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.header, 5);
    sViewsWithIds.put(2131230865, 6);
    sViewsWithIds.put(2131231480, 7);
    sViewsWithIds.put(2131231496, 8);
    sViewsWithIds.put(2131231355, 9);
    sViewsWithIds.put(2131231120, 10);
    sViewsWithIds.put(2131230936, 11);
    sViewsWithIds.put(R.id.xrv_data, 12);
  }

  /**
   * All bits are set, so hasPendingBindings reports true until the first executeBindings pass.
   */
  public long mDirtyFlags = -1;

  @NonNull
  public final LinearLayout rootLayout;

  public ActivityStaffManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 slots, indexes 0 to 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  public ActivityStaffManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[6]
        , (EditText) bindings[11]
        , (Header) bindings[5]
        , (LinearLayout) bindings[10]
        , (TextView) bindings[9]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (MyXRecyclerView) bindings[12]
        );
    // The root is held here, not in the base class.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // These four text views are the ones executeBindings writes.
    this.tvEmpty.setTag(null);
    this.tvEntry.setTag(null);
    this.tvWorkOff.setTag(null);
    this.tvWorkOn.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 0x2 makes the first executeBindings() pass write all four views even before a variable is set.
        mDirtyFlags = 0x2L;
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
        // Only variable id 6 is accepted; any other id returns false. A non-null object of another
        // type makes the cast throw ClassCastException.
        if (6 == variableId) {
            setStaffStatistics((StaffStatistics) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setStaffStatistics(@Nullable StaffStatistics staffStatistics) {
    this.staffStatistics = staffStatistics;
    // The bit is set under the lock that executeBindings() uses to read and clear the flags.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners on this binding that variable 6 changed; the rebind request then
    // schedules executeBindings.
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(
      int localFieldId, Object object, int fieldId) {
    // Fields inside StaffStatistics are not observed. Changes made to the same object show only
    // after it is set again or the binding is invalidated.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing in one locked step means a set that arrives during this pass leaves its
    // bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // batch finished
    java.lang.String staffStatisticsNotWorkText = null;
    java.lang.String staffStatisticsOnWorkText = null;
    java.lang.String staffStatisticsOffWorkText = null;
    java.lang.String staffStatisticsGuardText = null;
    // Read once into a local so all four texts come from the same object.
    StaffStatistics staffStatistics = this.staffStatistics;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null object leaves all four strings null, and those nulls are still passed to setText
      // below.
      if(staffStatistics != null) {
        // read staffStatistics.notWorkText()
        staffStatisticsNotWorkText = staffStatistics.notWorkText();
        // read staffStatistics.onWorkText()
        staffStatisticsOnWorkText = staffStatistics.onWorkText();
        // read staffStatistics.offWorkText()
        staffStatisticsOffWorkText = staffStatistics.offWorkText();
        // read staffStatistics.guardText()
        staffStatisticsGuardText = staffStatistics.guardText();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Example: after setStaffStatistics the flags are 0x1, and 0x1 & 0x3 is nonzero, so all four
      // views are written. Note that tvEntry takes guardText and tvEmpty takes notWorkText.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmpty, staffStatisticsNotWorkText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEntry, staffStatisticsGuardText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkOff, staffStatisticsOffWorkText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkOn, staffStatisticsOnWorkText);
    }
  }
}
