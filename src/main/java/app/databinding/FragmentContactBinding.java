package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvenor.ktvsaas.R;

/**
 * View references for fragment_contact. It declares no bound variable, so it has no setter or
 * getter, only views.
 */
public abstract class FragmentContactBinding extends ViewDataBinding {

    @b.b.g0
    public final FrameLayout fragmentContainer;
    @b.b.g0
    public final ImageView messageIcon;
    @b.b.g0
    public final TextView emptyText;
    @b.b.g0
    public final TextView joinText;
    @b.b.g0
    public final TextView placeText;
    /**
     * Views are assigned in parameter order. Three of them are TextView, so reordering emptyText,
     * joinText and placeText compiles and misbinds.
     */
    public FragmentContactBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fragmentContainer, ImageView messageIcon, TextView emptyText, TextView joinText, TextView placeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.messageIcon = messageIcon;
        this.emptyText = emptyText;
        this.joinText = joinText;
        this.placeText = placeText;
    }

    @b.b.g0
    public static FragmentContactBinding inflate(@b.b.g0 LayoutInflater inflater, @b.b.h0 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, b.m.m.a());
    }
    @Deprecated
    @b.b.g0
    public static FragmentContactBinding inflate(@b.b.g0 LayoutInflater inflater, @b.b.h0 ViewGroup root, boolean attachToRoot, @b.b.h0 Object component) {
        // The cast depends on R.layout.fragment_contact. Any other layout id here fails with
        // ClassCastException.
        return (FragmentContactBinding) ViewDataBinding.a(inflater, R.layout.fragment_contact, root, attachToRoot, component);
    }
    @b.b.g0
    public static FragmentContactBinding inflate(@b.b.g0 LayoutInflater inflater) {
        return inflate(inflater, b.m.m.a());
    }
    @Deprecated
    @b.b.g0
    public static FragmentContactBinding inflate(@b.b.g0 LayoutInflater inflater, @b.b.h0 Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root itself.
        return (FragmentContactBinding) ViewDataBinding.a(inflater, R.layout.fragment_contact, null, false, component);
    }
    public static FragmentContactBinding bind(@b.b.g0 View view) {
        return bind(view, b.m.m.a());
    }
    @Deprecated
    public static FragmentContactBinding bind(@b.b.g0 View view, @b.b.h0 Object component) {
        // Only valid for a view already inflated from fragment_contact.
        return (FragmentContactBinding) ViewDataBinding.a(component, view, R.layout.fragment_contact);
    }
}
