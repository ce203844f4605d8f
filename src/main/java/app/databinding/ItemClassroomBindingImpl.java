/*
 * Binds a ClassRoom onto a card, putting its title into titleText and its image URL into the
 * rounded image through ImageBindingAdapter.setImageUrl. setClassRoom ORs in bit 0x1 and
 * invalidateAll writes 0x2, and each one requests a rebind. executeBindings takes and clears the
 * bits under the lock and writes both views when either bit was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.adapters.ImageBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.welvenor.ktvsaas.vo.ClassRoom;

public class ItemClassroomBindingImpl extends ItemClassroomBinding {





    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // With no id table, all three views are found by their layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final CardView cardView;
    @NonNull
    public final RoundedImageView imageView;
    @NonNull
    public final TextView titleText;

    public ItemClassroomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the card, 1 the title and 2 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemClassroomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives no views here, and this class keeps all three in its own fields.
        super(bindingComponent, root, 0);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.imageView = (RoundedImageView) bindings[2];
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, so a full rebind replaces any pending bits and still passes the 0x3
                // mask.
                mDirtyFlags = 0x2L;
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
        // Variable id 1 is the only one handled, and every other id returns false.
        if (1 == variableId) {
            setClassRoom((ClassRoom) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClassRoom(@Nullable ClassRoom classRoom) {
        mClassRoom = classRoom;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // The dirty bit is set before the rebind request so the next pass reads the new classroom.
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
            // Copying and zeroing under the lock keeps any bit a setter sets during this pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String classRoomTitle = null;
        java.lang.String classRoomImgUrl = null;
        com.welvenor.ktvsaas.vo.ClassRoom classRoom = mClassRoom;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null classRoom leaves both values null, so the title text and image URL are
                // both set from null.
                if (classRoom != null) {
                    // read classRoom.title
                    classRoomTitle = classRoom.getTitle();
                    // read classRoom.img_url
                    classRoomImgUrl = classRoom.getImg_url();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are written together under the same mask, so the title and image cannot
            // get out of step.
            TextViewBindingAdapter.setText(this.titleText, classRoomTitle);
            ImageBindingAdapter.setImageUrl(this.imageView, classRoomImgUrl);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): classRoom
        flag 1 (0x2L): null
    flag mapping end*/
}
