/*
 * Binds an EvaluationContent and a click listener to a statistics row with a title and three
 * counts: yes, no and not yet evaluated. setEvaluation sets bit 0x1 and setClickListener sets bit
 * 0x2, and each then requests a rebind; invalidateAll sets 0x4. executeBindings clears the bits
 * under the lock. It uses the mask 0x5 for the title and count texts and the mask 0x6 for the
 * listener, so swapping the listener does not reformat the counts. The same listener goes to all
 * three count views, and the title gets none.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvenor.ktvsaas.R;
import com.welvenor.ktvsaas.vo.evaluation.EvaluationContent;

public class ItemEvaluationStatisticsBindingImpl extends ItemEvaluationStatisticsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // 0x1 evaluation, 0x2 clickListener, 0x4 invalidate all
    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemEvaluationStatisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 covers slots 0 to 4: the root and the four text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            5,
            sIncludes,
            sViewsWithIds));
    }

    public ItemEvaluationStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order; the root at slot 0 is kept here as
        // mboundView0.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[3],
            (TextView) bindings[1], (TextView) bindings[4]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.yesCountText.setTag(null);
        this.noCountText.setTag(null);
        this.titleText.setTag(null);
        this.waitEvaluationText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 无效的所有脏标志。
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is included in both masks, 0x5 and 0x6, so one call refreshes the texts and the
            // listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * 有真实的变量需要重新绑定？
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
     * 设置变量
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 1 takes the content and id 2 the listener. A value of the wrong type throws
            // ClassCastException, and any other id returns false.
            if (1 == variableId) {
                setEvaluation((EvaluationContent) variable);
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
    public void setEvaluation(@Nullable EvaluationContent Item) {
        this.evaluation = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener DoClick) {
        // Passing null clears the click listener on all three count views at the next pass.
        this.clickListener = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no observable fields are tracked, so every id returns
        // false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen under one lock, so a bit set by a concurrent setter is kept
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String waitEvaluationTextString = null;
        com.welvenor.ktvsaas.vo.evaluation.EvaluationContent evaluation = this.evaluation;
        java.lang.String noCountTextString = null;
        java.lang.String evaluationName = null;
        java.lang.String yesCountTextString = null;
        android.view.View.OnClickListener clickListener = this.clickListener;
        int evaluationNoEvaluate = 0;
        int evaluationNo = 0;
        int evaluationYes = 0;

        // For example, after setClickListener alone the flags are 0x2. Then 0x2 & 0x5 = 0, so no
        // string is rebuilt, while 0x2 & 0x6 = 0x2, so the listener is attached below.
        if ((dirtyFlags & 0x5L) != 0) {
                // With null content the three counts stay 0 and the title stays null, so the
                // templates are still filled, each with 0.
                if (evaluation != null) {
                    // read Evaluation.no_evaluate
                    evaluationNoEvaluate = evaluation.getNo_evaluate();
                    // read Evaluation.no
                    evaluationNo = evaluation.getNo();
                    // read Evaluation.name
                    evaluationName = evaluation.getName();
                    // read Evaluation.yes
                    evaluationYes = evaluation.getYes();
                }

                // read @string/format_evaluation_not
                waitEvaluationTextString = waitEvaluationText.getResources().getString(R.string.format_evaluation_not, evaluationNoEvaluate);
                // read @string/format_evaluation_no
                noCountTextString = noCountText.getResources().getString(R.string.format_evaluation_no, evaluationNo);
                // read @string/format_evaluation_yes
                yesCountTextString = yesCountText.getResources().getString(R.string.format_evaluation_yes, evaluationYes);
        }
        // Only the three count views receive the listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.yesCountText.setOnClickListener(clickListener);
            this.noCountText.setOnClickListener(clickListener);
            this.waitEvaluationText.setOnClickListener(clickListener);
        }
        // The texts are written under the same mask that built them, so a listener-only change
        // skips them.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.yesCountText, yesCountTextString);
            TextViewBindingAdapter.setText(this.noCountText, noCountTextString);
            TextViewBindingAdapter.setText(this.waitEvaluationText, waitEvaluationTextString);
            TextViewBindingAdapter.setText(this.titleText, evaluationName);
        }
    }
}
