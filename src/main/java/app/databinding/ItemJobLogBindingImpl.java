/*
 * Fills a job log row from one JobLog. The row shows the author's avatar and a formatted "who"
 * line from the nested user object, plus a formatted date heading, the remark and the creation
 * time. setItem stores the item and flags it. executeBindings later reads item and then item.u,
 * each behind its own null check, formats two strings through the views' resources and writes five
 * views. The flag word is a field named dirtyFlags, which executeBindings shadows with a local
 * copy.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welvenor.ktvsaas.R;
import com.welvenor.ktvsaas.vo.joblog.JobLog;

import app.binding.adapters.ImageBindingAdapter;

/**
 * Binds one JobLog onto a log row. Bit 0x1 marks a new item and 0x2 a full rebind. Mask 0x3 gates
 * every view update in executeBindings().
 */
public class ItemJobLogBindingImpl extends ItemJobLogBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tv_today is located by id into slot 6, the last of the seven slots mapBindings fills. It
        // is handed to the superclass, but no update in executeBindings targets it.
        sViewsWithIds.put(R.id.tv_today, 6);
    }
    /**
     * Starts at -1, with every bit set. This initializer runs after super() returns, and
     * invalidateAll at the end of the constructor then replaces it with 0x2.
     */
    public long dirtyFlags = -1;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView logDateText;

    public ItemJobLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemJobLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 5, 3, 2 and 6 go to the superclass. Slot 0 is the root and slot 4 is the date
        // heading, both held here.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            );
        this.ivAvatar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.logDateText = (TextView) bindings[4];
        this.logDateText.setTag(null);
        this.tvContent.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 drops a pending 0x1 safely, since 0x2 alone passes the 0x3 mask and
            // mItem is reread.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
        // Only id 1 is handled; other ids return false. A wrong object type fails the JobLog cast,
        // while null is accepted.
        if (1 == variableId) {
            setItem((JobLog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable JobLog Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: with the flags at 0 after a pass, this makes them 0x1. The next
            // executeBindings sees 0x1 & 0x3 != 0 and rewrites all five views.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // The explicit this. is required because the local dirtyFlags shadows the field.
            // Without it the field would never be cleared, and hasPendingBindings would keep
            // returning true.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String itemDate = null;
        com.welvenor.ktvsaas.vo.joblog.JobLog item = this.mItem;
        com.welvenor.baselib.vo.UBean itemU = null;
        java.lang.String itemCreate_time = null;
        java.lang.String itemRemark = null;
        java.lang.String umNickname = null;
        java.lang.String logDateTextResourcesGetStringFormatLogDateItemDate = null;
        java.lang.String tvNameResourcesGetStringFormatLogWUMNickname = null;
        java.lang.String itemUHead_url = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves date, u, create_time and remark null, and itemU then stays
                // null as well.
                if (item != null) {
                    // read item.date
                    itemDate = item.getDate();
                    // read item.u
                    itemU = item.getU();
                    // read item.create_time
                    itemCreate_time = item.getCreate_time();
                    // read item.remark
                    itemRemark = item.getRemark();
                }


                // read @string/format_log_date, item.date
                logDateTextResourcesGetStringFormatLogDateItemDate = logDateText.getResources().getString(R.string.format_log_date, itemDate);


                // The nested user is checked on its own. A non-null item with a null u still shows
                // its date, remark and time, while the avatar URL and nickname stay null and that
                // null nickname goes into format_log_who. The date string above is formatted even
                // when item is null.
                if (itemU != null) {
                    // read item.u.head_url
                    itemUHead_url = itemU.getHead_url();
                    // read item.u.nickname
                    umNickname = itemU.getNickname();
                }

                // read @string/format_log_who, item.u.nickname
                tvNameResourcesGetStringFormatLogWUMNickname = tvName.getResources().getString(R.string.format_log_who, umNickname);
        }

        // Both formatted strings are built from their target views' resources, so they follow
        // those views' configuration.
        if ((dirtyFlags & 0x3L) != 0) {

            // The URL is null whenever item or item.u is null, and it is still passed to
            // loadImage.
            ImageBindingAdapter.loadImage(this.ivAvatar, itemUHead_url);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.logDateText, logDateTextResourcesGetStringFormatLogDateItemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemCreate_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameResourcesGetStringFormatLogWUMNickname);
        }
    }
}
