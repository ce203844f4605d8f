/*
 * Binds the clock-in main screen's three radio buttons to one optional check-change listener.
 * setCheckListener, or setVariable with id 10, stores the listener, sets a dirty bit and requests
 * a rebind. executeBindings later reads and clears the bits under the lock and, if bit 0x1 or 0x2
 * is set, installs a shared CheckListenerWrapper carrying that listener on all three buttons. When
 * the listener is null, null is passed instead, so the buttons lose any listener from an earlier
 * pass. The views in slots 4 and 5 are only mapped, never written.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselib.R;

public class ActivityClockInMainBindingImpl extends ClockInMainBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 0 to 3 hold the root and the three radio buttons, which are found without entries in
    // this table; 4 and 5 complete the six-slot array passed to mapBindings.
    sViewsWithIds.put(R.id.fl_content, 4);
    sViewsWithIds.put(R.id.ll_bottom, 5);
  }

  // views
  @NonNull
  public final ConstraintLayout clRoot;
  // variables
  public CheckListenerWrapper mCheckListenerWrapper;

  public ActivityClockInMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public ActivityClockInMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.RadioButton) bindings[3]
        , (android.widget.RadioButton) bindings[1]
        , (android.widget.RadioButton) bindings[2]
        );
    this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.clRoot.setTag(null);
    this.rbApply.setTag(null);
    this.rbClockIn.setTag(null);
    this.rbStatistics.setTag(null);
    setRootTag(root);
    // mDirtyFlags starts with all bits set. invalidateAll() overwrites it with 0x2, so the first executeBindings() pass
    // still applies the listener, or null, even if setCheckListener is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Any other id returns false so the caller learns this binding has no such variable; a value
    // of the wrong type fails the cast with ClassCastException.
    if (10 == variableId) {
      setCheckListener((android.widget.CompoundButton.OnCheckedChangeListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCheckListener(@Nullable android.widget.CompoundButton.OnCheckedChangeListener CheckListener) {
    this.mCheckListener = CheckListener;
    synchronized(this) {
      // Bit 0x1 marks the listener as dirty. executeBindings() tests 0x3, so either this bit or the 0x2 bit set
      // by invalidateAll() causes the listener to be reapplied.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags under the lock means a setter running during this pass sets
      // a fresh bit that triggers the next pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.widget.CompoundButton.OnCheckedChangeListener checkListener = mCheckListener;
    android.widget.CompoundButton.OnCheckedChangeListener checkListenerWrapper = null;

    if ((dirtyFlags & 0x3L) != 0) {
      if(checkListener != null) {
      // One wrapper is created lazily and reused, so later passes only swap its inner listener
      // instead of allocating a new object.
      if (mCheckListenerWrapper == null) {
          mCheckListenerWrapper = new CheckListenerWrapper();
      }
      mCheckListenerWrapper.setValue(checkListener);
      checkListenerWrapper = mCheckListenerWrapper;
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The third argument is null, so no inverse-binding listener is attached; the same wrapper
      // instance goes to all three buttons, so one listener receives checks from each of them.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbApply, checkListenerWrapper, null);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbClockIn, checkListenerWrapper, null);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbStatistics, checkListenerWrapper, null);
    }
  }
  // Listener Stub Implementations
  public static class CheckListenerWrapper implements android.widget.CompoundButton.OnCheckedChangeListener {
        public android.widget.CompoundButton.OnCheckedChangeListener value;
        public CheckListenerWrapper setValue(android.widget.CompoundButton.OnCheckedChangeListener value) {
            this.value = value;
            // Returns null for a null value so the result can be used directly as the listener to
            // install.
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // value is non-null here, because executeBindings() installs the wrapper only after giving it a
            // non-null listener.
            this.value.onCheckedChanged(arg0, arg1);
        }
    }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): CheckListener
      flag 1 (0x2L): null
    flag mapping end*/
}
