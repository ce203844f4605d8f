/*
 * Binds one staff row from a Contact. A bit for the contact (0x1) and a full-invalidate bit (0x2)
 * gate one pass that reads every Contact field, derives three visibility values, and then writes
 * text, text color, background and visibility across the row. The state color from the contact
 * tints five of the texts, while separate background values go to the info panel and the label.
 * Nothing is updated piecemeal: any change to the contact rewrites every bound view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.adapters.TextViewBindings;
import app.binding.adapters.ViewBindingAdapter;

import com.welvenor.ktvsaas.R;
import com.welvenor.ktvsaas.vo.Contact;

public class ItemStaffManagerBindingImpl extends StaffManagerItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final android.widget.LinearLayout llRoot;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clInfo;
    @NonNull
    public final android.widget.TextView tvBalName;
    // runtime
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // ll_top is registered by id rather than by binding tag, so mapBindings places it in slot
        // 8 of the nine-slot array; it receives no bound values and its tag is not cleared.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 8);
    }

    public ItemStaffManagerBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // Nine slots: 0 is the root LinearLayout, 1 the info ConstraintLayout, 7 the bal-name text
        // and 8 the ll_top view; the remaining text views go to the superclass.
        this(component, view, mapBindings(component, view, 9, sIncludes, sViewsWithIds));
    }

    public ItemStaffManagerBindingImpl(DataBindingComponent component, View view, Object[] binds) {
        super(component, view, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) binds[8]
            , (android.widget.TextView) binds[5]
            , (android.widget.TextView) binds[2]
            , (android.widget.TextView) binds[4]
            , (android.widget.TextView) binds[6]
            , (android.widget.TextView) binds[3]
            );
        this.llRoot = (android.widget.LinearLayout) binds[0];
        this.llRoot.setTag(null);
        this.clInfo = (androidx.constraintlayout.widget.ConstraintLayout) binds[1];
        this.clInfo.setTag(null);
        this.tvBalName = (android.widget.TextView) binds[7];
        this.tvBalName.setTag(null);
        this.bookingText.setTag(null);
        this.labelText.setTag(null);
        this.nameText.setTag(null);
        this.onWorkText.setTag(null);
        this.ticketCountText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 falls inside the 0x3 mask, so a full invalidation runs the same complete
            // pass as a new contact.
            mDirtyFlags = 0x2L;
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
        // Only id 1 is handled, and its value must be a Contact or the cast throws.
        if (1 == variableId) {
            setContact((Contact) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContact(@Nullable Contact Contact) {
        this.mContact = Contact;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under one lock so a setContact racing with this pass
            // still triggers another one.
            mDirtyFlags = 0;
        }
        int contactLabelBackground = 0;
        java.lang.String contactFrameworkName = null;
        java.lang.String contactTicketCount = null;
        java.lang.String contactOnWorkTime = null;
        java.lang.String contactUsed_time = null;
        java.lang.String contactNickname = null;
        int contactStatesColor = 0;
        java.lang.String contactBal_name = null;
        com.welvenor.ktvsaas.vo.Contact contact = mContact;
        java.lang.String contactTicket_name = null;
        com.welvenor.ktvsaas.vo.FrameworkBean contactFramework = null;
        int contactStatesBackground = 0;
        boolean contactTicketCountJavaLangObjectNull = false;
        java.lang.String contactTicket_num = null;
        boolean contactUsed_timeJavaLangStringIsEmpty = false;
        int contactTicketCountJavaLangObjectNullViewGONEViewVISIBLE = 0;
        int contactUsed_timeJavaLangStringIsEmptyViewGONEViewVISIBLE = 0;
        boolean contactBal_nameJavaLangStringIsEmpty = false;
        int contactBal_nameJavaLangStringIsEmptyViewINVISIBLEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null contact leaves every string null and every color or background int at 0,
                // so the row is drawn with those defaults and the visibility rules below hide the
                // optional texts.
                if (contact != null) {
                    // read contact.labelBackground
                    contactLabelBackground = contact.labelBackground();
                    // read contact.framework
                    contactFramework = contact.getFramework();
                    // read contact.ticketCount
                    contactTicketCount = contact.getTicketCount();
                    // read contact.onWorkTime()
                    contactOnWorkTime = contact.onWorkTime();
                    // read contact.used_time
                    contactUsed_time = contact.getUsed_time();
                    // read contact.nickname
                    contactNickname = contact.getNickname();
                    // read contact.statesColor()
                    contactStatesColor = contact.statesColor();
                    // read contact.bal_name
                    contactBal_name = contact.getBal_name();
                    // read contact.ticket_name
                    contactTicket_name = contact.getTicket_name();
                    // read contact.statesBackground()
                    contactStatesBackground = contact.statesBackground();
                    // read contact.ticket_num
                    contactTicket_num = contact.getTicket_num();
                }


                // The framework name is read only through a non-null framework; otherwise
                // bookingText gets null.
                if (contactFramework != null) {
                    // read contact.framework.name
                    contactFrameworkName = contactFramework.getName();
                }


                // read contact.ticketCount == null
                contactTicketCountJavaLangObjectNull = (contactTicketCount) == (null);
                // read contact.used_time.isEmpty()
                contactUsed_timeJavaLangStringIsEmpty = android.text.TextUtils.isEmpty(contactUsed_time);
                // read contact.bal_name.isEmpty()
                contactBal_nameJavaLangStringIsEmpty = android.text.TextUtils.isEmpty(contactBal_name);
            if((dirtyFlags & 0x3L) != 0) {
                if(contactTicketCountJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(contactUsed_timeJavaLangStringIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(contactBal_nameJavaLangStringIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // TextUtils.isEmpty counts both null and "" as empty, while ticketCount gets only
                // a null check, so an empty ticket count string still shows its view. GONE removes
                // the count and on-work views from layout, but an empty bal name only makes
                // tvBalName INVISIBLE, keeping its space. Example: ticketCount "3", used_time ""
                // and bal_name "A" give ticketCountText VISIBLE, onWorkText GONE and tvBalName
                // VISIBLE.
                contactTicketCountJavaLangObjectNullViewGONEViewVISIBLE = ((contactTicketCountJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                contactUsed_timeJavaLangStringIsEmptyViewGONEViewVISIBLE = ((contactUsed_timeJavaLangStringIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                contactBal_nameJavaLangStringIsEmptyViewINVISIBLEViewVISIBLE = ((contactBal_nameJavaLangStringIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // clInfo's background comes from statesBackground and labelText's from
            // labelBackground; both pass through the app's own background adapter as int values.
            ViewBindingAdapter.setBackground(this.clInfo, contactStatesBackground);
            TextViewBindings.setTextColor(this.tvBalName, contactStatesColor);
            // The bal-name view shows bal_name itself, tinted with statesColor, and its visibility
            // follows the same bal_name value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalName, contactBal_name);
            this.tvBalName.setVisibility(contactBal_nameJavaLangStringIsEmptyViewINVISIBLEViewVISIBLE);
            TextViewBindings.setTextColor(this.bookingText, contactStatesColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookingText, contactFrameworkName);
            ViewBindingAdapter.setBackground(this.labelText, contactLabelBackground);
            TextViewBindings.setTextColor(this.labelText, contactStatesColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, contactTicket_name);
            TextViewBindings.setTextColor(this.nameText, contactStatesColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, contactNickname);
            TextViewBindings.setTextColor(this.onWorkText, contactStatesColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onWorkText, contactOnWorkTime);
            // onWorkText shows onWorkTime() but its visibility is decided by used_time, a
            // different field.
            this.onWorkText.setVisibility(contactUsed_timeJavaLangStringIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketCountText, contactTicket_num);
            // The count view shows ticket_num but is hidden by a null ticketCount, and it is the
            // one text here that statesColor does not tint.
            this.ticketCountText.setVisibility(contactTicketCountJavaLangObjectNullViewGONEViewVISIBLE);
        }
    }
}
