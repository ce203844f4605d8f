/*
 * Binds an order fine or refund row. Time, note and price texts come from an OrderDetails, while a
 * status text, its color and a label's visibility depend on a Boolean flag together with the
 * details. setOrderDetails sets dirty bit 0x1, setFlag sets 0x2 and invalidateAll sets 0x4, each
 * under the object lock before requesting a rebind. executeBindings snapshots and clears the bits,
 * then derives extra bits from the flag to decide which status getters to call. It writes only the
 * views whose inputs changed: 0x5 for the plain texts, 0x6 for the label and 0x7 for the status.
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
import com.welvenor.ktvsaas.vo.order.OrderDetails;
import com.welvenor.ktvsaas.widget.MoneyUnitTextView;

public class ItemOrderFineBindingImpl extends OrderFineItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final TextView tvLabel;
    public long mDirtyFlags = -1L;

    public ItemOrderFineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 6 bound views, and the second constructor relies on their index
        // order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemOrderFineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes indexes 3, 4, 2 and 1 as its note, price, state and time views, in
        // its own parameter order. This class keeps index 0 as the root and index 5 as the label,
        // and each tag is cleared after capture.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (MoneyUnitTextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.clRoot = (ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.tvLabel = (TextView) bindings[5];
        this.tvLabel.setTag(null);
        this.tvNote.setTag(null);
        this.tvPrice.setTag(null);
        this.tvState.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x4L;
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
        // Id 1 sets the order details and id 16 sets the flag. Any other id returns false, and a
        // value of the wrong type fails the cast.
        if (1 == variableId) {
            setOrderDetails((OrderDetails) variable);
        }
        else if (16 == variableId) {
            setFlag((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetails(@Nullable OrderDetails Item) {
        this.mOrderDetails = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setFlag(@Nullable Boolean Refund) {
        this.mFlag = Refund;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vo_orderDetailsGetCreateTime = null;
        String statusTextflagVo_refundStatusTextVo_fineStatusText = null;
        int statusColorflagVo_refundStatusColorVo_0 = 0;
        int flagVfalseGone0VisibleVisible = 0;
        String vo_orderDetailsGetPrice = null;
        // flag and vo are read from the fields once, so the whole pass works on one consistent
        // pair even if a setter runs meanwhile.
        Boolean flag = this.mFlag;
        boolean flagBoolean = false;
        String vo_orderDetailsGetRemark = null;
        String vo_fineStatusText = null;
        String vo_refundStatusText = null;
        int vo_refundStatusColor = 0;
        OrderDetails vo = mOrderDetails;

        if ((dirtyFlags & 0x5L) != 0) {
                if (vo != null) {
                    // read vo.createTime
                    vo_orderDetailsGetCreateTime = vo.getCreate_time();
                    // read vo.remark
                    vo_orderDetailsGetRemark = vo.getRemark();
                    // read vo.price
                    vo_orderDetailsGetPrice = vo.getPrice();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // safeUnbox makes a null flag count as false, which hides the label and selects
                // the fine status.
                flagBoolean = ViewDataBinding.safeUnbox(flag);
            // 0x10/0x100: refund text and color, 0x8/0x80: fine text and no color
            if((dirtyFlags & 0x7L) != 0) {
                if(flagBoolean) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }
            // Label visibility depends on the flag alone, so this branch runs only when the flag
            // bit 0x2 or the invalidate bit 0x4 is set, not for a change of details alone.
            if((dirtyFlags & 0x6L) != 0) {
                if(flagBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                // read flag ? View.VISIBLE : View.GONE
                flagVfalseGone0VisibleVisible = ((flagBoolean) ? (0) : (View.GONE));
            }
        }
        // Only the getters chosen by the bits above are called. For example, setOrderDetails after
        // a bind with the flag true gives 0x1, and the 0x7 block adds 0x10 and 0x100 to make
        // 0x111. refundStatusText and refundStatusColor are then read and fineStatusText is
        // skipped, while the 0x6 check fails and the label is left alone.
        if ((dirtyFlags & 0x118L) != 0) {
                if ((dirtyFlags & 0x8L) != 0) {
                    if (vo != null) {
                        // read vo.fineStatusText
                        vo_fineStatusText = vo.fineStatusText();
                    }
                }
                if ((dirtyFlags & 0x10L) != 0) {
                    if (vo != null) {
                        // read vo.refundStatusText
                        vo_refundStatusText = vo.refundStatusText();
                    }
                }
                if ((dirtyFlags & 0x100L) != 0) {
                    if (vo != null) {
                        // read vo.refundStatusColor
                        vo_refundStatusColor = vo.refundStatusColor();
                    }
                }
        }
        // With a null vo, both status texts stay null and the refund color stays 0, so the status
        // view is cleared whichever way the flag points.
        if ((dirtyFlags & 0x7L) != 0) {
                // read flag ? vo.refundStatusText : vo.fineStatusText
                statusTextflagVo_refundStatusTextVo_fineStatusText = ((flagBoolean) ? (vo_refundStatusText) : (vo_fineStatusText));
                // read flag ? vo.refundStatusColor : 0
                statusColorflagVo_refundStatusColorVo_0 = ((flagBoolean) ? (vo_refundStatusColor) : (0));
        }

        if ((dirtyFlags & 0x6L) != 0) {
                this.tvLabel.setVisibility(flagVfalseGone0VisibleVisible);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                TextViewBindingAdapter.setText(this.tvNote, vo_orderDetailsGetRemark);
                TextViewBindingAdapter.setText(this.tvPrice, vo_orderDetailsGetPrice);
                TextViewBindingAdapter.setText(this.tvTime, vo_orderDetailsGetCreateTime);
        }
        // The color is set before the text, and both are written whenever either variable changes,
        // since the status depends on both.
        if ((dirtyFlags & 0x7L) != 0) {
                TextViewBindings.setTextColor(this.tvState, statusColorflagVo_refundStatusColorVo_0);
                TextViewBindingAdapter.setText(this.tvState, statusTextflagVo_refundStatusTextVo_fineStatusText);
        }
    }
}
