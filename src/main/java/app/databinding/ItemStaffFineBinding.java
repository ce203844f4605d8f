package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvenor.ktvsaas.R;
import com.welvenor.ktvsaas.vo.fine.StaffFineDetails;

/**
 * Binding for item_staff_fine with two variables: the fine details and a separate count.
 */
public abstract class ItemStaffFineBinding extends ViewDataBinding {

    @b.m.c_2
    public StaffFineDetails mStaffFine;
    @b.m.c_2
    public Integer mFineCount;
    @b.b.g0
    public final ImageView avatar;
    @b.b.g0
    public final TextView amountText;
    @b.b.g0
    public final TextView nameText;
    @b.b.g0
    public final TextView roleText;
    /**
     * amountText, nameText and roleText are all TextView. Argument order must match the fields or
     * the views are misbound without a compile error.
     */
    public ItemStaffFineBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatar, TextView amountText, TextView nameText, TextView roleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.amountText = amountText;
        this.nameText = nameText;
        this.roleText = roleText;
    }
    public abstract void setStaffFine(@b.b.h0 StaffFineDetails StaffFine);
    /**
     * The two setters are independent, so a row can carry a count with no StaffFine and the
     * reverse.
     */
    public abstract void setFineCount(@b.b.h0 Integer FineCount);

    @b.b.h0
    public StaffFineDetails getStaffFine() {
        return mStaffFine;
    }

    @b.b.h0
    public Integer getFineCount() {
        return mFineCount;
    }

    @b.b.g0
    public static ItemStaffFineBinding inflate(@b.b.g0 LayoutInflater inflater, @b.b.h0 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, b.m.m.a());
    }
    @Deprecated
    @b.b.g0
    public static ItemStaffFineBinding inflate(@b.b.g0 LayoutInflater inflater, @b.b.h0 ViewGroup root, boolean attachToRoot, @b.b.h0 Object component) {
        // The cast depends on R.layout.item_staff_fine. Any other id fails with
        // ClassCastException.
        return (ItemStaffFineBinding) ViewDataBinding.a(inflater, R.layout.item_staff_fine, root, attachToRoot, component);
    }
    @b.b.g0
    public static ItemStaffFineBinding inflate(@b.b.g0 LayoutInflater inflater) {
        return inflate(inflater, b.m.m.a());
    }
    @Deprecated
    @b.b.g0
    public static ItemStaffFineBinding inflate(@b.b.g0 LayoutInflater inflater, @b.b.h0 Object component) {
        return (ItemStaffFineBinding) ViewDataBinding.a(inflater, R.layout.item_staff_fine, null, false, component);
    }
    public static ItemStaffFineBinding bind(@b.b.g0 View view) {
        return bind(view, b.m.m.a());
    }
    @Deprecated
    public static ItemStaffFineBinding bind(@b.b.g0 View view, @b.b.h0 Object component) {
        // Only for views inflated from item_staff_fine.
        return (ItemStaffFineBinding) ViewDataBinding.a(component, view, R.layout.item_staff_fine);
    }
}
