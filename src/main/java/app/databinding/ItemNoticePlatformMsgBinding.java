/*
 * Binds layout item_notice_platform_msg to one NoticePlatformMsg variable and keeps no view
 * references, so any view update has to come from the subclass's setNotice and its bind logic.
 * getNotice returns the field as stored. The static factories work like those of the other
 * bindings: the default-component overloads forward to deprecated ones, which inflate through
 * ViewDataBinding.inflateInternal or attach through ViewDataBinding.bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welvenor.ktvsaas.R;
import com.welvenor.ktvsaas.vo.message.NoticePlatformMsg;

public abstract class ItemNoticePlatformMsgBinding extends ViewDataBinding {
  @Bindable
  public NoticePlatformMsg notice;

  public ItemNoticePlatformMsgBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Only the base state is initialised, because there are no view fields to fill.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setNotice(@Nullable NoticePlatformMsg notice);

  @Nullable
  public NoticePlatformMsg getNotice() {
    // Can return null, since the field starts out null.
    return notice;
  }

  @NonNull
  public static ItemNoticePlatformMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoticePlatformMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_notice_platform_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoticePlatformMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoticePlatformMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is not attached to anything.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_notice_platform_msg, null, false, component);
  }

  public static ItemNoticePlatformMsgBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoticePlatformMsgBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemNoticePlatformMsgBinding)ViewDataBinding.bind(component, view, R.layout.item_notice_platform_msg);
  }
}
