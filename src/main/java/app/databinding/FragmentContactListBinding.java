/*
 * Wraps the fragment_contact_list layout in an AndroidX ViewDataBinding. It gives typed access to
 * a search row, made of a LinearLayout and a TextView, and to a MyXRecyclerView for the data list.
 * Callers either inflate the layout through the inflate overloads or attach to an existing root
 * with bind. The overloads without a component use DataBindingUtil.getDefaultComponent() and then
 * route through the deprecated ones.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselib.widget.MyXRecyclerView;
import com.welvenor.ktvsaas.R;

public abstract class FragmentContactListBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout searchLayout;
    
    @NonNull
    public final TextView searchView;

    @NonNull
    public final MyXRecyclerView dataRecycler;

    /**
     * Parameter names differ from the fields they fill: llSearch goes to searchLayout, tvSearch to
     * searchView and xrvData to dataRecycler. Renaming either side must keep this mapping by
     * position.
     */
    public FragmentContactListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llSearch, TextView tvSearch, MyXRecyclerView xrvData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchLayout = llSearch;
        this.searchView = tvSearch;
        this.dataRecycler = xrvData;
    }

    @NonNull
    public static FragmentContactListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot keep their LayoutInflater meaning: attaching adds the tree to root
        // immediately.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentContactListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentContactListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contact_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentContactListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentContactListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false yields a detached tree for the caller to place.
        return (FragmentContactListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contact_list, null, false, component);
    }

    public static FragmentContactListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentContactListBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view under fragment_contact_list, so view should be that
        // layout's root.
        return (FragmentContactListBinding)bind(component, view, R.layout.fragment_contact_list);
    }
}
