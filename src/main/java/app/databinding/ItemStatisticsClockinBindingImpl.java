/*
 * Binds one clock-in statistics row: a ClockInStatisticsUser fills the avatar, name, role, type
 * text, work time and a label, and an Integer position sets the row's top margin. Each setter
 * stores its variable, sets a dirty bit and requests a rebind. executeBindings later takes and
 * clears those bits under the object's lock and updates only the view groups whose bits are set.
 * Bit 0x1 drives the user views and 0x2 the margin. Bit 0x4, set by invalidateAll, falls inside
 * both masks 0x5 and 0x6, so it refreshes everything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.adapters.ImageBindingAdapter;
import app.binding.adapters.ViewBindingAdapter;

import com.welvenor.baselib.R;
import com.welvenor.baselib.vo.UBean;
import com.welvenor.ktvsaas.vo.statistics.ClockInStatisticsUser;

public class ItemStatisticsClockinBindingImpl extends ClockInStatisticsItemBinding {

    /**
     * Null: this layout declares no included layouts for mapBindings to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so all seven views come from the indexed bindings array rather than from an id lookup.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Shows item.typeText().
     */
    @NonNull
    public final TextView mboundView4;
    /**
     * Shows item.work_time.
     */
    @NonNull
    public final TextView mboundView6;
    // dirty flag
    public  long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // use a custom constructor to initialize the views and include data
    public ItemStatisticsClockinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, ivAvatar (1), tvName (2), tvRole (3), tvLabel (5), and the unnamed
        // TextViews 4 and 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 1, 5, 2 and 3 (avatar, label, name, role) go to the superclass. Slots 0, 4 and 6 are
     * kept here. The local field count of 0 means no observable fields are tracked.
     */
    public ItemStatisticsClockinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 = bindingComponent, 1 = root, 2 = localFieldCount
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // initialize fields
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Each bound view's layout tag is cleared once it has been captured from the array.
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.ivAvatar.setTag(null);
        this.tvLabel.setTag(null);
        this.tvName.setTag(null);
        this.tvRole.setTag(null);
        // give a root
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first pass can touch all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so leftover branch bits from an unfinished pass are
            // dropped. 0x4 alone already selects both view groups.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Stays true from construction (-1) until executeBindings resets the flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 1 is the user and id 3 the position. Any other id returns false so the caller knows this
     * layout lacks that variable. A value of the wrong type fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setUser((com.welvenor.ktvsaas.vo.statistics.ClockInStatisticsUser) variable);
        }
        else if (3 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the lock is taken. Bit 0x1 makes the next pass rebind every
     * user-driven view, but not the margin.
     */
    @Override
    public void setUser(@Nullable ClockInStatisticsUser Item) {
        this.mUser = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x2 limits the next pass to recomputing and applying the top margin.
     */
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Always false: no observable fields are registered, so there are no field changes to react
     * to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means a setter running during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIsLate1 = false;
        ClockInStatisticsUser item = this.mUser;
        java.lang.Integer position = this.mPosition;
        float mboundView0AndroidDimenD10mboundView0AndroidDimenD1 = 0;
        UBean itemU = null;
        int itemIsLeave = 0;
        int itemIsLate = 0;
        boolean itemIsLeave1 = false;
        java.lang.String itemLabelText = null;
        java.lang.String itemTypeText = null;
        java.lang.String itemUHead_url = null;
        java.lang.String itemUNickname = null;
        java.lang.String itemFramework_name = null;
        int itemIsLeave1ItemIsLate1VISIBLEVIEWGONE = 0;
        java.lang.String itemWork_time = null;

        // Runs when the user changed (0x1) or everything is invalidated (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // A null user leaves every string null, so the texts are cleared. is_leave stays
                // 0, which hides the label.
                if (item != null) {
                    // read item.u
                    itemU = item.getU();
                    // read item.is_leave
                    itemIsLeave = item.getIs_leave();
                    // read item.labelText()
                    itemLabelText = item.labelText();
                    // read item.typeText()
                    itemTypeText = item.typeText();
                    // read item.framework_name
                    itemFramework_name = item.getFramework_name();
                    // read item.work_time
                    itemWork_time = item.getWork_time();
                }


                // The nested u object is checked separately: a user without u still binds its own
                // fields while the avatar URL and nickname stay null.
                if (itemU != null) {
                    // read item.u.head_url
                    itemUHead_url = itemU.getHead_url();
                    // read item.u.nickname
                    itemUNickname = itemU.getNickname();
                }

                // read item.is_leave == 1
                itemIsLeave1 = (itemIsLeave) == (1);
            // Records which branch was taken. Bit 0x8 (is_leave not 1) is what lets the block
            // below read is_late only when it matters.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsLeave1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Runs when the position changed (0x2) or on full invalidation.
        if ((dirtyFlags & 0x6L) != 0) {


                // read position == 0
                boolean positionInt0 = ViewDataBinding.safeUnbox(position) == 0;
            if((dirtyFlags & 0x6L) != 0) {
                if(positionInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read position == 0 ? @android:dimen/d_10 : @android:dimen/d_1
                mboundView0AndroidDimenD10mboundView0AndroidDimenD1 = this.mboundView0.getResources().getDimension(positionInt0 ? R.dimen.d_10 : R.dimen.d_1);
        }
        // Only set when is_leave is not 1. When is_leave is 1, is_late is never read and
        // itemIsLate1 stays false, which is harmless because the OR below is already true.
        if ((dirtyFlags & 0x8L) != 0) {


                if (item != null) {
                    // read item.is_late
                    itemIsLate = item.getIs_late();
                }

                // read item.is_late == 1
                itemIsLate1 = (itemIsLate) == (1);
        }
        if ((dirtyFlags & 0x5L) != 0) {


                // read item.is_leave == 1 || item.is_late == 1
                boolean itemIsLeave1ItemIsLate1 = itemIsLeave1 ? true : itemIsLate1;
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsLeave1ItemIsLate1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read item.is_leave == 1 || item.is_late == 1 ? View.VISIBLE : View.GONE
                itemIsLeave1ItemIsLate1VISIBLEVIEWGONE = (itemIsLeave1ItemIsLate1) ? (View.VISIBLE) : (View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // All user views are written together, with a possibly null URL and texts when the
            // user or u is null.
            ImageBindingAdapter.loadImage(this.ivAvatar, itemUHead_url);
            TextViewBindingAdapter.setText(this.mboundView4, itemTypeText);
            TextViewBindingAdapter.setText(this.mboundView6, itemWork_time);
            TextViewBindingAdapter.setText(this.tvLabel, itemLabelText);
            // Visibility is set with the label text in the same pass, so a reused row never keeps
            // a stale label shown.
            this.tvLabel.setVisibility(itemIsLeave1ItemIsLate1VISIBLEVIEWGONE);
            TextViewBindingAdapter.setText(this.tvName, itemUNickname);
            TextViewBindingAdapter.setText(this.tvRole, itemFramework_name);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Applied only in the position group, so changing the user alone leaves the margin
            // untouched.
            ViewBindingAdapter.setMarginTop(this.mboundView0, mboundView0AndroidDimenD10mboundView0AndroidDimenD1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): null
        flag 3 (0x8L): item.is_leave == 1 is false
        flag 4 (0x10L): item.is_leave == 1 is true
        flag 5 (0x20L): position == 0 is false
        flag 6 (0x40L): position == 0 is true
        flag 7 (0x80L): item.is_leave == 1 || item.is_late == 1 is false
        flag 8 (0x100L): item.is_leave == 1 || item.is_late == 1 is true
    flag mapping end*/
}
