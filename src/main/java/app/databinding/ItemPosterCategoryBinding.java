/*
 * Gives typed access to the name text and divider view of the item_poster_category layout, bound
 * to a PosterCategory and a Boolean selection flag. The inflate overloads create a fresh view
 * tree, and the bind overloads wrap an existing view. All of them pass through ViewDataBinding
 * with the default component unless the caller supplies one. Subclasses implement both setters,
 * and the getters read the backing fields.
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
import com.welvenor.ktvsaas.vo.poster.PosterCategory;

public abstract class ItemPosterCategoryBinding extends ViewDataBinding {

    /**
     * A boxed Boolean, so it holds true, false or null, and null is its value before any
     * assignment; unboxing getSelected at that point throws NullPointerException.
     */
    @Bindable
    public Boolean mSelected;

    @Bindable
    public PosterCategory mCategory;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView name;

    /**
     * The arguments list name before divider, the reverse of the field order, so callers must keep
     * this argument order.
     */
    public ItemPosterCategoryBinding(Object bindingComponent, View root, int localFieldCount, TextView name, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.name = name;
        this.divider = divider;
    }

    public abstract void setSelected(@Nullable Boolean selected);

    @Nullable

    public Boolean getSelected() {
        return mSelected;
    }

    /**
     * Takes a nullable PosterCategory; getCategory returns mCategory unchanged.
     */
    public abstract void setCategory(@Nullable PosterCategory category);

    @Nullable

    public PosterCategory getCategory() {
        return mCategory;
    }

    @NonNull

    public static ItemPosterCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull

    public static ItemPosterCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_poster_category under the given parent, which is attached only when
        // attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_poster_category, root, attachToRoot, component);
    }

    @NonNull

    public static ItemPosterCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull

    public static ItemPosterCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the view comes back detached, for the caller to add.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_poster_category, null, false, component);
    }

    public static ItemPosterCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPosterCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_poster_category, using the given component.
        return (ItemPosterCategoryBinding) ViewDataBinding.bind(component, view, R.layout.item_poster_category);
    }
}
