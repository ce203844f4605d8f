/*
 * Gives typed access to the views of the item_box layout and holds the BoxDetails value shown in
 * them. The static inflate overloads build a new view tree from that layout, while the bind
 * overloads wrap a view that already exists. All of them end in ViewDataBinding, using
 * DataBindingUtil's default component unless the caller passes one. Subclasses implement setBox,
 * and getBox reads the mBox field back.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.ktvsaas.R;
import com.welvenor.ktvsaas.vo.box.BoxDetails;

public abstract class ItemBoxBinding extends ViewDataBinding {

    @Bindable
    public BoxDetails mBox;

    @NonNull
    public final TextView tvArea;

    @NonNull
    public final TextView tvBooking;

    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final TextView tvNo;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * Keeps each given view in a final field; bindingComponent, root and localFieldCount go
     * unchanged to the ViewDataBinding constructor.
     */
    public ItemBoxBinding(Object bindingComponent, View root, int localFieldCount, TextView tvTitle, TextView tvArea, TextView tvBooking, TextView tvNo, TextView tvTime, View line1, View line2) {
        super(bindingComponent, root, localFieldCount);
        this.tvTitle = tvTitle;
        this.tvArea = tvArea;
        this.tvBooking = tvBooking;
        this.tvNo = tvNo;
        this.tvTime = tvTime;
        this.line1 = line1;
        this.line2 = line2;
    }

    public abstract void setBox(@Nullable BoxDetails box);

    @Nullable

    public BoxDetails getBox() {
        return mBox;
    }

    @NonNull

    public static ItemBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Hands off to the four-argument overload with the default component, so both routes
        // inflate through the same inflateInternal call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull

    public static ItemBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_box, root, attachToRoot, component);
    }

    @NonNull

    public static ItemBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull

    public static ItemBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the new root view has no parent and no layout params
        // from a container; the caller must add it to a hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_box, null, false, component);
    }

    public static ItemBoxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBoxBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated, looked up by the item_box layout id, with the
        // given component, which may be null.
        return (ItemBoxBinding) ViewDataBinding.bind(component, view, R.layout.item_box);
    }
}
