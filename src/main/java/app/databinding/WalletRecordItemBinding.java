/*
 * Binds the item_my_wallet_record layout, keeping its tvAmount and tvRemark TextViews and one
 * bindable WalletRecord variable. The record is set through the abstract setRecord, which a
 * concrete subclass implements, and read back through getRecord. Creation follows the shared path:
 * default-component overloads forward to the deprecated component overloads, which inflate or bind
 * the layout and cast the result.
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
import com.welvenor.ktvsaas.vo.WalletRecord;

public abstract class WalletRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvRemark;

  /**
   * The field is public, but assigning it directly does not run setRecord, so whatever the
   * subclass setter does is skipped.
   */
  @Bindable
  public WalletRecord mRecord;

  public WalletRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAmount, TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvRemark = tvRemark;
  }

  /**
   * Abstract, so how a record, or null, reaches the two TextViews is decided by the concrete
   * subclass.
   */
  public abstract void setRecord(@Nullable WalletRecord record);

  @Nullable
  public WalletRecord getRecord() {
    // Returns the stored field with no copy and no default, and gives null when nothing has been
    // stored.
    return mRecord;
  }

  @NonNull
  public static WalletRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (WalletRecordItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_wallet_record, root, attachToRoot, component);
  }

  @NonNull
  public static WalletRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the row comes back detached for the caller to add to a
    // parent.
    return (WalletRecordItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_wallet_record, null, false, component);
  }

  public static WalletRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if item_my_wallet_record maps to a different binding
    // type.
    return (WalletRecordItemBinding)ViewDataBinding.bind(component, view, R.layout.item_my_wallet_record);
  }
}
