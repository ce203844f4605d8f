package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvenor.ktvsaas.R;
import com.welvenor.ktvsaas.vo.evaluation.EvaluationUser;

/**
 * Binding for item_evaluation_user with one EvaluationUser variable and four views.
 */
public abstract class ItemEvaluationUserBinding extends ViewDataBinding {

    @b.b.g0
    public final ImageView avatar;
    @b.b.g0
    public final TextView countText;
    @b.b.g0
    public final TextView nameText;
    @b.b.g0
    public final TextView roleText;
    @b.m.c_2
    public EvaluationUser mEvaluationUser;
    /**
     * countText, nameText and roleText share the TextView type. Swapping them in a call compiles
     * but shows data in the wrong view.
     */
    public ItemEvaluationUserBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatar, TextView countText, TextView nameText, TextView roleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.countText = countText;
        this.nameText = nameText;
        this.roleText = roleText;
    }
    /**
     * Abstract. The concrete binding decides how mEvaluationUser is stored.
     */
    public abstract void setEvaluationUser(@b.b.h0 EvaluationUser EvaluationUser);

    @b.b.h0
    public EvaluationUser getEvaluationUser() {
        return mEvaluationUser;
    }

    @b.b.g0
    public static ItemEvaluationUserBinding inflate(@b.b.g0 LayoutInflater inflater, @b.b.h0 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, b.m.m.a());
    }
    @Deprecated
    @b.b.g0
    public static ItemEvaluationUserBinding inflate(@b.b.g0 LayoutInflater inflater, @b.b.h0 ViewGroup root, boolean attachToRoot, @b.b.h0 Object component) {
        // The cast holds only for R.layout.item_evaluation_user. Another id throws
        // ClassCastException.
        return (ItemEvaluationUserBinding) ViewDataBinding.a(inflater, R.layout.item_evaluation_user, root, attachToRoot, component);
    }
    @b.b.g0
    public static ItemEvaluationUserBinding inflate(@b.b.g0 LayoutInflater inflater) {
        return inflate(inflater, b.m.m.a());
    }
    @Deprecated
    @b.b.g0
    public static ItemEvaluationUserBinding inflate(@b.b.g0 LayoutInflater inflater, @b.b.h0 Object component) {
        // Returned unattached, because the parent is null and attachToRoot is false.
        return (ItemEvaluationUserBinding) ViewDataBinding.a(inflater, R.layout.item_evaluation_user, null, false, component);
    }
    public static ItemEvaluationUserBinding bind(@b.b.g0 View view) {
        return bind(view, b.m.m.a());
    }
    @Deprecated
    public static ItemEvaluationUserBinding bind(@b.b.g0 View view, @b.b.h0 Object component) {
        // The view must come from item_evaluation_user.
        return (ItemEvaluationUserBinding) ViewDataBinding.a(component, view, R.layout.item_evaluation_user);
    }
}
