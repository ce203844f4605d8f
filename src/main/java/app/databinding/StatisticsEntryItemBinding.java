/*
 * Gives typed access to the item_statistics_entry layout (an avatar image plus name and role
 * labels) and holds two bindable inputs, a SubEntryStatistics and a boxed Integer index. The
 * setters for both inputs are abstract, and the getters return the stored fields directly. The
 * inflation and binding overloads without a component argument supply DataBindingUtil's default
 * component and delegate.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.ktvsaas.R;
import com.welvenor.ktvsaas.vo.statistics.SubEntryStatistics;

public abstract class StatisticsEntryItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarIcon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView roleText;

  @Bindable
  public SubEntryStatistics mStatistics;

  /**
   * Boxed rather than int, so it can be null. Unboxing the result of getIndex without a check
   * throws NullPointerException when nothing has been set.
   */
  @Bindable
  public Integer mIndex;

  public StatisticsEntryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarIcon, TextView nameText, TextView roleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIcon = avatarIcon;
    this.nameText = nameText;
    this.roleText = roleText;
  }

  /**
   * Abstract, like setIndex, so the concrete subclass supplies how each value reaches the views.
   */
  public abstract void setStatistics(@Nullable SubEntryStatistics statistics);

  @Nullable
  public SubEntryStatistics getStatistics() {
    return mStatistics;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  @NonNull
  public static StatisticsEntryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the overload below, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StatisticsEntryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (StatisticsEntryItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_statistics_entry, root, attachToRoot, component);
  }

  @NonNull
  public static StatisticsEntryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StatisticsEntryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (StatisticsEntryItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_statistics_entry, null, false, component);
  }

  public static StatisticsEntryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatisticsEntryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing item_statistics_entry view. The cast fails with ClassCastException if
    // another binding type is registered for that layout.
    return (StatisticsEntryItemBinding)ViewDataBinding.bind(component, view, R.layout.item_statistics_entry);
  }
}
