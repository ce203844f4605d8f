/*
 * Binds one EvaluationUser onto a row: the avatar image, the nickname and the frame text. Setting
 * the user or calling invalidateAll marks a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock. If either bit in 0x3 is set,
 * it reads the three getters and pushes the values to the views. The constructor ends with
 * invalidateAll, so a first pass runs even before any user is set.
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

import com.welvenor.ktvsaas.R;
import com.welvenor.ktvsaas.vo.evaluation.EvaluationUser;

public class ItemEvaluationUserBindingImpl extends ItemEvaluationUserBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_count is located by id and stored in slot 4 of the five-slot array that mapBindings
        // fills. Slots 0 to 3 are the other views cast in the next constructor.
        sViewsWithIds.put(R.id.tv_count, 4);
    }
    // views
    @NonNull
    public final ConstraintLayout container;

    public ItemEvaluationUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemEvaluationUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clears the tag each bound view carried in the layout, now that mapBindings has located
        // it.
        this.avatar.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.nameText.setTag(null);
        this.roleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing drops any pending 0x1. That does no harm, because 0x2
                // alone passes the 0x3 mask and the current user is reread.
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
            // Only variable id 1 is handled; any other id returns false and changes nothing. A
            // non-EvaluationUser object fails the cast with ClassCastException, while null is
            // accepted.
            if (1 == variableId) {
                setEvaluationUser((EvaluationUser) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setEvaluationUser(@Nullable EvaluationUser EvaluationUser) {
        this.mEvaluationUser = EvaluationUser;
        synchronized(this) {
            // Example: after the constructor the flags are 0x2, and this OR makes them 0x3. The
            // next executeBindings copies 0x3, zeroes the field and updates all three views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passes a local field count of 0, so no observable fields are watched and
        // there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String evaluationUserHead_url = null;
        java.lang.String evaluationUserNickname = null;
        java.lang.String evaluationUserFrame = null;
        com.welvenor.ktvsaas.vo.evaluation.EvaluationUser evaluationUser = this.mEvaluationUser;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null user all three values stay null. The views are still handed those
                // nulls below instead of keeping the previous user's values.
                if (evaluationUser != null) {
                    // read evaluationUser.head_url
                    evaluationUserHead_url = evaluationUser.getHead_url();
                    // read evaluationUser.nickname
                    evaluationUserNickname = evaluationUser.getNickname();
                    // read evaluationUser.frame
                    evaluationUserFrame = evaluationUser.getFrame();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapter.loadAvatar(this.avatar, evaluationUserHead_url);
            TextViewBindingAdapter.setText(this.nameText, evaluationUserNickname);
            TextViewBindingAdapter.setText(this.roleText, evaluationUserFrame);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): evaluationUser
        flag 1 (0x2L): null
    flag mapping end*/
}
