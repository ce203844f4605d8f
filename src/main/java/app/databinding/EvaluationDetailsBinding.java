/*
 * Binds the activity_evaluation_details layout to seven views and one nullable EvaluationUser
 * variable named item. Callers build an instance through inflate or bind, then pass the user to
 * setItem, which a concrete subclass implements. The view fields are final and set once by the
 * constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvenor.baselib.widget.Header;
import com.welvenor.ktvsaas.R;
import com.welvenor.ktvsaas.vo.evaluation.EvaluationUser;

public abstract class EvaluationDetailsBinding extends ViewDataBinding {

    /**
     * Arguments map by position, for example ivAvatar to avatarImage and rvData to
     * dataRecyclerView. The three TextView arguments share a type, so their order must match the
     * field order.
     */
    public EvaluationDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Header header, ImageView ivAvatar, LinearLayout llContent, RecyclerView rvData
        , TextView tvConfirm, TextView tvName, TextView tvRole
        ) {
        // Must come first; it hands the component, root and local-field count to ViewDataBinding
        // before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
                this.header = header;
                this.avatarImage = ivAvatar;
                this.contentLayout = llContent;
                this.dataRecyclerView = rvData;
                this.confirmText = tvConfirm;
                this.nameText = tvName;
                this.roleText = tvRole;
    }
    /**
     * Abstract, so the concrete subclass decides how item is stored and shown.
     */
    public abstract void setItem(@Nullable EvaluationUser Item);

    @Nullable
    public EvaluationUser getItem() {
        return item;
    }
    /**
     * Protected, unlike the public variables of the other bindings here. Code outside the package
     * or its subclasses reads it only through getItem and writes it through setItem.
     */
    @Bindable
    protected EvaluationUser item;

    @NonNull
    public final Header header;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final LinearLayout contentLayout;
    /**
     * Exposed as a RecyclerView, so callers must attach an adapter and layout manager themselves
     * before rows appear.
     */
    @NonNull
    public final RecyclerView dataRecyclerView;
    @NonNull
    public final TextView confirmText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView roleText;

  @NonNull
  public static EvaluationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static EvaluationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must attach the returned root
    // view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_evaluation_details, null, false, component);
  }
  @NonNull
  public static EvaluationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static EvaluationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is not added.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_evaluation_details, root, attachToRoot, component);
  }
  public static EvaluationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static EvaluationDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from activity_evaluation_details.
    return (EvaluationDetailsBinding)ViewDataBinding.bind(component, view, R.layout.activity_evaluation_details);
  }


}
