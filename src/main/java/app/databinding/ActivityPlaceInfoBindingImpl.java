/*
 * Binds three variables (a PlaceInfo, a Boolean checked and a UBean user) to the views of a
 * place-details screen. Each setter stores its value, sets its own dirty bit and requests a
 * rebind, and invalidateAll sets the full-rebind bit. executeBindings takes and clears the flags
 * under the object's lock, then groups its work by mask, so each view is rewritten only when a
 * variable it depends on changed. The checked value chooses, for the department, post and ticket
 * texts, between a fixed string resource and data from the place info.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapters.ImageBindingAdapter;

import com.baidu.idl.face.platform.ui.R;
import com.welvenor.baselib.vo.UBean;
import com.welvenor.baselib.widget.Header;
import com.welvenor.ktvsaas.vo.FrameworkBean;
import com.welvenor.ktvsaas.vo.PlaceInfo;
import com.welvenor.ktvsaas.vo.PositionBean;

/**
 * Bits 0x1, 0x2 and 0x4 mark placeInfo, checked and user. 0x8 is the full-rebind bit. executeBindings() derives
 * 0x10–0x200 from checked.
 */
public class ActivityPlaceInfoBindingImpl extends ActivityPlaceInfoBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 10–22 hold the views with no binding expression, some keyed by numeric ids; the
   * constructor reads these same indices.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.header, 10);
    sViewsWithIds.put(2131231073, 11);
    sViewsWithIds.put(com.welvenor.ktvsaas.R.id.ll_avatar, 12);
    sViewsWithIds.put(2131230929, 13);
    sViewsWithIds.put(com.welvenor.ktvsaas.R.id.ll_sex, 14);
    sViewsWithIds.put(2131231227, 15);
    sViewsWithIds.put(com.welvenor.ktvsaas.R.id.ll_place_name, 16);
    sViewsWithIds.put(com.welvenor.ktvsaas.R.id.ll_contact, 17);
    sViewsWithIds.put(com.welvenor.ktvsaas.R.id.ll_contact_type, 18);
    sViewsWithIds.put(com.welvenor.ktvsaas.R.id.ll_department, 19);
    sViewsWithIds.put(com.welvenor.ktvsaas.R.id.ll_post, 20);
    sViewsWithIds.put(2131231131, 21);
    sViewsWithIds.put(com.welvenor.baselib.R.id.tv_confirm, 22);
  }

  /**
   * Every bit is set at construction; the constructor's invalidateAll then sets it to exactly 0x8.
   */
  public long mDirtyFlags = -1;

  /**
   * The root (slot 0) and the three place texts in slots 4–6 are held in this class, not the base
   * class.
   */
  @NonNull
  public final LinearLayout ktvLayout;

  @NonNull
  public final TextView ktvNameView;

  @NonNull
  public final TextView ktvChargeView;

  @NonNull
  public final TextView ktvTelView;

  /**
   * Locates 23 views (slots 0–22) under root.
   */
  public ActivityPlaceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  /**
   * Hands the base class 19 views in its parameter order, then keeps slots 0 and 4–6 here. Tags
   * are cleared on the bound views and root is tagged before the first full bind is scheduled.
   */
  public ActivityPlaceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (EditText) bindings[3]
        , (EditText) bindings[13]
        , (Header) bindings[10]
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[12]
        , (LinearLayout) bindings[11]
        , (LinearLayout) bindings[17]
        , (LinearLayout) bindings[18]
        , (LinearLayout) bindings[19]
        , (LinearLayout) bindings[16]
        , (LinearLayout) bindings[20]
        , (LinearLayout) bindings[14]
        , (LinearLayout) bindings[21]
        , (RecyclerView) bindings[15]
        , (TextView) bindings[22]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[2]
        , (TextView) bindings[9]
        );
    this.etAddress.setTag(null);
    this.ivAvatar.setTag(null);
    this.ktvLayout = (LinearLayout) bindings[0];
    this.ktvLayout.setTag(null);
    this.ktvNameView = (TextView) bindings[4];
    this.ktvNameView.setTag(null);
    this.ktvChargeView = (TextView) bindings[5];
    this.ktvChargeView.setTag(null);
    this.ktvTelView = (TextView) bindings[6];
    this.ktvTelView.setTag(null);
    this.tvDepartment.setTag(null);
    this.tvPost.setTag(null);
    this.tvSex.setTag(null);
    this.tvTicket.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Every mask tested in executeBindings() (0x9, 0xa, 0xb, 0xc) includes 0x8, so a full rebind runs every
        // branch.
        mDirtyFlags = 0x8L;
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
    // Ids 1, 4 and 13 route to setPlaceInfo, setChecked and setUser; a value of the wrong type
    // fails its cast, and any other id returns false without touching state.
    boolean variableSet = true;
        if (1 == variableId) {
            setPlaceInfo((PlaceInfo) variable);
        }
        else if (4 == variableId) {
            setChecked((Boolean) variable);
        }
        else if (13 == variableId) {
            setUser((UBean) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setPlaceInfo(@Nullable PlaceInfo placeInfo) {
    this.placeInfo = placeInfo;
    // The bit is set under the same lock that executeBindings() uses to read and clear the flags. A change made
    // during a pass is therefore kept for the next pass.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
  public void setChecked(@Nullable Boolean checked) {
    // Null is allowed; executeBindings unboxes it with safeUnbox, so null behaves like false.
    this.checked = checked;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  @Override
  public void setUser(@Nullable UBean user) {
    // Bit 0x4 feeds only the 0xc mask, so a new user rewrites address, avatar and sex and leaves
    // the place and checked views alone.
    this.user = user;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(
      int localFieldId, Object object, int fieldId) {
    // None of the three variables is observed; changes inside an existing object appear only after
    // its setter or invalidateAll runs again.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // batch finished
    FrameworkBean framework = null;
    PlaceInfo placeInfo = this.placeInfo;
    PlaceInfo.KtvBean ktv = null;
    java.lang.String postText = null;
    java.lang.String ktvName = null;
    java.lang.String departmentText = null;
    java.lang.String frameworkName = null;
    java.lang.String userAddressInfo = null;
    java.lang.String ticketText = null;
    java.lang.String userHeadUrl = null;
    java.lang.String ktvChargeName = null;
    java.lang.String positionName = null;
    java.lang.Boolean checked = this.checked;
    java.lang.String userSexText = null;
    UBean user = this.user;
    boolean androidxDatabindingViewDataBindingSafeUnboxChecked = false;
    PositionBean position = null;
    java.lang.String ktvTel = null;

    // Mask 0x9 means placeInfo changed or a full rebind is pending. A missing place info or a
    // missing ktv object leaves name, charge name and phone null.
    if ((dirtyFlags & 0x9L) != 0) {
      if(placeInfo != null) {
        // read placeInfo.ktv
        ktv = placeInfo.getKtv();
      }
      if(ktv != null) {
        ktvName = ktv.getName();
        ktvChargeName = ktv.getCharge_name();
        ktvTel = ktv.getKtv_tel();
      }
    }
    // Mask 0xb covers checked, placeInfo and full rebind, because department and post depend on
    // both. Example: with checked still null, a placeInfo change gives safeUnbox false, sets bits
    // 0x10 and 0x40, and the position and framework names are read below.
    if ((dirtyFlags & 0xbL) != 0) {
      androidxDatabindingViewDataBindingSafeUnboxChecked = ViewDataBinding.safeUnbox(checked);
      // when not checked, the framework (0x40) and position (0x10) names are needed
      if((dirtyFlags & 0xbL) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxChecked) {
            dirtyFlags |= 0x20L;
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x10L;
            dirtyFlags |= 0x40L;
        }
      }
      // The ticket text depends on checked alone, so it uses the narrower 0xa mask; a
      // placeInfo-only change (0x1) leaves tvTicket untouched.
      if((dirtyFlags & 0xaL) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxChecked) {
            dirtyFlags |= 0x200L;
        }
        else {
            dirtyFlags |= 0x100L;
        }
      }
      if((dirtyFlags & 0xaL) != 0) {
        // Strings come from the tvTicket view's resources: baselib_null when checked,
        // baselib_nothing otherwise.
        ticketText = (androidxDatabindingViewDataBindingSafeUnboxChecked) ? tvTicket.getResources().getString(com.welvenor.baselib.R.string.baselib_null) : tvTicket.getResources().getString(com.welvenor.baselib.R.string.baselib_nothing);
      }
    }
    // A null user leaves address, avatar URL and sex null; the avatar goes through loadHead rather
    // than loadImage.
    if ((dirtyFlags & 0xcL) != 0) {

        if(user != null) {
            // read user.address_info
            userAddressInfo = user.getAddress_info();
            // read user.head_url
            userHeadUrl = user.getHead_url();
            // read user.sexText
            userSexText = user.getSexText();
        }
    }
    // Framework and position are read only when checked is false; when it is true both names stay
    // null and the resource string is shown instead.
    if ((dirtyFlags & 0x50L) != 0) {
      if((dirtyFlags & 0x40L) != 0) {
        // read placeInfo.framework
        if(placeInfo != null) {
          framework = placeInfo.getFramework();
        }
        if(framework != null) {
          frameworkName = framework.getName();
        }
      }
      if((dirtyFlags & 0x10L) != 0) {
        // read placeInfo.position
        if(placeInfo != null) {
          position = placeInfo.getPosition();
        }
        if(position != null) {
          positionName = position.getName();
        }
      }
    }
    // Example: checked true gives baselib_null for both post and department; checked false gives
    // positionName and frameworkName, each null if the place info, framework or position is
    // missing.
    if ((dirtyFlags & 0xbL) != 0) {
      postText = (androidxDatabindingViewDataBindingSafeUnboxChecked) ? tvPost.getResources().getString(com.welvenor.baselib.R.string.baselib_null) : positionName;
      departmentText = (androidxDatabindingViewDataBindingSafeUnboxChecked) ? tvDepartment.getResources().getString(com.welvenor.baselib.R.string.baselib_null) : frameworkName;
    }
    // View writes use the same masks as the reads, so each group is written only in a pass that
    // computed its values; writing outside its mask would push nulls into the views.
    if ((dirtyFlags & 0xcL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, userAddressInfo);
      ImageBindingAdapter.loadHead(this.ivAvatar, userHeadUrl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, userSexText);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ktvNameView, ktvName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ktvChargeView, ktvChargeName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ktvTelView, ktvTel);
    }
    if ((dirtyFlags & 0xbL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartment, departmentText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPost, postText);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTicket, ticketText);
    }
  }
}
