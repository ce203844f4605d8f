/*
 * Binds the item_classroom layout to a ClassRoom value through an AndroidX ViewDataBinding, and
 * holds no view references of its own. The ClassRoom sits in the @Bindable field mClassRoom and is
 * read with getClassRoom. The abstract setClassRoom is implemented by a concrete subclass.
 * Instances come from the inflate overloads or from bind on an existing root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.ktvsaas.R;
import com.welvenor.ktvsaas.vo.ClassRoom;

public abstract class ItemClassroomBinding extends ViewDataBinding {

    @Bindable
    public ClassRoom mClassRoom;

    public ItemClassroomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public ClassRoom getClassRoom() {
        // Returns null until a ClassRoom has been assigned.
        return mClassRoom;
    }

    public abstract void setClassRoom(@Nullable ClassRoom classRoom);

    @NonNull
    public static ItemClassroomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemClassroomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast fails with ClassCastException if item_classroom maps to another binding type.
        return (ItemClassroomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_classroom, root, attachToRoot, component);
    }

    @NonNull
    public static ItemClassroomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemClassroomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemClassroomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_classroom, null, false, component);
    }

    public static ItemClassroomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemClassroomBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps the views already under view rather than inflating new ones.
        return (ItemClassroomBinding)bind(component, view, R.layout.item_classroom);
    }
}
