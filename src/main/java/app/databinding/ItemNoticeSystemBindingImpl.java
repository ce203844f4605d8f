/*
 * Binds a system notice row from two variables: a NoticeSystem and its list position. The row has
 * title and time text, a read-state image and a top margin. Each setter stores its value, sets one
 * dirty bit under the lock, notifies its property id and requests a rebind. executeBindings
 * snapshots and clears the bits, then updates only the views whose inputs changed. Mask 0x5 drives
 * the notice-derived views and mask 0x6 drives the margin, so a change of position alone never
 * touches the text.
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

import app.binding.adapters.ViewBindingAdapter;

import com.welvenor.ktvsaas.R;
import com.welvenor.ktvsaas.vo.message.NoticeSystem;

public class ItemNoticeSystemBindingImpl extends ItemNoticeSystemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView timeText;
    /**
     * Starts at -1 so a binding is pending from construction. Bits 0x1, 0x2 and 0x4 mark the
     * notice, the position and a full invalidation. executeBindings ORs higher bits only into its
     * local copy.
     */
    public long mDirtyFlags = -1L;

    public ItemNoticeSystemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemNoticeSystemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives bindings[1] as its title view, which is why title is used later
        // without being assigned here. The other indexes must follow the layout's tagged order.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.image = (ImageView) bindings[2];
        this.image.setTag(null);
        this.timeText = (TextView) bindings[3];
        this.timeText.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (1 == variableId) {
                // Id 1 sets the notice and id 3 sets the position. Other ids return false, and a
                // value of the wrong type fails the cast.
                setNotice((NoticeSystem) variable);
            }
            else if (3 == variableId) {
                setPosition((Integer) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setNotice(@Nullable NoticeSystem NoticeSystem) {
        this.mItem = NoticeSystem;
        synchronized(this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer position) {
        this.position = position;
        synchronized(this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NoticeSystem item = this.mItem;
        Integer position = this.position;
        float topSpacing = 0f;
        String iTitle = null;
        int readMarkVisibility = 0;
        String createTime = null;
        int titleColor = 0;
        int isRead = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                iTitle = item.getTitle();
                createTime = item.getCreate_time();
                isRead = item.getIs_read();
            }
            boolean read;
            // Only an is_read value of exactly 1 counts as read. A value of 0, any other number,
            // or a null item (isRead stays 0) shows the row as unread.
            if (isRead == 1) {
                read = true;
            } else {
                read = false;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (read) {
                    dirtyFlags = dirtyFlags | 0x40L | 0x100L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20L | 0x80L;
                }
            }
            // 8 is View.GONE and 0 is View.VISIBLE, so the image shows only for unread notices.
            // The title takes gray_74 when read and black_26 when unread.
            readMarkVisibility = read ? 8 : 0;
            titleColor = read
                    ? ViewDataBinding.getColorFromResource(this.title, R.color.gray_74)
                    : ViewDataBinding.getColorFromResource(this.title, R.color.black_26);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null position into 0, so a row with no position is treated as
            // first. For example, setPosition(0) after a bind leaves dirtyFlags at 0x2. The 0x5
            // block is then skipped, and the 0x6 block picks d_10 as the top margin; any other
            // position gets d_1.
            boolean isFirst = ViewDataBinding.safeUnbox(position) == 0;
            if ((dirtyFlags & 0x6L) != 0) {
                if (isFirst) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            topSpacing = isFirst
                    ? this.mboundView0.getResources().getDimension(com.welvenor.baselib.R.dimen.d_10)
                    : this.mboundView0.getResources().getDimension(com.welvenor.baselib.R.dimen.d_1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.setMarginTop(this.mboundView0, topSpacing);
        }
        // readMarkVisibility and titleColor default to 0, but they are applied only inside this
        // same 0x5 block, after being computed from the notice.
        if ((dirtyFlags & 0x5L) != 0) {
            this.image.setVisibility(readMarkVisibility);
            TextViewBindingAdapter.setText(this.timeText, createTime);
            this.title.setTextColor(titleColor);
            TextViewBindingAdapter.setText(this.title, iTitle);
        }
    }
}
