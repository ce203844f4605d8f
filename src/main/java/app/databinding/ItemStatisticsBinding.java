/*
 * Binds one statistics row of item_statistics: an arrow icon, a container layout, a nested
 * RecyclerView and a name label. It also carries three bindable variables, for the data, a click
 * listener and the row position. Each variable has an abstract setter that a concrete subclass
 * implements and a getter that returns the matching field. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_statistics, and uses
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

import com.welvenor.ktvsaas.R;
import com.welvenor.ktvsaas.vo.statistics.BaseStatistics;

public abstract class ItemStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llSuper;

  /**
   * Nested list for the row; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvName;

  @Bindable
  public BaseStatistics mStatistics;

  /**
   * May hold null, because setClickListener accepts null; getClickListener returns whatever was
   * last stored.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Boxed Integer rather than int, so the position can be absent. A caller that unboxes
   * getPosition() must check for null first, because unboxing null throws NullPointerException.
   */
  @Bindable
  public Integer mPosition;

  public ItemStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, LinearLayout llSuper, RecyclerView rvData, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.llSuper = llSuper;
    this.rvData = rvData;
    this.tvName = tvName;
  }

  public abstract void setStatistics(@Nullable BaseStatistics statistics);

  @Nullable
  public BaseStatistics getStatistics() {
    return mStatistics;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Abstract like the other two setters, so the subclass decides how a null position is handled.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_statistics, null, false, component);
  }

  public static ItemStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_statistics; a binding of any other type makes
   * it throw ClassCastException.
   */
  @Deprecated
  public static ItemStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStatisticsBinding) ViewDataBinding.bind(component, view, R.layout.item_statistics);
  }
}
