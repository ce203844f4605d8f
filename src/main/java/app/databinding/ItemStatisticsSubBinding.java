/*
 * Abstract binding that holds the six text views of item_statistics_sub and declares setters for a
 * statistics object and a click listener. A subclass passes the views to the constructor and does
 * the binding work. The static inflate and bind methods build instances through ViewDataBinding
 * with the default component.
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
import com.welvenor.ktvsaas.vo.statistics.BaseStatistics;

/**
 * Binding for item_statistics_sub: a statistics row of a name and up to five numbers, with one
 * click listener.
 */
public abstract class ItemStatisticsSubBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number1;

  @NonNull
  public final TextView number2;

  @NonNull
  public final TextView number3;

  @NonNull
  public final TextView number4;

  @NonNull
  public final TextView number5;

  /**
   * Written by setStatistics and read by the subclass when it rebinds.
   */
  @Bindable
  public BaseStatistics mStatistics;

  @Bindable
  public View.OnClickListener mClickListener;

  public ItemStatisticsSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, TextView number1, TextView number2, TextView number3, TextView number4,
      TextView number5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.number1 = number1;
    this.number2 = number2;
    this.number3 = number3;
    this.number4 = number4;
    this.number5 = number5;
  }

  /**
   * ItemStatisticsSubBindingImpl stores the value, raises a dirty bit and requests a rebind, so
   * views change on a later pass, not during this call.
   */
  public abstract void setStatistics(@Nullable BaseStatistics statistics);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @NonNull
  public static ItemStatisticsSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout id and default component decide which binding class the library builds for the
    // inflated view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_statistics_sub, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStatisticsSubBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the view is inflated detached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  public static ItemStatisticsSubBinding bind(@NonNull View view) {
    // Binds a view that is already inflated. The cast assumes the view's layout maps to this
    // binding type.
    return (ItemStatisticsSubBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_statistics_sub);
  }
}
