/*
 * Binds one poster category row: the category's name goes into a text view, and a selected flag
 * switches the name's enabled state, the divider's visibility and the row background between white
 * and gray_F8. The two setters store their value, raise a dirty bit and ask for a rebind.
 * executeBindings later takes and clears those bits under the object lock and touches only the
 * views whose inputs changed. Because the constructor calls invalidateAll, the first pass writes
 * every view once even if no variable was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.welvenor.ktvsaas.R;
import com.welvenor.ktvsaas.vo.poster.PosterCategory;

public class ItemPosterCategoryBindingImpl extends ItemPosterCategoryBinding  {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout rootLayout;
    // Dirty bits: 0x1 = item, 0x2 = checked, 0x4 = rebind everything
    public long dirtyFlags = -1L;
    public ItemPosterCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views from the inflated layout: slot 0 is the root
        // LinearLayout, slot 1 the divider and slot 2 the name text, matching the casts in the
        // next constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemPosterCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (View) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.rootLayout.setTag(null);
        this.name.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigning rather than OR-ing is enough because bit 0x4 lies inside both masks
                // used by executeBindings, so the next pass rebinds the name and all selection
                // styling.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, including the all-ones start value, counts as work still waiting
            // for executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ids 1 and 11 route to the typed setters; any other id returns false so the caller
            // knows this layout has no such variable, and a value of the wrong type fails at the
            // cast.
            if (1 == variableId) {
                setCategory((PosterCategory) variable);
            }
            else if (11 == variableId) {
                setSelected((Boolean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable PosterCategory Item) {
        this.mCategory = Item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable Boolean Checked) {
        this.mSelected = Checked;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered with this binding, so there is never a field change
        // to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing inside the lock means a setter running during this pass raises a fresh bit
            // and forces another pass instead of being lost.
            this.dirtyFlags = 0;
        }
        PosterCategory item = this.mCategory;
        Boolean checked = this.mSelected;
            String itemName = null;
            boolean androidxDatabindingViewDataBindingSafeUnboxChecked = false;
            int checkedMboundView0AndroidColorWhiteMboundView0AndroidColorGrayF8 = 0;
            int checkedViewVISIBLEViewINVISIBLE = 0;
        // Mask 0x5 means the item changed or a full rebind: after setSelected alone the flags are
        // 0x2, 0x2 & 0x5 is 0, and the name text is left untouched.
        if ((dirtyFlags & 0x5L) != 0) {
                    if(item != null) {
                        itemName = item.getName();
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                    // safeUnbox turns a null Boolean into false, so an unset selection styles the
                    // row as unchecked: name disabled, divider INVISIBLE so it still takes its
                    // space, gray_F8 background.
                    androidxDatabindingViewDataBindingSafeUnboxChecked = ViewDataBinding.safeUnbox(checked);

                if((dirtyFlags & 0x6L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxChecked) {
                        dirtyFlags |= 0x10L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                    }
                }
                    if ((dirtyFlags & 0x6L) != 0) {
                        if (androidxDatabindingViewDataBindingSafeUnboxChecked) {
                            dirtyFlags |= 0x40L;
                        } else {
                            dirtyFlags |= 0x20L;
                        }
                    }
                    // The divider only shows for the checked category
                    checkedViewVISIBLEViewINVISIBLE = androidxDatabindingViewDataBindingSafeUnboxChecked ? View.VISIBLE : View.INVISIBLE;
                    checkedMboundView0AndroidColorWhiteMboundView0AndroidColorGrayF8 = androidxDatabindingViewDataBindingSafeUnboxChecked ? ViewDataBinding.getColorFromResource(this.rootLayout, R.color.white) : ViewDataBinding.getColorFromResource(this.rootLayout, R.color.gray_F8);
                }
        if ((dirtyFlags & 0x6L) != 0) {
            this.name.setEnabled(androidxDatabindingViewDataBindingSafeUnboxChecked);
            this.divider.setVisibility(checkedViewVISIBLEViewINVISIBLE);
            // The resolved color int is wrapped in a ColorDrawable before it becomes the
            // background.
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(checkedMboundView0AndroidColorWhiteMboundView0AndroidColorGrayF8));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null item leaves itemName null, and that null is what the name view receives.
            TextViewBindingAdapter.setText(this.name, itemName);
        }
    }
    }
