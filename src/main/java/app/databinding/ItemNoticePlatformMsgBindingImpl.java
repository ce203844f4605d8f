/*
 * Binds a platform notice item: a card with an avatar image and title and remark text views, all
 * filled from one NoticePlatformMsg variable. setNotice stores the value, marks a dirty bit under
 * the object lock and asks for a rebind. executeBindings later takes and clears those bits. When
 * the notice bit or the full-invalidate bit is set, it copies the notice's title, remark and image
 * URL onto the views. The constructor ends with invalidateAll, so the first pending bind pushes
 * values to every view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvenor.ktvsaas.vo.message.NoticePlatformMsg;

import app.binding.adapters.ImageBindingAdapter;

public class ItemNoticePlatformMsgBindingImpl extends ItemNoticePlatformMsgBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // sviewbinding变更标识
    public long mDirtyFlags = -1;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView remarkView;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView avatarView;


    public ItemNoticePlatformMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 4 bound views from the inflated layout into an array, and the
        // other constructor relies on the order of that array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemNoticePlatformMsgBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        super(bindingComponent, root, 0);
        // Indexes 0 to 3 must match the tagged order in the layout, and each tag is cleared once
        // its view is captured.
        cardView = (CardView) bindings[0];
        cardView.setTag(null);
        avatarView = (ImageView) bindings[1];
        avatarView.setTag(null);
        titleView = (TextView) bindings[2];
        titleView.setTag(null);
        remarkView = (TextView) bindings[3];
        remarkView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // 变量绑定变更通知
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // mDirtyFlags starts at -1, so a binding is pending even before this call. Bit 0x1
            // marks a new notice and 0x2 a full invalidation. Assigning here rather than OR-ing
            // replaces any pending bits with 0x2, which still falls inside the 0x3 mask that
            // executeBindings checks, so all three views are refreshed.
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

    /**
     * 设置变量,主要顶部类型强转类型
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the notice variable. Any other id returns false so the caller knows nothing was
        // set, and a value that is not a NoticePlatformMsg fails the cast.
        if (1 == variableId) {
            setNotice((NoticePlatformMsg) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * 设置类型对象
     */
    @Override
    public void setNotice(@Nullable NoticePlatformMsg NoticePlatformMsg) {
        this.notice = NoticePlatformMsg;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // Reading and clearing the flags together under the lock means that a setter running
            // during binding marks its bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 对象绑定获取
        NoticePlatformMsg NoticePlatformMsg = this.notice;

        String titleViewTitle = null;
        String remarkViewRemark = null;
        String avatarViewShowImg = null;


        if ((dirtyFlags & 0x3L) != 0) {
            // With a null notice the three values stay null and are still pushed to the views,
            // which replaces whatever an earlier notice had shown.
            if (NoticePlatformMsg != null) {
                titleViewTitle = NoticePlatformMsg.getTitle();
                remarkViewRemark = NoticePlatformMsg.getRemark();
                avatarViewShowImg = NoticePlatformMsg.getShow_img();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapter.loadImage(avatarView, avatarViewShowImg);
            TextViewBindingAdapter.setText(titleView, titleViewTitle);
            TextViewBindingAdapter.setText(remarkView, remarkViewRemark);
        }
    }
}
