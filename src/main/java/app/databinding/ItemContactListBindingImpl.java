/*
 * Binds one department row. It keeps a Department and a click listener, records in a bit mask
 * which of them changed, and on executeBindings writes the department's content text and the
 * listener onto the name TextView. Each setter sets its bit under the instance lock and requests a
 * rebind. executeBindings takes the mask, resets it to zero under the same lock, and then updates
 * only the views whose bits are set. Bit 0x1 stands for the department, 0x2 for the listener, and
 * 0x4 for the full refresh that invalidateAll requests.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvenor.ktvsaas.R;
import com.welvenor.ktvsaas.vo.Department;

public class ItemContactListBindingImpl extends app.databinding.ContactListItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views that have an id but no bound expression go to slots 2 to 5 of the bindings array.
        // Slot 0 is the root and slot 1 is the name text, and mapBindings finds those two by their
        // tags.
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.iv_arrow, 3);
        sViewsWithIds.put(R.id.v_line, 4);
        sViewsWithIds.put(R.id.rv_contact, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows the mask to 0x4.
     */
    public long mDirtyFlags = -1;
    public ItemContactListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, one slot for each index 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemContactListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false. The array slots are passed in the order the parent
        // constructor takes its view parameters.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (ImageView) bindings[2]
                , (RecyclerView) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings used to locate these views leaves them free for other
        // uses.
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone is enough because every check below masks it
                // together with a variable bit (0x5 and 0x6), so every bound view gets written.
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
        // Unknown ids leave variableSet false, so the caller learns that this layout has no such
        // variable.
        if (1 == variableId) {
            setDepartment((Department) variable);
        }
        else if (2 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDepartment(@Nullable Department department) {
        this.mDepartment = department;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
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
            // Reading and clearing under one lock means a setter that runs right after this point
            // sets its bit again and schedules another pass, so the change is kept.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String departmentDepartmentContent = null;
        com.welvenor.ktvsaas.vo.Department department = this.mDepartment;
        android.view.View.OnClickListener clickListener = this.mClickListener;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null department leaves the text null, so the name view is cleared rather than
                // left with the previous row's text.
                if (department != null) {
                    // read department.departmentContent
                    departmentDepartmentContent = department.getDepartmentContent();
            }
        }
        // batch finished

        if ((dirtyFlags & 0x6L) != 0) {

            // Runs for a listener change (0x2) or a full refresh (0x4). A null listener removes
            // the click handler.
            this.nameText.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, departmentDepartmentContent);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): department
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
