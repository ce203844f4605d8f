/*
 * Binds one sub-department row. It takes a Department.ListBean for the name text and a nullable
 * Boolean that decides whether the bottom line is shown. Setters mark bit 0x1 for the item or 0x2
 * for checked and request a rebind. invalidateAll sets 0x4 so the next pass rewrites both views.
 * executeBindings copies the mask and resets it under the lock, derives the text and visibility
 * only for the dirty parts, and then applies them to tvName and vLineBottom.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvenor.ktvsaas.R;
import com.welvenor.ktvsaas.vo.Department;

public class ItemContactListSubBindingImpl extends ItemContactListSubBinding {

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces the mask with 0x4.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Id-only views take slots 3 to 7. Slots 1 and 2, the name text and bottom line, are found
        // by their tags, and slot 0 holds the root.
        viewIds.put(R.id.v_divider, 3);
        viewIds.put(R.id.iv_icon, 4);
        viewIds.put(R.id.ll_line, 5);
        viewIds.put(R.id.v_line_top, 6);
        viewIds.put(R.id.v_line_hor, 7);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    public ItemContactListSubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array size for slots 0 through 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIds));
    }
    public ItemContactListSubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[1]
                , (View) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName.setTag(null);
        // Only the tagged views have their tags cleared. The id-mapped views never carried one.
        this.vLineBottom.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 together with each variable's bit forms the masks 0x5 and 0x6 used below, so
                // a full refresh updates both views.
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
        // Variable id 1 maps to the item and id 5 to checked. Any other id returns false.
        if (1 == variableId) {
            setItem((Department.ListBean) variable);
        }
        else if (5 == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Department.ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setChecked(@Nullable java.lang.Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies with id 5, the same id that setVariable uses for this variable.
        notifyPropertyChanged(5);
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
            // Taking and clearing the mask together keeps a concurrent setter's bit for the next
            // pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemChildDepartmentContent = null;
        int checkedViewINVISIBLEViewVISIBLE = 0;
        Department.ListBean item = mItem;
        java.lang.Boolean checked = mChecked;
        boolean checkedSafeUnboxChecked = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves the text null, which clears tvName.
                if (item != null) {
                    // read item.childDepartmentContent
                    itemChildDepartmentContent = item.getChildDepartmentContent();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {


                // read Checked
                checkedSafeUnboxChecked = ViewDataBinding.safeUnbox(checked);
            if((dirtyFlags & 0x6L) != 0) {
                if(checkedSafeUnboxChecked) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read Checked ? View.INVISIBLE:View.VISIBLE
                checkedViewINVISIBLEViewVISIBLE = ((checkedSafeUnboxChecked) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Applied only after all values are computed, so each view is written once per pass.
            TextViewBindingAdapter.setText(this.tvName, itemChildDepartmentContent);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.vLineBottom.setVisibility(checkedViewINVISIBLEViewVISIBLE);
        }
    }
}
