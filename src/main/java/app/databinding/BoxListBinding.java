/*
 * Holds typed references to the views of the fragment_box_list layout, plus two data-binding
 * variables: a click listener and a list of BoxUseNum values. An instance comes from an inflate
 * overload, which builds the view tree from the layout, or from bind, which wraps a view that
 * already exists. Every overload ends in ViewDataBinding with the same layout id. The two setters
 * are abstract and take their behaviour from a subclass; the getters here only read the public
 * fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselib.widget.MyXRecyclerView;
import com.welvenor.ktvsaas.R;
import com.welvenor.ktvsaas.vo.box.BoxUseNum;

import java.util.List;

public abstract class BoxListBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clState;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final TextView tvArea;
    @NonNull
    public final TextView tvBooking;
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final TextView tvEntry;
    @NonNull
    public final TextView tvLeave;
    @NonNull
    public final TextView tvRepair;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final MyXRecyclerView xrvData;
    @Bindable
    public View.OnClickListener clickListener;
    /**
     * Holds the list handed to setBoxUseNums. getBoxUseNums returns this same reference, so a
     * caller that changes the returned list changes the bound one.
     */
    @Bindable
    public List<BoxUseNum> boxUseNums;

    /**
     * Each view argument is stored in the field of the same name, so callers must keep this exact
     * order. Swapping two TextView arguments would still compile but would point fields at the
     * wrong widgets. The first three values go straight to ViewDataBinding.
     */
    public BoxListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clState
        , EditText etSearch
        , LinearLayout llContent
        , LinearLayout llSearch
        , TextView tvArea
        , TextView tvBooking
        , TextView tvEmpty
        , TextView tvEntry
        , TextView tvLeave
        , TextView tvRepair
        , TextView tvState
        , TextView tvType
        , MyXRecyclerView xrvData
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clState = clState;
        this.etSearch = etSearch;
        this.llContent = llContent;
        this.llSearch = llSearch;
        this.tvArea = tvArea;
        this.tvBooking = tvBooking;
        this.tvEmpty = tvEmpty;
        this.tvEntry = tvEntry;
        this.tvLeave = tvLeave;
        this.tvRepair = tvRepair;
        this.tvState = tvState;
        this.tvType = tvType;
        this.xrvData = xrvData;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }
    public abstract void setBoxUseNums(@Nullable List<BoxUseNum> boxUseNums);
    @Nullable
    public List<BoxUseNum> getBoxUseNums() {
        return boxUseNums;
    }

    /**
     * Uses DataBindingUtil's default component. With attachToRoot false, the inflater can still
     * use a non-null root to build layout params while leaving the returned view detached.
     */
    @NonNull
    public static BoxListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BoxListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_box_list, root, attachToRoot, component);
    }

    @NonNull
    public static BoxListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BoxListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false means the returned root view has no parent and no container
        // layout params, so the caller must add it to a hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_box_list, null, false, component);
    }

    public static BoxListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BoxListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_box_list; a view from another
        // layout will not yield this binding type.
        return (BoxListBinding)ViewDataBinding.bind(component, view, R.layout.fragment_box_list);
    }
}
