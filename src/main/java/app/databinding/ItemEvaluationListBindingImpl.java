/*
 * Binds one EvaluationUser to a list row that has an avatar image, a name, a box number, a role, a
 * booking time and a colored status label. The setter stores the user, sets bit 0x1 in mDirtyFlags
 * and asks for a rebind; invalidateAll sets bit 0x2 instead. executeBindings copies and clears
 * those bits under the object lock. If either bit is set, it reads every value from the user and
 * writes all seven view properties. The constructor calls invalidateAll last, so the first pass
 * always fills every view, even before a user is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.adapters.ImageBindingAdapter;
import app.binding.adapters.TextViewBindings;

import com.welvenor.ktvsaas.R;
import com.welvenor.ktvsaas.vo.evaluation.EvaluationUser;

public class ItemEvaluationListBindingImpl extends ItemEvaluationListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView statusText;

    public ItemEvaluationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 must be one more than the highest slot read in the other constructor
        // (bindings[6]), or the casts there would read past the end of the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemEvaluationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices follow the superclass constructor's parameter order, not the layout order,
        // so reordering these casts would hand a view to the wrong field; slot 3 is the only
        // ImageView and becomes ivAvatar.
        super(bindingComponent, root, 0, (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        // Each mapped view has its tag reset to null; setRootTag then attaches this binding to the
        // root view.
        this.ivAvatar.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText = (TextView) bindings[6];
        this.statusText.setTag(null);
        this.tvName.setTag(null);
        this.tvNo.setTag(null);
        this.tvRole.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // This marks everything dirty, so the first executeBindings writes every view even while
        // the user is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. A pending 0x1 is still covered, because
                // executeBindings tests both bits together with the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value of the
            // field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this row accepts. Any other id returns false, and a value of
        // the wrong type for id 1 throws ClassCastException at the cast.
        if (1 == variableId) {
            setEvaluationUser((EvaluationUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvaluationUser(@Nullable EvaluationUser Item) {
        // Null is accepted; the next pass then writes null to the name, role and status text and
        // color 0 to the status label.
        this.mEvaluationUser = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of variable 1 are notified, and requestRebind schedules executeBindings
        // instead of running it immediately.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only the setter and invalidateAll can mark this
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so a setter that runs during this
        // pass sets fresh bits and gets a later pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String evaluationUserBookingTime = null;
        java.lang.String evaluationUserHeadUrl = null;
        // The user is read once into a local, so every view in this pass is filled from the same
        // object.
        com.welvenor.ktvsaas.vo.evaluation.EvaluationUser evaluationUser = mEvaluationUser;
        java.lang.String evaluationUserFrame = null;
        java.lang.String tvTimeResourcesGetStringRStringFormatBoxBookingTimeEvaluationUserBookingTime = null;
        int evaluationUserStatusColor = 0;
        java.lang.String tvNoResourcesGetStringRStringFormatBoxNumberEvaluationUserCode = null;
        java.lang.String evaluationUserCode = null;
        java.lang.String evaluationUserStatusText = null;
        java.lang.String evaluationUserNickname = null;

        // The mask 0x3 covers the user bit and the rebind-all bit. For example, after
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so the values are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the user is null all reads are skipped, and the locals keep null and 0;
                // those values still flow into the two format calls and the views below.
                if (evaluationUser != null) {
                    // read evaluationUser.statusText()
                    evaluationUserStatusText = evaluationUser.statusText();
                    // read evaluationUser.bookingTime()
                    evaluationUserBookingTime = evaluationUser.bookingTime();
                    // read evaluationUser.head_url
                    evaluationUserHeadUrl = evaluationUser.getHead_url();
                    // read evaluationUser.frame
                    evaluationUserFrame = evaluationUser.getFrame();
                    // read evaluationUser.code
                    evaluationUserCode = evaluationUser.getCode();
                    // read evaluationUser.statusColor()
                    evaluationUserStatusColor = evaluationUser.statusColor();
                    // read evaluationUser.nickname
                    evaluationUserNickname = evaluationUser.getNickname();
                }
            // read tvTime.getResources().getString(R.string.format_box_booking_time, evaluationUser.bookingTime())
            tvTimeResourcesGetStringRStringFormatBoxBookingTimeEvaluationUserBookingTime = tvTime.getResources().getString(R.string.format_box_booking_time, evaluationUserBookingTime);
            // read tvNo.getResources().getString(R.string.format_box_number, evaluationUser.code)
            tvNoResourcesGetStringRStringFormatBoxNumberEvaluationUserCode = tvNo.getResources().getString(R.string.format_box_number, evaluationUserCode);
        }
        // This uses the same mask as the computation above, so views are written exactly when
        // their values have just been rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapter.loadItemAvatar(this.ivAvatar, evaluationUserHeadUrl);
            TextViewBindings.setTextColor(this.statusText, evaluationUserStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, evaluationUserStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, evaluationUserNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNo, tvNoResourcesGetStringRStringFormatBoxNumberEvaluationUserCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRole, evaluationUserFrame);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvTimeResourcesGetStringRStringFormatBoxBookingTimeEvaluationUserBookingTime);
        }
    }
    // dirty flags: 0x1 evaluationUser, 0x2 rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
