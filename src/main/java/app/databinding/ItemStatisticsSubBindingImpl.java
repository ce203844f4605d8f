/*
 * Binds one statistics table row: a BaseStatistics supplies a name and five number strings, and a
 * single click listener is attached to all six text views. number3 to number5 are hidden when
 * their string is empty, while name, number1 and number2 always stay visible. Setters mark a dirty
 * bit and request a rebind, and executeBindings clears the bits under the lock before writing only
 * the affected groups. Bit 0x1 is statistics, 0x2 the listener, and 0x4, set by invalidateAll,
 * selects both.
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

import com.welvenor.ktvsaas.vo.statistics.BaseStatistics;

public class ItemStatisticsSubBindingImpl extends ItemStatisticsSubBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIds = null;

    /**
     * Starts at -1 so hasPendingBindings is true before the first pass.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final LinearLayout rootLayout;

    public ItemStatisticsSubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 7 slots: the root, then name and number1 to number5 in slots 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIds));
    }
    public ItemStatisticsSubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Each child's layout tag is cleared after capture.
        this.name.setTag(null);
        this.number1.setTag(null);
        this.number2.setTag(null);
        this.number3.setTag(null);
        this.number4.setTag(null);
        this.number5.setTag(null);
        setRootTag(root);
        // The constructor ends here, after all view fields are set, so the first pass reaches
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops stale branch bits, and 0x4 alone covers both masks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until a pass resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 1 is the statistics and id 2 the click listener. Other ids return false. A value of
        // the wrong type throws at the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setStatistics((BaseStatistics) variable);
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
            // Bit 0x1 rewrites texts and visibility only, leaving the listeners as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 only re-attaches the listener and leaves the texts untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: nothing observable is registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock keeps bits set by a concurrent setter for a later
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String statisticsNumber5 = null;
        java.lang.String statisticsNumber3 = null;
        java.lang.String statisticsNumber4 = null;
        int statisticsNumber4ViewGONEViewVISIBLE = 0;
        boolean textUtilsIsEmptyStatisticsNumber3 = false;
        java.lang.String statisticsName = null;
        java.lang.String statisticsNumber1 = null;
        java.lang.String statisticsNumber2 = null;
        boolean textUtilsIsEmptyStatisticsNumber4 = false;
        BaseStatistics statistics = mStatistics;
        android.view.View.OnClickListener clickListener = mClickListener;
        int statisticsNumber5ViewGONEViewVISIBLE = 0;
        boolean textUtilsIsEmptyStatisticsNumber5 = false;
        int statisticsNumber3ViewGONEViewVISIBLE = 0;

        // Runs for a statistics change or full invalidation.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null statistics leaves all six strings null, so every text is cleared and
                // number3 to number5 become GONE.
                if (statistics != null) {
                    // read statistics.number5()
                    statisticsNumber5 = statistics.number5();
                    // read statistics.number1()
                    statisticsNumber1 = statistics.number1();
                    // read statistics.number3()
                    statisticsNumber3 = statistics.number3();
                    // read statistics.number4()
                    statisticsNumber4 = statistics.number4();
                    // read statistics.number2()
                    statisticsNumber2 = statistics.number2();
                    // read statistics.name
                    statisticsName = statistics.getName();
                }


                // read android.text.TextUtils.isEmpty(statistics.number5())
                textUtilsIsEmptyStatisticsNumber5 = android.text.TextUtils.isEmpty(statisticsNumber5);
                // read android.text.TextUtils.isEmpty(statistics.number3())
                textUtilsIsEmptyStatisticsNumber3 = android.text.TextUtils.isEmpty(statisticsNumber3);
                // read android.text.TextUtils.isEmpty(statistics.number4())
                textUtilsIsEmptyStatisticsNumber4 = android.text.TextUtils.isEmpty(statisticsNumber4);
            // These blocks record each branch: 0x40/0x20 for number5, 0x100/0x80 for number3, and
            // 0x10/0x8 for number4.
            if((dirtyFlags & 0x5L) != 0) {
                if(textUtilsIsEmptyStatisticsNumber5) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(textUtilsIsEmptyStatisticsNumber3) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(textUtilsIsEmptyStatisticsNumber4) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read android.text.TextUtils.isEmpty(statistics.number5()) ? View.GONE : View.VISIBLE
                statisticsNumber5ViewGONEViewVISIBLE = ((textUtilsIsEmptyStatisticsNumber5) ? (View.GONE) : (View.VISIBLE));
                // read android.text.TextUtils.isEmpty(statistics.number3()) ? View.GONE : View.VISIBLE
                statisticsNumber3ViewGONEViewVISIBLE = ((textUtilsIsEmptyStatisticsNumber3) ? (View.GONE) : (View.VISIBLE));
                // read android.text.TextUtils.isEmpty(statistics.number4()) ? View.GONE : View.VISIBLE
                statisticsNumber4ViewGONEViewVISIBLE = ((textUtilsIsEmptyStatisticsNumber4) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {


            // The same listener goes on all six views. onClick receives the clicked view, so the
            // listener has to tell the six apart itself. A null listener removes any earlier one.
            this.name.setOnClickListener(clickListener);
            this.number1.setOnClickListener(clickListener);
            this.number2.setOnClickListener(clickListener);
            this.number3.setOnClickListener(clickListener);
            this.number4.setOnClickListener(clickListener);
            this.number5.setOnClickListener(clickListener);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Texts and visibilities are written in the same group, so a recycled row cannot keep
            // an old value visible.
            TextViewBindingAdapter.setText(this.name, statisticsName);
            TextViewBindingAdapter.setText(this.number1, statisticsNumber1);
            TextViewBindingAdapter.setText(this.number2, statisticsNumber2);
            TextViewBindingAdapter.setText(this.number3, statisticsNumber3);
            // Visibility is set right after the text, so an empty number3 is both cleared and
            // GONE.
            this.number3.setVisibility(statisticsNumber3ViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.number4, statisticsNumber4);
            this.number4.setVisibility(statisticsNumber4ViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.number5, statisticsNumber5);
            this.number5.setVisibility(statisticsNumber5ViewGONEViewVISIBLE);
        }
    }
}
