/*
 * Exposes the Header, SlidingTextTabLayout and ViewPager of the activity_view_pager layout as
 * typed final fields on an AndroidX ViewDataBinding. Instances come from inflating that layout or
 * from binding its existing root view. The short overloads forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(), so every path ends in the base-class calls keyed by
 * R.layout.activity_view_pager.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.welvenor.baselib.widget.Header;
import com.welvenor.baselib.widget.SlidingTextTabLayout;
import com.welvenor.ktvsaas.R;

public abstract class ActivityViewPagerBinding extends ViewDataBinding {

    @NonNull
    public final Header header;
    
    @NonNull
    public final SlidingTextTabLayout tabLayout;
    
    @NonNull
    public final ViewPager viewPager;

    /**
     * The views are stored once here and never reassigned, so callers can hold them for the
     * binding's lifetime.
     */
    public ActivityViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, Header header, SlidingTextTabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout params for the top-level view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the base-class result, throwing ClassCastException if the layout maps to a
        // different binding type.
        return (ActivityViewPagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_view_pager, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must add the returned root view to a container itself.
        return (ActivityViewPagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_view_pager, null, false, component);
    }

    public static ActivityViewPagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
        // Unlike inflate, this creates no views; it wraps the views already under view.
        return (ActivityViewPagerBinding)bind(component, view, R.layout.activity_view_pager);
    }
}
