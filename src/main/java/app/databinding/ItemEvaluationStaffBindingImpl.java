/*
 * Binds an EvaluationUser and an Integer score to a staff row with a round avatar, a name, a role
 * and a colored status text, and sets the row's top margin from the score. Each setter stores its
 * value, sets its own dirty bit and requests a rebind; invalidateAll sets 0x4. executeBindings
 * takes and clears the bits under the lock and then handles two independent groups. The mask 0x5
 * drives the user views and the mask 0x6 drives the margin, so changing only the score leaves the
 * avatar and texts untouched.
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

import com.welvenor.baselib.R;
import com.welvenor.ktvsaas.vo.evaluation.EvaluationUser;

public class ItemEvaluationStaffBindingImpl extends ItemEvaluationStaffBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView statusText;
    // Dirty bits: 0x1 = item, 0x2 = position, 0x4 = rebind everything
    public long dirtyFlags = -1L;

    public ItemEvaluationStaffBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 covers slots 0 to 4, the highest slot read in the other constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemEvaluationStaffBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the only ImageView and becomes avatar; slot 0 is the root and slot 4 the
        // status text, both kept in this class.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
            avatar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText = (TextView) bindings[4];
        this.statusText.setTag(null);
            name.setTag(null);
            role.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 is included in both masks, 0x5 and 0x6, so one invalidation refreshes the
                // user views and the margin alike.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 1 takes the user and id 3 the score. A non-Integer value for id 3 throws
            // ClassCastException, and any other id returns false.
            if (1 == variableId) {
                setEvaluationUser((EvaluationUser) variable);
            }
            else if (3 == variableId) {
                setScore((Integer) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setEvaluationUser(@Nullable EvaluationUser Item) {
        this.mEvaluationUser = Item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setScore(@Nullable Integer Position) {
        // Null is accepted and counts as 0 in executeBindings through safeUnbox, so it selects the
        // first-row spacing.
        this.mScore = Position;
        synchronized (this) {
            dirtyFlags |= 0x2L;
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Both variables are read once into locals, so one pass works from a consistent pair.
        EvaluationUser item = this.mEvaluationUser;
        Integer position = this.mScore;
            String itemStatusText = null;
            String itemHeadUrl = null;
            int itemStatusColor = 0;
            String itemNickname = null;
            String itemFrame = null;
            boolean positionInt0 = false;
            float positionInt0MboundView0AndroidDimenD10MboundView0AndroidDimenD1 = 0;

        // 0x5 is the user bit 0x1 plus the rebind-all bit 0x4. For example, after only setScore
        // the flags are 0x2, and 0x2 & 0x5 = 0, so the avatar is not reloaded.
        if ((dirtyFlags & 0x5L) != 0) {
                    if(item != null) {
                        itemStatusText = item.statusText();
                        itemHeadUrl = item.getHead_url();
                        itemStatusColor = item.statusColor();
                        itemNickname = item.getNickname();
                        itemFrame = item.getFrame();
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                    // safeUnbox turns a null score into 0, so null and 0 both give true; a score
                    // of 2 gives false and later selects d_1.
                    positionInt0 = ViewDataBinding.safeUnbox(position) == 0;

                if((dirtyFlags & 0x6L) != 0) {
                    if(positionInt0) {
                        dirtyFlags |= 0x10L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                    }
                }
                // The first item gets a larger top spacing than the rest
                positionInt0MboundView0AndroidDimenD10MboundView0AndroidDimenD1 = this.rootLayout.getResources().getDimension(positionInt0 ? R.dimen.d_10 : R.dimen.d_1);
        }
        // Views are written only after every value is computed, grouped by the same masks used to
        // compute them.
        if ((dirtyFlags & 0x5L) != 0) {
            ImageBindingAdapter.circleImage(this.avatar, itemHeadUrl);
            TextViewBindings.setTextColor(this.statusText, itemStatusColor);
            TextViewBindingAdapter.setText(this.statusText, itemStatusText);
            TextViewBindingAdapter.setText(this.name, itemNickname);
            TextViewBindingAdapter.setText(this.role, itemFrame);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // getDimension returns pixels, and that pixel value is what
            // ViewBindingAdapter.setMarginTop receives for the root layout.
            ViewBindingAdapter.setMarginTop(this.rootLayout, positionInt0MboundView0AndroidDimenD10MboundView0AndroidDimenD1);
        }
    }
    }
