/*
 * Binds one staff fine row from a StaffFineDetails and an Integer count. The details feed an
 * avatar image, two lines built from format string resources, a status text with its own color,
 * and a create-time text; the count only chooses the container's top margin. Each setter raises
 * its own dirty bit (0x1 details, 0x2 count) and requests a rebind. executeBindings takes the bits
 * under the lock and updates the details views on mask 0x5 and the margin on mask 0x6, so one
 * input can change without rewriting the other's views.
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
import app.binding.adapters.TextViewBindings;
import app.binding.adapters.ViewBindingAdapter;

import com.welvenor.ktvsaas.R;
import com.welvenor.ktvsaas.vo.fine.StaffFineDetails;

public class ItemStaffFineBindingImpl extends ItemStaffFineBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView statusText;

    public ItemStaffFineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 is the container and slot 5 the status text, both kept here, while
        // slots 1 to 4 go to the superclass's views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemStaffFineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.avatar.setTag(null);
        this.amountText.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.nameText.setTag(null);
        this.roleText.setTag(null);
        this.statusText = (TextView) bindings[5];
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags is declared further down, but its all-ones initializer runs before
                // the constructor body, so this 0x4 from the constructor survives; 0x4 sits in
                // both masks and rebinds every view.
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
            // Id 1 takes a StaffFineDetails and id 3 an Integer count; other ids return false and
            // a value of the wrong type fails at the cast.
            if (1 == variableId) {
                setStaffFine((StaffFineDetails) variable);
            }
            else if (3 == variableId) {
                setFineCount((Integer) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setStaffFine(@Nullable StaffFineDetails staffFine) {
        this.mStaffFine = staffFine;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setFineCount(@Nullable Integer fineCount) {
        this.mFineCount = fineCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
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
            // Snapshot and reset happen in one locked block so a setter called mid-pass leaves its
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String staffFineStatusText = null;
        java.lang.String staffFineUserInfoNickname = null;
        StaffFineDetails staffFine = this.mStaffFine;
        java.lang.Integer fineCount = this.mFineCount;
        StaffFineDetails.UserInfoBean staffFineUserInfo = null;
        java.lang.String nameTextFormatFineMember = null;
        float fineCountZeroContainerMargin = 0.0F;
        java.lang.String roleTextFormatFineAmount = null;
        java.lang.String staffFineCreateTime = null;
        int staffFineStatusColor = 0;
        java.lang.String staffFinePrice = null;
        java.lang.String staffFineUserInfoHead_url = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null staffFine every derived value keeps its default: null strings, a
                // status color of 0 and a null user info, which in turn leaves the nickname and
                // avatar URL null.
                if (staffFine != null) {
                    staffFineStatusText = staffFine.statusText();
                    staffFineUserInfo = staffFine.getUser_info();
                    staffFineCreateTime = staffFine.getCreate_time();
                    staffFineStatusColor = staffFine.statusColor();
                    staffFinePrice = staffFine.getPrice();
                }

                if (staffFineUserInfo != null) {
                    staffFineUserInfoNickname = staffFineUserInfo.getNickname();
                    staffFineUserInfoHead_url = staffFineUserInfo.getHead_url();
                }

                // The format strings are resolved on every details rebind, even when the price or
                // nickname is null, using the resources of the views that show them.
                roleTextFormatFineAmount = roleText.getResources().getString(R.string.format_fine_amount, staffFinePrice);
                nameTextFormatFineMember = nameText.getResources().getString(R.string.format_fine_member, staffFineUserInfoNickname);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // safeUnbox maps a null count to 0. Example: a count of null or 0 picks the d_10
                // dimension as margin, a count of 2 picks d_1.
                boolean fineCountZero = ViewDataBinding.safeUnbox(fineCount) == 0;
            if((dirtyFlags & 0x6L) != 0) {
                if(fineCountZero) {
                        dirtyFlags |= 0x10L;
                    }
                else {
                        dirtyFlags |= 0x8L;
                    }
            }

                // the first item gets the larger spacing
                fineCountZeroContainerMargin = (fineCountZero)
                        ? container.getResources().getDimension(com.welvenor.baselib.R.dimen.d_10)
                        : container.getResources().getDimension(com.welvenor.baselib.R.dimen.d_1);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Details views are written only here, so a count-only change (bit 0x2) skips the
            // avatar load and all five text writes.
            ImageBindingAdapter.loadAvatar(this.avatar, staffFineUserInfoHead_url);
            TextViewBindings.setTextColor(this.statusText, staffFineStatusColor);
            TextViewBindingAdapter.setText(this.statusText, staffFineStatusText);
            TextViewBindingAdapter.setText(this.amountText, staffFineCreateTime);
            TextViewBindingAdapter.setText(this.nameText, nameTextFormatFineMember);
            TextViewBindingAdapter.setText(this.roleText, roleTextFormatFineAmount);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // getDimension returned the margin in pixels as a float, which the app's margin
            // adapter applies to the container.
            ViewBindingAdapter.setMarginTop(this.container, fineCountZeroContainerMargin);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): staffFine
        flag 1 (0x2L): fineCount
        flag 2 (0x4L): null
        flag 3 (0x8L): fineCount != 0
        flag 4 (0x10L): fineCount == 0
    flag mapping end*/
}
