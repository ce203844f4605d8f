/*
 * Binds one BoxDetails value to the five text views of the item_box_choice_room layout. inflate
 * creates the row's views and bind wraps views already inflated from that layout, both ending in
 * ViewDataBinding with that layout id. setBox is abstract, so a concrete subclass stores the value
 * and updates the texts, and getBox returns whatever was last stored.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welvenor.ktvsaas.R;
import com.welvenor.ktvsaas.vo.box.BoxDetails;

public abstract class ItemBoxChoiceRoomBinding extends ViewDataBinding {

    /**
     * Last BoxDetails handed to setBox. It is null before the first call or when null is passed.
     */
    @Bindable
    public BoxDetails mBox;
    @NonNull
    public final TextView bookingText;
    @NonNull
    public final TextView managerText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView reserveText;
    /**
     * Only stores the text views taken from the root tree; no view content is set here.
     */
    public ItemBoxChoiceRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bookingText, TextView managerText, TextView nameText, TextView priceText, TextView reserveText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookingText = bookingText;
        this.managerText = managerText;
        this.nameText = nameText;
        this.priceText = priceText;
        this.reserveText = reserveText;
    }
    /**
     * Abstract, so how the BoxDetails fields are turned into view text is decided by the concrete
     * binding. Null is allowed.
     */
    public abstract void setBox(@Nullable BoxDetails Box);

    @Nullable
    public BoxDetails getBox() {
        return mBox;
    }

    @NonNull
    public static ItemBoxChoiceRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component keeps this path equal to the four-argument overload called with
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBoxChoiceRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemBoxChoiceRoomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_box_choice_room, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBoxChoiceRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBoxChoiceRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root stays detached and drops attributes that need
        // parent LayoutParams.
        return (ItemBoxChoiceRoomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_box_choice_room, null, false, component);
    }
    public static ItemBoxChoiceRoomBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBoxChoiceRoomBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_box_choice_room.
        return (ItemBoxChoiceRoomBinding) ViewDataBinding.bind(component, view, R.layout.item_box_choice_room);
    }
}
