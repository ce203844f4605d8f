/*
 * Binds one speciality row whose only bound view, tvSpec, shows a Name's text and forwards clicks
 * to a supplied listener. setName raises bit 0x1 and setClickListener bit 0x2. executeBindings
 * rewrites the listener on 0x2 or 0x4 and the text on 0x1 or 0x4, so changing one input leaves the
 * other binding alone.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSpecialityBindingImpl extends ItemSpecialityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSpecialityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding slots: slot 0 is the root ConstraintLayout and slot 1 the checked text view
        // handed to the superclass as tvSpec.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemSpecialityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSpec.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Although mDirtyFlags is declared at the bottom of the class, its initializer
                // runs before this constructor body, so the 0x4 set during construction is not
                // overwritten by the all-ones start value.
                mDirtyFlags = 0x4L;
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
        // Id 1 expects a Name and id 2 an OnClickListener; anything else returns false.
        if (1 == variableId) {
            setName((com.welvenor.baselib.vo.Name) variable);
        }
        else if (2 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setName(@Nullable com.welvenor.baselib.vo.Name Item) {
        this.mName = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener DoClick) {
        this.mClickListener = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits in one locked step keeps a setter call made during this
            // pass from being lost.
            mDirtyFlags = 0;
        }
        com.welvenor.baselib.vo.Name item = mName;
        java.lang.String itemName = null;
        android.view.View.OnClickListener doClick = mClickListener;

        if ((dirtyFlags & 0x5L) != 0) {
                // With no Name set, itemName stays null and that null is handed to the text
                // adapter.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        // Example: after only setClickListener the bits are 0x2; 0x2 & 0x6 is nonzero, so the
        // listener is set, while 0x2 & 0x5 is 0 and the text is kept.
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvSpec.setOnClickListener(doClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpec, itemName);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): doClick
        flag 2 (0x4L): null
    flag mapping end*/
}
