/*
 * Binds the item_evaluation_statistics_top layout, whose only exposed view is the tvCount
 * TextView. It has no bindable variables, so callers set the count text directly on tvCount after
 * creating the binding through inflate or bind. Every factory passes the same layout id to
 * ViewDataBinding and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.ktvsaas.R;

public abstract class ItemEvaluationStatisticsTopBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCount;

  /**
   * Passes the component, root and field count to ViewDataBinding unchanged, then stores the one
   * view.
   */
  public ItemEvaluationStatisticsTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
  }

  /**
   * Delegates with DataBindingUtil's default component; a parent with attachToRoot false gives the
   * parent's layout params without attaching.
   */
  @NonNull
  public static ItemEvaluationStatisticsTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEvaluationStatisticsTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemEvaluationStatisticsTopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_evaluation_statistics_top, root, attachToRoot, component);
  }

  /**
   * Null parent and attachToRoot false, so the caller attaches the returned root.
   */
  @NonNull
  public static ItemEvaluationStatisticsTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEvaluationStatisticsTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemEvaluationStatisticsTopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_evaluation_statistics_top, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_evaluation_statistics_top; the cast assumes the
   * binding for that layout id is this type.
   */
  public static ItemEvaluationStatisticsTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEvaluationStatisticsTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEvaluationStatisticsTopBinding)ViewDataBinding.bind(component, view, R.layout.item_evaluation_statistics_top);
  }
}
