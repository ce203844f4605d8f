/*
 * Binds an order ticket row. It shows the ticket's image, name, price and remark and the order's
 * create time. It also shows a status text and color that switch between refund and ticket status
 * according to a Boolean selected value. setOrderDetails marks dirty bit 0x1, setSelected marks
 * 0x2 and invalidateAll marks 0x4, all on the dirtyFlags field under the object lock.
 * executeBindings copies and clears that field, derives extra bits from the Boolean to choose
 * which OrderDetails status getters to call, and writes the ticket views under mask 0x5 and the
 * status view under mask 0x7.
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

import app.binding.adapters.ImageBindingAdapter;
import app.binding.adapters.TextViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.welvenor.ktvsaas.vo.TicketBean;
import com.welvenor.ktvsaas.vo.order.OrderDetails;
import com.welvenor.ktvsaas.widget.MoneyUnitTextView;

public class ItemOrderTicketBindingImpl extends OrderTicketItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final TextView tvRefundStatus;

    public ItemOrderTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 7 bound views, and the second constructor relies on their index
        // order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, sViewsWithIds));
    }
    public ItemOrderTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes indexes 3, 5, 6, 1 and 4 as its image, note, price, time and title
        // views, in its own parameter order. Index 0 (root) and index 2 (status text) are kept
        // here, and every tag is cleared once captured.
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[3]
            , (TextView) bindings[5]
            , (MoneyUnitTextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        this.imageView.setTag(null);
        this.clRoot = (ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.tvRefundStatus = (TextView) bindings[2];
        this.tvRefundStatus.setTag(null);
        this.noteText.setTag(null);
        this.priceText.setTag(null);
        this.timeText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field written here is declared at the end of the class and starts at all
                // ones, so a binding is pending from construction. 0x4 lies in both the 0x5 and
                // 0x7 masks, so every view is refreshed. Bits 0x8 and above are only ever added to
                // the local copy inside executeBindings.
                dirtyFlags = 0x4L;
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
            // Id 1 sets the order details and id 16 sets the selected value. Any other id returns
            // false, and a value of the wrong type fails the cast.
            if (1 == variableId) {
                setOrderDetails((OrderDetails) variable);
            }
            else if (16 == variableId) {
                setSelected((Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setOrderDetails(@Nullable OrderDetails item) {
        mOrderDetails = item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable Boolean refund) {
        mSelected = refund;
        synchronized(this) {
            dirtyFlags |= 0x2L;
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
        synchronized(this) {
            // The local dirtyFlags shadows the field, so the field must be reached as
            // this.dirtyFlags when taking and clearing it under the lock.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OrderDetails item = mOrderDetails;
        boolean androidxDatabindingViewDataBindingSafeUnboxRefund = false;
        TicketBean itemTicket = null;
        int itemRefundStatusColor = 0;
        String itemTicketName = null;
        int refundItemRefundStatusColorInt0 = 0;
        String itemTicketStatusText = null;
        String itemTicketImgUrl = null;
        Boolean refund = mSelected;
        String itemCreateTime = null;
        String itemTicketPrice = null;
        String refundItemRefundStatusTextItemTicketStatusText = null;
        String itemTicketRemark = null;
        String itemRefundStatusText = null;

        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.getTicket()
                    itemTicket = item.getTicket();
                    // read item.getCreate_time()
                    itemCreateTime = item.getCreate_time();
                }
                // The ticket is read only from a non-null item. Its four fields stay null when
                // either the item or its ticket is null, and the views are then given null values.
                if (itemTicket != null) {
                    itemTicketName = itemTicket.getName();
                    itemTicketImgUrl = itemTicket.getImg_url();
                    itemTicketPrice = itemTicket.getPrice();
                    itemTicketRemark = itemTicket.getRemark();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // read safeUnbox(refund)
                androidxDatabindingViewDataBindingSafeUnboxRefund = ViewDataBinding.safeUnbox(refund);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxRefund) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Each status getter runs only if its bit was just set and the item is not null. For
        // example, setSelected(true) after a bind gives 0x2, and the 0x7 block adds 0x10 and 0x40
        // to make 0x52. refundStatusColor and refundStatusText are then read while
        // ticketStatusText is skipped; with false, only ticketStatusText is read.
        if ((dirtyFlags & 0x70L) != 0) {
            if ((dirtyFlags & 0x10L) != 0 && item != null) {
                itemRefundStatusColor = item.refundStatusColor();
            }
            if ((dirtyFlags & 0x20L) != 0 && item != null) {
                itemTicketStatusText = item.ticketStatusText();
            }
            if ((dirtyFlags & 0x40L) != 0 && item != null) {
                itemRefundStatusText = item.refundStatusText();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // read refund ? item.refundStatusColor() : 0
                refundItemRefundStatusColorInt0 = ((androidxDatabindingViewDataBindingSafeUnboxRefund) ? (itemRefundStatusColor) : (0));
                // read refund ? item.refundStatusText() : item.ticketStatusText()
                refundItemRefundStatusTextItemTicketStatusText = ((androidxDatabindingViewDataBindingSafeUnboxRefund) ? (itemRefundStatusText) : (itemTicketStatusText));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ImageBindingAdapter.loadImage(this.imageView, itemTicketImgUrl);
            TextViewBindingAdapter.setText(this.noteText, itemTicketRemark);
            TextViewBindingAdapter.setText(this.priceText, itemTicketPrice);
            TextViewBindingAdapter.setText(this.timeText, itemCreateTime);
            TextViewBindingAdapter.setText(this.titleText, itemTicketName);
        }
        // Status text and color depend on both variables, so a change to either one rewrites them.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.tvRefundStatus, refundItemRefundStatusTextItemTicketStatusText);
            TextViewBindings.setTextColor(this.tvRefundStatus, refundItemRefundStatusColorInt0);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderDetails
        flag 1 (0x2L): selected
        flag 2 (0x4L): null
        flag 3 (0x8L): refund ? item.refundStatusColor() : 0
        flag 4 (0x10L): refund ? item.refundStatusColor() : 0
        flag 5 (0x20L): refund ? item.refundStatusText() : item.ticketStatusText()
        flag 6 (0x40L): refund ? item.refundStatusText() : item.ticketStatusText()
    flag mapping end*/
}
