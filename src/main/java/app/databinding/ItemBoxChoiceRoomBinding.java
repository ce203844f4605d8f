package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvenor.ktvsaas.R;
import com.welvenor.ktvsaas.vo.box.BoxDetails;

/**
 * Row binding for item_box_choice_room, carrying one BoxDetails variable.
 */
public abstract class ItemBoxChoiceRoomBinding extends ViewDataBinding {

    @b.m.c_2
    public BoxDetails mBox;
    @b.b.g0
    public final TextView bookingText;
    @b.b.g0
    public final TextView managerText;
    @b.b.g0
    public final TextView nameText;
    @b.b.g0
    public final TextView priceText;
    @b.b.g0
    public final TextView reserveText;
    /**
     * All five views are TextView, so a reordered argument list still compiles. Argument order
     * must follow the declared fields.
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
     * Declared abstract here. How mBox is stored and when views refresh is left to the subclass.
     */
    public abstract void setBox(@b.b.h0 BoxDetails Box);

    @b.b.h0
    public BoxDetails getBox() {
        return mBox;
    }

    @b.b.g0
    public static ItemBoxChoiceRoomBinding inflate(@b.b.g0 LayoutInflater inflater, @b.b.h0 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, b.m.m.a());
    }
    @Deprecated
    @b.b.g0
    public static ItemBoxChoiceRoomBinding inflate(@b.b.g0 LayoutInflater inflater, @b.b.h0 ViewGroup root, boolean attachToRoot, @b.b.h0 Object component) {
        // The cast relies on R.layout.item_box_choice_room. A different id throws
        // ClassCastException.
        return (ItemBoxChoiceRoomBinding) ViewDataBinding.a(inflater, R.layout.item_box_choice_room, root, attachToRoot, component);
    }
    @b.b.g0
    public static ItemBoxChoiceRoomBinding inflate(@b.b.g0 LayoutInflater inflater) {
        return inflate(inflater, b.m.m.a());
    }
    @Deprecated
    @b.b.g0
    public static ItemBoxChoiceRoomBinding inflate(@b.b.g0 LayoutInflater inflater, @b.b.h0 Object component) {
        // Null parent and false: the inflated row is returned unattached.
        return (ItemBoxChoiceRoomBinding) ViewDataBinding.a(inflater, R.layout.item_box_choice_room, null, false, component);
    }
    public static ItemBoxChoiceRoomBinding bind(@b.b.g0 View view) {
        return bind(view, b.m.m.a());
    }
    @Deprecated
    public static ItemBoxChoiceRoomBinding bind(@b.b.g0 View view, @b.b.h0 Object component) {
        // Use only on a view inflated from item_box_choice_room.
        return (ItemBoxChoiceRoomBinding) ViewDataBinding.a(component, view, R.layout.item_box_choice_room);
    }
}
