/*
 * Binds one approval row: an avatar, the applicant's name, department and position, and a
 * formatted creation date, plus a top margin that depends on the row's list position. Three
 * setters store the entry, the list position and a Boolean flag. Each setter ORs in its own dirty
 * bit and requests a rebind. executeBindings later takes and clears the bits under the object lock
 * and refreshes only the views whose inputs changed. The Boolean picks one of two sets of format
 * strings for name, department and position. Extra bits derived during the pass record which set
 * must be formatted, so the other set is never built.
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

import app.binding.adapters.ImageBindingAdapter;
import app.binding.adapters.ViewBindingAdapter;
import com.welvenor.baselib.util.DateUtil;

import com.welvenor.baselib.R;
import com.welvenor.baselib.vo.UBean;
import com.welvenor.ktvsaas.vo.FrameworkBean;
import com.welvenor.ktvsaas.vo.PositionBean;
import com.welvenor.ktvsaas.vo.approval.ApprovalEntry;

public class ItemApprovalEntryBindingImpl extends ApprovalEntryItemBinding {

    /**
     * Both tables are null: nothing is included and no view is located by id, so every view is
     * reached through its binding tag.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * mapBindings walks the inflated tree into a six-slot array, indices 0 to 5, which the second
     * constructor unpacks.
     */
    public ItemApprovalEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemApprovalEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the avatar and four text views in its own parameter order, which is
        // not slot order. Each index here must stay paired with its parameter, or a view gets the
        // wrong text.
        super(bindingComponent, root, 0, (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        // Each view's tag is cleared once mapping has used it.
        this.ivAvatar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvExtra.setTag(null);
        this.tvDepartment.setTag(null);
        this.tvName.setTag(null);
        this.tvPost.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside every mask that executeBindings tests (0x9, 0xa and 0xd),
                // so one pass refreshes every view. Assignment rather than OR also replaces the
                // all-ones starting value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the derived ones, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1, 3 and 12 map to the entry, the position and the flag. A value of another type
        // makes the cast throw ClassCastException. An unknown id returns false, so the caller can
        // tell the variable is not part of this layout.
        if (1 == variableId) {
            setApprovalEntry((ApprovalEntry) variable);
        }
        else if (3 == variableId) {
            setPosition((Integer) variable);
        }
        else if (12 == variableId) {
            setFlag((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setApprovalEntry(@Nullable ApprovalEntry Item) {
        // The value is stored before its bit is raised, so any pass that sees the bit also sees
        // the new value.
        this.mApprovalEntry = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable accepts for this property.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setFlag(@Nullable Boolean IsOut) {
        this.mFlag = IsOut;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field notifications never mark anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared atomically. A setter that runs during this pass sets
            // its bit again and triggers another pass, so no change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FrameworkBean approvalEntryFramework = null;
        String nameText = null;
        ApprovalEntry approvalEntry = mApprovalEntry;
        Integer position = mPosition;
        String nameEntryText = null;
        float positionDimen = 0;
        UBean approvalEntryU = null;
        String approvalEntryFrameworkName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxFlag = false;
        String nameOutText = null;
        String departmentEntryText = null;
        String approvalEntryPositionName = null;
        String departmentOutText = null;
        String approvalEntryUHeadUrl = null;
        String positionEntryText = null;
        Boolean flag = mFlag;
        String departmentText = null;
        String approvalEntryUNickname = null;
        String approvalEntryCreateTime = null;
        String positionText = null;
        String positionOutText = null;
        PositionBean approvalEntryPosition = null;
        String createTimeText = null;

        // Mask 0x9 means the entry changed or a full rebind is due. The avatar URL and the date
        // depend only on the entry. If the entry or its user is null, both values stay null and
        // are still pushed to the views below.
        if ((dirtyFlags & 0x9L) != 0) {
            if (approvalEntry != null) {
                approvalEntryU = approvalEntry.getU();
                approvalEntryCreateTime = approvalEntry.getCreate_time();
            }
            if (approvalEntryU != null) {
                approvalEntryUHeadUrl = approvalEntryU.getHead_url();
            }
            createTimeText = DateUtil.strToMMDDPointDate(approvalEntryCreateTime);
        }
        // Mask 0xa means the position changed or a full rebind is due. safeUnbox turns a null
        // position into 0, so an unset position takes the d_10 branch. Position 3 takes d_1.
        if ((dirtyFlags & 0xaL) != 0) {
            // the first item gets the larger spacing
            boolean positionint0 = ViewDataBinding.safeUnbox(position) == 0;
            if((dirtyFlags & 0xaL) != 0) {
                if(positionint0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if (positionint0) {
                positionDimen = rootLayout.getResources().getDimension(R.dimen.d_10);
            }
            else {
                positionDimen = rootLayout.getResources().getDimension(R.dimen.d_1);
            }
        }
        // Mask 0xd means the entry or the flag changed, or a full rebind is due. A null flag
        // unboxes to false and selects the entry texts. Example: setFlag(true) alone leaves 0x4,
        // and this block adds 0x20, 0x200 and 0x800, giving 0xa24. Only the out name, department
        // and position strings are then formatted.
        if ((dirtyFlags & 0xdL) != 0) {



            androidxDatabindingViewDataBindingSafeUnboxFlag = ViewDataBinding.safeUnbox(flag);
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxFlag) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // 0xf30 is the union of the six text-set bits, so this block runs only after the 0xd block
        // has set one of them.
        if ((dirtyFlags & 0xf30L) != 0) {
            // The department name is read once, from the entry's framework bean, then formatted
            // with whichever of 0x100 or 0x200 is set.
            if ((dirtyFlags & 0x300L) != 0) {
                if (approvalEntry != null) {
                    approvalEntryFramework = approvalEntry.getFramework();
                }
                if (approvalEntryFramework != null) {
                    approvalEntryFrameworkName = approvalEntryFramework.getName();
                }
                if ((dirtyFlags & 0x100L) != 0) {
                    departmentEntryText = tvDepartment.getResources()
                            .getString(com.welvenor.ktvsaas.R.string.format_entry_department, approvalEntryFrameworkName);
                }
                if ((dirtyFlags & 0x200L) != 0) {
                    departmentOutText = tvDepartment.getResources()
                            .getString(com.welvenor.ktvsaas.R.string.format_out_department, approvalEntryFrameworkName);
                }
            }
            // The user is read again here because the 0x9 block may have been skipped, for example
            // when only the flag changed.
            if ((dirtyFlags & 0x30L) != 0) {
                if (approvalEntry != null) {
                    approvalEntryU = approvalEntry.getU();
                }
                if (approvalEntryU != null) {
                    approvalEntryUNickname = approvalEntryU.getNickname();
                }
                if ((dirtyFlags & 0x10L) != 0) {
                    nameEntryText = tvName.getResources()
                            .getString(com.welvenor.ktvsaas.R.string.format_entry_apply_name, approvalEntryUNickname);
                }
                if ((dirtyFlags & 0x20L) != 0) {
                    nameOutText = tvName.getResources()
                            .getString(com.welvenor.ktvsaas.R.string.format_out_apply_name, approvalEntryUNickname);
                }
            }
            // This is the name of the entry's position bean, which is unrelated to the list
            // position used for the margin.
            if ((dirtyFlags & 0xc00L) != 0) {
                if (approvalEntry != null) {
                    approvalEntryPosition = approvalEntry.getPosition();
                }
                if (approvalEntryPosition != null) {
                    approvalEntryPositionName = approvalEntryPosition.getName();
                }
                if ((dirtyFlags & 0x400L) != 0) {
                    positionEntryText = tvPost.getResources()
                            .getString(com.welvenor.ktvsaas.R.string.format_entry_position, approvalEntryPositionName);
                }
                if ((dirtyFlags & 0x800L) != 0) {
                    positionOutText = tvPost.getResources()
                            .getString(com.welvenor.ktvsaas.R.string.format_out_position, approvalEntryPositionName);
                }
            }
        }
        // The set that was not formatted stays null. The branches only pick the set that was
        // built, for example the three entry strings when the flag is false.
        if ((dirtyFlags & 0xdL) != 0) {
            nameText = androidxDatabindingViewDataBindingSafeUnboxFlag ? nameOutText : nameEntryText;
            if (androidxDatabindingViewDataBindingSafeUnboxFlag) {
                departmentText = departmentOutText;
            }
            else {
                departmentText = departmentEntryText;
            }
            if (androidxDatabindingViewDataBindingSafeUnboxFlag) {
                positionText = positionOutText;
            }
            else {
                positionText = positionEntryText;
            }
        }
        // Avatar and date are written only when the entry changed or a full rebind is due.
        if ((dirtyFlags & 0x9L) != 0) {
            ImageBindingAdapter.loadItemAvatar(this.ivAvatar, approvalEntryUHeadUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExtra, createTimeText);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Applies the dimension chosen for this row's list position.
            ViewBindingAdapter.setMarginTop(this.rootLayout, positionDimen);
        }
        // All three texts are written together, since each depends on both the entry and the flag.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartment, departmentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, nameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPost, positionText);
        }
    }
    // dirty flags: 0x1 approvalEntry, 0x2 position, 0x4 flag, 0x8 rebind all, higher bits pick the entry or out texts
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
