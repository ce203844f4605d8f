/*
 * Shows one ticket's picture, name, price and remark. setTicket stores a Tickets object, sets flag
 * 0x1 and asks for a rebind. executeBindings takes and clears the flags, reads the inner
 * TicketBean through getTicket(), and pushes its image url, name, formatted price and remark into
 * background, nameText, priceText and timeText. The header, scroll view, QR code image, empty text
 * and mask are only mapped and passed to the base class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.adapters.ImageBindingAdapter;

import com.baidu.idl.face.platform.ui.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.welvenor.baselib.widget.Header;
import com.welvenor.ktvsaas.vo.Tickets;

public class ActivityTicketBuyBindingImpl extends ActivityTicketBuyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.tv_empty, 6);
        sViewsWithIds.put(R.id.sv_content, 7);
        sViewsWithIds.put(R.id.iv_qrcode, 8);
        sViewsWithIds.put(R.id.tv_mask, 9);
    }
    // views
    @NonNull
    public final LinearLayout container;
    /**
     * These are the three texts that executeBindings writes; the LinearLayout container is only
     * tagged.
     */
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView timeText;

    public ActivityTicketBuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots, indexes 0 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityTicketBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The RoundedImageView in slot 1 becomes the base field background, which receives the
        // ticket image.
        super(bindingComponent, root, 0
            , (Header) bindings[5]
            , (RoundedImageView) bindings[1]
            , (ImageView) bindings[8]
            , (ScrollView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            );
        this.background.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.priceText = (TextView) bindings[4];
        this.priceText.setTag(null);
        this.timeText = (TextView) bindings[3];
        this.timeText.setTag(null);
        setRootTag(root);
        // This is the last step, so the rebind it requests sees every assigned view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag with no variable behind it. Both branches in executeBindings
                // test 0x3, so this flag alone makes the first pass write all four views.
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
            // Only variable id 1 maps to the ticket; other ids return false.
            if (1 == variableId) {
                setTicket((Tickets) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setTicket(@Nullable Tickets Ticket) {
        // The field is stored before the flag, so a pass triggered by this flag reads the new
        // ticket.
        this.mTicket = Ticket;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taken and cleared together under the lock, so a setTicket during the pass keeps its bit
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ticketImgUrl = null;
        java.lang.String ticketName = null;
        java.lang.String ticketFormatPrice = null;
        java.lang.String ticketRemark = null;
        com.welvenor.ktvsaas.vo.TicketBean ticketTicket = null;
        com.welvenor.ktvsaas.vo.Tickets ticket = this.mTicket;

        if ((dirtyFlags & 0x3L) != 0) {



                // Two null checks apply. A null ticket, or a Tickets whose getTicket() returns
                // null, leaves url, name, price and remark null, and those nulls are still passed
                // on below.
                if (ticket != null) {
                    // read ticket.ticket
                    ticketTicket = ticket.getTicket();
                }


                if (ticketTicket != null) {
                    // read ticket.ticket.name
                    ticketName = ticketTicket.getName();
                    // read ticket.ticket.formatPrice()
                    ticketFormatPrice = ticketTicket.formatPrice();
                    // read ticket.ticket.img_url
                    ticketImgUrl = ticketTicket.getImg_url();
                    // read ticket.ticket.remark
                    ticketRemark = ticketTicket.getRemark();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The image goes through the app's ImageBindingAdapter, and the texts go through the
            // library's TextViewBindingAdapter.
            ImageBindingAdapter.loadImage(this.background, ticketImgUrl);
            TextViewBindingAdapter.setText(this.nameText, ticketName);
            TextViewBindingAdapter.setText(this.priceText, ticketFormatPrice);
            TextViewBindingAdapter.setText(this.timeText, ticketRemark);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ticket
        flag 1 (0x2L): null
    flag mapping end*/
}
