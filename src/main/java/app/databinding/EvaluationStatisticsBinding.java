/*
 * Exposes the views of fragment_evaluation_statistics as final fields. These are a date block with
 * start and end text views, area, type and search filter rows, a content container, and a
 * MyXRecyclerView for the list of results. The class carries no bindable variables, so callers set
 * the views directly after getting an instance from inflate or bind. Every factory path ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id, so the fields always match that
 * one layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselib.widget.MyXRecyclerView;
import com.welvenor.ktvsaas.R;

public abstract class EvaluationStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDate;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvDateEnd;

  @NonNull
  public final TextView tvDateStart;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSearchDate;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final MyXRecyclerView xrvData;

  /**
   * The fourteen views must be passed in exactly this order. Each is stored once in a final field,
   * so a binding never points at a different view later.
   */
  public EvaluationStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDate, LinearLayout llArea, LinearLayout llContent, LinearLayout llFilter,
      LinearLayout llSearch, LinearLayout llType, TextView tvArea, TextView tvDateEnd,
      TextView tvDateStart, TextView tvSearch, TextView tvSearchDate, TextView tvTo, TextView tvType,
      MyXRecyclerView xrvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDate = clDate;
    this.llArea = llArea;
    this.llContent = llContent;
    this.llFilter = llFilter;
    this.llSearch = llSearch;
    this.llType = llType;
    this.tvArea = tvArea;
    this.tvDateEnd = tvDateEnd;
    this.tvDateStart = tvDateStart;
    this.tvSearch = tvSearch;
    this.tvSearchDate = tvSearchDate;
    this.tvTo = tvTo;
    this.tvType = tvType;
    this.xrvData = xrvData;
  }

  @NonNull
  public static EvaluationStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EvaluationStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout params for the layout's top element. With
    // attachToRoot false the caller adds the returned root itself, as a fragment's onCreateView
    // normally does.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_evaluation_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static EvaluationStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EvaluationStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_evaluation_statistics, null, false, component);
  }

  public static EvaluationStatisticsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvaluationStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding that bind returns for this layout id to this
    // class.
    return (EvaluationStatisticsBinding)bind(component, view, R.layout.fragment_evaluation_statistics);
  }
}
