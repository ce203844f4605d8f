package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.welvenor.ktvsaas.R;
import com.welvenor.ktvsaas.vo.message.NoticePlatformMsg;

/**
 * Binding for item_notice_platform_msg with no view fields. The notice variable is its only state.
 */
public abstract class ItemNoticePlatformMsgBinding extends ViewDataBinding {
  @b.m.c_2
  public NoticePlatformMsg notice;

  /**
   * Takes only the base-class arguments; no views are stored.
   */
  public ItemNoticePlatformMsgBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the generated subclass. Assigning notice directly bypasses it.
   */
  public abstract void setNotice(@b.b.h0 NoticePlatformMsg notice);

  /**
   * Null until setNotice has run or the field has been written directly.
   */
  @b.b.h0
  public NoticePlatformMsg getNotice() {
    return notice;
  }

  @b.b.g0
  public static ItemNoticePlatformMsgBinding inflate(@b.b.g0 LayoutInflater inflater,
      @b.b.h0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, b.m.m.a());
  }

  @Deprecated
  @b.b.g0
  public static ItemNoticePlatformMsgBinding inflate(@b.b.g0 LayoutInflater inflater,
      @b.b.h0 ViewGroup root, boolean attachToRoot, @b.b.h0 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_notice_platform_msg, root, attachToRoot, component);
  }

  @b.b.g0
  public static ItemNoticePlatformMsgBinding inflate(@b.b.g0 LayoutInflater inflater) {
    return inflate(inflater, b.m.m.a());
  }

  @Deprecated
  @b.b.g0
  public static ItemNoticePlatformMsgBinding inflate(@b.b.g0 LayoutInflater inflater,
      @b.b.h0 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_notice_platform_msg, null, false, component);
  }

  public static ItemNoticePlatformMsgBinding bind(@b.b.g0 View view) {
    return bind(view, b.m.m.a());
  }

  @Deprecated
  public static ItemNoticePlatformMsgBinding bind(@b.b.g0 View view,
      @b.b.h0 Object component) {
    // The cast assumes the view is the root of item_notice_platform_msg.
    return (ItemNoticePlatformMsgBinding)ViewDataBinding.bind(component, view, R.layout.item_notice_platform_msg);
  }
}
