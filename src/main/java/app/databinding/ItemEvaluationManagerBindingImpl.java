/*
 * Binds one EvaluationHandle to a row showing a status, a manager, an area and type, a booking
 * person, a box number and a creation time. setEvaluationHandle stores the item, sets bit 0x1 in
 * dirtyFlags and requests a rebind; invalidateAll sets bit 0x2. executeBindings takes and clears
 * the bits under the lock and builds five strings from resource templates. It then writes them,
 * plus the raw status text and color, whenever either bit is set. Inside executeBindings a local
 * named dirtyFlags hides the field, so the field is reached through this.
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

import app.binding.adapters.TextViewBindings;

import com.welvenor.ktvsaas.R;
import com.welvenor.ktvsaas.vo.evaluation.EvaluationHandle;

public class ItemEvaluationManagerBindingImpl extends EvaluationManagerItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Registering the two divider ids at slots 7 and 8 makes mapBindings put those views into
        // the array as well, so they can be handed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_line1, 7);
        sViewsWithIds.put(R.id.v_line2, 8);
    }
    // views
    @NonNull
    public final ConstraintLayout clContainer;
    @NonNull
    public final TextView tvStatus;

    public ItemEvaluationManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 covers slots 0 to 8: the root, six bound text views and the two divider views
        // registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, sViewsWithIds));
    }
    public ItemEvaluationManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order; slots 7 and 8 are the dividers and are
        // passed as plain View.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[7]
            , (View) bindings[8]
            );
        // Only views that receive values get their tag cleared; the dividers at slots 7 and 8 keep
        // theirs.
        this.clContainer = (ConstraintLayout) bindings[0];
        this.clContainer.setTag(null);
        this.tvStatus = (TextView) bindings[6];
        this.tvStatus.setTag(null);
        this.tvNumber.setTag(null);
        this.tvArea.setTag(null);
        this.tvBooking.setTag(null);
        this.tvNo.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the rebind-all bit in the flag mapping below, and executeBindings tests
                // it together with the item bit through the mask 0x3.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 1 is accepted. Other ids return false and change nothing, and a value that
            // is not an EvaluationHandle throws ClassCastException.
            if (1 == variableId) {
                setEvaluationHandle((EvaluationHandle) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setEvaluationHandle(@Nullable EvaluationHandle item) {
        // Null is allowed; the next pass then fills every template with null arguments and sets
        // the status color to 0.
        mEvaluationHandle = item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so only the setter and invalidateAll set dirty bits.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The field is copied into the local and zeroed under one lock, so a bit set by a
        // concurrent setter survives for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String itemStatusText = null;
        EvaluationHandle item = mEvaluationHandle;
        String itemBNickname = null;
        String tvTimeAndroidStringFormatBoxBookingTimeItemCreateTime = null;
        String itemType = null;
        String itemCreateTime = null;
        String tvNoAndroidStringFormatBoxNumberItemCode = null;
        String itemCode = null;
        String tvBookingAndroidStringFormatBoxBookingPeopleItemBNickname = null;
        String itemNickName = null;
        String textView3AndroidStringFormatBoxManagerPeopleItemNickName = null;
        int itemStatusColor = 0;
        String tvAreaAndroidStringFormatBoxAreaAndTypeItemRegionItemType = null;
        String itemRegion = null;

        // For example, after setEvaluationHandle alone the flags are 0x1, and 0x1 & 0x3 = 0x1, so
        // every value is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the getters are skipped, the arguments stay null and the status
                // color stays 0, but the templates are still formatted.
                if (item != null) {
                    // read item.statusText()
                    itemStatusText = item.statusText();
                    // read item.getB_nickname()
                    itemBNickname = item.getB_nickname();
                    // read item.getType()
                    itemType = item.getType();
                    // read item.getCreate_time()
                    itemCreateTime = item.getCreate_time();
                    // read item.getCode()
                    itemCode = item.getCode();
                    // read item.getNick_name()
                    itemNickName = item.getNick_name();
                    // read item.statusColor()
                    itemStatusColor = item.statusColor();
                    // read item.getRegion()
                    itemRegion = item.getRegion();
                }

            // Each template is resolved through the resources of the view that will show it. The
            // area template takes two arguments, region first and then type, and swapping them
            // would swap their places in the text.
            tvBookingAndroidStringFormatBoxBookingPeopleItemBNickname = tvBooking.getResources().getString(R.string.format_box_booking_people, itemBNickname);
            tvTimeAndroidStringFormatBoxBookingTimeItemCreateTime = tvTime.getResources().getString(R.string.format_box_booking_time, itemCreateTime);
            tvNoAndroidStringFormatBoxNumberItemCode = tvNo.getResources().getString(R.string.format_box_number, itemCode);
            textView3AndroidStringFormatBoxManagerPeopleItemNickName = tvNumber.getResources().getString(R.string.format_box_manager_people, itemNickName);
            tvAreaAndroidStringFormatBoxAreaAndTypeItemRegionItemType = tvArea.getResources().getString(R.string.format_box_area_and_type, itemRegion, itemType);
        }
        // This uses the same mask as the block above, so the views are written only when their
        // strings were just rebuilt; the status label takes both its text and its color from the
        // item.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvStatus, itemStatusText);
            TextViewBindings.setTextColor(this.tvStatus, itemStatusColor);
            TextViewBindingAdapter.setText(this.tvNumber, textView3AndroidStringFormatBoxManagerPeopleItemNickName);
            TextViewBindingAdapter.setText(this.tvArea, tvAreaAndroidStringFormatBoxAreaAndTypeItemRegionItemType);
            TextViewBindingAdapter.setText(this.tvBooking, tvBookingAndroidStringFormatBoxBookingPeopleItemBNickname);
            TextViewBindingAdapter.setText(this.tvNo, tvNoAndroidStringFormatBoxNumberItemCode);
            TextViewBindingAdapter.setText(this.tvTime, tvTimeAndroidStringFormatBoxBookingTimeItemCreateTime);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): evaluationHandle
        flag 1 (0x2L): null
    flag mapping end*/
}
