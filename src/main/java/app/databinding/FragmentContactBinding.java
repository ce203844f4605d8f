/*
 * Holds the views of the fragment_contact layout. Unlike the other bindings here, it declares no
 * bindable variable, so callers change the views directly through its fields. inflate creates a
 * new tree and bind wraps an existing one, and the shorter overloads supply DataBindingUtil's
 * default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvenor.ktvsaas.R;

public abstract class FragmentContactBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final ImageView messageIcon;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final TextView joinText;
    @NonNull
    public final TextView placeText;
    /**
     * Having no setter or model field, this class adds only these five final view references to
     * ViewDataBinding's state.
     */
    public FragmentContactBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fragmentContainer, ImageView messageIcon, TextView emptyText, TextView joinText, TextView placeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.messageIcon = messageIcon;
        this.emptyText = emptyText;
        this.joinText = joinText;
        this.placeText = placeText;
    }

    /**
     * Delegates with the default component. When attachToRoot is false, root only provides layout
     * parameters.
     */
    @NonNull
    public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentContactBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contact, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means layout attributes on the root element that need parent LayoutParams
        // are not applied.
        return (FragmentContactBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contact, null, false, component);
    }
    public static FragmentContactBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentContactBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_contact tree.
        return (FragmentContactBinding) ViewDataBinding.bind(component, view, R.layout.fragment_contact);
    }
}
