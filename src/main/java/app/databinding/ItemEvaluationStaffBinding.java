/*
 * Holds the views of the item_evaluation_staff layout, an avatar image and name and role text,
 * together with two bound values: an EvaluationUser and an Integer score. The inflate overloads
 * create the view tree from that layout, and the bind overloads attach to one that already exists.
 * Each routes to ViewDataBinding with the default component unless one is given. Subclasses supply
 * both setters; the getters return the mEvaluationUser and mScore fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.ktvsaas.R;
import com.welvenor.ktvsaas.vo.evaluation.EvaluationUser;

public abstract class ItemEvaluationStaffBinding extends ViewDataBinding {

    @Bindable
    public EvaluationUser mEvaluationUser;

    /**
     * A boxed Integer, so the score can be null as well as any int; code that unboxes getScore
     * must handle null first.
     */
    @Bindable
    public Integer mScore;

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView role;

    /**
     * The three views are stored in final fields, and the other arguments pass straight to the
     * ViewDataBinding constructor.
     */
    public ItemEvaluationStaffBinding(Object bindingComponent, View root, int localFieldCount, ImageView avatar, TextView name, TextView role) {
        super(bindingComponent, root, localFieldCount);
        this.avatar = avatar;
        this.name = name;
        this.role = role;
    }

    public abstract void setEvaluationUser(@Nullable EvaluationUser evaluationUser);

    @Nullable

    public EvaluationUser getEvaluationUser() {
        return mEvaluationUser;
    }

    /**
     * Takes a nullable Integer, so clearing the score is done by passing null.
     */
    public abstract void setScore(@Nullable Integer score);

    @Nullable

    public Integer getScore() {
        // Returns null until the field has been assigned.
        return mScore;
    }

    @NonNull

    public static ItemEvaluationStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and otherwise behaves like the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull

    public static ItemEvaluationStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_evaluation_staff, root, attachToRoot, component);
    }

    @NonNull

    public static ItemEvaluationStaffBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull

    public static ItemEvaluationStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the root view is created detached, without layout params
        // from any container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_evaluation_staff, null, false, component);
    }

    public static ItemEvaluationStaffBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEvaluationStaffBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated, using the item_evaluation_staff layout id and
        // the given component.
        return (ItemEvaluationStaffBinding) ViewDataBinding.bind(component, view, R.layout.item_evaluation_staff);
    }
}
