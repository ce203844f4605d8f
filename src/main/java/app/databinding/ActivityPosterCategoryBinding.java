/*
 * Gives typed access to the views of the activity_poster_category layout: a Header, a LinearLayout
 * content area and two RecyclerViews, through an AndroidX ViewDataBinding subclass. Every route in
 * goes through the base class with R.layout.activity_poster_category. The inflate overloads build
 * the view tree from the layout, and bind wraps a tree that already exists. Each overload that
 * lacks a component argument fills it in with DataBindingUtil.getDefaultComponent() before
 * delegating.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvenor.baselib.widget.Header;
import com.welvenor.ktvsaas.R;

public abstract class ActivityPosterCategoryBinding extends ViewDataBinding {

    @NonNull
    public final Header header;
    
    @NonNull
    public final LinearLayout llContent;
    
    @NonNull
    public final RecyclerView rvCategory;
    
    @NonNull
    public final RecyclerView rvPoster;

    /**
     * Hands the first three arguments to ViewDataBinding and keeps the four child views as final
     * fields. rvCategory and rvPoster share a type, so swapping those two arguments would still
     * compile but bind each list to the wrong view.
     */
    public ActivityPosterCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, Header header, LinearLayout llContent, RecyclerView rvCategory, RecyclerView rvPoster) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.llContent = llContent;
        this.rvCategory = rvCategory;
        this.rvPoster = rvPoster;
    }

    @NonNull
    public static ActivityPosterCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPosterCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The default component from the shorter overload is null when none has been set, and it
        // is passed through unchanged.
        return (ActivityPosterCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_poster_category, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPosterCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPosterCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false inflates a detached tree whose top-level layout params are not
        // resolved against a parent.
        return (ActivityPosterCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_poster_category, null, false, component);
    }

    public static ActivityPosterCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPosterCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding by the layout id, so view should be the root inflated from
        // activity_poster_category.
        return (ActivityPosterCategoryBinding)bind(component, view, R.layout.activity_poster_category);
    }
}
