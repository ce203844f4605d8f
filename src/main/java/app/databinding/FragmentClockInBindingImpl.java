/*
 * Binds a clock-in screen to three variables (a ClockInDetails record, a click listener and a
 * UserInfo) and writes their values into the views. Each setter stores its value, ORs a bit into
 * mDirtyFlags under the object lock and asks for a rebind. executeBindings later takes and clears
 * those bits in one locked step, then reads the data, formats the texts, works out the
 * visibilities and writes them to the views, one bit group at a time. The invalidate-all bit 0x8
 * falls inside every mask, so a full rebind refreshes every view.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.adapters.ImageBindingAdapter;

import com.baidu.idl.face.platform.ui.R;
import com.welvenor.baselib.vo.UserInfo;
import com.welvenor.baselib.widget.Header;
import com.welvenor.ktvsaas.vo.clockin.ClockInDetails;
import com.welvenor.ktvsaas.widget.TimeTextView;

public class FragmentClockInBindingImpl extends ClockInBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to binding slots 13 to 20. These views have ids but no bound expressions,
        // so they are only handed to the superclass constructor. The header id comes from the
        // imported face-platform UI R class and the rest from the app's R class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 13);
        sViewsWithIds.put(com.welvenor.ktvsaas.R.id.cl_info, 14);
        sViewsWithIds.put(com.welvenor.ktvsaas.R.id.cl_clock_in, 15);
        sViewsWithIds.put(com.welvenor.ktvsaas.R.id.iv_on_work, 16);
        sViewsWithIds.put(com.welvenor.ktvsaas.R.id.tv_time_on, 17);
        sViewsWithIds.put(com.welvenor.ktvsaas.R.id.view, 18);
        sViewsWithIds.put(com.welvenor.ktvsaas.R.id.iv_off_work, 19);
        sViewsWithIds.put(com.welvenor.ktvsaas.R.id.tv_time_off, 20);
    }
    // 0x1 clockInDetails, 0x2 clickListener, 0x4 user, 0x8 invalidate all
    public long mDirtyFlags = -1L;

    /**
     * Root ConstraintLayout in slot 0, held in this class rather than in the superclass.
     */
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Slot 11. It is VISIBLE only when work_data.is_leave is exactly 1, and GONE otherwise.
     */
    @NonNull
    public final TextView mboundView11;
    /**
     * Slot 6. It is VISIBLE only when work_data.is_late is exactly 1, and GONE otherwise.
     */
    @NonNull
    public final TextView mboundView6;

    /**
     * mapBindings collects the layout's views into a 21-slot array (indexes 0 to 20). Slots 13 to
     * 20 come from sViewsWithIds and the others from binding tags on the views.
     */
    public FragmentClockInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            21,
            sIncludes,
            sViewsWithIds));
    }

    /**
     * The casts follow the superclass constructor's parameter order, not slot order. Each cast
     * must match the view that sits in that slot, or construction throws ClassCastException.
     */
    public FragmentClockInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[15],
            (ConstraintLayout) bindings[14], (Header) bindings[13], (ImageView) bindings[1],
            (ImageView) bindings[19], (ImageView) bindings[16], (LinearLayout) bindings[12],
            (LinearLayout) bindings[7], (TextView) bindings[8], (TextView) bindings[2],
            (TextView) bindings[10], (TextView) bindings[9], (TextView) bindings[5],
            (TextView) bindings[4], (TextView) bindings[3], (TimeTextView) bindings[20],
            (TimeTextView) bindings[17], (View) bindings[18]
        );
        // Clears the binding tags now that mapBindings has used them to locate these views.
        this.avatarImage.setTag(null);
        this.offClockInLayout.setTag(null);
        this.onClockInLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.areaText.setTag(null);
        this.nameText.setTag(null);
        this.offClockInTimeText.setTag(null);
        this.offTimeText.setTag(null);
        this.onClockInTimeText.setTag(null);
        this.onTimeText.setTag(null);
        this.ruleText.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the initial -1 flags with the invalidate-all bit 0x8 and requests the first
        // rebind, so every view is filled on the first pass.
        invalidateAll();
    }

    /**
     * 无效的所有脏标志。
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against setters on other threads. Overwriting any pending
        // bits loses nothing, because 0x8 matches every mask in executeBindings.
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * 有真实的变量需要重新绑定？
     */
    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags count, since sIncludes is null and there are no child
        // bindings to ask.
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
        // Ids 1, 2 and 13 are the same ids passed to notifyPropertyChanged. Any other id returns
        // false and changes nothing, and a value of the wrong type throws ClassCastException at
        // the cast.
        boolean variableSet = true;
            if (1 == variableId) {
                setClockInDetails((ClockInDetails) variable);
            }
            else if (2 == variableId) {
                setClickListener((View.OnClickListener) variable);
            }
            else if (13 == variableId) {
                setUser((UserInfo) variable);
            }
            else {
                variableSet = false;
                }
        return variableSet;
    }

    @Override
    public void setClockInDetails(@Nullable ClockInDetails Item) {
        // The field is written before bit 0x1 is set under the lock. executeBindings reads the
        // flags under the same lock before it reads the field, so it sees this value.
        this.clockInDetails = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners that variable 1 changed. requestRebind then schedules
        // executeBindings instead of running it immediately.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener DoClick) {
        this.clickListener = DoClick;
        synchronized(this) {
            // Bit 0x2 matches only mask 0xa, so a new listener rewires the clicks without
            // reformatting any text or visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable UserInfo User) {
        this.user = User;
        synchronized(this) {
            // Bit 0x4 matches only mask 0xc, so a new user rebinds only the avatar and the
            // nickname.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the superclass is given 0 local fields), so every
        // call returns false and no field change triggers a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step. A setter that runs after this sets
        // its bit again and gets another pass, so no change is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String clockInDetailsOnWorkTime = null;
        // Each variable is read into a local once, so this whole pass works from one set of values
        // even if a setter runs meanwhile.
        com.welvenor.ktvsaas.vo.clockin.ClockInDetails clockInDetails = this.clockInDetails;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String clockInDetailsWorkDataOffWorkTime = null;
        java.lang.Integer clockInDetailsTypeInt = null;
        int clockInDetailsWorkDataIsLate = 0;
        java.lang.String clockInDetailsWorkDataOnWorkTime = null;
        int androidxDatabindingViewDataBindingSafeUnboxClockInDetailsTypeInt = 0;
        java.lang.String clockInDetailsOffWorkTime = null;
        int clockInDetailsWorkDataIsLeave = 0;
        com.welvenor.ktvsaas.vo.clockin.ClockInDetails.WorkDataBean clockInDetailsWorkData = null;
        int mboundView6Visibility = 0;
        java.lang.String userHeadUrl = null;
        java.lang.String onClockInTimeTextString = null;
        java.lang.String userNickname = null;
        com.welvenor.baselib.vo.UserInfo user = this.user;
        int mboundView11Visibility = 0;
        java.lang.String offClockInTimeTextString = null;
        int offClockInTimeTextVisibility = 0;
        int onClockInTimeTextVisibility = 0;
        java.lang.String onTimeTextString = null;
        java.lang.String offTimeTextString = null;
        int clockInDetailsTypeInt0Visibility = 0;
        int clockInDetailsTypeInt1Visibility = 0;

        // 0x9 means details changed or invalidate-all. For example, setUser followed by
        // setClickListener leaves 0x6. Then 0x6 & 0x9 is 0, so this block is skipped; 0x6 & 0xc is
        // 0x4, so the avatar and name are rebound; and 0x6 & 0xa is 0x2, so the listeners are
        // rebound.
        if ((dirtyFlags & 0x9L) != 0) {
                // With null details, the times stay null and work_data stays null. Both time texts
                // are then formatted with null arguments.
                if (clockInDetails != null) {
                    // read ClockInDetails.onWorkTime()
                    clockInDetailsOnWorkTime = clockInDetails.onWorkTime();
                    // read ClockInDetails.work_data
                    clockInDetailsWorkData = clockInDetails.getWork_data();
                    // read ClockInDetails.typeInt
                    clockInDetailsTypeInt = clockInDetails.getTypeInt();
                    // read ClockInDetails.offWorkTime()
                    clockInDetailsOffWorkTime = clockInDetails.offWorkTime();
                }

                // read @string/format_work_time_on
                onTimeTextString = onTimeText.getResources().getString(com.welvenor.ktvsaas.R.string.format_work_time_on, clockInDetailsOnWorkTime);
                // read androidx.databinding.ViewDataBinding.safeUnbox( ClockInDetails.typeInt )
                androidxDatabindingViewDataBindingSafeUnboxClockInDetailsTypeInt = androidx.databinding.ViewDataBinding.safeUnbox(clockInDetailsTypeInt);
                // read @string/format_work_time_off
                offTimeTextString = offTimeText.getResources().getString(com.welvenor.ktvsaas.R.string.format_work_time_off, clockInDetailsOffWorkTime);

                // A missing work_data leaves both clock-in times null and is_late and is_leave at
                // 0. That hides both clock-in time texts and the late and leave labels below.
                if (clockInDetailsWorkData != null) {
                    // read ClockInDetails.work_data.off_work_time
                    clockInDetailsWorkDataOffWorkTime = clockInDetailsWorkData.getOff_work_time();
                    // read ClockInDetails.work_data.on_work_time
                    clockInDetailsWorkDataOnWorkTime = clockInDetailsWorkData.getOn_work_time();
                    // read ClockInDetails.work_data.is_late
                    clockInDetailsWorkDataIsLate = clockInDetailsWorkData.getIs_late();
                    // read ClockInDetails.work_data.is_leave
                    clockInDetailsWorkDataIsLeave = clockInDetailsWorkData.getIs_leave();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox( ClockInDetails.typeInt ) == 0
                boolean androidxDatabindingViewDataBindingSafeUnboxClockInDetailsTypeInt0 = (androidxDatabindingViewDataBindingSafeUnboxClockInDetailsTypeInt) == (0);
                // read androidx.databinding.ViewDataBinding.safeUnbox( ClockInDetails.typeInt ) == 1
                boolean androidxDatabindingViewDataBindingSafeUnboxClockInDetailsTypeInt1 = (androidxDatabindingViewDataBindingSafeUnboxClockInDetailsTypeInt) == (1);
                // read @string/format_clock_in_time
                offClockInTimeTextString = offClockInTimeText.getResources().getString(com.welvenor.ktvsaas.R.string.format_clock_in_time, clockInDetailsWorkDataOffWorkTime);
                // read TextUtils.isEmpty( ClockInDetails.work_data.off_work_time )
                boolean textUtilsIsEmptyClockInDetailsWorkDataOffWorkTime = TextUtils.isEmpty(clockInDetailsWorkDataOffWorkTime);
                // read @string/format_clock_in_time
                onClockInTimeTextString = onClockInTimeText.getResources().getString(com.welvenor.ktvsaas.R.string.format_clock_in_time, clockInDetailsWorkDataOnWorkTime);
                // read TextUtils.isEmpty( ClockInDetails.work_data.on_work_time )
                boolean textUtilsIsEmptyClockInDetailsWorkDataOnWorkTime = TextUtils.isEmpty(clockInDetailsWorkDataOnWorkTime);
                // read ClockInDetails.work_data.is_late == 1
                boolean clockInDetailsWorkDataIsLate1 = (clockInDetailsWorkDataIsLate) == (1);
                // read ClockInDetails.work_data.is_leave == 1
                boolean clockInDetailsWorkDataIsLeave1 = (clockInDetailsWorkDataIsLeave) == (1);
            // the upper bits record which branch each conditional took
            if((dirtyFlags & 0x9L) != 0) {
                // Bits 0x10 to 0x8000 are set on the local copy only and never written back to
                // mDirtyFlags, so they last just for this pass. Here 0x200 marks typeInt 0 and
                // 0x100 any other value.
                if(androidxDatabindingViewDataBindingSafeUnboxClockInDetailsTypeInt0) {
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxClockInDetailsTypeInt1) {
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                // TextUtils.isEmpty treats null and "" alike, so both take the 0x2000 path and
                // hide the off-work clock-in time.
                if(textUtilsIsEmptyClockInDetailsWorkDataOffWorkTime) {
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(textUtilsIsEmptyClockInDetailsWorkDataOnWorkTime) {
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                // is_late must equal 1 exactly; any other value, for example 2, counts as not late
                // and takes 0x40.
                if(clockInDetailsWorkDataIsLate1) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(clockInDetailsWorkDataIsLeave1) {
                        dirtyFlags |= 0x8000L;
                } else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox( ClockInDetails.typeInt ) == 0 ? View.VISIBLE : View.GONE
                clockInDetailsTypeInt0Visibility = androidxDatabindingViewDataBindingSafeUnboxClockInDetailsTypeInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
                // read androidx.databinding.ViewDataBinding.safeUnbox( ClockInDetails.typeInt ) == 1 ? View.VISIBLE : View.GONE
                clockInDetailsTypeInt1Visibility = androidxDatabindingViewDataBindingSafeUnboxClockInDetailsTypeInt1 ? android.view.View.VISIBLE : android.view.View.GONE;
                // read TextUtils.isEmpty( ClockInDetails.work_data.off_work_time ) ? View.GONE : View.VISIBLE
                offClockInTimeTextVisibility = textUtilsIsEmptyClockInDetailsWorkDataOffWorkTime ? android.view.View.GONE : android.view.View.VISIBLE;
                // read TextUtils.isEmpty( ClockInDetails.work_data.on_work_time ) ? View.GONE : View.VISIBLE
                onClockInTimeTextVisibility = textUtilsIsEmptyClockInDetailsWorkDataOnWorkTime ? android.view.View.GONE : android.view.View.VISIBLE;
                // read ClockInDetails.work_data.is_late == 1 ? View.VISIBLE : View.GONE
                mboundView6Visibility = clockInDetailsWorkDataIsLate1 ? android.view.View.VISIBLE : android.view.View.GONE;
                // read ClockInDetails.work_data.is_leave == 1 ? View.VISIBLE : View.GONE
                mboundView11Visibility = clockInDetailsWorkDataIsLeave1 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0xc means user changed or invalidate-all. A null user leaves head_url and nickname null,
        // and the adapters below still receive those nulls.
        if ((dirtyFlags & 0xcL) != 0) {
                if (user != null) {
                    // read UserInfo.head_url
                    userHeadUrl = user.getHead_url();
                    // read UserInfo.nickname
                    userNickname = user.getNickname();
                }
        }

        if ((dirtyFlags & 0xcL) != 0) {
            ImageBindingAdapter.setImageUrl(this.avatarImage, userHeadUrl);
            TextViewBindingAdapter.setText(this.nameText, userNickname);
        }
        // 0xa means listener changed or invalidate-all. One listener serves all three views and
        // receives the clicked view to tell them apart; a null listener clears click handling on
        // all three.
        if ((dirtyFlags & 0xaL) != 0) {
            this.offClockInLayout.setOnClickListener(clickListener);
            this.onClockInLayout.setOnClickListener(clickListener);
            this.ruleText.setOnClickListener(clickListener);
        }
        // typeInt 0 shows onClockInLayout and areaText, and 1 shows offClockInLayout. Any
        // other value, e.g. 2, hides all three. A null typeInt is unboxed to 0 by safeUnbox, so it
        // shows the on-work views.
        if ((dirtyFlags & 0x9L) != 0) {
            this.offClockInLayout.setVisibility(clockInDetailsTypeInt1Visibility);
            this.onClockInLayout.setVisibility(clockInDetailsTypeInt0Visibility);
            this.mboundView11.setVisibility(mboundView11Visibility);
            this.mboundView6.setVisibility(mboundView6Visibility);
            this.areaText.setVisibility(clockInDetailsTypeInt0Visibility);
            // Each clock-in time text is set and is also hidden when its time is empty, so a
            // formatted text for a missing time is never shown.
            TextViewBindingAdapter.setText(this.offClockInTimeText, offClockInTimeTextString);
            this.offClockInTimeText.setVisibility(offClockInTimeTextVisibility);
            TextViewBindingAdapter.setText(this.offTimeText, offTimeTextString);
            TextViewBindingAdapter.setText(this.onClockInTimeText, onClockInTimeTextString);
            this.onClockInTimeText.setVisibility(onClockInTimeTextVisibility);
            TextViewBindingAdapter.setText(this.onTimeText, onTimeTextString);
        }
    }
}
