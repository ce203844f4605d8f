/*
 * Binds one contact row. A Contact supplies the avatar URL, the nickname and the position name,
 * and a nullable Integer count chooses the root's top margin. setContact marks bit 0x1 and
 * setCount marks 0x2; each notifies its own variable id and requests a rebind. invalidateAll sets
 * 0x4, which every check includes. executeBindings snapshots and clears the mask, then loads the
 * avatar, sets both texts and sets the margin for whichever parts are dirty.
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

import com.welvenor.baselib.R;
import com.welvenor.ktvsaas.vo.Contact;
import com.welvenor.ktvsaas.vo.PositionBean;

import app.binding.adapters.ViewBindingAdapter;
import app.binding.adapters.ImageBindingAdapter;

public class ItemContactUserBindingImpl extends ItemContactUserBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id map and no includes, all four views are found by their tags, in slots 0 to 3.
        sViewsWithIds = null;
    }

    // sviewbinding变更标识
    public long mDirtyFlags = -1;
    @NonNull
    public final ConstraintLayout rootLayout;


    public ItemContactUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array size: the root plus avatar, name and role.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemContactUserBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // Slot 1 is the avatar, slot 2 the name and slot 3 the role, passed in the parent
        // constructor's parameter order.
        super(bindingComponent, root, 0,
        (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        avatarView.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        nameView.setTag(null);
        roleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // 变量绑定变更通知
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 matches both masks below (0x5 and 0x6), so one full refresh rewrites every view.
            mDirtyFlags = 0x4L;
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

    /**
     * 设置变量,主要顶部类型强转类型
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the contact and id 3 is the count. Other ids report false.
        if (1 == variableId) {
            setContact((Contact) variable);
        } else if (3 == variableId) {
            setCount((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * 设置类型对象
     */
    @Override
    public void setContact(@Nullable Contact Contact) {
        this.contact = Contact;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setCount(@Nullable Integer count) {
        this.count = count;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * binding对象的绑定方法,由dirtyFlags状态控制
     */
    @Override
    public void executeBindings() {
        // 记录状态到本地,在锁定进程区修改
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is cleared under the lock before the views are touched, so changes made
            // during this pass set bits again and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 对象绑定获取
        Contact Contact = this.contact;
        Integer count = this.count;

        String avatarViewAvatarUrl = null;
        PositionBean ContactPosition = null;
        float rootLayoutCircleRadiusDimension = 0;
        String nameViewName = null;
        String ContactPositionName = null;


        if ((dirtyFlags & 0x5L) != 0) {
            // With a null contact, all three texts and the URL stay null, so the row's previous
            // values are cleared rather than kept.
            if (Contact != null) {
                avatarViewAvatarUrl = Contact.getHead_url();
                ContactPosition = Contact.getPosition();
                nameViewName = Contact.getNickname();
            }
            // The position is checked separately because a non-null contact may have no position.
            // In that case the role text is set to null.
            if (ContactPosition != null) {
                ContactPositionName = ContactPosition.getName();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox maps a null count to 0. For example, null and 0 both take the d_10 branch,
            // and 3 takes d_1.
            boolean countIntegerZero = ViewDataBinding.safeUnbox(count) == 0;
            if ((dirtyFlags & 0x6L) != 0) {
                if (countIntegerZero) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if (countIntegerZero) {
                // The dimension is read from the root's own Resources, so it follows that view's
                // context and configuration.
                rootLayoutCircleRadiusDimension = rootLayout.getResources().getDimension(R.dimen.d_10);
            } else {
                rootLayoutCircleRadiusDimension = rootLayout.getResources().getDimension(R.dimen.d_1);
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // The avatar goes through the app's loadHeadImage adapter, which also receives a null
            // URL when there is no contact.
            ImageBindingAdapter.loadHeadImage(avatarView, avatarViewAvatarUrl);
            TextViewBindingAdapter.setText(nameView, nameViewName);
            TextViewBindingAdapter.setText(roleView, ContactPositionName);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // Applied only when count or a full refresh is dirty, so contact updates leave the
            // margin alone.
            ViewBindingAdapter.setMarginTop(this.rootLayout, rootLayoutCircleRadiusDimension);
        }
    }
}
