/*
 * Binds two independent values, a StaffFineDetails and an Integer count, to the avatar and three
 * text views of the item_staff_fine layout. inflate builds a new tree and bind wraps an existing
 * one, and the shorter overloads pass DataBindingUtil's default component to ViewDataBinding. Each
 * value has its own abstract setter implemented by a concrete subclass and its own getter
 * returning the stored field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welvenor.ktvsaas.R;
import com.welvenor.ktvsaas.vo.fine.StaffFineDetails;

public abstract class ItemStaffFineBinding extends ViewDataBinding {

    /**
     * Null until setStaffFine is called with a value.
     */
    @Bindable
    public StaffFineDetails mStaffFine;
    /**
     * Boxed so it can be null. Unboxing it to an int while it is null throws NullPointerException.
     */
    @Bindable
    public Integer mFineCount;
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView roleText;
    public ItemStaffFineBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatar, TextView amountText, TextView nameText, TextView roleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.amountText = amountText;
        this.nameText = nameText;
        this.roleText = roleText;
    }
    public abstract void setStaffFine(@Nullable StaffFineDetails StaffFine);
    /**
     * Separate from setStaffFine, so a caller fills both to complete a row, and either may be
     * null.
     */
    public abstract void setFineCount(@Nullable Integer FineCount);

    @Nullable
    public StaffFineDetails getStaffFine() {
        return mStaffFine;
    }

    @Nullable
    public Integer getFineCount() {
        // May return null, so a caller must check before unboxing.
        return mFineCount;
    }

    @NonNull
    public static ItemStaffFineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemStaffFineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemStaffFineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_staff_fine, root, attachToRoot, component);
    }
    @NonNull
    public static ItemStaffFineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemStaffFineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent LayoutParams applied.
        return (ItemStaffFineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_staff_fine, null, false, component);
    }
    public static ItemStaffFineBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStaffFineBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_staff_fine tree.
        return (ItemStaffFineBinding) ViewDataBinding.bind(component, view, R.layout.item_staff_fine);
    }
}
