package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvenor.ktvsaas.R;
import com.welvenor.ktvsaas.vo.statistics.BaseStatistics;
import com.welvenor.ktvsaas.vo.statistics.BaseStatisticsPage;

import java.util.List;

/**
 * Top-row binding for item_statistics_top. It has eleven views plus three variables: page, labels
 * and statistics.
 */
public abstract class ItemStatisticsTopBinding extends ViewDataBinding {
  @b.b.g0
  public final FrameLayout topLayout;

  @b.b.g0
  public final LinearLayout superLayout;

  @b.b.g0
  public final TextView dateView;

  @b.b.g0
  public final TextView dateEndView;

  @b.b.g0
  public final TextView dateStartView;

  @b.b.g0
  public final TextView nameView;

  @b.b.g0
  public final TextView placeView;

  @b.b.g0
  public final TextView searchView;

  @b.b.g0
  public final TextView threeView;

  @b.b.g0
  public final TextView toView;

  @b.b.g0
  public final TextView totalView;

  @b.m.c_2
  public BaseStatisticsPage page;

  @b.m.c_2
  public List<String> labels;

  @b.m.c_2
  public BaseStatistics statistics;

  /**
   * Views arrive as flTop, llSuper and then nine TextViews. Each is stored under a renamed field;
   * for example, tvDateEnd goes to dateEndView and tvThree to threeView.
   */
  public ItemStatisticsTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTop, LinearLayout llSuper, TextView tvDate, TextView tvDateEnd,
      TextView tvDateStart, TextView tvName, TextView tvPlace, TextView tvSearch, TextView tvThree,
      TextView tvTo, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLayout = flTop;
    this.superLayout = llSuper;
    this.dateView = tvDate;
    this.dateEndView = tvDateEnd;
    this.dateStartView = tvDateStart;
    this.nameView = tvName;
    this.placeView = tvPlace;
    this.searchView = tvSearch;
    this.threeView = tvThree;
    this.toView = tvTo;
    this.totalView = tvTotal;
  }

  /**
   * The three setters are implemented by the generated subclass. Writing the public fields
   * directly does not invoke them.
   */
  public abstract void setStatistics(@b.b.h0 BaseStatistics statistics);

  @b.b.h0
  public BaseStatistics getStatistics() {
    return statistics;
  }

  public abstract void setPage(@b.b.h0 BaseStatisticsPage page);

  @b.b.h0
  public BaseStatisticsPage getPage() {
    return page;
  }

  /**
   * labels may be null.
   */
  public abstract void setLabels(@b.b.h0 List<String> labels);

  /**
   * Returns null until labels have been set, so callers must handle a missing list.
   */
  @b.b.h0
  public List<String> getLabels() {
    return labels;
  }

  @b.b.g0
  public static ItemStatisticsTopBinding inflate(@b.b.g0 LayoutInflater inflater,
      @b.b.h0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, b.m.m.a());
  }

  @Deprecated
  @b.b.g0
  public static ItemStatisticsTopBinding inflate(@b.b.g0 LayoutInflater inflater,
      @b.b.h0 ViewGroup root, boolean attachToRoot, @b.b.h0 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_statistics_top, root, attachToRoot, component);
  }

  @b.b.g0
  public static ItemStatisticsTopBinding inflate(@b.b.g0 LayoutInflater inflater) {
    return inflate(inflater, b.m.m.a());
  }

  @Deprecated
  @b.b.g0
  public static ItemStatisticsTopBinding inflate(@b.b.g0 LayoutInflater inflater,
      @b.b.h0 Object component) {
    // Uses a null parent with attachToRoot false, so the root view is returned detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_statistics_top, null, false, component);
  }

  public static ItemStatisticsTopBinding bind(@b.b.g0 View view) {
    return bind(view, b.m.m.a());
  }

  @Deprecated
  public static ItemStatisticsTopBinding bind(@b.b.g0 View view, @b.b.h0 Object component) {
    // The cast assumes the view was inflated from item_statistics_top.
    return (ItemStatisticsTopBinding)ViewDataBinding.bind(component, view, R.layout.item_statistics_top);
  }
}
