/*
 * Holds the views of the activity_ticket_buy layout together with the Tickets value bound to it.
 * inflate builds a new tree from that layout and bind wraps an existing one. Each shorter overload
 * fills in DataBindingUtil's default component before reaching ViewDataBinding. setTicket is
 * abstract, so updating mTicket and the views is left to a concrete subclass, and getTicket only
 * returns the field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.welvenor.baselib.widget.Header;
import com.welvenor.ktvsaas.R;
import com.welvenor.ktvsaas.vo.Tickets;

public abstract class ActivityTicketBuyBinding extends ViewDataBinding {

    /**
     * Current Tickets value. It is null before the first setTicket call or whenever null is
     * passed.
     */
    @Bindable
    public Tickets mTicket;
    @NonNull
    public final Header header;
    @NonNull
    public final RoundedImageView background;
    @NonNull
    public final ImageView qrcode;
    @NonNull
    public final ScrollView scrollContent;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final TextView maskText;
    /**
     * The six view fields are final, so calling setTicket again changes only what they show, never
     * which widgets they point to.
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
    public abstract void setTicket(@Nullable Tickets Ticket);

    @Nullable
    public Tickets getTicket() {
        return mTicket;
    }

    @NonNull
    public static ActivityTicketBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root at once; with false, root only
        // shapes its layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTicketBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityTicketBuyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ticket_buy, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTicketBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTicketBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must place getRoot() in a container before it
        // can be shown.
        return (ActivityTicketBuyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ticket_buy, null, false, component);
    }
    public static ActivityTicketBuyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTicketBuyBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from activity_ticket_buy.
        return (ActivityTicketBuyBinding) ViewDataBinding.bind(component, view, R.layout.activity_ticket_buy);
    }
}
