/*
 * Links an EvaluationUser value to the avatar and three text views of the item_evaluation_user
 * layout. Instances come from inflate for a new tree or bind for an existing one, with shorter
 * overloads supplying DataBindingUtil's default component before calling ViewDataBinding. The
 * abstract setEvaluationUser leaves storing the value and refreshing views to a concrete subclass,
 * and getEvaluationUser only reads mEvaluationUser.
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
import com.welvenor.ktvsaas.vo.evaluation.EvaluationUser;

public abstract class ItemEvaluationUserBinding extends ViewDataBinding {

    @NonNull
    public final ImageView avatar;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView roleText;
    /**
     * Declared after the views, but that order has no effect. It is null until setEvaluationUser
     * supplies a value.
     */
    @Bindable
    public EvaluationUser mEvaluationUser;
    /**
     * Copies the four views from the root tree into final fields; the bound value is not touched
     * here.
     */
    public ItemEvaluationUserBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatar, TextView countText, TextView nameText, TextView roleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.countText = countText;
        this.nameText = nameText;
        this.roleText = roleText;
    }
    /**
     * Abstract and nullable, so passing null is a valid way to clear the row's value.
     */
    public abstract void setEvaluationUser(@Nullable EvaluationUser EvaluationUser);

    @Nullable
    public EvaluationUser getEvaluationUser() {
        return mEvaluationUser;
    }

    @NonNull
    public static ItemEvaluationUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only decides the layout parameters of the returned view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemEvaluationUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemEvaluationUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_evaluation_user, root, attachToRoot, component);
    }
    @NonNull
    public static ItemEvaluationUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemEvaluationUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The returned root has no parent until the caller adds it somewhere.
        return (ItemEvaluationUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_evaluation_user, null, false, component);
    }
    public static ItemEvaluationUserBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEvaluationUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_evaluation_user tree.
        return (ItemEvaluationUserBinding) ViewDataBinding.bind(component, view, R.layout.item_evaluation_user);
    }
}
