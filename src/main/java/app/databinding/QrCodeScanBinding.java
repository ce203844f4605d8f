/*
 * Gives typed access to the views of activity_qrcode_scan: a back icon, a title, a confirm text
 * view, and a ZXingView from the bingoogolapple QR code library that shows the camera preview and
 * decodes codes. It has no bindable variables. Callers get it through inflate or bind, then attach
 * listeners or start scanning on these fields directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.welvenor.ktvsaas.R;

public abstract class QrCodeScanBinding extends ViewDataBinding {
  @NonNull
  public final TextView btConfirm;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * The scanner view is held like any other view. Starting and stopping the camera is left to
   * whoever owns the binding; nothing here does it.
   */
  @NonNull
  public final ZXingView zxvScan;

  public QrCodeScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btConfirm, ImageView ivBack, TextView tvTitle, ZXingView zxvScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.zxvScan = zxvScan;
  }

  @NonNull
  public static QrCodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QrCodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows the same layout-id path as the other overloads. Passing a parent lets the root
    // element's layout_ attributes take effect.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_qrcode_scan, root, attachToRoot, component);
  }

  @NonNull
  public static QrCodeScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QrCodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_qrcode_scan, null, false, component);
  }

  public static QrCodeScanBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QrCodeScanBinding bind(@NonNull View view, @Nullable Object component) {
    return (QrCodeScanBinding)bind(component, view, R.layout.activity_qrcode_scan);
  }
}
