/*
 * Binds a NoticePlatformDate header onto a row, writing only its time string into the date text
 * view. A RecyclerView in the same layout is located and passed to the superclass but not filled
 * here. Setting the item or invalidating marks a bit and requests a rebind. executeBindings copies
 * the time when either bit in 0x3 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.welvenor.ktvsaas.vo.message.NoticePlatformDate;

public class ItemNoticePlatformDateBindingImpl extends ItemNoticePlatformDateBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Sends the view with this id to slot 2, the RecyclerView, so mapBindings finds it by id.
        // Slot 1, the date view, is not listed and comes from its binding tag.
        viewIds.put(2131231227, 2);
    }

    /**
     * The all-ones initializer runs before the constructor body, whose invalidateAll replaces it
     * with 0x2.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    public ItemNoticePlatformDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the date text view and 2 the RecyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }
    public ItemNoticePlatformDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (TextView) bindings[1]
                );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.date.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops a pending 0x1, which is fine because 0x2 alone passes the 0x3
                // mask and mItem is reread.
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
        // Only id 1 is handled; other ids return false. A wrong type fails the cast, while null is
        // accepted.
        if (1 == variableId) {
            setItem((NoticePlatformDate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable NoticePlatformDate Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: 0x2 from the constructor becomes 0x3, and the next executeBindings clears
            // it and writes the time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            mDirtyFlags = 0;
        }
        java.lang.String itemTime = null;
        NoticePlatformDate item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemTime null, which is still written to date below instead
                // of keeping the earlier text.
                if (item != null) {
                    // read item.time
                    itemTime = item.getTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.date, itemTime);
        }
    }
}
