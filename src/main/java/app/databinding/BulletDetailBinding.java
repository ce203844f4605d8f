/*
 * Holds direct references to the views of the activity_platform_bullet_detail layout (a header,
 * two text views and a web view) and provides static factories that build an instance by inflating
 * that layout or by binding an already inflated view. The shorter overloads supply
 * DataBindingUtil's default component and delegate to the component-taking overloads, which hand
 * the work to ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselib.widget.Header;
import com.welvenor.baselib.widget.ProgressWebView;
import com.welvenor.ktvsaas.R;

public abstract class BulletDetailBinding extends ViewDataBinding {
  @NonNull
  public final Header header;

  @NonNull
  public final TextView tvNoticeDescribe;

  @NonNull
  public final TextView tvNoticeTitle;

  @NonNull
  public final ProgressWebView webView;

  /**
   * Each view is stored once in a final field; the wvWeb parameter goes into the webView field, so
   * callers reach it by that name.
   */
  public BulletDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Header header, TextView tvNoticeDescribe, TextView tvNoticeTitle, ProgressWebView wvWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.tvNoticeDescribe = tvNoticeDescribe;
    this.tvNoticeTitle = tvNoticeTitle;
    this.webView = wvWeb;
  }

  @NonNull
  public static BulletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BulletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<BulletDetailBinding>inflateInternal(inflater, R.layout.activity_platform_bullet_detail, root, attachToRoot, component);
  }

  @NonNull
  public static BulletDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BulletDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false leaves the layout's root without parent layout parameters and
    // detached.
    return ViewDataBinding.<BulletDetailBinding>inflateInternal(inflater, R.layout.activity_platform_bullet_detail, null, false, component);
  }

  public static BulletDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BulletDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for this view is of another type.
    return (BulletDetailBinding)bind(component, view, R.layout.activity_platform_bullet_detail);
  }
}
