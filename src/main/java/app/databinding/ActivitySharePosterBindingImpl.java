/*
 * Connects a poster-sharing layout to typed fields: a header, three images, a card view and four
 * text labels, with the LinearLayout root kept in rootLayout. The short constructor asks
 * mapBindings for ten slots, filled from sViewsWithIds for slots 1 to 9 and from the root for slot
 * 0. The long constructor casts those slots and passes them on. invalidateAll(),
 * hasPendingBindings() and executeBindings() share mDirtyFlags under this object's monitor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.baidu.idl.face.platform.ui.R;
import com.welvenor.baselib.widget.Header;

/**
 * Binding with no variables: its dirty flags only record that a first pass is pending, and executeBindings()
 * clears them without touching any view.
 */
public class ActivitySharePosterBindingImpl extends SharePosterBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers here must agree with the indexes cast in the long constructor, or a cast
        // breaks at construction time.
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(com.welvenor.ktvsaas.R.id.imageView, 2);
        sViewsWithIds.put(R.id.tv_tips, 3);
        sViewsWithIds.put(R.id.iv_poster, 4);
        sViewsWithIds.put(com.welvenor.ktvsaas.R.id.cardView, 5);
        sViewsWithIds.put(R.id.iv_poster_cv, 6);
        sViewsWithIds.put(R.id.tv_save, 7);
        sViewsWithIds.put(com.welvenor.ktvsaas.R.id.tv_wechat, 8);
        sViewsWithIds.put(com.welvenor.ktvsaas.R.id.tv_moments, 9);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public ActivitySharePosterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivitySharePosterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the card view in slot 5
        // comes first, and the text in slot 9 comes before slot 7.
        super(bindingComponent, root, 0, (CardView) bindings[5]
            , (Header) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer below has set all bits, and narrows the pending state
        // to bit 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // this layout declares no variables, every id is accepted
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so this reports that no rebind is needed.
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
