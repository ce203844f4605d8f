package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.welvenor.baselib.widget.Header;
import com.welvenor.ktvsaas.R;
import com.welvenor.ktvsaas.vo.Tickets;

/**
 * Typed view references for the activity_ticket_buy layout. The subclass supplies setTicket; this
 * class only keeps the views and the ticket field.
 */
public abstract class ActivityTicketBuyBinding extends ViewDataBinding {

    @b.m.c_2
    public Tickets mTicket;
    @b.b.g0
    public final Header header;
    @b.b.g0
    public final RoundedImageView background;
    @b.b.g0
    public final ImageView qrcode;
    @b.b.g0
    public final ScrollView scrollContent;
    @b.b.g0
    public final TextView emptyText;
    @b.b.g0
    public final TextView maskText;
    /**
     * Fields are assigned in parameter order. emptyText and maskText are both TextView, so
     * swapping those two arguments compiles but binds the wrong views.
     */
    public ActivityTicketBuyBinding(Object _bindingComponent, View _root, int _localFieldCount, Header header, RoundedImageView background, ImageView qrcode, ScrollView scrollContent, TextView emptyText, TextView maskText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.background = background;
        this.qrcode = qrcode;
        this.scrollContent = scrollContent;
        this.emptyText = emptyText;
        this.maskText = maskText;
    }
    public abstract void setTicket(@b.b.h0 Tickets Ticket);

    @b.b.h0
    public Tickets getTicket() {
        return mTicket;
    }

    @b.b.g0
    public static ActivityTicketBuyBinding inflate(@b.b.g0 LayoutInflater inflater, @b.b.h0 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, b.m.m.a());
    }
    @Deprecated
    @b.b.g0
    public static ActivityTicketBuyBinding inflate(@b.b.g0 LayoutInflater inflater, @b.b.h0 ViewGroup root, boolean attachToRoot, @b.b.h0 Object component) {
        // The cast holds only because R.layout.activity_ticket_buy is passed. Pairing this class
        // with another layout id throws ClassCastException at runtime.
        return (ActivityTicketBuyBinding) ViewDataBinding.a(inflater, R.layout.activity_ticket_buy, root, attachToRoot, component);
    }
    @b.b.g0
    public static ActivityTicketBuyBinding inflate(@b.b.g0 LayoutInflater inflater) {
        return inflate(inflater, b.m.m.a());
    }
    @Deprecated
    @b.b.g0
    public static ActivityTicketBuyBinding inflate(@b.b.g0 LayoutInflater inflater, @b.b.h0 Object component) {
        // Passes a null parent and false, so the returned root is attached to nothing.
        return (ActivityTicketBuyBinding) ViewDataBinding.a(inflater, R.layout.activity_ticket_buy, null, false, component);
    }
    public static ActivityTicketBuyBinding bind(@b.b.g0 View view) {
        return bind(view, b.m.m.a());
    }
    @Deprecated
    public static ActivityTicketBuyBinding bind(@b.b.g0 View view, @b.b.h0 Object component) {
        // Wraps an existing view instead of inflating. The view must come from activity_ticket_buy
        // for the cast to hold.
        return (ActivityTicketBuyBinding) ViewDataBinding.a(component, view, R.layout.activity_ticket_buy);
    }
}
