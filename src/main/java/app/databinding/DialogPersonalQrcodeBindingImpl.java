/*
 * Binds a personal QR code dialog to a UserInfo and a FrameworkBean, and pushes their values into
 * an avatar image, a nickname text, a QR code image and a tips text. Each setter stores its value,
 * sets its own dirty bit, notifies listeners and requests a rebind. executeBindings then tests the
 * bits to decide which views to refresh. Since sViewsWithIds is null, slots 1 to 4 are found only
 * through the views' binding tags. The 0x4 bit written by invalidateAll refreshes both groups of
 * views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.binding.adapters.ImageBindingAdapter;

import com.welvenor.baselib.vo.UserInfo;
import com.welvenor.ktvsaas.vo.FrameworkBean;

public class DialogPersonalQrcodeBindingImpl extends PersonalQrcodeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView nicknameText;

    public DialogPersonalQrcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogPersonalQrcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the two images and the tips text, while nicknameText and rootLayout are
        // held as fields of this class.
        super(bindingComponent, root, 0, (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            );
        this.ivAvatar.setTag(null);
        this.ivQrcode.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nicknameText = (TextView) bindings[1];
        this.nicknameText.setTag(null);
        this.tvTips.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 belongs to neither variable, but both masks in executeBindings include
                // it. Masks 0x5 and 0x6 each match it, so a full invalidate refreshes every view
                // even when both variables are still null.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 and 9 must match the ids passed to notifyPropertyChanged in setUserInfo and setFramework.
        if (13 == variableId) {
            setUserInfo((UserInfo) variable);
        }
        else if (9 == variableId) {
            setFramework((FrameworkBean) variable);
        }
        else {
            // Any other id leaves both variables untouched and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable UserInfo User) {
        this.mUserInfo = User;
        synchronized(this) {
            // OR-ing 0x1 keeps any pending 0x2 or 0x4 bit, so an earlier setFramework call is not
            // lost before the rebind runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setFramework(@Nullable FrameworkBean Framework) {
        this.mFramework = Framework;
        synchronized(this) {
            // OR-ing 0x2 marks the frame views while keeping any pending user or full-rebind bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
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
        java.lang.String userInfoNickname = null;
        // The fields are copied to locals once, so every read in this pass uses the same two
        // objects.
        com.welvenor.baselib.vo.UserInfo userInfo = mUserInfo;
        java.lang.String frameQrCode = null;
        java.lang.String userInfoHeadUrl = null;
        java.lang.String frameName = null;
        com.welvenor.ktvsaas.vo.FrameworkBean frame = mFramework;

        // Mask 0x5 is the user bit plus the full-rebind bit. For example, after only setFramework
        // the flags are 0x2, and 0x2 & 0x5 is 0, so the avatar and nickname are left as they were.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null userInfo leaves both strings null, and those nulls are then passed to
                // loadAvatar and setText.
                if (userInfo != null) {
                    // read userInfo.nickname
                    userInfoNickname = userInfo.getNickname();
                    // read userInfo.head_url
                    userInfoHeadUrl = userInfo.getHead_url();
                }
        }
        // Mask 0x6 is the frame bit plus the full-rebind bit. After only setUserInfo the flags are
        // 0x1, and 0x1 & 0x6 is 0, so the QR code and tips are skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null frame leaves the QR code string and the name null for the adapters below.
                if (frame != null) {
                    // read frame.qr_code
                    frameQrCode = frame.getQr_code();
                    // read frame.name
                    frameName = frame.getName();
                }
        }
        // The views are written only after all values are read, using the same masks as the reads,
        // so each view group gets values from this pass.
        if ((dirtyFlags & 0x5L) != 0) {
            ImageBindingAdapter.loadAvatar(this.ivAvatar, userInfoHeadUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, userInfoNickname);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ImageBindingAdapter.loadQrCode(this.ivQrcode, frameQrCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTips, frameName);
        }
    }
    // dirty flags: 0x1 userInfo, 0x2 frame, 0x4 rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
