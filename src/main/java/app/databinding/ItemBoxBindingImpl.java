/*
 * Fills a room row from a BoxDetails object: manager name, area and type, booker, room number,
 * booking time and the raw price. setBox stores the object, sets 0x1 and requests a rebind, and
 * invalidateAll sets 0x2. executeBindings treats either bit the same way and recomputes all six
 * texts from the current object in one pass. The nested region and type beans are each
 * null-checked before their names are read.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvenor.ktvsaas.R;
import com.welvenor.ktvsaas.vo.box.BoxDetails;
import com.welvenor.ktvsaas.vo.box.MsgBean;

public class ItemBoxBindingImpl extends ItemBoxBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.v_line1, 7);
        sViewsWithIds.put(R.id.v_line2, 8);
    }
    /**
     * Every bit starts set, then invalidateAll in the constructor replaces the value with 0x2.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView priceText;

    public ItemBoxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The price view in slot 6 is kept by this class. The other text views and both dividers go to
     * the superclass in its own parameter order.
     */
    public ItemBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[7]
            , (View) bindings[8]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceText = (TextView) bindings[6];
        this.priceText.setTag(null);
        this.tvTitle.setTag(null);
        this.tvArea.setTag(null);
        this.tvBooking.setTag(null);
        this.tvNo.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside mask 0x3, so a full pass follows.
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
        // Only id 1 is known. Any other id returns false, and a wrong value type makes the cast
        // throw.
        if (1 == variableId) {
            setBox((BoxDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBox(@Nullable BoxDetails BoxDetails) {

        this.mBox = BoxDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field notifications are ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared atomically, so a setBox call during the pass
            // schedules a fresh one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BoxDetails boxJavaLangObjectNull = mBox;
        MsgBean boxRegionMsg = null;
        String boxRegionMsgName = null;
        MsgBean boxTypeMsg = null;
        String boxBNickname = null;

        String tvAreaAndroidStringFormatBoxAreaAndTypeBoxRegionMsgNameBoxTypeMsgName = null;
        String boxAllPrice = null;
        String boxCode = null;
        String tvTimeAndroidStringFormatBoxBookingTimeBoxCreateTime = null;
        String boxCreateTime = null;
        String boxTypeMsgName = null;
        String tvTitleAndroidStringFormatBoxManagerPeopleBoxEmptyNameBoxNick_name = null;
        String boxEmptyNameBoxNick_name = null;
        String tvNoAndroidStringFormatBoxNumberBoxCode = null;
        String boxNick_name = null;
        String tvBookingAndroidStringFormatBoxBookingPeopleBoxBNickname = null;

        // Either bit rebuilds every text. With a null box every getter result stays null, but the
        // format strings are still built with null arguments and all six views are written.
        // emptyName is an instance method, so it is called only for a non-null box, and the
        // manager name is null otherwise.
        if ((dirtyFlags & 0x3L) != 0) {



                if (boxJavaLangObjectNull != null) {
                    // read box.regionMsg
                    boxRegionMsg = boxJavaLangObjectNull.getRegionMsg();
                    // read box.typeMsg
                    boxTypeMsg = boxJavaLangObjectNull.getTypeMsg();
                    // read box.create_time
                    boxCreateTime = boxJavaLangObjectNull.getCreate_time();
                    // read box.b_nickname
                    boxBNickname = boxJavaLangObjectNull.getB_nickname();
                    // read box.code
                    boxCode = boxJavaLangObjectNull.getCode();
                    // read box.nick_name
                    boxNick_name = boxJavaLangObjectNull.getNick_name();
                    // read box.all_price
                    boxAllPrice = boxJavaLangObjectNull.getAll_price();
                }


                // read box.regionMsg.name
                boxRegionMsgName = (boxRegionMsg != null) ? boxRegionMsg.getName() : null;
                // read @string/format_box_booking_people
                tvBookingAndroidStringFormatBoxBookingPeopleBoxBNickname = tvBooking.getResources().getString(R.string.format_box_booking_people, boxBNickname);
                // read @string/format_box_booking_time
                tvTimeAndroidStringFormatBoxBookingTimeBoxCreateTime = tvTime.getResources().getString(R.string.format_box_booking_time, boxCreateTime);
                // read @string/format_box_number
                tvNoAndroidStringFormatBoxNumberBoxCode = tvNo.getResources().getString(R.string.format_box_number, boxCode);
                // read box.typeMsg.name
                boxTypeMsgName = (boxTypeMsg != null) ? boxTypeMsg.getName() : null;
                // read box.emptyName(box.nick_name)
                boxEmptyNameBoxNick_name = (boxJavaLangObjectNull != null) ? boxJavaLangObjectNull.emptyName(boxNick_name) : null;


                // read @string/format_box_area_and_type
                tvAreaAndroidStringFormatBoxAreaAndTypeBoxRegionMsgNameBoxTypeMsgName = tvArea.getResources().getString(R.string.format_box_area_and_type, boxRegionMsgName, boxTypeMsgName);
                // read @string/format_box_manager_people
                tvTitleAndroidStringFormatBoxManagerPeopleBoxEmptyNameBoxNick_name = tvTitle.getResources().getString(R.string.format_box_manager_people, boxEmptyNameBoxNick_name);
        }
        // The same mask is used for the writes. The price goes in unformatted, and the other five
        // get the strings built above.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.priceText, boxAllPrice);
            TextViewBindingAdapter.setText(this.tvTitle, tvTitleAndroidStringFormatBoxManagerPeopleBoxEmptyNameBoxNick_name);
            TextViewBindingAdapter.setText(this.tvArea, tvAreaAndroidStringFormatBoxAreaAndTypeBoxRegionMsgNameBoxTypeMsgName);
            TextViewBindingAdapter.setText(this.tvBooking, tvBookingAndroidStringFormatBoxBookingPeopleBoxBNickname);
            TextViewBindingAdapter.setText(this.tvNo, tvNoAndroidStringFormatBoxNumberBoxCode);
            TextViewBindingAdapter.setText(this.tvTime, tvTimeAndroidStringFormatBoxBookingTimeBoxCreateTime);
        }
    }
}
