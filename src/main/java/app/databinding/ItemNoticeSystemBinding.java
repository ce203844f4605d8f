/*
 * Holds the single title text view of the item_notice_system layout, together with two bindable
 * values: a NoticeSystem kept in mItem and a boxed position. The abstract setters leave storage
 * and view updates to a subclass. The getters read the fields back, with getNotice returning
 * mItem. The static inflate and bind methods go through ViewDataBinding with
 * R.layout.item_notice_system.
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
import com.welvenor.ktvsaas.vo.message.NoticeSystem;

public abstract class ItemNoticeSystemBinding extends ViewDataBinding {
  /**
   * Boxed, so it is null before a position is given; unboxing a null value throws
   * NullPointerException.
   */
  @Bindable
  public Integer position;

  /**
   * Backs getNotice. Nothing in this class assigns it, so it is null until set.
   */
  @Bindable
  public NoticeSystem mItem;

  @NonNull
  public final TextView title;

  public ItemNoticeSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = tvTitle;
  }

  public abstract void setNotice(@Nullable NoticeSystem notice);

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public NoticeSystem getNotice() {
    return mItem;
  }

  @Nullable
  public Integer getPosition() {
    return position;
  }

  @NonNull
  public static ItemNoticeSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoticeSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoticeSystemBinding>inflateInternal(inflater, R.layout.item_notice_system, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoticeSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoticeSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the new root detached for the caller to add.
    return ViewDataBinding.<ItemNoticeSystemBinding>inflateInternal(inflater, R.layout.item_notice_system, null, false, component);
  }

  public static ItemNoticeSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoticeSystemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_notice_system, since that layout id is what this
    // call passes to ViewDataBinding.bind.
    return (ItemNoticeSystemBinding) ViewDataBinding.bind(component, view, R.layout.item_notice_system);
  }
}
