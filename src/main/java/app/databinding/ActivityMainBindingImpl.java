/*
 * Connects the main screen's layout to its four tab radio buttons and sends their checked-state
 * changes to one listener supplied by the caller. The constructor collects the views, clears their
 * tags and calls invalidateAll, so a first bind is queued. setCheckedChangeListener, or
 * setVariable with id 10, stores the listener, marks bit 0x1 dirty and requests a rebind.
 * executeBindings then takes and clears the flags under the object lock and installs one shared
 * CheckListenerWrapper on every tab. mDirtyFlags is the state that the setter, the invalidation
 * methods and executeBindings share.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselib.R;

public class ActivityMainBindingImpl extends MainActivityBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps two view ids to slots 5 and 6 of the 7-slot bindings array, which the constructor casts
   * to the FrameLayout and the LinearLayout.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.fl_content, 5);
    sViewsWithIds.put(R.id.ll_bottom, 6);
  }

  // listeners
  public CheckListenerWrapper mCheckedChangeListener;

  /**
   * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
   * invalidateAll narrows it to 0x2. Bit 0x1 marks a new listener and bit 0x2 a full invalidation.
   */
  public long mDirtyFlags = -1L;

  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (FrameLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[1]
            , (RadioButton) bindings[2]
            , (RadioButton) bindings[4]
            );
      this.mboundView0 = (ConstraintLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.contactTab.setTag(null);
      this.homeTab.setTag(null);
      this.mallTab.setTag(null);
      this.mineTab.setTag(null);
      setRootTag(root);
      // Queues the first bind so the tab listeners are applied, as null if no listener has been
      // set yet.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assignment replaces any pending 0x1 instead of adding to it; either bit alone still
        // triggers the same listener update in executeBindings.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
      // Only id 10 is recognised; any other id returns false, so the caller learns that this
      // binding has no such variable.
      if (10 == variableId) {
          setCheckedChangeListener((OnCheckedChangeListener) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setCheckedChangeListener(@Nullable OnCheckedChangeListener CheckedChangeListener) {
    this.checkedChangeListener = CheckedChangeListener;
    synchronized(this) {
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
        // Reading and zeroing the flags inside one lock means a setter that runs during the bind
        // sets a fresh bit and gets its own rebind instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    OnCheckedChangeListener checkedChangeListener = this.checkedChangeListener;
    CheckListenerWrapper checkedChangeListenerProperty = null;
    // The mask 0x3 covers both bits. Example: after construction the flags are 0x2, and 0x2 & 0x3
    // = 2, so the tabs are updated even though no listener exists yet.
    if ((dirtyFlags & 0x3L) != 0) {

        // With no listener the wrapper stays null, so the setListeners calls below clear the tabs'
        // listeners. Otherwise one wrapper is created once, reused on later binds and pointed at
        // the current listener.
        if (checkedChangeListener != null) {
            // read CheckedChangeListener != null ? CheckedChangeListenerProperty : null
            checkedChangeListenerProperty = (mCheckedChangeListener == null) ? (mCheckedChangeListener = new CheckListenerWrapper()) : mCheckedChangeListener;
            checkedChangeListenerProperty.wrap(checkedChangeListener);
        }
    }
    // All four tabs get the same wrapper object, so they all report to one listener.
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.contactTab, checkedChangeListenerProperty, null);
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.homeTab, checkedChangeListenerProperty, null);
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mallTab, checkedChangeListenerProperty, null);
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mineTab, checkedChangeListenerProperty, null);
    }
  }

  /**
   * Forwards check changes to whatever listener it currently holds. wrap returns null when given
   * null, so a caller can treat that result as no listener.
   */
  public static class CheckListenerWrapper implements OnCheckedChangeListener {
        public OnCheckedChangeListener value;

        public CheckListenerWrapper wrap(OnCheckedChangeListener value) {
            this.value = value;
            return this.value == null ? null : this;
        }

        @Override
        public void onCheckedChanged(CompoundButton arg0, boolean arg1) {
            // Throws NullPointerException if value is null; executeBindings installs the wrapper
            // only after wrapping a non-null listener.
            this.value.onCheckedChanged(arg0, arg1);
        }

  }
  /* flag mapping
      flag 0 (0x1L): checkedChangeListener
      flag 1 (0x2L): null
    flag mapping end*/
}
