/*
 * Binds one HomeTools entry onto a tool tile: an image resource, a title, and an unread-count
 * badge that is hidden when there is no count. The setter and invalidateAll mark bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock and
 * derives the badge visibility from whether unReadNum is null. It writes all four view properties
 * when either bit of 0x3 is set. The title, badge and root views are held here; ivImage and the
 * frame view belong to the superclass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.adapters.ImageBindingAdapter;

import com.welvenor.ktvsaas.R;
import com.welvenor.ktvsaas.vo.HomeTools;

public class ItemHomeToolsBindingImpl extends ItemHomeToolsBinding {



    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // fl_image is located by id and stored in slot 4, which is passed to the superclass as the
        // FrameLayout.
        sViewsWithIds.put(R.id.fl_image, 4);    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView badgeText;
    @NonNull
    public final TextView titleText;

    public ItemHomeToolsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemHomeToolsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 and 1 go to the superclass and slots 0, 2 and 3 to this class's fields below.
        // Each cast must match the view type in that slot, or it throws ClassCastException.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[4]
            , (ImageView) bindings[1]
            );
        this.ivImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.badgeText = (TextView) bindings[2];
        this.badgeText.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 discards any pending 0x1. This is fine, because 0x2 alone passes
                // the 0x3 mask and the current homeTools is reread.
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
        // Only id 1 is handled; other ids return false. An object of the wrong type fails the
        // cast, while null is accepted.
        if (1 == variableId) {
            setHomeTools((HomeTools) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHomeTools(@Nullable HomeTools homeTools) {
        mHomeTools = homeTools;
        synchronized(this) {
            // ORed so that a pending full invalidation (0x2) is kept alongside this change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so this never requests a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String homeToolsUnReadNum = null;
        java.lang.String homeToolsTitle = null;
        boolean homeToolsUnReadNumJavaLangObjectNull = false;
        // Stays 0 when homeTools is null, and that 0 is still passed to setImageRes below.
        int homeToolsRes = 0;
        int homeToolsUnReadNumJavaLangObjectNullViewGONEViewVISIBLE = 0;
        com.welvenor.ktvsaas.vo.HomeTools homeTools = mHomeTools;

        if ((dirtyFlags & 0x3L) != 0) {



                // When homeTools is null, title, res and unReadNum keep their defaults. The null
                // test below then sees a null count and picks GONE.
                if (homeTools != null) {
                    // read homeTools.title
                    homeToolsTitle = homeTools.getTitle();
                    // read homeTools.res
                    homeToolsRes = homeTools.getRes();
                    // read homeTools.unReadNum
                    homeToolsUnReadNum = homeTools.getUnReadNum();
                }


                // read homeTools.unReadNum == null
                homeToolsUnReadNumJavaLangObjectNull = homeToolsUnReadNum == null;
            // Records on the local copy which visibility branch applies: 0x8 when the count is
            // null, 0x4 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(homeToolsUnReadNumJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read homeTools.unReadNum == null ? View.GONE : View.VISIBLE
                homeToolsUnReadNumJavaLangObjectNullViewGONEViewVISIBLE = (homeToolsUnReadNumJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Example: unReadNum "5" gives badge text "5" and VISIBLE, while unReadNum null gives
        // GONE. Any non-null count, even an empty one, leaves the badge visible.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapter.setImageRes(this.ivImage, homeToolsRes);
            TextViewBindingAdapter.setText(this.badgeText, homeToolsUnReadNum);
            // Set on every pass, so a badge shown for an earlier value is hidden once the count
            // becomes null.
            this.badgeText.setVisibility(homeToolsUnReadNumJavaLangObjectNullViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.titleText, homeToolsTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeTools
        flag 1 (0x2L): null
        flag 2 (0x4L): homeTools.unReadNum == null ? View.GONE : View.VISIBLE
        flag 3 (0x8L): homeTools.unReadNum == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
