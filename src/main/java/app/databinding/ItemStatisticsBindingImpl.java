/*
 * Maps the views of a statistics row from a ten-slot bindings array and fills them from a
 * BaseStatistics and a click listener. Each setter stores its value, ORs a bit into dirtyFlags
 * under the object's lock and requests a rebind. executeBindings later takes and clears those bits
 * under the same lock and rewrites only the view groups whose mask matches. The statistics pass
 * sets the name and five number texts and hides the fourth and fifth numbers when their strings
 * are empty. The listener pass attaches the listener to llSuper, and the stored position is never
 * read while binding.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvenor.ktvsaas.R;
import com.welvenor.ktvsaas.vo.statistics.BaseStatistics;

/**
 * Binds BaseStatistics and a click listener onto a statistics row. Bits are 0x1 for statistics,
 * 0x4 for the listener and 0x8 for a full rebind. Mask 0x9 gates texts and visibility and mask 0xc
 * gates the listener, so 0x8 covers both.
 */
public class ItemStatisticsBindingImpl extends ItemStatisticsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views that are found by id rather than by binding tag, each with its slot in the
     * bindings array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 8 and 9 hold id-only views with no binding expression. The array below therefore
        // has 10 slots, 0 through 9.
        sViewsWithIds.put(R.id.iv_arrow, 8);
        sViewsWithIds.put(2131231227, 9);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll call then replaces this with 0x8
     * before the first pass.
     */
    public long dirtyFlags = -1;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView number1Text;
    @NonNull
    public final TextView number2Text;
    @NonNull
    public final TextView number3Text;
    @NonNull
    public final TextView number4Text;
    @NonNull
    public final TextView number5Text;

    /**
     * mapBindings fills the array from the views tagged in the layout plus the ids in
     * sViewsWithIds. The delegate constructor then takes each view from its slot.
     */
    public ItemStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the view types found at slots 8, 1, 9 and 2, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[2]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, so the views
        // keep no binding tag afterwards.
        this.llSuper.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.number1Text = (TextView) bindings[3];
        this.number1Text.setTag(null);
        this.number2Text = (TextView) bindings[4];
        this.number2Text.setTag(null);
        this.number3Text = (TextView) bindings[5];
        this.number3Text.setTag(null);
        this.number4Text = (TextView) bindings[6];
        this.number4Text.setTag(null);
        this.number5Text = (TextView) bindings[7];
        this.number5Text.setTag(null);
        this.tvName.setTag(null);
        // setRootTag ties the root view to this binding. invalidateAll schedules the first full
        // pass, so the row is filled even before any setter runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 0x8, which passes both 0x9 and 0xc.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit remains set, including the 0x4 left by a listener-only
     * change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setStatistics((BaseStatistics) variable);
        }
        else if (3 == variableId) {
            setPosition((Integer) variable);
        }
        else if (2 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatistics(@Nullable BaseStatistics Statistics) {
        this.mStatistics = Statistics;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        // Unlike the other setters, this one sets no dirty bit and requests no rebind, and
        // executeBindings never reads mPosition, so a position change alone updates no view.
        this.mPosition = Position;
        notifyPropertyChanged(3);
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // 0x4 is inside mask 0xc only, so swapping the listener does not re-read statistics.
            dirtyFlags |= 0x4L;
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
        synchronized(this) {
            // Snapshot and clear under the setters' lock so a change made during this rebind is
            // kept for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These locals default to null or 0, so a null statistics binds null text to all six
        // TextViews.
        java.lang.String androidXStringNumber2AndroidXStringNumber2 = null;
        com.welvenor.ktvsaas.vo.statistics.BaseStatistics statistics = this.mStatistics;
        android.view.View.OnClickListener clickListener = this.mClickListener;
        java.lang.String androidXStringNumber5AndroidXStringNumber5 = null;
        java.lang.String androidXStringNumber4AndroidXStringNumber4 = null;
        java.lang.String name = null;
        int value_1 = 0;
        int androidXDatabindingViewDataBindingSafeUnboxValueInt0 = 0;
        java.lang.String androidXStringNumber1AndroidXStringNumber1 = null;
        java.lang.String androidXStringNumber3AndroidXStringNumber3 = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // When statistics is null, the number strings stay null. TextUtils.isEmpty treats
                // null as empty, so number4Text and number5Text both end up GONE.
                if (statistics != null) {
                    // read statistics.number4()
                    androidXStringNumber4AndroidXStringNumber4 = statistics.number4();
                    // read statistics.number5()
                    androidXStringNumber5AndroidXStringNumber5 = statistics.number5();
                    // read statistics.number1()
                    androidXStringNumber1AndroidXStringNumber1 = statistics.number1();
                    // read statistics.number3()
                    androidXStringNumber3AndroidXStringNumber3 = statistics.number3();
                    // read statistics.number2()
                    androidXStringNumber2AndroidXStringNumber2 = statistics.number2();
                    // read statistics.getName()
                    name = statistics.getName();
                }


                // read TextUtils.isEmpty(statistics.number4())
                boolean value = TextUtils.isEmpty(androidXStringNumber4AndroidXStringNumber4);
                // read TextUtils.isEmpty(statistics.number5())
                boolean number5Empty = TextUtils.isEmpty(androidXStringNumber5AndroidXStringNumber5);
            // Bits 0x10 to 0x80 record which branch each emptiness test took. They exist only in
            // this local copy, and nothing afterwards reads them.
            if((dirtyFlags & 0x9L) != 0) {
                if(value) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(number5Empty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read TextUtils.isEmpty(statistics.number4()) ? View.GONE : View.VISIBLE
                androidXDatabindingViewDataBindingSafeUnboxValueInt0 = value ? View.GONE : View.VISIBLE;
                // read TextUtils.isEmpty(statistics.number5()) ? View.GONE : View.VISIBLE
                value_1 = number5Empty ? View.GONE : View.VISIBLE;
        }

        // Runs on a listener change or a full rebind, and a null listener is applied as is.
        if ((dirtyFlags & 0xcL) != 0) {

            this.llSuper.setOnClickListener(clickListener);
        }
        // Each hidden number still gets its text set before its visibility. number1 to number3 and
        // tvName have no visibility rule here, so only their text changes when statistics changes.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number1Text, androidXStringNumber1AndroidXStringNumber1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number2Text, androidXStringNumber2AndroidXStringNumber2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number3Text, androidXStringNumber3AndroidXStringNumber3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number4Text, androidXStringNumber4AndroidXStringNumber4);
            this.number4Text.setVisibility(androidXDatabindingViewDataBindingSafeUnboxValueInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number5Text, androidXStringNumber5AndroidXStringNumber5);
            this.number5Text.setVisibility(value_1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name);
        }
    }
}
