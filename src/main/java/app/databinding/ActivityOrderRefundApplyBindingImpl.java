/*
 * Binds an OrderDetails value to the views of a refund-application screen. setOrderDetails, or
 * setVariable with id 1, stores the order, sets dirty bit 0x1 and asks for a rebind, while
 * invalidateAll sets bit 0x2 to force one. executeBindings later takes and clears the flags under
 * the object's lock. It then reads the order and its ticket and writes the texts, the ticket image
 * and the visibility of the ticket and fine sections. The order type picks the section: 1 shows
 * the ticket block, 2 the fine block, and any other value hides both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.baidu.idl.face.platform.ui.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.welvenor.baselib.widget.Header;
import com.welvenor.ktvsaas.vo.TicketBean;
import com.welvenor.ktvsaas.vo.order.OrderDetails;
import com.welvenor.ktvsaas.widget.MoneyUnitTextView;

import app.binding.adapters.ImageBindingAdapter;

/**
 * Keeps one bound variable, the order in the inherited mOrderDetails, and one dirty-flag word. Bit
 * 0x1 means the order changed and bit 0x2 means rebind everything; executeBindings tests the mask
 * 0x3, so either bit refreshes every view.
 */
public class ActivityOrderRefundApplyBindingImpl extends ActivityOrderRefundApplyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the ids of views that carry no binding expression to slots 10–13 of the bindings array;
     * the constructor casts these same indices, so the two must change together.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.header, 10);
        sViewsWithIds.put(com.welvenor.baselib.R.id.ll_content, 11);
        sViewsWithIds.put(R.id.et_content, 12);
        sViewsWithIds.put(com.welvenor.baselib.R.id.tv_confirm, 13);
    }

    /**
     * Every bit is set at construction; the constructor's invalidateAll then replaces this with
     * 0x2, the full-rebind bit.
     */
    public long mDirtyFlags = -1L;

    /**
     * Slot 0 (the root) and slots 2–4 (remark, creation time, order price) are held here rather
     * than in the base class.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView tvRemark;

    @NonNull
    public final TextView tvCreateTime;

    @NonNull
    public final MoneyUnitTextView tvPrice3;

    /**
     * Locates the 14 views (slots 0–13) under root and hands the array to the other constructor.
     */
    public ActivityOrderRefundApplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    /**
     * Passes the slots the base class takes in its own parameter order, then keeps slots 0, 2, 3
     * and 4 here. Each bound view's tag is cleared and root is tagged with this binding before
     * invalidateAll schedules the first full bind.
     */
    public ActivityOrderRefundApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[5], (EditText) bindings[12], (Header) bindings[10], (RoundedImageView) bindings[6], (LinearLayout) bindings[11], (LinearLayout) bindings[1], (TextView) bindings[13], (TextView) bindings[8], (MoneyUnitTextView) bindings[9], (TextView) bindings[7]);
        clTicket.setTag(null);
        ivImage.setTag(null);
        llFine.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        tvRemark = (TextView) bindings[2];
        tvRemark.setTag(null);
        tvCreateTime = (TextView) bindings[3];
        tvCreateTime.setTag(null);
        tvPrice3 = (MoneyUnitTextView) bindings[4];
        tvPrice3.setTag(null);
        tvNote.setTag(null);
        tvPrice.setTag(null);
        tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override

    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them; a pending 0x1 bit is dropped, which loses
            // nothing because 0x2 alone passes the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setter or invalidateAll call until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 1 is accepted; for it a non-null value that is not an OrderDetails fails the
        // cast with ClassCastException, and any other id returns false without changing state.
        boolean variableSet = true;
        if (1 == variableId) {
            setOrderDetails((OrderDetails) variable);
        } else {
            variableSet = false;

        }
        return variableSet;
    }

    @Override
    public void setOrderDetails(@Nullable OrderDetails OrderDetails) {
        // Null is accepted: the next pass then binds null texts, a null image URL and hides both
        // sections.
        this.mOrderDetails = OrderDetails;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property id 1 are told first; the views themselves change only when
        // executeBindings runs later.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so edits inside the same OrderDetails object show only
        // after setOrderDetails or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setter running during this
        // pass sets a bit that survives for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderDetails orderDetails = mOrderDetails;
        String orderDetailsMorderDetailsGetCreateTime = null;
        boolean orderDetailsMorderDetailsGetOrderTypeInt2 = false;
        boolean orderDetailsMorderDetailsGetOrderTypeInt1 = false;
        int orderDetailsMorderDetailsGetOrderType = 0;
        TicketBean orderDetailsMorderDetailsGetTicket = null;
        String orderDetailsMorderDetailsGetTicketRemark = null;
        int orderDetailsMorderDetailsGetOrderTypeOrderDetailsMOrderDetailsGetOrderTypeInt2vVISIBLEGONE = 0;
        String orderDetailsMorderDetailsGetTicketImgUrl = null;
        String orderDetailsMorderDetailsGetPrice = null;
        String orderDetailsMorderDetailsGetRemark = null;
        String orderDetailsMorderDetailsGetTicketName = null;
        String orderDetailsMorderDetailsGetTicketPrice = null;
        int orderDetailsMorderDetailsGetOrderTypeOrderDetailsMOrderDetailsGetOrderTypeInt1vVISIBLEGONE = 0;


        if ((dirtyFlags & 0x3L) != 0) {


            // With a null order every value keeps its default: null strings, null ticket and order
            // type 0.
            if (orderDetails != null) {

                orderDetailsMorderDetailsGetTicket = orderDetails.getTicket();
                orderDetailsMorderDetailsGetRemark = orderDetails.getRemark();
                orderDetailsMorderDetailsGetCreateTime = orderDetails.getCreate_time();
                orderDetailsMorderDetailsGetOrderType = orderDetails.getOrderType();
                orderDetailsMorderDetailsGetPrice = orderDetails.getPrice();
            }
            // An order without a ticket leaves the title, note, ticket price and image URL null.
            if (orderDetailsMorderDetailsGetTicket != null) {

                orderDetailsMorderDetailsGetTicketImgUrl = orderDetailsMorderDetailsGetTicket.getImg_url();
                orderDetailsMorderDetailsGetTicketPrice = orderDetailsMorderDetailsGetTicket.getPrice();
                orderDetailsMorderDetailsGetTicketRemark = orderDetailsMorderDetailsGetTicket.getRemark();
                orderDetailsMorderDetailsGetTicketName = orderDetailsMorderDetailsGetTicket.getName();
            }

            // Order type 2 shows the fine section, order type 1 the ticket section
            orderDetailsMorderDetailsGetOrderTypeInt2 = (orderDetailsMorderDetailsGetOrderType) == (2);
            orderDetailsMorderDetailsGetOrderTypeInt1 = (orderDetailsMorderDetailsGetOrderType) == (1);
            if ((dirtyFlags & 0x3L) != 0) {
                if (orderDetailsMorderDetailsGetOrderTypeInt2) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (orderDetailsMorderDetailsGetOrderTypeInt1) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // Example: type 2 gives llFine VISIBLE and clTicket GONE; type 1 the reverse; type 0
            // (also a null order) or 3 hides both, since the two tests are independent.
            if (orderDetailsMorderDetailsGetOrderTypeInt2) {
                orderDetailsMorderDetailsGetOrderTypeOrderDetailsMOrderDetailsGetOrderTypeInt2vVISIBLEGONE = View.VISIBLE;
            } else {
                orderDetailsMorderDetailsGetOrderTypeOrderDetailsMOrderDetailsGetOrderTypeInt2vVISIBLEGONE = View.GONE;
            }

            if (orderDetailsMorderDetailsGetOrderTypeInt1) {
                orderDetailsMorderDetailsGetOrderTypeOrderDetailsMOrderDetailsGetOrderTypeInt1vVISIBLEGONE = View.VISIBLE;
            } else {
                orderDetailsMorderDetailsGetOrderTypeOrderDetailsMOrderDetailsGetOrderTypeInt1vVISIBLEGONE = View.GONE;
            }
        }

        // There is no per-field check, so any setter call rewrites all six texts, the image and
        // both visibilities.
        if ((dirtyFlags & 0x3L) != 0) {


            this.clTicket.setVisibility(orderDetailsMorderDetailsGetOrderTypeOrderDetailsMOrderDetailsGetOrderTypeInt1vVISIBLEGONE);

            // ImageBindingAdapter.loadImage receives null here when the order has no ticket.
            ImageBindingAdapter.loadImage(this.ivImage, orderDetailsMorderDetailsGetTicketImgUrl);

            this.llFine.setVisibility(orderDetailsMorderDetailsGetOrderTypeOrderDetailsMOrderDetailsGetOrderTypeInt2vVISIBLEGONE);

            TextViewBindingAdapter.setText(this.tvRemark, orderDetailsMorderDetailsGetRemark);

            TextViewBindingAdapter.setText(this.tvCreateTime, orderDetailsMorderDetailsGetCreateTime);

            // tvPrice3 shows the order's price while tvPrice shows the ticket's price; they come
            // from different objects and either may be null on its own.
            TextViewBindingAdapter.setText(this.tvPrice3, orderDetailsMorderDetailsGetPrice);

            TextViewBindingAdapter.setText(this.tvNote, orderDetailsMorderDetailsGetTicketRemark);

            TextViewBindingAdapter.setText(this.tvPrice, orderDetailsMorderDetailsGetTicketPrice);

            TextViewBindingAdapter.setText(this.tvTitle, orderDetailsMorderDetailsGetTicketName);
        }
    }

}
