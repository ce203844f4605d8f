/*
 * Binds the activity_fragment layout to typed references for its FrameLayout and Header views, on
 * top of AndroidX ViewDataBinding. Callers get an instance in one of two ways: inflate builds the
 * layout, and bind wraps a root view that already exists. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselib.widget.Header;
import com.welvenor.ktvsaas.R;

public abstract class ActivityFragmentBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flFragment;

    @NonNull
    public final Header header;

    /**
     * Passes the component, root view and local field count to ViewDataBinding, then stores the
     * two child views as final fields, so they stay fixed for the binding's lifetime.
     */
    public ActivityFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flFragment, Header header) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flFragment = flFragment;
        this.header = header;
    }

    @NonNull
    public static ActivityFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot keep their LayoutInflater meaning: with attachToRoot true the
        // inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if the base class returns a binding of another type.
        return (ActivityFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add the returned root view to a container
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_fragment, null, false, component);
    }

    public static ActivityFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of an inflated activity_fragment layout, because the lookup is
        // keyed by that layout id.
        return (ActivityFragmentBinding)bind(component, view, R.layout.activity_fragment);
    }
}
