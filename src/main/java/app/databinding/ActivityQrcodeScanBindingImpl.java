/*
 * Maps a scan screen's views into typed fields: a ZXingView scanner, a back icon, a title and a
 * confirm button, with no bound values. mapBindings returns five slots, and slot 0 is the
 * RelativeLayout root kept in rootLayout. The dirty flag starts with all bits set, is reset to 1
 * by invalidateAll() in the constructor, and is zeroed by executeBindings().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.baidu.idl.face.platform.ui.R;

public class ActivityQrcodeScanBindingImpl extends QrCodeScanBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.zxv_scan, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(com.welvenor.ktvsaas.R.id.tv_title, 3);
    sViewsWithIds.put(com.welvenor.ktvsaas.R.id.bt_confirm, 4);
  }
  @NonNull
  public final android.widget.RelativeLayout rootLayout;

  /**
   * -1 sets all 64 bits, and any nonzero value makes hasPendingBindings() return true.
   */
  public long mDirtyFlags = -1L;

  public ActivityQrcodeScanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public ActivityQrcodeScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (cn.bingoogolapple.qrcode.zxing.ZXingView) bindings[1]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The read happens inside the lock so it sees writes that invalidateAll() and
      // executeBindings() made on other threads.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int sourceId , @Nullable Object variable) {
    // Every variable id is reported as accepted, though nothing is stored.
    return true;
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
