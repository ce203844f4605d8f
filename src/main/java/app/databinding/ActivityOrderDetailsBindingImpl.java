/*
 * Fills an order-details screen from one OrderDetails object. setOrderDetails, or setVariable with
 * id 1, stores the item, sets dirty bit 0x1 and requests a rebind. executeBindings later copies
 * and clears the dirty word under the object lock, reads the item with its ticket, balance info,
 * user, leader and fine parts, and writes text, images and visibility to the views. Inside one
 * pass, extra bits set on the local flag copy record which branch was taken, so later steps read
 * only the values that branch displays. Order type and status codes decide which ticket, fine and
 * refund sections show and which refund time label appears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.baidu.idl.face.platform.ui.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.welvenor.baselib.vo.UBean;
import com.welvenor.baselib.widget.Header;
import com.welvenor.ktvsaas.vo.TicketBean;
import com.welvenor.ktvsaas.vo.order.OrderDetails;
import com.welvenor.ktvsaas.widget.MoneyUnitTextView;

import app.binding.adapters.ImageBindingAdapter;
import com.welvenor.baselib.util.DateUtil;

/**
 * The views passed to the superclass constructor and the final fields declared here together cover
 * binding slots 0 to 37.
 */
public class ActivityOrderDetailsBindingImpl extends OrderDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bound values take slots 32 to 37, after the tagged slots 0 to 31,
     * which is why mapBindings is asked for 38 slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 32);
        sViewsWithIds.put(2131231106, 33);
        sViewsWithIds.put(2131231439, 34);
        sViewsWithIds.put(2131231067, 35);
        sViewsWithIds.put(com.welvenor.ktvsaas.R.id.tv_refuse, 36);
        sViewsWithIds.put(com.welvenor.ktvsaas.R.id.tv_access, 37);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 2, and
     * afterwards only bits 0x1 and 0x2 are stored here. The higher bits exist only in
     * executeBindings' local copy.
     */
    public long mDirtyFlags = -1L;
    /**
     * Each final view field is filled in the constructor from its tagged slot, and each one is
     * rewritten on every rebind in executeBindings.
     */
    @NonNull
    public final LinearLayout layoutRoot;
    @NonNull
    public final TextView tvOrderStatus;
    @NonNull
    public final TextView tvBalNo;
    @NonNull
    public final TextView tvUseStartTime;
    @NonNull
    public final TextView tvBuserName;
    @NonNull
    public final TextView tvBmuserName;
    @NonNull
    public final TextView tvFineRemark;
    @NonNull
    public final TextView tvFineCreateTime;
    @NonNull
    public final TextView tvPrice2;
    @NonNull
    public final TextView tvLeaderName;
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final TextView tvPriceSecond;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvOrderNumber;
    @NonNull
    public final LinearLayout layoutTicket;
    @NonNull
    public final TextView tvCreateTime;
    @NonNull
    public final LinearLayout layoutFine;
    @NonNull
    public final TextView tvFineDealTime;
    @NonNull
    public final TextView tvCreateTimeAlt;
    @NonNull
    public final LinearLayout layoutRefund;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvRefundTime;
    @NonNull
    public final TextView tvUpdateTime;

    public ActivityOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates the views by their layout tags and the id table into a 38-slot array, then hands
        // it to the three-argument constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    public ActivityOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and must follow the superclass constructor's parameter order.
        // Each index is the slot mapBindings filled, so renumbering tags in the layout means
        // renumbering these indices as well.
        super(bindingComponent, root, 0
                , (Header) bindings[32]
                , (RoundedImageView) bindings[5]
                , (LinearLayout) bindings[35]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[33]
                , (LinearLayout) bindings[19]
                , (LinearLayout) bindings[27]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[37]
                , (TextView) bindings[7]
                , (TextView) bindings[34]
                , (MoneyUnitTextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[36]
                , (TextView) bindings[6]
        );
        // Each setTag(null) clears the layout tag mapBindings used to locate that view: first the
        // superclass-held views, then the fields assigned here.
        this.ivImage.setTag(null);
        this.llFine.setTag(null);
        this.llRefund.setTag(null);
        this.llRefundTime.setTag(null);
        this.llTicket.setTag(null);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvOrderStatus = (TextView) bindings[1];
        this.tvOrderStatus.setTag(null);
        this.tvBalNo = (TextView) bindings[10];
        this.tvBalNo.setTag(null);
        this.tvUseStartTime = (TextView) bindings[11];
        this.tvUseStartTime.setTag(null);
        this.tvBuserName = (TextView) bindings[12];
        this.tvBuserName.setTag(null);
        this.tvBmuserName = (TextView) bindings[13];
        this.tvBmuserName.setTag(null);
        this.tvFineRemark = (TextView) bindings[15];
        this.tvFineRemark.setTag(null);
        this.tvFineCreateTime = (TextView) bindings[16];
        this.tvFineCreateTime.setTag(null);
        this.tvPrice2 = (TextView) bindings[17];
        this.tvPrice2.setTag(null);
        this.tvLeaderName = (TextView) bindings[18];
        this.tvLeaderName.setTag(null);
        this.ivHead = (ImageView) bindings[2];
        this.ivHead.setTag(null);
        this.tvPriceSecond = (TextView) bindings[20];
        this.tvPriceSecond.setTag(null);
        this.tvRemark = (TextView) bindings[21];
        this.tvRemark.setTag(null);
        this.tvOrderNumber = (TextView) bindings[22];
        this.tvOrderNumber.setTag(null);
        this.layoutTicket = (LinearLayout) bindings[23];
        this.layoutTicket.setTag(null);
        this.tvCreateTime = (TextView) bindings[24];
        this.tvCreateTime.setTag(null);
        this.layoutFine = (LinearLayout) bindings[25];
        this.layoutFine.setTag(null);
        this.tvFineDealTime = (TextView) bindings[26];
        this.tvFineDealTime.setTag(null);
        this.tvCreateTimeAlt = (TextView) bindings[28];
        this.tvCreateTimeAlt.setTag(null);
        this.layoutRefund = (LinearLayout) bindings[29];
        this.layoutRefund.setTag(null);
        this.tvNickname = (TextView) bindings[3];
        this.tvNickname.setTag(null);
        this.tvRefundTime = (TextView) bindings[30];
        this.tvRefundTime.setTag(null);
        this.tvUpdateTime = (TextView) bindings[31];
        this.tvUpdateTime.setTag(null);
        this.tvNote.setTag(null);
        this.tvPrice.setTag(null);
        this.tvRefund.setTag(null);
        this.tvTitle.setTag(null);
        // Registers this binding on the root. invalidateAll then marks everything dirty, so the
        // first pass fills all views even before an item is set. With no item, orderType, type and
        // status stay 0, so every conditional section is GONE and texts receive null.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 asks for a full rebind without a new item. executeBindings treats it the
            // same as 0x1 through its 0x3 mask.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while either the 0x1 or the 0x2 bit waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the only variable this layout binds. The cast throws ClassCastException for an
        // object of any other type, and any other id returns false.
        if (1 == variableId) {
            setOrderDetails((OrderDetails) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrderDetails(@Nullable OrderDetails Item) {
        // The item is stored before the flag is raised, so the pass this flag triggers reads the
        // new item.
        mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners for property id 1, then schedules executeBindings instead of running
        // it now.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes made inside an OrderDetails object do not refresh the
        // views. setOrderDetails must be called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setOrderDetails arriving during this pass
        // raises a fresh bit and triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local below starts null, false or zero. When item is null they keep those values,
        // and those are what the views receive.
        OrderDetails item = mItem;
        TicketBean ticket = null;
        String dealTime = null;
        String remarkName = null;
        String balInfoBmuserName = null;
        String fineDealTime = null;
        String fineCreateTime = null;
        boolean statusRefundRefuse = false;
        boolean orderTypeFine = false;
        boolean statusRefundSuccess = false;
        int refundVisibility = 0;
        String fineRemark = null;
        String leaderNickname = null;
        String dealTimeName = null;
        boolean statusTicketUsed = false;
        String bmuserName = null;
        OrderDetails.BalInfoBean balInfo = null;
        UBean userInfo = null;
        boolean orderTypeTicket = false;
        String updateTime = null;
        String orderStatusText = null;
        String buserName = null;
        String createTime = null;
        int orderType = 0;
        boolean typeTicket = false;
        OrderDetails.FineBean fine = null;
        int status = 0;
        int ticketUsedVisibility = 0;
        String userNickname = null;
        String ticketImgUrl = null;
        String ticketPrice = null;
        String remark = null;
        String ticketRemark = null;
        String balNo = null;
        int ticketVisibility = 0;
        boolean noFine = false;
        String headUrl = null;
        String orderNumber = null;
        String fineCreateDate = null;
        String ticketName = null;
        String successOrCancelLabel = null;
        boolean successOrRefuse = false;
        UBean leader = null;
        int refundInfoVisibility = 0;
        int type = 0;
        String balInfoBuserName = null;
        String useStartTime = null;
        String refundTimeLabel = null;
        int fineVisibility = 0;
        boolean statusRefundCancel = false;
        String price = null;
        boolean typeFine = false;
        int visible = 0;

        // Bits 0x1 and 0x2 mean a rebind is needed. Every derived value and every view write below
        // sits behind this mask.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                ticket = item.getTicket();
                balInfo = item.getBal_info();
                userInfo = item.getUser_info();
                updateTime = item.getUpdate_time();
                orderStatusText = item.orderStatusText();
                createTime = item.getCreate_time();
                orderType = item.getOrderType();
                fine = item.getFine();
                status = item.getStatus();
                remark = item.getRemark();
                orderNumber = item.orderNumber();
                leader = item.getLeader();
                price = item.getPrice();
            }
            // ticket, balInfo and userInfo stay null when item is null, so these checks also cover
            // a missing item.
            if (ticket != null) {
                ticketImgUrl = ticket.getImg_url();
                ticketPrice = ticket.getPrice();
                ticketRemark = ticket.getRemark();
                ticketName = ticket.getName();
            }
            if (balInfo != null) {
                balInfoBmuserName = balInfo.getBmuser_name();
                balNo = balInfo.getBal_no();
                balInfoBuserName = balInfo.getBuser_name();
                useStartTime = balInfo.getUse_start_time();
            }
            if (userInfo != null) {
                userNickname = userInfo.getNickname();
                headUrl = userInfo.getHead_url();
            }
            // order type 1: ticket, 2: fine, 3: refund
            orderTypeFine = orderType == 2;
            orderTypeTicket = orderType == 1;
            boolean orderTypeRefund = orderType == 3;
            // noFine decides, further down, whether the create time, remark and deal time come
            // from the order itself or from its fine.
            noFine = fine == null;
            // status 3: refund succeeded, 4: refund refused
            statusRefundRefuse = status == 4;
            statusRefundSuccess = status == 3;
            // These bits live only in the local dirtyFlags and record the chosen branch. Here, bit
            // 0x1000 (order type not fine) is what later allows item.getType() to be read for the
            // fine section.
            if ((dirtyFlags & 0x3L) != 0) {
                if (orderTypeFine) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // Bit 0x200 (ticket order) allows the used-ticket status check. Bit 0x100000 (not
                // a ticket order) allows item.getType() to decide whether the ticket section
                // shows.
                if (orderTypeTicket) {
                    dirtyFlags |= 0x200L | 0x200000L;
                } else {
                    dirtyFlags |= 0x100L | 0x100000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (orderTypeRefund) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // With no fine, bit 0x80000 permits reading the order's deal time. With a fine,
                // bits 0x4, 0x10 and 0x40000 permit reading the fine's create time, remark and
                // deal time.
                if (noFine) {
                    dirtyFlags |= 0x8L | 0x20L | 0x80000L;
                } else {
                    dirtyFlags |= 0x4L | 0x10L | 0x40000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // Bit 0x10000000 (status not 4) is what lets the success-or-cancel label be chosen
                // further down.
                if (statusRefundRefuse) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                if (statusRefundSuccess) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (statusRefundSuccess) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            if (leader != null) {
                leaderNickname = leader.getNickname();
            }
            if (item != null) {
                // Both operator names from the balance info pass through item.emptyName before
                // display, while balNo and useStartTime are shown as read.
                bmuserName = item.emptyName(balInfoBmuserName);
                buserName = item.emptyName(balInfoBuserName);
            }
            // Order type 3 shows both the refund block and its time row; every other type hides
            // them.
            refundVisibility = orderTypeRefund ? View.VISIBLE : View.GONE;
        }
        // Each of these reads happens only on the branch that displays it. For example, an order
        // with a fine never calls item.getDeal_time().
        if ((dirtyFlags & 0x80000L) != 0 && item != null) {
            dealTime = item.getDeal_time();
        }
        if ((dirtyFlags & 0x40000L) != 0 && fine != null) {
            fineDealTime = fine.getDeal_time();
        }
        if ((dirtyFlags & 0x4L) != 0 && fine != null) {
            fineCreateTime = fine.getCreate_time();
        }
        if ((dirtyFlags & 0x10L) != 0 && fine != null) {
            fineRemark = fine.getRemark();
        }
        // Evaluated only for ticket orders, through bit 0x200.
        if ((dirtyFlags & 0x200L) != 0) {
            // status 1: ticket used
            statusTicketUsed = status == 1;
        }
        // Reached only when status is not 4. Status 3 picks the refund time label, and any other
        // status picks the cancel time label.
        if ((dirtyFlags & 0x10000000L) != 0) {
            if (statusRefundSuccess) {
                successOrCancelLabel = tvRefundTime.getResources().getString(com.welvenor.ktvsaas.R.string.refund_time);
            } else {
                successOrCancelLabel = tvRefundTime.getResources().getString(com.welvenor.ktvsaas.R.string.refund_cancel_time);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // True for status 3 or 4. Only when it is false does bit 0x4000 let the status 5 check
            // run.
            successOrRefuse = statusRefundSuccess ? true : statusRefundRefuse;
            if ((dirtyFlags & 0x3L) != 0) {
                if (successOrRefuse) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        }
        // The secondary type is read when the order type is not fine or not ticket, so it can
        // still turn a section on. For example, orderType 3 with type 1 shows the ticket section.
        if ((dirtyFlags & 0x101000L) != 0) {
            if (item != null) {
                type = item.getType();
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                typeTicket = type == 1;
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                typeFine = type == 2;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // without a fine the order's own fields are shown
            String createTimeOrFine;
            if (noFine) {
                createTimeOrFine = createTime;
            } else {
                createTimeOrFine = fineCreateTime;
            }
            String remarkOrFine = noFine ? remark : fineRemark;
            // A ticket counts as used only for order type 1 together with status 1.
            boolean ticketUsed = orderTypeTicket ? statusTicketUsed : false;
            // isFine is orderType 2 or type 2, and isTicket is orderType 1 or type 1. For
            // orderType 1 and type 2, both sections show.
            boolean isFine = orderTypeFine ? true : typeFine;
            String dealTimeOrFine = noFine ? dealTime : fineDealTime;
            boolean isTicket = orderTypeTicket ? true : typeTicket;
            // Status 4 gives the refuse time string, 3 the refund time string, and any other
            // status the cancel time string, even while the refund block is hidden.
            refundTimeLabel = statusRefundRefuse
                    ? tvRefundTime.getResources().getString(com.welvenor.ktvsaas.R.string.refund_refuse_time)
                    : successOrCancelLabel;
            if ((dirtyFlags & 0x3L) != 0) {
                if (ticketUsed) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (isFine) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (isTicket) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            // The chosen create time (order or fine) is reformatted by DateUtil.strToMMDDDate for
            // tvFineCreateTime, while tvCreateTime and tvCreateTimeAlt get the order's raw create
            // time.
            fineCreateDate = DateUtil.strToMMDDDate(createTimeOrFine);
            ticketUsedVisibility = ticketUsed ? View.VISIBLE : View.GONE;
            fineVisibility = isFine ? View.VISIBLE : View.GONE;
            ticketVisibility = isTicket ? View.VISIBLE : View.GONE;
            // Without an item, remarkName and dealTimeName stay null.
            if (item != null) {
                remarkName = item.emptyName(remarkOrFine);
                dealTimeName = item.emptyName(dealTimeOrFine);
            }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // status 5: refund cancelled
            statusRefundCancel = status == 5;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Refund info shows for status 3, 4 or 5. For example, status 5 leaves successOrRefuse
            // false, so bit 0x4000 lets statusRefundCancel become true and the result is true.
            boolean showRefundInfo = successOrRefuse ? true : statusRefundCancel;
            if ((dirtyFlags & 0x3L) != 0) {
                if (showRefundInfo) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            // visible is never reassigned, and its value 0 equals View.VISIBLE, so a shown refund
            // section is VISIBLE.
            refundInfoVisibility = !showRefundInfo ? View.GONE : visible;
        }
        // Any rebind rewrites every view, including those whose source did not change.
        if ((dirtyFlags & 0x3L) != 0) {
            // ivImage gets the ticket image through loadImage, and ivHead further down gets the
            // user's head image through loadCircleImage.
            ImageBindingAdapter.loadImage(this.ivImage, ticketImgUrl);
            this.llFine.setVisibility(fineVisibility);
            this.llRefund.setVisibility(refundVisibility);
            this.llRefundTime.setVisibility(refundVisibility);
            this.llTicket.setVisibility(ticketVisibility);
            TextViewBindingAdapter.setText(this.tvOrderStatus, orderStatusText);
            TextViewBindingAdapter.setText(this.tvBalNo, balNo);
            TextViewBindingAdapter.setText(this.tvUseStartTime, useStartTime);
            TextViewBindingAdapter.setText(this.tvBuserName, buserName);
            TextViewBindingAdapter.setText(this.tvBmuserName, bmuserName);
            // tvFineRemark gets the fine-or-order remark after emptyName, while tvRemark further
            // down gets the order's raw remark.
            TextViewBindingAdapter.setText(this.tvFineRemark, remarkName);
            TextViewBindingAdapter.setText(this.tvFineCreateTime, fineCreateDate);
            // The order price fills both tvPrice2 and tvPriceSecond, while the ticket's own price
            // goes to tvPrice.
            TextViewBindingAdapter.setText(this.tvPrice2, price);
            TextViewBindingAdapter.setText(this.tvLeaderName, leaderNickname);
            ImageBindingAdapter.loadCircleImage(this.ivHead, headUrl);
            TextViewBindingAdapter.setText(this.tvPriceSecond, price);
            TextViewBindingAdapter.setText(this.tvRemark, remark);
            TextViewBindingAdapter.setText(this.tvOrderNumber, orderNumber);
            this.layoutTicket.setVisibility(ticketVisibility);
            TextViewBindingAdapter.setText(this.tvCreateTime, createTime);
            this.layoutFine.setVisibility(fineVisibility);
            // The deal time shown comes from the fine when there is one, otherwise from the order,
            // after emptyName.
            TextViewBindingAdapter.setText(this.tvFineDealTime, dealTimeName);
            TextViewBindingAdapter.setText(this.tvCreateTimeAlt, createTime);
            // layoutRefund follows the status codes 3, 4 and 5, while llRefund and llRefundTime
            // follow order type 3.
            this.layoutRefund.setVisibility(refundInfoVisibility);
            TextViewBindingAdapter.setText(this.tvNickname, userNickname);
            TextViewBindingAdapter.setText(this.tvRefundTime, refundTimeLabel);
            TextViewBindingAdapter.setText(this.tvUpdateTime, updateTime);
            TextViewBindingAdapter.setText(this.tvNote, ticketRemark);
            TextViewBindingAdapter.setText(this.tvPrice, ticketPrice);
            // tvRefund is visible only for a ticket order whose status is 1.
            this.tvRefund.setVisibility(ticketUsedVisibility);
            TextViewBindingAdapter.setText(this.tvTitle, ticketName);
        }
    }
}
