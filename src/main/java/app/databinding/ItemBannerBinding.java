/*
 * Wraps the item_banner layout and exposes its single RoundedImageView as ivBanner. It declares no
 * bindable variables, so the only state is that view reference. Instances come from the inflate
 * and bind overloads, which all end at ViewDataBinding with the item_banner id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.welvenor.ktvsaas.R;

public abstract class ItemBannerBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView ivBanner;

    public ItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundedImageView ivBanner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBanner = ivBanner;
    }

    /**
     * With a non-null root and attachToRoot false, the image item gets root's layout params but is
     * returned detached; with true it is added to root.
     */
    @NonNull
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_banner, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false yields a parentless view that the caller must add itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_banner, null, false, component);
    }

    /**
     * Relies on the view having been inflated from item_banner; otherwise the cast in the overload
     * below does not produce this type.
     */
    public static ItemBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBannerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBannerBinding)ViewDataBinding.bind(component, view, R.layout.item_banner);
    }
}
