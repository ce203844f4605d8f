/*
 * Shows one evaluation entry: avatar, nickname, frame, a colored status text, and a confirm text
 * shown only while the entry is unevaluated. setItem, or setVariable id 1, stores the item, sets
 * bit 0x1 and requests a rebind; invalidateAll sets 0x2. executeBindings takes and clears the bits
 * under the lock, then refreshes every bound view when either bit is in the 0x3 mask. The header
 * and list are only mapped and never written here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.baidu.idl.face.platform.ui.R;

public class ActivityEvaluationDetailsBindingImpl extends EvaluationDetailsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 6 and 7 hold the header and list; slots 0 to 5 hold the bound views, giving the
        // eight slots passed to mapBindings.
        sViewsWithIds.put(R.id.header, 6);
        sViewsWithIds.put(com.welvenor.ktvsaas.R.id.rv_data, 7);
    }
    // views
    @NonNull
    public final android.widget.TextView statusText;

    public ActivityEvaluationDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityEvaluationDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.welvenor.baselib.widget.Header) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.avatarImage.setTag(null);
        this.contentLayout.setTag(null);
        // statusText is not passed to the superclass, so it is taken from slot 4 and kept here.
        this.statusText = (android.widget.TextView) bindings[4];
        this.statusText.setTag(null);
        this.confirmText.setTag(null);
        this.nameText.setTag(null);
        this.roleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 falls inside the 0x3 mask, so a full invalidate rewrites every bound view even
            // before setItem is called.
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
        // Id 1 is the only variable accepted; other ids return false, and a value of another type
        // fails the cast.
        if (1 == variableId) {
            setItem((com.welvenor.ktvsaas.vo.evaluation.EvaluationUser) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvenor.ktvsaas.vo.evaluation.EvaluationUser item) {
        this.item = item;
        synchronized(this) {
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
        // Taking and zeroing the flags under the lock keeps a bit set by a concurrent setItem from
        // being lost: it stays set for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemStatusText = null;
        java.lang.String itemHead_url = null;
        int itemStatusColor = 0;
        boolean itemEvaluated = false;
        java.lang.String itemFrame = null;
        java.lang.String itemNickname = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemEvaluatedViewGONEViewVISIBLE = 0;
        com.welvenor.ktvsaas.vo.evaluation.EvaluationUser item = this.item;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the strings null, the status color 0 and evaluated false, so
                // the confirm text becomes visible.
                if (item != null) {
                    // read item.statusText()
                    itemStatusText = item.statusText();
                    // read item.head_url
                    itemHead_url = item.getHead_url();
                    // read item.evaluated
                    itemEvaluated = item.evaluated();
                    // read item.frame
                    itemFrame = item.getFrame();
                    // read item.statusColor()
                    itemStatusColor = item.statusColor();
                    // read item.nickname
                    itemNickname = item.getNickname();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemEvaluated) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.evaluated ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxItemEvaluatedViewGONEViewVISIBLE = itemEvaluated ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Example: an evaluated item hides confirmText with GONE, while an unevaluated one shows
        // it with VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            app.binding.adapters.ImageBindingAdapter.loadImage(this.avatarImage, itemHead_url);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, itemStatusText);
            // The status text gets its color from statusColor(); a null item passes 0.
            app.binding.adapters.TextViewBindings.setTextColor(this.statusText, itemStatusColor);
            this.confirmText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemEvaluatedViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemNickname);
            // The role text shows the item's frame value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roleText, itemFrame);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
