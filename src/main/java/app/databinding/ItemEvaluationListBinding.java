/*
 * Declares the binding for the item_evaluation_list layout. It holds the avatar, name, number,
 * role and time views together with a bindable EvaluationUser. The constructor receives the views
 * already resolved by a concrete subclass. setEvaluationUser is left abstract, so that subclass
 * decides how the user reaches the views. The static inflate and bind helpers pass the layout id
 * and a binding component to ViewDataBinding and cast the result back to this type. The overloads
 * without a component use DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welvenor.ktvsaas.R;
import com.welvenor.ktvsaas.vo.evaluation.EvaluationUser;

public abstract class ItemEvaluationListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvTime;

  /**
   * Written by the concrete setEvaluationUser and returned as-is by the getter. It may be null.
   */
  @Bindable
  public EvaluationUser mEvaluationUser;

  public ItemEvaluationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView tvName, TextView tvNo, TextView tvRole, TextView tvTime) {
    // The local field count is passed straight to ViewDataBinding, which sizes its
    // observable-field tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvRole = tvRole;
    this.tvTime = tvTime;
  }

  @Nullable
  public EvaluationUser getEvaluationUser() {
    return mEvaluationUser;
  }

  public abstract void setEvaluationUser(@Nullable EvaluationUser evaluationUser);

  @NonNull
  public static ItemEvaluationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil currently holds as its default, possibly
    // null.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEvaluationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for it. The cast assumes that
    // binding extends this class.
    return (ItemEvaluationListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_evaluation_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEvaluationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEvaluationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and has no parent
    // layout params applied.
    return (ItemEvaluationListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_evaluation_list, null, false, component);
  }

  public static ItemEvaluationListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEvaluationListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the binding is looked up by that layout
    // id.
    return (ItemEvaluationListBinding)bind(component, view, R.layout.item_evaluation_list);
  }
}
