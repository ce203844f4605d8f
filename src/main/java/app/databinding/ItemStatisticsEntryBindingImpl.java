/*
 * Binds one statistics entry row: a SubEntryStatistics fills the avatar, status text, creation
 * time, name and role, and an Integer index sets the row's top margin. Setters store their
 * variable, mark a dirty bit and request a rebind. executeBindings snapshots and clears the bits
 * under the lock and then writes only the view groups selected by masks 0x5 and 0x6.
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
import app.binding.adapters.ViewBindingAdapter;

import com.welvenor.baselib.R;
import com.welvenor.ktvsaas.vo.statistics.SubEntryStatistics;

public class ItemStatisticsEntryBindingImpl extends StatisticsEntryItemBinding {

    /**
     * Null: there are no included layouts for mapBindings to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so every view is taken from the indexed bindings array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Slot 0. It receives the index-dependent top margin.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Shows statistics.statusText().
     */
    @NonNull
    public final TextView statusText;
    /**
     * Shows statistics.create_time.
     */
    @NonNull
    public final TextView createTime;
    /**
     * Bit 0x1 marks statistics, 0x2 marks index and 0x4 forces both groups to rebind. Starting at
     * -1 keeps hasPendingBindings() true until the first pass clears it.
     */
    public long mDirtyFlags = -1L;

    public ItemStatisticsEntryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 6 slots: root 0, avatar 1, name 2, role 3, status 4 and create time 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ItemStatisticsEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 go to the superclass, and a local field count of 0 means nothing observable
        // is tracked.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        // Each view's layout tag is cleared once the view has been captured.
        this.avatarIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText = (TextView) bindings[4];
        this.statusText.setTag(null);
        this.createTime = (TextView) bindings[5];
        this.createTime.setTag(null);
        this.nameText.setTag(null);
        this.roleText.setTag(null);
        setRootTag(root);
        // invalidateAll() marks every group dirty, so the first pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, discarding stale branch bits, because 0x4 alone selects
            // both groups.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction (-1) until a binding pass resets the flags to 0.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 1 is the statistics and id 3 the index. Any other id returns false. A value of the
        // wrong type throws at the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setStatistics((SubEntryStatistics) variable);
        } else if (3 == variableId) {
            setIndex((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStatistics(@Nullable SubEntryStatistics Statistics) {
        this.mStatistics = Statistics;
        synchronized (this) {
            // Bit 0x1 makes the next pass rewrite the five content views but not the margin.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setIndex(@Nullable Integer Index) {
        this.mIndex = Index;
        synchronized (this) {
            // Bit 0x2 limits the next pass to the margin.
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
        // Taking and clearing under the lock lets setters that run mid-pass queue another pass
        // instead of losing their bits.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String statisticsStatusText = null;
        java.lang.String statisticsHead_url = null;
        java.lang.String statisticsCreate_time = null;
        java.lang.String statisticsFramework_name = null;
        SubEntryStatistics statistics = this.mStatistics;
        float rootLayoutResourcesGetDimensionRootLayoutIndexIntValueD_10D_1 = 0f;
        java.lang.String statisticsNickname = null;
        java.lang.Integer index = this.mIndex;

        boolean androidDatabindingHandlersViewDataBindingSafeUnboxIndexInt0 = false;

        if ((dirtyFlags & 0x5L) != 0) {

            // A null statistics leaves every string null, so all texts are cleared and the avatar
            // gets a null URL.
            if (statistics != null) {
                // read statistics.statusText
                statisticsStatusText = statistics.statusText();
                // read statistics.head_url
                statisticsHead_url = statistics.getHead_url();
                // read statistics.create_time
                statisticsCreate_time = statistics.getCreate_time();
                // read statistics.framework_name
                statisticsFramework_name = statistics.getFramework_name();
                // read statistics.nickname
                statisticsNickname = statistics.getNickname();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // read ViewDataBinding.safeUnbox(index) == 0
            androidDatabindingHandlersViewDataBindingSafeUnboxIndexInt0 = (ViewDataBinding.safeUnbox(index)) == (0);
            if ((dirtyFlags & 0x6L) != 0) {
                // Bit 0x10 records index 0 and bit 0x8 any other index, for example index 2.
                if (androidDatabindingHandlersViewDataBindingSafeUnboxIndexInt0) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // the first entry gets the larger spacing
            rootLayoutResourcesGetDimensionRootLayoutIndexIntValueD_10D_1 = rootLayout.getResources().getDimension(androidDatabindingHandlersViewDataBindingSafeUnboxIndexInt0 ? R.dimen.d_10 : R.dimen.d_1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // All five content views are written together whenever the statistics group is dirty.
            ImageBindingAdapter.loadImage(this.avatarIcon, statisticsHead_url);
            TextViewBindingAdapter.setText(this.statusText, statisticsStatusText);
            TextViewBindingAdapter.setText(this.createTime, statisticsCreate_time);
            TextViewBindingAdapter.setText(this.nameText, statisticsNickname);
            TextViewBindingAdapter.setText(this.roleText, statisticsFramework_name);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The dimension is in pixels from getDimension, so index 0 gets R.dimen.d_10 and every
            // other index gets R.dimen.d_1.
            ViewBindingAdapter.setMarginTop(this.rootLayout, rootLayoutResourcesGetDimensionRootLayoutIndexIntValueD_10D_1);
        }
    }
}
