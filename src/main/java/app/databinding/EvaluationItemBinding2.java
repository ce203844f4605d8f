package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvenor.ktvsaas.R;
import com.welvenor.ktvsaas.vo.evaluation.EvaluationUser;

/**
 * Holds the item views of item_evaluation_list and one nullable EvaluationUser variable.
 */
public abstract class EvaluationItemBinding2 extends ViewDataBinding {
  @b.b.g0
  public final ImageView ivAvatar;

  @b.b.g0
  public final TextView tvName;

  @b.b.g0
  public final TextView tvNo;

  @b.b.g0
  public final TextView tvRole;

  @b.b.g0
  public final TextView tvTime;

  @b.m.c_2
  public EvaluationUser mEvaluationUser;

  /**
   * There are five positional views, four of them TextViews. Swapping tvName, tvNo, tvRole or
   * tvTime would compile but show data in the wrong place.
   */
  public EvaluationItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView tvName, TextView tvNo, TextView tvRole, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvRole = tvRole;
    this.tvTime = tvTime;
  }

  /**
   * This returns null until setEvaluationUser has stored a user.
   */
  @b.b.h0
  public EvaluationUser getEvaluationUser() {
    return mEvaluationUser;
  }

  /**
   * The subclass decides how the user's fields reach the views. A null value is accepted.
   */
  public abstract void setEvaluationUser(@b.b.h0 EvaluationUser evaluationUser);

  @b.b.g0
  public static EvaluationItemBinding2 inflate(@b.b.g0 LayoutInflater inflater,
      @b.b.h0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, b.m.m.a());
  }

  @Deprecated
  @b.b.g0
  public static EvaluationItemBinding2 inflate(@b.b.g0 LayoutInflater inflater,
      @b.b.h0 ViewGroup root, boolean attachToRoot, @b.b.h0 Object component) {
    // The class name and the layout name differ; the binding is tied to item_evaluation_list.
    return (EvaluationItemBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.item_evaluation_list, root, attachToRoot, component);
  }

  @b.b.g0
  public static EvaluationItemBinding2 inflate(@b.b.g0 LayoutInflater inflater) {
    return inflate(inflater, b.m.m.a());
  }

  @Deprecated
  @b.b.g0
  public static EvaluationItemBinding2 inflate(@b.b.g0 LayoutInflater inflater,
      @b.b.h0 Object component) {
    return (EvaluationItemBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.item_evaluation_list, null, false, component);
  }

  public static EvaluationItemBinding2 bind(@b.b.g0 View view) {
    return bind(view, b.m.m.a());
  }

  @Deprecated
  public static EvaluationItemBinding2 bind(@b.b.g0 View view, @b.b.h0 Object component) {
    return (EvaluationItemBinding2)bind(component, view, R.layout.item_evaluation_list);
  }
}
