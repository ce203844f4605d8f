/*
 * Gives typed access to the main screen's content frame, bottom bar and four tab radio buttons,
 * plus a bindable check-change listener. The listener is read through the getter from a shared
 * field, while writing it goes through an abstract setter that the concrete subclass implements.
 * Static factories inflate the main layout or bind to an existing root view, filling in
 * DataBindingUtil's default component when none is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.ktvsaas.R;

public abstract class MainActivityBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final LinearLayout bottomBar;
    @NonNull
    public final RadioButton contactTab;
    @NonNull
    public final RadioButton homeTab;
    @NonNull
    public final RadioButton mallTab;
    @NonNull
    public final RadioButton mineTab;
    /**
     * Backs getCheckedChangeListener; it is public and mutable, may be null, and is meant to
     * change through setCheckedChangeListener so the subclass sees the update.
     */
    @Bindable
    public CompoundButton.OnCheckedChangeListener checkedChangeListener;

    /**
     * The six view arguments are stored in final fields in the order received, so a caller passing
     * them must keep that same order.
     */
    public MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flContent
        , LinearLayout llBottom
        , RadioButton rbContact
        , RadioButton rbHome
        , RadioButton rbMall
        , RadioButton rbMine
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFrame = flContent;
        this.bottomBar = llBottom;
        this.contactTab = rbContact;
        this.homeTab = rbHome;
        this.mallTab = rbMall;
        this.mineTab = rbMine;
    }
    /**
     * Null is accepted here; the subclass decides how the listener is stored and applied to the
     * tab buttons.
     */
    public abstract void setCheckedChangeListener(@Nullable CompoundButton.OnCheckedChangeListener checkedChangeListener);
    @Nullable
    public CompoundButton.OnCheckedChangeListener getCheckedChangeListener() {
        // Returns the field as stored, with no copy, so callers get the same listener instance
        // that was set.
        return checkedChangeListener;
    }
    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
        @Deprecated
    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses LayoutInflater semantics: a non-null root supplies layout parameters, and
        // attachToRoot true also adds the inflated view to it.
        return (MainActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }
    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
                @Deprecated
    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is detached and the caller must add it to a
        // container or set it as content.
        return (MainActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }
    public static MainActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
        @Deprecated
    public static MainActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root of a view inflated from the main layout, otherwise the cast cannot
        // succeed.
        return (MainActivityBinding)ViewDataBinding.bind(component, view, R.layout.activity_main);
    }
}
