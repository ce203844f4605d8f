/*
 * Binds one poster style row: a PosterStyle's image URL goes to a rounded image view and its name
 * to a text view. setPosterStyle stores the value, sets bit 0x1 and asks for a rebind.
 * executeBindings takes the bits under the lock and, whenever either bit is set, pushes both
 * values together. This class keeps its three views in its own fields and hands none to the
 * superclass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.adapters.ImageBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.welvenor.ktvsaas.vo.poster.PosterStyle;

public class ItemPosterStyleBindingImpl extends ItemPosterStyleBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // 0x1 posterStyle, 0x2 invalidate all
    public long mDirtyFlags = -1L;

    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final RoundedImageView mboundView1;
    @NonNull
    public final TextView mboundView2;

    public ItemPosterStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            3,
            sIncludes,
            sViewsWithIds));
    }

    public ItemPosterStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views go to the superclass here, so the root, image and text views are cast from
        // mapped slots 0, 1 and 2 below.
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 无效的所有脏标志。
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 lies inside the 0x3 mask checked in executeBindings, so this forces both the
            // image and the name to be written again.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * 有真实的变量需要重新绑定？
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 设置变量
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 1 is accepted; any other id makes the method return false, and a
            // non-PosterStyle value fails at the cast.
            if (1 == variableId) {
                setPosterStyle((PosterStyle) variable);
            }
            else {
                variableSet = false;
                }
        return variableSet;
    }

    @Override
    public void setPosterStyle(@Nullable PosterStyle Item) {
        this.posterStyle = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every local field id falls to the default and
        // reports no change.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting while holding the lock lets a concurrent setPosterStyle leave a fresh bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.welvenor.ktvsaas.vo.poster.PosterStyle posterStyle = this.posterStyle;
        java.lang.String mboundView2Name = null;
        java.lang.String mboundView1ImgUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // When posterStyle is null both locals stay null, and those nulls are what the
                // image adapter and the text view receive.
                if (posterStyle != null) {
                    // read PosterStyle.name
                    mboundView2Name = posterStyle.getName();
                    // read PosterStyle.img_url
                    mboundView1ImgUrl = posterStyle.getImg_url();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views share one condition: a new PosterStyle or a full invalidation always
            // rewrites the image and the name together.
            ImageBindingAdapter.setRoundedImageUrl(this.mboundView1, mboundView1ImgUrl);
            TextViewBindingAdapter.setText(this.mboundView2, mboundView2Name);
        }
    }
}
