/*
 * Binds a box list fragment to a list of BoxUseNum entries and a click listener. The first five
 * list entries feed five counters, and each TextView shows a formatted string built from one
 * entry's getNum(). The click listener is attached to the area, state and type TextViews. The
 * setters set dirty bits 0x1 and 0x2 and request a rebind. executeBindings tests masks 0x5 and
 * 0x6, each including the full-rebind bit 0x4 that invalidateAll sets, to choose which group to
 * refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.baidu.idl.face.platform.ui.R;
import com.welvenor.ktvsaas.vo.box.BoxUseNum;

import java.util.List;

public class FragmentBoxListBindingImpl extends BoxListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The mapped IDs start at slot 9 because slots 0 to 8 are filled by binding tag. The size
        // 13 in mapBindings covers slots 0 to 12.
        sViewsWithIds.put(com.welvenor.ktvsaas.R.id.cl_state, 9);
        sViewsWithIds.put(com.welvenor.ktvsaas.R.id.ll_search, 10);
        sViewsWithIds.put(com.welvenor.ktvsaas.R.id.et_search, 11);
        sViewsWithIds.put(R.id.xrv_data, 12);
    }

    public FragmentBoxListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public FragmentBoxListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, so the slot indices appear out of
        // sequence. A view of a different type in any slot would throw ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (android.widget.EditText) bindings[11]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (com.welvenor.baselib.widget.MyXRecyclerView) bindings[12]
        );
        // This clears the binding tags of the content layout and text views before setRootTag
        // stores this binding on root.
        this.llContent.setTag(null);
        this.tvArea.setTag(null);
        this.tvBooking.setTag(null);
        this.tvEmpty.setTag(null);
        this.tvEntry.setTag(null);
        this.tvLeave.setTag(null);
        this.tvRepair.setTag(null);
        this.tvState.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Neither setter sets 0x4, and both masks include it, so a full invalidate rebuilds
            // all five texts and reattaches the listener.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // These ids are the same values the two setters pass to notifyPropertyChanged. The casts
        // are unchecked, so a value of the wrong type fails here with ClassCastException.
        if (8 == variableId) {
            setBoxUseNums((List<BoxUseNum>) variable);
        } else if (2 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBoxUseNums(@Nullable List<BoxUseNum> BoxUseNums) {
        // OR-ing 0x1 keeps a pending 0x2 or 0x4, so a listener change made before the rebind is
        // not dropped.
        this.boxUseNums = BoxUseNums;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            // Bit 0x2 marks only the listener group, and the count texts are left alone on the
            // next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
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
        java.lang.String TvBookingAndroidStringFormatBoxReserveNumBoxUseNums0Num = null;
        int boxUseNums0Num = 0;
        java.lang.String TvEntryAndroidStringFormatBoxUseNumBoxUseNums1Num = null;
        int boxUseNums1Num = 0;
        // The fields are read once into locals for this pass.
        java.util.List<com.welvenor.ktvsaas.vo.box.BoxUseNum> boxUseNums = this.boxUseNums;
        java.lang.String TvRepairAndroidStringFormatBoxRepairNumBoxUseNums4Num = null;
        int boxUseNums4Num = 0;
        java.lang.String TvEmptyAndroidStringFormatBoxEmptyNumBoxUseNums3Num = null;
        int boxUseNums3Num = 0;
        android.view.View.OnClickListener clickListener = this.clickListener;
        int boxUseNums2Num = 0;
        java.lang.String TvLeaveAndroidStringFormatBoxLeaveNumBoxUseNums2Num = null;
        com.welvenor.ktvsaas.vo.box.BoxUseNum boxUseNums0 = null;
        com.welvenor.ktvsaas.vo.box.BoxUseNum boxUseNums2 = null;
        com.welvenor.ktvsaas.vo.box.BoxUseNum boxUseNums4 = null;
        com.welvenor.ktvsaas.vo.box.BoxUseNum boxUseNums1 = null;
        com.welvenor.ktvsaas.vo.box.BoxUseNum boxUseNums3 = null;

        // Mask 0x5 refreshes the counters when the list changed (0x1) or on a full rebind (0x4). A
        // listener-only change sets 0x2, and 0x2 & 0x5 is 0.
        if ((dirtyFlags & 0x5L) != 0) {


            // getFromList returns null for an index outside the list. For example, a three-entry
            // list leaves entries 3 and 4 null. Entries 0 to 4 feed the reserve, use, leave, empty
            // and repair texts in that order.
            if (boxUseNums != null) {
                // read boxUseNums[0]
                boxUseNums0 = ViewDataBinding.getFromList(boxUseNums, 0);
                // read boxUseNums[2]
                boxUseNums2 = ViewDataBinding.getFromList(boxUseNums, 2);
                // read boxUseNums[4]
                boxUseNums4 = ViewDataBinding.getFromList(boxUseNums, 4);
                // read boxUseNums[1]
                boxUseNums1 = ViewDataBinding.getFromList(boxUseNums, 1);
                // read boxUseNums[3]
                boxUseNums3 = ViewDataBinding.getFromList(boxUseNums, 3);
            }


            // A null list or null entry keeps its count at 0, so that text is formatted with 0
            // rather than left unchanged.
            if (boxUseNums0 != null) {
                // read boxUseNums[0].getNum()
                boxUseNums0Num = boxUseNums0.getNum();
            }
            if (boxUseNums2 != null) {
                // read boxUseNums[2].getNum()
                boxUseNums2Num = boxUseNums2.getNum();
            }
            if (boxUseNums4 != null) {
                // read boxUseNums[4].getNum()
                boxUseNums4Num = boxUseNums4.getNum();
            }
            if (boxUseNums1 != null) {
                // read boxUseNums[1].getNum()
                boxUseNums1Num = boxUseNums1.getNum();
            }
            if (boxUseNums3 != null) {
                // read boxUseNums[3].getNum()
                boxUseNums3Num = boxUseNums3.getNum();
            }


            // read @string/format_box_reserve_num
            TvBookingAndroidStringFormatBoxReserveNumBoxUseNums0Num = tvBooking.getResources().getString(com.welvenor.ktvsaas.R.string.format_box_reserve_num, boxUseNums0Num);
            // read @string/format_box_leave_num
            TvLeaveAndroidStringFormatBoxLeaveNumBoxUseNums2Num = tvLeave.getResources().getString(com.welvenor.ktvsaas.R.string.format_box_leave_num, boxUseNums2Num);
            // read @string/format_box_repair_num
            TvRepairAndroidStringFormatBoxRepairNumBoxUseNums4Num = tvRepair.getResources().getString(com.welvenor.ktvsaas.R.string.format_box_repair_num, boxUseNums4Num);
            // read @string/format_box_use_num
            TvEntryAndroidStringFormatBoxUseNumBoxUseNums1Num = tvEntry.getResources().getString(com.welvenor.ktvsaas.R.string.format_box_use_num, boxUseNums1Num);
            // read @string/format_box_empty_num
            TvEmptyAndroidStringFormatBoxEmptyNumBoxUseNums3Num = tvEmpty.getResources().getString(com.welvenor.ktvsaas.R.string.format_box_empty_num, boxUseNums3Num);
        }
        // Mask 0x6 reattaches the listener when it changed or on a full rebind. A null listener is
        // passed through, which clears any earlier handler on the three views.
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvArea.setOnClickListener(clickListener);
            this.tvState.setOnClickListener(clickListener);
            this.tvType.setOnClickListener(clickListener);
        }
        // The texts are set after every string is built. TextViewBindingAdapter.setText skips the
        // write when the new text equals the current one.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.tvBooking, TvBookingAndroidStringFormatBoxReserveNumBoxUseNums0Num);
            TextViewBindingAdapter.setText(this.tvEmpty, TvEmptyAndroidStringFormatBoxEmptyNumBoxUseNums3Num);
            TextViewBindingAdapter.setText(this.tvEntry, TvEntryAndroidStringFormatBoxUseNumBoxUseNums1Num);
            TextViewBindingAdapter.setText(this.tvLeave, TvLeaveAndroidStringFormatBoxLeaveNumBoxUseNums2Num);
            TextViewBindingAdapter.setText(this.tvRepair, TvRepairAndroidStringFormatBoxRepairNumBoxUseNums4Num);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
