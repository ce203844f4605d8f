/*
 * Abstract binding for the item_notice_platform_date layout, holding its RecyclerView and date
 * TextView plus the bindable NoticePlatformDate that a subclass renders once setItem is called.
 * The static inflate and bind methods create instances through ViewDataBinding with the default
 * DataBindingComponent.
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
import androidx.recyclerview.widget.RecyclerView;

import com.welvenor.ktvsaas.R;
import com.welvenor.ktvsaas.vo.message.NoticePlatformDate;

/**
 * Binding for item_notice_platform_date: a date heading over the list of that day's notices.
 */
public abstract class ItemNoticePlatformDateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView date;

  /**
   * setItem in the implementation writes this field, and each rebind reads the date text from it.
   */
  @Bindable
  public NoticePlatformDate mItem;

  /**
   * The implementation passes 0 for _localFieldCount, since it observes no fields.
   */
  public ItemNoticePlatformDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvData, TextView date) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
    this.date = date;
  }

  public abstract void setItem(@Nullable NoticePlatformDate item);

  @NonNull
  public static ItemNoticePlatformDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_notice_platform_date, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNoticePlatformDateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the root is returned unattached.
    return inflate(inflater, null, false);
  }

  public static ItemNoticePlatformDateBinding bind(@NonNull View view) {
    // The view must be the root of an item_notice_platform_date layout for this cast to hold.
    return (ItemNoticePlatformDateBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_notice_platform_date);
  }
}
