/*
 * Binds the item_speciality layout, a single AppCompatCheckedTextView, to two bindable variables:
 * a Name and a View.OnClickListener. Callers inflate or bind the layout, then pass both through
 * the abstract setters, and the getters read back the m-prefixed fields. The checked state of
 * tvSpec is held by the view itself, not by any field here.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselib.vo.Name;
import com.welvenor.ktvsaas.R;

public abstract class ItemSpecialityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckedTextView tvSpec;

  @Bindable
  public Name mName;

  /**
   * Null until setClickListener is called; this class does not attach it to tvSpec.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  public ItemSpecialityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckedTextView tvSpec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSpec = tvSpec;
  }

  /**
   * Abstract: the subclass decides how the name reaches tvSpec; null is allowed.
   */
  public abstract void setName(@Nullable Name name);

  @Nullable
  public Name getName() {
    return mName;
  }

  /**
   * Same contract as setName, for the click listener.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Delegates with DataBindingUtil's default component, so callers need not supply one.
   */
  @NonNull
  public static ItemSpecialityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSpecialityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemSpecialityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_speciality, root, attachToRoot, component);
  }

  /**
   * Null parent and attachToRoot false, so the item root comes back detached and without parent
   * layout params.
   */
  @NonNull
  public static ItemSpecialityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSpecialityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemSpecialityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_speciality, null, false, component);
  }

  /**
   * For a view already inflated from item_speciality; the cast assumes the binding for that layout
   * id is this type.
   */
  public static ItemSpecialityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpecialityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSpecialityBinding)ViewDataBinding.bind(component, view, R.layout.item_speciality);
  }
}
