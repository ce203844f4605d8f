/*
 * Binds a UserInfo profile to the text and avatar views of a personal-details screen. setUser, or
 * setVariable with id 1, stores the user, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the object's lock
 * and, when either bit is set, reads the user and writes every view. Birth date, height, weight
 * and address pass through the user's emptyName before display; nickname, phone, sex and
 * authentication text are shown as returned.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.baidu.idl.face.platform.ui.R;
import com.welvenor.baselib.vo.UserInfo;
import com.welvenor.baselib.widget.Header;

/**
 * Holds one variable, the inherited user field, and one dirty-flag word declared at the end of the
 * class, which starts with every bit set.
 */
public class ActivityPersonalBindingImpl extends PersonalBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 10–18 hold the header and row layouts that have no binding expression; the constructor
     * casts these same indices, so both lists must change together.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.header, 10);
        sViewsWithIds.put(com.welvenor.ktvsaas.R.id.ll_avatar, 11);
        sViewsWithIds.put(2131231110, 12);
        sViewsWithIds.put(com.welvenor.ktvsaas.R.id.ll_sex, 13);
        sViewsWithIds.put(com.welvenor.ktvsaas.R.id.ll_height, 14);
        sViewsWithIds.put(com.welvenor.ktvsaas.R.id.ll_weight, 15);
        sViewsWithIds.put(com.welvenor.ktvsaas.R.id.ll_birthday, 16);
        sViewsWithIds.put(com.welvenor.ktvsaas.R.id.ll_address, 17);
        sViewsWithIds.put(com.welvenor.ktvsaas.R.id.ll_auth, 18);
    }

    // views
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final TextView heightText;
    @NonNull
    public final TextView weightText;

    /**
     * Locates 19 views (slots 0–18) under root and forwards them.
     */
    public ActivityPersonalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 16 views to the base class in its parameter order, which is not slot order (slots 17
     * and 18 come before 11). Slots 0, 5 and 6 are kept here as the container, height and weight
     * views. Each bound view's tag is cleared and root is tagged before the first full bind is
     * scheduled.
     */
    public ActivityPersonalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Header) bindings[10]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[17]
                , (LinearLayout) bindings[18]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[16]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[15]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        this.avatarImage.setTag(null);
        this.containerLayout = (ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.heightText = (TextView) bindings[5];
        this.heightText.setTag(null);
        this.weightText = (TextView) bindings[6];
        this.weightText.setTag(null);
        this.addressText.setTag(null);
        this.authText.setTag(null);
        this.birthdayText.setTag(null);
        this.nicknameText.setTag(null);
        this.phoneText.setTag(null);
        this.sexText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 0x2 alone; that bit passes the 0x3 mask, so every view is
            // refreshed on the next pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 1 is accepted; for it the value must be a UserInfo or null, or the cast throws
        // ClassCastException.
        boolean variableSet = true;
        if (1 == variableId) {
            setUser((UserInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUser(@Nullable UserInfo user) {
        // A null user is allowed and sets every text and the avatar URL to null on the next pass.
        this.user = user;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // UserInfo changes are not observed; editing a field of the same object leaves the screen
        // stale until setUser or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Read-and-clear under the lock keeps the bit from a setUser call made during this pass
        // for a later pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDate_birth = null;
        java.lang.String itemHeight = null;
        java.lang.String itemDateBirthItemEmptyName = null;
        java.lang.String itemHeightItemEmptyName = null;
        java.lang.String itemAddress_info = null;
        java.lang.String itemAddressInfoItemEmptyName = null;
        java.lang.String itemWeight = null;
        java.lang.String itemWeightItemEmptyName = null;
        java.lang.String itemSexText = null;
        java.lang.String itemNickname = null;
        java.lang.String itemHiddenPhone = null;
        java.lang.String itemHead_url = null;
        java.lang.String itemAuthText = null;
        com.welvenor.baselib.vo.UserInfo item = this.user;

        if ((dirtyFlags & 0x3L) != 0) {


            // Raw values are read first because emptyName takes them as arguments below; with a
            // null user every local stays null.
            if (item != null) {
                // read item.date_birth
                itemDate_birth = item.getDate_birth();
                // read item.height
                itemHeight = item.getHeight();
                // read item.sexText
                itemSexText = item.getSexText();
                // read item.address_info
                itemAddress_info = item.getAddress_info();
                // read item.nickname
                itemNickname = item.getNickname();
                // read item.weight
                itemWeight = item.getWeight();
                // read item.hiddenPhone
                itemHiddenPhone = item.getHiddenPhone();
                // read item.head_url
                itemHead_url = item.getHead_url();
                // read item.authText()
                itemAuthText = item.authText();
            }


            // emptyName runs on the same user object for four raw values only; nickname, phone,
            // sex, avatar URL and authText are used unfiltered. What it returns for a null or
            // empty input is up to UserInfo.
            if (item != null) {
                // read item.emptyName(item.date_birth)
                itemDateBirthItemEmptyName = item.emptyName(itemDate_birth);
                // read item.emptyName(item.height)
                itemHeightItemEmptyName = item.emptyName(itemHeight);
                // read item.emptyName(item.address_info)
                itemAddressInfoItemEmptyName = item.emptyName(itemAddress_info);
                // read item.emptyName(item.weight)
                itemWeightItemEmptyName = item.emptyName(itemWeight);
            }
        }
        // All nine views are written on any dirty pass, so changing the user rewrites every text
        // and reloads the avatar through ImageBindingAdapter.loadImage.
        if ((dirtyFlags & 0x3L) != 0) {

            app.binding.adapters.ImageBindingAdapter.loadImage(this.avatarImage, itemHead_url);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heightText, itemHeightItemEmptyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightText, itemWeightItemEmptyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, itemAddressInfoItemEmptyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authText, itemAuthText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthdayText, itemDateBirthItemEmptyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, itemNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, itemHiddenPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sexText, itemSexText);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
