/*
 * Binds the item_box_choice layout, an area label over a nested RecyclerView, to one bindable
 * BoxArea. Callers create it through inflate or bind and then supply the area through setBoxArea,
 * and getBoxArea returns the stored mBoxArea. Both views are final and are set once by the
 * constructor.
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
import com.welvenor.ktvsaas.vo.box.BoxArea;

public abstract class ItemBoxChoiceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvArea;

  /**
   * Backing field for getBoxArea, and null until setBoxArea is called; the name differs from the
   * accessors by its m prefix.
   */
  @Bindable
  public BoxArea mBoxArea;

  public ItemBoxChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvData, TextView tvArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
    this.tvArea = tvArea;
  }

  /**
   * Abstract: the subclass decides how the area reaches tvArea and rvData; null is accepted.
   */
  public abstract void setBoxArea(@Nullable BoxArea boxArea);

  @Nullable
  public BoxArea getBoxArea() {
    return mBoxArea;
  }

  /**
   * Delegates with DataBindingUtil's default component; with a parent view group and attachToRoot
   * false, the row gets the parent's layout params without being attached.
   */
  @NonNull
  public static ItemBoxChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBoxChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemBoxChoiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_box_choice, root, attachToRoot, component);
  }

  /**
   * Null parent and attachToRoot false: the root comes back detached.
   */
  @NonNull
  public static ItemBoxChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBoxChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemBoxChoiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_box_choice, null, false, component);
  }

  /**
   * For a view already inflated from item_box_choice; the cast assumes the binding for that layout
   * id is this type.
   */
  public static ItemBoxChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBoxChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBoxChoiceBinding)ViewDataBinding.bind(component, view, R.layout.item_box_choice);
  }
}
