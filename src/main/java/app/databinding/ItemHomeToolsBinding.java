/*
 * Connects the item_home_tools layout to a HomeTools value and exposes its FrameLayout and
 * ImageView, on top of AndroidX ViewDataBinding. The value sits in the @Bindable field mHomeTools
 * and is read through getHomeTools. setHomeTools is abstract and is implemented by a concrete
 * subclass. inflate builds the layout's views, bind wraps an existing root, and the overloads that
 * lack a component use DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.ktvsaas.R;
import com.welvenor.ktvsaas.vo.HomeTools;

public abstract class ItemHomeToolsBinding extends ViewDataBinding {

    /**
     * Public and initially null; getHomeTools returns this same reference.
     */
    @Bindable
    public HomeTools mHomeTools;

    @NonNull
    public final FrameLayout flImage;
    
    @NonNull
    public final ImageView ivImage;

    /**
     * The HomeTools value is not a constructor argument, so it stays null until it is assigned
     * after construction.
     */
    public ItemHomeToolsBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flImage, ImageView ivImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flImage = flImage;
        this.ivImage = ivImage;
    }

    @Nullable
    public HomeTools getHomeTools() {
        return mHomeTools;
    }

    public abstract void setHomeTools(@Nullable HomeTools homeTools);

    @NonNull
    public static ItemHomeToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if the base class returns a binding of another type
        // for item_home_tools.
        return (ItemHomeToolsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_tools, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeToolsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, leaving the caller to add the returned root to a container.
        return (ItemHomeToolsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_tools, null, false, component);
    }

    public static ItemHomeToolsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeToolsBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of an inflated item_home_tools layout, since the binding is
        // resolved by that layout id.
        return (ItemHomeToolsBinding)bind(component, view, R.layout.item_home_tools);
    }
}
