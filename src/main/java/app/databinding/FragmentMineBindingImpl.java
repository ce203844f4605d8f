/*
 * Binds the mine fragment layout to a UserInfo value. setVariable with id 1, or setUserInfo,
 * stores it and sets bit 0 of mDirtyFlags, while invalidateAll sets bit 1. executeBindings turns
 * the current UserInfo into the avatar image, the nickname text, and the visibility of the QR
 * code, evaluation, auth and wallet views. The seven views in viewIds are only passed to the
 * superclass; none is updated here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.adapters.ImageBindingAdapter;

import com.welvenor.baselib.vo.UserInfo;
import com.welvenor.ktvsaas.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Keys start at slot 7 because slots 1 to 6 hold the six views that executeBindings
        // writes; mapBindings finds those by their binding tags, not through this map.
        viewIds.put(R.id.constraintLayout, 7);
        viewIds.put(2131231448, 8);
        viewIds.put(2131231012, 9);
        viewIds.put(2131231380, 10);
        viewIds.put(2131231444, 11);
        viewIds.put(2131231412, 12);
        viewIds.put(2131231473, 13);
    }

    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, viewIds));
    }
    public FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[7]
                , (ImageView) bindings[1]
                , (ImageView) bindings[9]
                , (ImageView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[10]
                , (TextView) bindings[6]
                , (TextView) bindings[12]
                , (TextView) bindings[2]
                , (TextView) bindings[11]
                , (TextView) bindings[8]
                , (TextView) bindings[13]
                , (TextView) bindings[5]
                );
        // Clears the tags of the root and the six written views now that mapBindings has placed
        // them in their slots.
        this.ivAvatar.setTag(null);
        this.ivQrcode.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAuth.setTag(null);
        this.tvEvaluation.setTag(null);
        this.tvNickname.setTag(null);
        this.tvWallet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) falls inside the 0x3 mask that executeBindings tests, so all six
                // views are rewritten even when no UserInfo was ever set.
                mDirtyFlags = 2;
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
        // Only id 1 is handled, and its value is cast to UserInfo. Any other id returns false with
        // nothing stored.
        if (1 == variableId) {
            setUserInfo((UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable UserInfo UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // Bit 0 marks a new UserInfo. notifyPropertyChanged(1) informs listeners of property
            // 1, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setUserInfo arriving mid-bind sets
        // bit 0 again and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userInfoNickname = null;
        int userInfoAuthStatusInt2ViewGONEViewVISIBLE = 0;
        int userInfoEntryPlaceViewVISIBLEViewGONE = 0;
        java.lang.String userInfoHeadUrl = null;
        boolean userInfoEntryPlace = false;
        int userInfoShowWalletInt1ViewVISIBLEViewGONE = 0;
        boolean userInfoAuthStatusInt2 = false;
        boolean userInfoShowWalletInt1 = false;
        UserInfo userInfo = mUserInfo;
        int userInfoAuthStatus = 0;
        int userInfoShowWallet = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null UserInfo leaves the defaults: null nickname and avatar URL, entryPlace
                // false, authStatus 0 and showWallet 0. That gives a hidden QR code, evaluation
                // and wallet view and a visible tvAuth.
                if (userInfo != null) {
                    // read userInfo.entryPlace
                    userInfoEntryPlace = userInfo.isEntryPlace();
                    // read userInfo.nickname
                    userInfoNickname = userInfo.getNickname();
                    // read userInfo.headUrl
                    userInfoHeadUrl = userInfo.getHead_url();
                    // read userInfo.authStatus
                    userInfoAuthStatus = userInfo.getAuth_status();
                    // read userInfo.showWallet
                    userInfoShowWallet = userInfo.getShow_wallet();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Bits 0x4 and 0x8 record in the local copy whether entryPlace was false or true.
                // Below, 0x10/0x20 and 0x40/0x80 do the same for the auth and wallet tests.
                if(userInfoEntryPlace) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read userInfo.entryPlace ? View.VISIBLE : View.GONE
                userInfoEntryPlaceViewVISIBLEViewGONE = ((userInfoEntryPlace) ? (View.VISIBLE) : (View.GONE));
            // read userInfo.authStatus == 2
            userInfoAuthStatusInt2 = (userInfoAuthStatus) == (2);
            // read showWallet ==1
            userInfoShowWalletInt1 = (userInfoShowWallet) == (1);
                // Only the exact values count: authStatus 2 hides tvAuth and any other value shows
                // it, while showWallet 1 shows tvWallet and anything else hides it.
                if((dirtyFlags & 0x3L) != 0) {
                    if(userInfoAuthStatusInt2) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(userInfoShowWalletInt1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read userInfo.authStatus == 2 ? View.GONE : View.VISIBLE
                userInfoAuthStatusInt2ViewGONEViewVISIBLE = ((userInfoAuthStatusInt2) ? (View.GONE) : (View.VISIBLE));
                // read showWallet ==1 ? View.VISIBLE : View.GONE
                userInfoShowWalletInt1ViewVISIBLEViewGONE = ((userInfoShowWalletInt1) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: entryPlace false, authStatus 2 and showWallet 1 leave ivQrcode,
            // tvEvaluation and tvAuth GONE and tvWallet VISIBLE. The head URL is passed to
            // loadImage even when null.
            ImageBindingAdapter.loadImage(this.ivAvatar, userInfoHeadUrl);
            this.ivQrcode.setVisibility(userInfoEntryPlaceViewVISIBLEViewGONE);
            this.tvAuth.setVisibility(userInfoAuthStatusInt2ViewGONEViewVISIBLE);
            this.tvEvaluation.setVisibility(userInfoEntryPlaceViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvNickname, userInfoNickname);
            this.tvWallet.setVisibility(userInfoShowWalletInt1ViewVISIBLEViewGONE);
        }
    }
}
