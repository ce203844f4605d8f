/*
 * Binds one evaluation question row: the item's name, two score radio buttons and the row's top
 * margin. There are four inputs, each with its own dirty bit: the EvaluationContent (0x1), a
 * position Integer called choice (0x2), a click listener (0x4) and a checked Boolean (0x8).
 * invalidateAll sets 0x10. executeBindings also sets derived bits from 0x20 upward within the
 * pass. These derived bits let it read the item's score only when the row is checked. Once
 * checked, each button is ticked only if its score matches, the non-matching one is hidden, and
 * both are disabled.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.adapters.ViewBindingAdapter;

import com.welvenor.ktvsaas.R;
import com.welvenor.ktvsaas.vo.evaluation.EvaluationContent;

public class ItemEvaluationContentBindingImpl extends ItemEvaluationContentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 0x10.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the radio group is mapped by id, to slot 4. The root, the title and both radio
        // buttons (slots 0 to 3) are found by their tags.
        sViewsWithIds.put(R.id.rg_choice, 4);
    }

    public ItemEvaluationContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemEvaluationContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two radio buttons come from slots 2 and 3, and the group from slot 4, in the order
        // the parent constructor takes them.
        super(bindingComponent, root, 0
            , (RadioButton) bindings[2]
            , (RadioButton) bindings[3]
            , (RadioGroup) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rbScore2.setTag(null);
        this.rbScore1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is 0x10, the full-refresh bit contained in every mask below: 0x11, 0x12, 0x14,
            // 0x18 and 0x19.
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Variable ids map to setters: 1 to content, 3 to choice, 2 to the listener and 11 to
            // checked. Each setter notifies with the same id.
            if (1 == variableId) {
                setEvaluationContent((EvaluationContent) variable);
            }
            else if (3 == variableId) {
                setChoice((Integer) variable);
            }
            else if (2 == variableId) {
                setClickListener((View.OnClickListener) variable);
            }
            else if (11 == variableId) {
                setChecked((Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setEvaluationContent(@Nullable EvaluationContent EvaluationContent) {
        this.evaluationContent = EvaluationContent;
        synchronized(this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setChoice(@Nullable Integer choice) {
        this.choice = choice;
        synchronized(this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setChecked(@Nullable Boolean checked) {
        this.checked = checked;
        synchronized(this) {
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshotting and clearing under the lock keeps a concurrent setter's bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean scoreNot2 = false;
        EvaluationContent item = this.evaluationContent;
        Integer position = this.choice;
        boolean checkedAndScore2 = false;
        float topSpacing = 0f;
        boolean checkedAndScore1 = false;
        int rbScore1Visibility = 0;
        boolean scoreIs2 = false;
        View.OnClickListener doClick = this.clickListener;
        boolean isChecked = false;
        boolean notChecked = false;
        Boolean checkedValue = this.checked;
        boolean scoreNot1 = false;
        String itemName = null;
        int itemScore = 0;
        int rbScore2Visibility = 0;
        boolean scoreIs1 = false;

        // A null item leaves the title null, which clears it.
        if ((dirtyFlags & 0x11L) != 0 && item != null) {
            itemName = item.getName();
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // A null position unboxes to 0, so it counts as the first row. For example, position 0
            // or null uses d_10, and position 4 uses d_1.
            boolean isFirst = ViewDataBinding.safeUnbox(position) == 0;
            if ((dirtyFlags & 0x12L) != 0) {
                if (isFirst) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if (isFirst) {
                topSpacing = this.mboundView0.getResources().getDimension(com.welvenor.baselib.R.dimen.d_10);
            } else {
                topSpacing = this.mboundView0.getResources().getDimension(com.welvenor.baselib.R.dimen.d_1);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            isChecked = ViewDataBinding.safeUnbox(checkedValue);
            if ((dirtyFlags & 0x19L) != 0) {
                if (isChecked) {
                    // The checked branch sets 0x40, 0x400, 0x1000 and 0x10000, and together these
                    // make up the 0x11440 mask below. When unchecked, only bits outside that mask
                    // are set, so the score is never read and every score comparison stays false.
                    dirtyFlags = dirtyFlags | 0x40L | 0x400L | 0x1000L | 0x10000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20L | 0x200L | 0x800L | 0x8000L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                boolean inverted = !isChecked;
                notChecked = ViewDataBinding.safeUnbox(Boolean.valueOf(inverted));
            }
        }
        if ((dirtyFlags & 0x11440L) != 0) {
            // A null item leaves the score at 0 while checked. Then both "not 1" and "not 2" are
            // true, and both buttons end up hidden.
            if (item != null) {
                itemScore = item.getScore();
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                scoreNot2 = itemScore != 2;
            }
            if ((dirtyFlags & 0x40L) != 0) {
                scoreIs2 = itemScore == 2;
            }
            if ((dirtyFlags & 0x400L) != 0) {
                scoreNot1 = itemScore != 1;
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                scoreIs1 = itemScore == 1;
            }
        }
        // Trace, checked with score 2: scoreIs2 and scoreNot1 are true, scoreIs1 and scoreNot2 are
        // false. So rbScore2 is ticked and visible, and rbScore1 is unticked with visibility 8
        // (View.GONE). When unchecked, both buttons are unticked and visible (0).
        if ((dirtyFlags & 0x19L) != 0) {
            if (isChecked) {
                checkedAndScore2 = scoreIs2;
            } else {
                checkedAndScore2 = false;
            }
            boolean checkedAndNot1 = isChecked ? scoreNot1 : false;
            checkedAndScore1 = isChecked ? scoreIs1 : false;
            boolean checkedAndNot2 = isChecked ? scoreNot2 : false;
            if ((dirtyFlags & 0x19L) != 0) {
                if (checkedAndNot1) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (checkedAndNot2) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            // once answered, the options that were not chosen are hidden
            rbScore1Visibility = checkedAndNot1 ? 8 : 0;
            rbScore2Visibility = checkedAndNot2 ? 8 : 0;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Margin, title, radio state, enabled state and listener are each applied under their
            // own mask. A change to only one input rewrites only the views that depend on it.
            ViewBindingAdapter.setMarginTop(this.mboundView0, topSpacing);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.rbScore2, checkedAndScore2);
            this.rbScore2.setVisibility(rbScore2Visibility);
            CompoundButtonBindingAdapter.setChecked(this.rbScore1, checkedAndScore1);
            this.rbScore1.setVisibility(rbScore1Visibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Both buttons share one enabled flag. An answered row, with checked true, disables
            // them so the shown answer cannot be changed.
            this.rbScore2.setEnabled(notChecked);
            this.rbScore1.setEnabled(notChecked);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The same listener serves both buttons. It is set or removed only when the listener
            // bit or a full refresh is dirty.
            this.rbScore2.setOnClickListener(doClick);
            this.rbScore1.setOnClickListener(doClick);
        }
    }
}
