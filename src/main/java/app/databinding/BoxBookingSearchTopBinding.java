/*
 * Connects the item_box_booking_search_top layout to one nullable BoxRoomPage variable called
 * room. A caller gets an instance from an inflate overload or from bind, then hands the page to
 * setRoom, which a concrete subclass implements. getRoom reads back the room field, which stays
 * null until something assigns it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.ktvsaas.R;
import com.welvenor.ktvsaas.vo.box.BoxRoomPage;

public abstract class BoxBookingSearchTopBinding extends ViewDataBinding {

    /**
     * Passes the binding component, root view and count of observed local fields straight to
     * ViewDataBinding. This layout exposes no child views as fields, so nothing else is stored
     * here.
     */
    public BoxBookingSearchTopBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Abstract: storing the value in room and refreshing any bound views are left to the concrete
     * subclass.
     */
    public abstract void setRoom(@Nullable BoxRoomPage Room);

    @Nullable
    public BoxRoomPage getRoom() {
        return room;
    }
    @Bindable
    public BoxRoomPage room;

  @NonNull
  public static BoxBookingSearchTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default binding component and delegates. The result is inflated with no parent
    // and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static BoxBookingSearchTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the root element's layout_* attributes. The
    // caller must set layout params when adding the view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_box_booking_search_top, null, false, component);
  }
  @NonNull
  public static BoxBookingSearchTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static BoxBookingSearchTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_box_booking_search_top, root, attachToRoot, component);
  }
  public static BoxBookingSearchTopBinding bind(@NonNull View view) {
    // The cast in the next overload assumes the view's root was inflated from
    // item_box_booking_search_top.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static BoxBookingSearchTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (BoxBookingSearchTopBinding)ViewDataBinding.bind(component, view, R.layout.item_box_booking_search_top);
  }

}
