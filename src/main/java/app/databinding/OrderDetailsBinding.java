/*
 * Gives typed access to the views of the activity_order_details layout and holds one bindable
 * OrderDetails value. Short inflate and bind forms supply DataBindingUtil's default component and
 * forward to the deprecated overloads. Those pass activity_order_details to ViewDataBinding. The
 * abstract setOrderDetails is implemented by a subclass, and getOrderDetails returns the stored
 * field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.welvenor.baselib.widget.Header;
import com.welvenor.ktvsaas.R;
import com.welvenor.ktvsaas.vo.order.OrderDetails;
import com.welvenor.ktvsaas.widget.MoneyUnitTextView;

public abstract class OrderDetailsBinding extends ViewDataBinding {
    @NonNull
    public final Header header;
    @NonNull
    public final RoundedImageView ivImage;
    @NonNull
    public final LinearLayout llApproval;
    @NonNull
    public final LinearLayout llFine;
    @NonNull
    public final LinearLayout llOperation;
    @NonNull
    public final LinearLayout llRefund;
    @NonNull
    public final LinearLayout llRefundTime;
    @NonNull
    public final LinearLayout llTicket;
    @NonNull
    public final TextView tvAccess;
    @NonNull
    public final TextView tvNote;
    @NonNull
    public final TextView tvOperate;
    /**
     * tvPrice is declared as MoneyUnitTextView rather than TextView, so code using it can call
     * that widget's own methods without a cast.
     */
    @NonNull
    public final MoneyUnitTextView tvPrice;
    @NonNull
    public final TextView tvRefund;
    @NonNull
    public final TextView tvRefuse;
    @NonNull
    public final TextView tvTitle;
    /**
     * The field is named mItem, but it is reached through setOrderDetails and getOrderDetails, so
     * searching for the accessor name will not find the field.
     */
    @Bindable
    public OrderDetails mItem;

    /**
     * Each view argument fills the field of the same name, so the order here must match what
     * callers pass. tvPrice is the only argument with a narrower type than TextView, so it cannot
     * be swapped with a plain TextView without a compile error.
     */
    public OrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Header header
        , RoundedImageView ivImage
        , LinearLayout llApproval
        , LinearLayout llFine
        , LinearLayout llOperation
        , LinearLayout llRefund
        , LinearLayout llRefundTime
        , LinearLayout llTicket
        , TextView tvAccess
        , TextView tvNote
        , TextView tvOperate
        , MoneyUnitTextView tvPrice
        , TextView tvRefund
        , TextView tvRefuse
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.ivImage = ivImage;
        this.llApproval = llApproval;
        this.llFine = llFine;
        this.llOperation = llOperation;
        this.llRefund = llRefund;
        this.llRefundTime = llRefundTime;
        this.llTicket = llTicket;
        this.tvAccess = tvAccess;
        this.tvNote = tvNote;
        this.tvOperate = tvOperate;
        this.tvPrice = tvPrice;
        this.tvRefund = tvRefund;
        this.tvRefuse = tvRefuse;
        this.tvTitle = tvTitle;
    }

    public abstract void setOrderDetails(@Nullable OrderDetails orderDetails);
    @Nullable
    public OrderDetails getOrderDetails() {
        return mItem;
    }

    /**
     * A non-null root with attachToRoot false supplies layout params from root but leaves the
     * returned view detached.
     */
    @NonNull
    public static OrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_details, root, attachToRoot, component);
    }

    @NonNull
    public static OrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and false, the returned view has no parent and no container layout
        // params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_details, null, false, component);
    }

    /**
     * Use this on a view already inflated from activity_order_details; the cast below assumes that
     * layout.
     */
    public static OrderDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (OrderDetailsBinding)ViewDataBinding.bind(component, view, R.layout.activity_order_details);
    }
}
