/*
 * Binds a statistics row. A BaseStatisticsPage and a list of labels fill three heading texts. A
 * BaseStatistics fills the value texts and decides which parts are visible. Each setter stores its
 * variable, marks its own dirty bit and asks for a rebind. executeBindings later reads and clears
 * the bits under the object's lock and rewrites only the views whose inputs changed. invalidateAll
 * sets a separate bit that both halves of executeBindings accept, so the constructor's call to it
 * makes the first pass fill every view.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvenor.ktvsaas.R;
import com.welvenor.ktvsaas.vo.statistics.BaseStatistics;
import com.welvenor.ktvsaas.vo.statistics.BaseStatisticsPage;

import java.util.List;

public class ItemStatisticsTopBindingImpl extends ItemStatisticsTopBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // 要在xml里bind数据的控件,列表
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no binding expression get binding slots 14 to 19. They come
        // after slots 0 to 13, which mapBindings fills through the layout's binding tags, so 20
        // slots are asked for in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_top, 14);
        sViewsWithIds.put(R.id.tv_number3_name, 15);
        sViewsWithIds.put(R.id.tv_number4_name, 16);
        sViewsWithIds.put(R.id.tv_to, 17);
        sViewsWithIds.put(R.id.tv_number5_name, 18);
        sViewsWithIds.put(R.id.iv_color, 19);
    }

    /**
     * Bit set of pending changes: 0x1 page, 0x2 statistics, 0x4 labels, 0x8 everything. Starting
     * at -1 sets every bit, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows it to 0x8.
     */
    public long mDirtyFlags = -1;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView firstNumber3View;
    @NonNull
    public final TextView firstNumber4View;
    @NonNull
    public final TextView firstNumber5View;
    @NonNull
    public final ConstraintLayout placeNameLayout;
    @NonNull
    public final TextView titleNumber2View;
    @NonNull
    public final TextView firstNumber1View;
    @NonNull
    public final ConstraintLayout firstLayout;
    @NonNull
    public final TextView firstNumber2View;

    /**
     * mapBindings walks the inflated view tree and collects the views into a 20-slot array, which
     * is handed to the constructor below.
     */
    public ItemStatisticsTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    public ItemStatisticsTopBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // The third argument 0 tells the base class that no observable fields are watched, which
        // is why onFieldChange returns false. The listed slots become the views the superclass
        // holds.
        super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[14], (android.widget.LinearLayout) bindings[7], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[18], (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[19], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[4]);
        // The binding tags that mapBindings used to find these views are cleared as each view is
        // taken from the array. setRootTag then links this binding to the root view.
        superLayout.setTag(null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        firstLayout = (ConstraintLayout) bindings[1];
        firstLayout.setTag(null);
        firstNumber2View = (TextView) bindings[10];
        firstNumber2View.setTag(null);
        firstNumber3View = (TextView) bindings[11];
        firstNumber3View.setTag(null);
        firstNumber4View = (TextView) bindings[12];
        firstNumber4View.setTag(null);
        firstNumber5View = (TextView) bindings[13];
        firstNumber5View.setTag(null);
        placeNameLayout = (ConstraintLayout) bindings[3];
        placeNameLayout.setTag(null);
        titleNumber2View = (TextView) bindings[5];
        titleNumber2View.setTag(null);
        firstNumber1View = (TextView) bindings[9];
        firstNumber1View.setTag(null);
        nameView.setTag(null);
        placeView.setTag(null);
        threeView.setTag(null);
        totalView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags rather than ORing them in. 0x8 alone already passes both the
            // 0xd and the 0xa tests in executeBindings.
            mDirtyFlags = 0x8L;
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
            setPage((BaseStatisticsPage) variable);
        } else if (15 == variableId) {
            setStatistics((BaseStatistics) variable);
        } else if (7 == variableId) {
            setLabels((List<String>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable BaseStatisticsPage Page) {
        this.mPage = Page;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setStatistics(@Nullable BaseStatistics statistics) {
        this.statistics = statistics;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLabels(@Nullable List<String> labels) {
        this.labels = labels;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step. A setter that runs after this point
        // sets fresh bits that cause another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseStatisticsPage page = this.mPage;
        String statisticsNumber3 = null;
        String statisticsNumber4 = null;
        String statisticsNumber1 = null;
        String statisticsNumber5 = null;
        BaseStatistics statistics = this.statistics;
        String statisticsPlaceName = null;
        String statisticsNumber2 = null;
        int pageNumber3 = 0;
        int pageNumber2 = 0;
        int pageNumber1 = 0;
        String statisticsName = null;
        String labelsInteger0 = null;
        int superLayoutVisibility = 0;
        List<String> labels = this.labels;
        String labelsInteger1 = null;
        String labelsInteger2 = null;
        int firstLayoutPageNumber4VANDPageNu = 0;
        int firstLayoutPageNumber3VANDPageNu = 0;
        int firstLayoutPageNumber5VANDPageNu = 0;
        int placeNameLayoutVisibility = 0;
        int placeNameLayoutVisibilityPageNumb = 0;

        // 0xd is page, labels or everything. Each heading text is a label joined to a page count.
        // For example, labels ["A", "B", "C"] with page numbers 5, 6 and 7 give totalView "A5",
        // titleNumber2View "B6" and threeView "C7". A null page leaves the counts at 0.
        if ((dirtyFlags & 0xdL) != 0) {
            if(page != null) {
                pageNumber3 = page.number3();
                pageNumber2 = page.number2();
                pageNumber1 = page.number1();
            }
            if (labels != null) {
                // getFromList gives null for a null list or an index past its end, so a list with
                // fewer than three entries does not throw.
                labelsInteger2 = ViewDataBinding.getFromList(labels, 2);
                labelsInteger0 = ViewDataBinding.getFromList(labels, 0);
                labelsInteger1 = ViewDataBinding.getFromList(labels, 1);
            }
            labelsInteger2 = labelsInteger2 + pageNumber3;
            labelsInteger0 = labelsInteger0 + pageNumber1;
            labelsInteger1 = labelsInteger1 + pageNumber2;
        }
        // 0xa is statistics or everything, so a change to page or labels alone skips this block
        // and leaves the value views as they are.
        if ((dirtyFlags & 0xaL) != 0) {
            if(statistics != null) {
                statisticsNumber3 = statistics.number3();
                statisticsNumber4 = statistics.number4();
                statisticsNumber1 = statistics.number1();
                statisticsNumber5 = statistics.number5();
                statisticsPlaceName = statistics.getPlaceName();
                statisticsNumber2 = statistics.number2();
                statisticsName = statistics.getName();
            }
            boolean statisticsNull = statistics == null;
            if ((dirtyFlags & 0xaL) != 0) {
                if (statisticsNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // TextUtils.isEmpty is true for null as well as for an empty string. A null statistics
            // makes all these tests true, and superLayout is hidden as well.
            boolean statisticsNumber3Empty = TextUtils.isEmpty(statisticsNumber3);
            boolean statisticsNumber4Empty = TextUtils.isEmpty(statisticsNumber4);
            boolean statisticsNumber5Empty = TextUtils.isEmpty(statisticsNumber5);
            boolean statisticsPlaceNameBoolean2 = TextUtils.isEmpty(statisticsPlaceName);
            superLayoutVisibility = statisticsNull ? android.view.View.GONE : android.view.View.VISIBLE;
            if ((dirtyFlags & 0xaL) != 0) {
                if (statisticsNumber3Empty) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (statisticsNumber4Empty) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (statisticsNumber5Empty) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (statisticsPlaceNameBoolean2) {
                    dirtyFlags |= 0x800L | 0x2000L;
                } else {
                    dirtyFlags |= 0x400L | 0x1000L;
                }
            }
            // number3, number4 and number5 are each shown only when their text is non-empty. For
            // example, number4 "" hides firstNumber4View, and the other two keep their own state.
            firstLayoutPageNumber3VANDPageNu = statisticsNumber3Empty ? android.view.View.GONE : android.view.View.VISIBLE;
            firstLayoutPageNumber4VANDPageNu = statisticsNumber4Empty ? android.view.View.GONE : android.view.View.VISIBLE;
            firstLayoutPageNumber5VANDPageNu = statisticsNumber5Empty ? android.view.View.GONE : android.view.View.VISIBLE;
            // placeNameLayout and firstLayout take opposite visibilities from one test. An empty
            // place name shows placeNameLayout and hides firstLayout, and a non-empty one does the
            // reverse, so exactly one of them is visible.
            placeNameLayoutVisibility = statisticsPlaceNameBoolean2 ? android.view.View.VISIBLE : android.view.View.GONE;
            placeNameLayoutVisibilityPageNumb = statisticsPlaceNameBoolean2 ? android.view.View.GONE:android.view.View.VISIBLE;
        }
        // The views are written only when their values were recomputed above. Otherwise the locals
        // still hold their null and 0 defaults, which would blank the views.
        if ((dirtyFlags & 0xaL) != 0) {
            this.superLayout.setVisibility(superLayoutVisibility);
            this.firstLayout.setVisibility(placeNameLayoutVisibilityPageNumb);
            TextViewBindingAdapter.setText(this.firstNumber2View, statisticsNumber2);
            TextViewBindingAdapter.setText(this.firstNumber3View, statisticsNumber3);
            this.firstNumber3View.setVisibility(firstLayoutPageNumber3VANDPageNu);
            TextViewBindingAdapter.setText(this.firstNumber4View, statisticsNumber4);
            this.firstNumber4View.setVisibility(firstLayoutPageNumber4VANDPageNu);
            TextViewBindingAdapter.setText(this.firstNumber5View, statisticsNumber5);
            this.firstNumber5View.setVisibility(firstLayoutPageNumber5VANDPageNu);
            this.placeNameLayout.setVisibility(placeNameLayoutVisibility);
            TextViewBindingAdapter.setText(this.firstNumber1View, statisticsNumber1);
            TextViewBindingAdapter.setText(this.nameView, statisticsName);
            TextViewBindingAdapter.setText(this.placeView, statisticsPlaceName);
        }
        // This uses the same mask as the computation at the top, so the heading texts are written
        // only with freshly built strings.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.titleNumber2View, labelsInteger1);
            TextViewBindingAdapter.setText(this.threeView, labelsInteger2);
            TextViewBindingAdapter.setText(this.totalView, labelsInteger0);
        }
    }

}
