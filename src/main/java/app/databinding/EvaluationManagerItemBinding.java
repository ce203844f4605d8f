/*
 * Binds the views of the item_evaluation_manager layout and one bindable EvaluationHandle. The
 * static inflate and bind overloads produce instances, and every path ends at ViewDataBinding with
 * the item_evaluation_manager id. The abstract setEvaluationHandle is supplied by a subclass,
 * while the getter reads the field directly.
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
import com.welvenor.ktvsaas.vo.evaluation.EvaluationHandle;

public abstract class EvaluationManagerItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvArea;
    @NonNull
    public final TextView tvBooking;
    @NonNull
    public final TextView tvNo;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final View vLine1;
    @NonNull
    public final View vLine2;
    /**
     * The field keeps an m prefix but its accessors drop it, so callers use
     * set/getEvaluationHandle rather than a name matching the field.
     */
    @Bindable
    public EvaluationHandle mEvaluationHandle;

    /**
     * The first view argument, named textView3, is stored in tvNumber, so the parameter and field
     * names differ. Callers must keep this exact order, because passing TextViews in another order
     * compiles but points fields at the wrong widgets.
     */
    public EvaluationManagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView3
        , TextView tvArea
        , TextView tvBooking
        , TextView tvNo
        , TextView tvTime
        , View vLine1
        , View vLine2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNumber = textView3;
        this.tvArea = tvArea;
        this.tvBooking = tvBooking;
        this.tvNo = tvNo;
        this.tvTime = tvTime;
        this.vLine1 = vLine1;
        this.vLine2 = vLine2;
    }

    public abstract void setEvaluationHandle(@Nullable EvaluationHandle evaluationHandle);
    @Nullable
    public EvaluationHandle getEvaluationHandle() {
        return mEvaluationHandle;
    }

    /**
     * For an item view, pass the parent as root with false so layout params come from the parent
     * and the view stays unattached.
     */
    @NonNull
    public static EvaluationManagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EvaluationManagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_evaluation_manager, root, attachToRoot, component);
    }

    @NonNull
    public static EvaluationManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EvaluationManagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_evaluation_manager, null, false, component);
    }

    public static EvaluationManagerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EvaluationManagerItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds for a view whose layout is item_evaluation_manager.
        return (EvaluationManagerItemBinding)ViewDataBinding.bind(component, view, R.layout.item_evaluation_manager);
    }
}
