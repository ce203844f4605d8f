/*
 * Holds the views of layout item_statistics_top (a FrameLayout, a LinearLayout and nine TextViews)
 * together with three bindable variables: a BaseStatisticsPage, a list of label strings and a
 * BaseStatistics. Each variable has an abstract setter that a subclass implements and a getter
 * that returns the stored field. setPage and getPage work with the field mPage. Static inflate and
 * bind methods follow the same default-component delegation as the other bindings.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welvenor.ktvsaas.R;
import com.welvenor.ktvsaas.vo.statistics.BaseStatistics;
import com.welvenor.ktvsaas.vo.statistics.BaseStatisticsPage;

import java.util.List;

public abstract class ItemStatisticsTopBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout topLayout;

  @NonNull
  public final LinearLayout superLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateEnd;

  @NonNull
  public final TextView tvDateStart;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView placeView;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView threeView;

  @NonNull
  public final TextView toView;

  @NonNull
  public final TextView totalView;

  /**
   * Read by getPage; the accessor names drop the m prefix that this field keeps.
   */
  @Bindable
  public BaseStatisticsPage mPage;

  /**
   * getLabels returns this same list object, so changes a caller makes to it are seen here.
   */
  @Bindable
  public List<String> labels;

  @Bindable
  public BaseStatistics statistics;

  /**
   * Views arrive as flTop, llSuper and then nine TextViews. Each is stored under a renamed field;
   * for example, tvThree goes to threeView (the date and search views keep their names).
   */
  public ItemStatisticsTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTop, LinearLayout llSuper, TextView tvDate, TextView tvDateEnd,
      TextView tvDateStart, TextView tvName, TextView tvPlace, TextView tvSearch, TextView tvThree,
      TextView tvTo, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLayout = flTop;
    this.superLayout = llSuper;
    this.tvDate = tvDate;
    this.tvDateEnd = tvDateEnd;
    this.tvDateStart = tvDateStart;
    this.nameView = tvName;
    this.placeView = tvPlace;
    this.tvSearch = tvSearch;
    this.threeView = tvThree;
    this.toView = tvTo;
    this.totalView = tvTotal;
  }

  public abstract void setStatistics(@Nullable BaseStatistics statistics);

  @Nullable
  public BaseStatistics getStatistics() {
    return statistics;
  }

  public abstract void setPage(@Nullable BaseStatisticsPage page);

  @Nullable
  public BaseStatisticsPage getPage() {
    return mPage;
  }

  public abstract void setLabels(@Nullable List<String> labels);

  @Nullable
  public List<String> getLabels() {
    return labels;
  }

  @NonNull
  public static ItemStatisticsTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStatisticsTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_statistics_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStatisticsTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStatisticsTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a view with no parent; the caller must place the returned root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_statistics_top, null, false, component);
  }

  public static ItemStatisticsTopBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStatisticsTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from item_statistics_top instead of inflating a new one.
    return (ItemStatisticsTopBinding)ViewDataBinding.bind(component, view, R.layout.item_statistics_top);
  }
}
