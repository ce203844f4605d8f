/*
 * Builds the binding for the certification form. The constructor resolves each view by id into a
 * fixed slot array, hands the views to the superclass, then marks everything dirty so the first
 * pass runs. setAuthInfo stores the data and sets its own bit. executeBindings takes and clears
 * the flags under the lock and, when either bit is set and data is present, copies the name and ID
 * card number into the two text fields and loads both card photos.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.adapters.ImageBindingAdapter;

import com.welvenor.ktvsaas.R;
import com.welvenor.ktvsaas.vo.AuthInfo;

/**
 * Resolves the views of activity_certification, each found by its id, and fills the form from
 * authInfo: name, ID card number and the two card photos.
 */
public class ActivityCertificationBindingImpl extends ActivityCertificationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 11 are filled from these ids and slot 0 is the root, so the array passed to
        // mapBindings needs size 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_card_no, 1);
        sViewsWithIds.put(R.id.et_realname, 2);
        sViewsWithIds.put(R.id.fl_back, 3);
        sViewsWithIds.put(R.id.fl_front, 4);
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.iv_card_back, 6);
        sViewsWithIds.put(R.id.iv_card_front, 7);
        sViewsWithIds.put(R.id.ll_card_no, 8);
        sViewsWithIds.put(R.id.ll_realname, 9);
        sViewsWithIds.put(R.id.tv_next, 10);
        sViewsWithIds.put(R.id.tv_tips, 11);
    }

    public ActivityCertificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public ActivityCertificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot of its id above. For example, bindings[5] is the header
        // because R.id.header maps to 5.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[1]
                , (android.widget.EditText) bindings[2]
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.FrameLayout) bindings[4]
                , (com.welvenor.baselib.widget.Header) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
        );
        root.setTag(null);
        setRootTag(root);
        // The field initializer has already run by now, so this replaces its all-ones value with
        // 0x2 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is accepted here, so every call reports false.
        return false;
    }

    @Override
    public void setAuthInfo(@Nullable AuthInfo AuthInfo) {
        this.mAuthInfo = AuthInfo;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll, and either bit alone triggers the same
            // copy in executeBindings.
            mDirtyFlags |= 0x1L;
        }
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
            // Clearing under the lock means a setter that runs during the pass sets its bit again
            // for the next pass.
            mDirtyFlags = 0;
        }
        AuthInfo authInfo = mAuthInfo;
        // A null authInfo leaves the form as the user typed it.
        if ((dirtyFlags & 0x3L) != 0 && authInfo != null) {
            TextViewBindingAdapter.setText(this.etRealname, authInfo.getReal_name());
            TextViewBindingAdapter.setText(this.etCardNo, authInfo.getId_card());
            ImageBindingAdapter.loadImage(this.ivCardFront, authInfo.getId_card_positive());
            ImageBindingAdapter.loadImage(this.ivCardBack, authInfo.getId_card_obverse());
        }
    }
    // dirty flags: 0x1 authInfo, 0x2 rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
