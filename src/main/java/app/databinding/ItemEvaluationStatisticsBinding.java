/*
 * Binds the item_evaluation_statistics layout to an EvaluationContent value and a click listener,
 * and keeps references to four TextViews from that layout. Every static inflate and bind method
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, then casts
 * the result to this type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass implements both setters, and the
 * getters only read back the bindable fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.ktvsaas.R;
import com.welvenor.ktvsaas.vo.evaluation.EvaluationContent;

public abstract class ItemEvaluationStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final TextView yesCountText;

  @NonNull
  public final TextView noCountText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView waitEvaluationText;

  @Bindable
  public EvaluationContent evaluation;

  @Bindable
  public View.OnClickListener clickListener;

  /**
   * The views are assigned in parameter order, so the first two TextView arguments become
   * yesCountText and noCountText; callers must pass them in that order.
   */
  public ItemEvaluationStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hasCountText, TextView notCountText, TextView titleText, TextView waitEvaluationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.yesCountText = hasCountText;
    this.noCountText = notCountText;
    this.titleText = titleText;
    this.waitEvaluationText = waitEvaluationText;
  }

  /**
   * The subclass decides how a new value is stored and shown; getEvaluation returns null until a
   * value has been set.
   */
  public abstract void setEvaluation(@Nullable EvaluationContent evaluation);

  @Nullable
  public EvaluationContent getEvaluation() {
    return evaluation;
  }

  /**
   * The listener is only stored through the subclass; this class never attaches it to a view
   * itself.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static ItemEvaluationStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is left
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEvaluationStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemEvaluationStatisticsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_evaluation_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEvaluationStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEvaluationStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root view gets no parent layout parameters and is not
    // attached anywhere.
    return (ItemEvaluationStatisticsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_evaluation_statistics, null, false, component);
  }

  public static ItemEvaluationStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEvaluationStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects the binding, so the view should be the root of an inflated
    // item_evaluation_statistics layout.
    return (ItemEvaluationStatisticsBinding)ViewDataBinding.bind(component, view, R.layout.item_evaluation_statistics);
  }
}
