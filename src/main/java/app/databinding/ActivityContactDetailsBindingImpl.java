/*
 * Shows a contact's details: avatar, name, role, department, position, phone and an optional
 * ticket row. setContact, or setVariable id 1, stores the contact, sets bit 0x1 and requests a
 * rebind; invalidateAll sets 0x2, and either bit passes the 0x3 test in executeBindings. That pass
 * reads the contact, then adds bits to its local copy of the flags to choose branches. It adds 0x8
 * when the phone may be shown and 0x4 when it must be masked, and 0x20 or 0x10 depending on
 * whether the ticket name is empty. Only the chosen phone branch runs before every bound view is
 * written.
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

import com.baidu.idl.face.platform.ui.R;
import com.welvenor.baselib.widget.Header;
import com.welvenor.ktvsaas.vo.Contact;
import com.welvenor.ktvsaas.vo.FrameworkBean;
import com.welvenor.ktvsaas.vo.PositionBean;

import app.binding.adapters.ImageBindingAdapter;
import com.welvenor.baselib.util.StringUtils;

public class ActivityContactDetailsBindingImpl extends ActivityContactDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 9 to 13 hold views with no bound values; slots 0 to 8 hold the root and the bound
        // views.
        sViewsWithIds.put(R.id.header, 9);
        sViewsWithIds.put(com.welvenor.ktvsaas.R.id.cl_info, 10);
        sViewsWithIds.put(com.welvenor.ktvsaas.R.id.ll_department, 11);
        sViewsWithIds.put(com.welvenor.ktvsaas.R.id.ll_post, 12);
        sViewsWithIds.put(R.id.ll_phone, 13);
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll() replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout infoLayout;

    @NonNull
    public final TextView tvFramework;

    @NonNull
    public final TextView tvPosition;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvTicket;

    public ActivityContactDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public ActivityContactDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[10], (Header) bindings[9], (ImageView) bindings[1], (LinearLayout) bindings[11], (LinearLayout) bindings[13], (LinearLayout) bindings[12], (LinearLayout) bindings[7], (TextView) bindings[2], (TextView) bindings[3]);
        ivAvatar.setTag(null);
        llType.setTag(null);
        // Slot 0 is the root; it and the four text views after it are cast and kept by this class
        // itself.
        infoLayout = (ConstraintLayout) bindings[0];
        infoLayout.setTag(null);
        tvFramework = (TextView) bindings[4];
        tvFramework.setTag(null);
        tvPosition = (TextView) bindings[5];
        tvPosition.setTag(null);
        tvPhone = (TextView) bindings[6];
        tvPhone.setTag(null);
        tvTicket = (TextView) bindings[8];
        tvTicket.setTag(null);
        tvName.setTag(null);
        tvRole.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override

    public void invalidateAll() {
        synchronized (this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the only variable accepted; a non-Contact value fails the cast.
        if (1 == variableId) {
            setContact((Contact) variable);
        } else {
            variableSet = false;

        }
        return variableSet;
    }

    @Override
    public void setContact(@Nullable Contact Contact) {
        this.mContact = Contact;
        synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Contact contact = mContact;
        int contactShowPhone = 0;
        boolean contactShowPhoneIsDefine1 = false;
        String contactPhone = null;
        FrameworkBean contactFramework = null;
        String contactPhoneLhidden = null;
        String contactPhoneDisplayString = null;
        String contactFrameworkName = null;
        PositionBean contactPosition = null;
        boolean contactTicketBeanIsDefine = false;
        String positionName = null;
        String contactNickname = null;
        String contactTicketBeanTicketName = null;
        int contactTicketBeanVISIBLEContactTypeGONE = 0;
        String contactHeadUrl = null;


        if ((dirtyFlags & 0x3L) != 0) {


            // With a null contact every value keeps its default: strings stay null, and show_phone
            // stays 0, so the full number is never shown.
            if (contact != null) {

                contactFramework = contact.getFramework();
                contactShowPhone = contact.getShow_phone();
                contactNickname = contact.getNickname();
                contactTicketBeanTicketName = contact.getTicket_name();
                contactHeadUrl = contact.getHead_url();
                contactPosition = contact.getPosition();
            }
            // Framework and position are nested objects checked separately, so a contact without
            // them still binds, with null names.
            if (contactFramework != null) {
                contactFrameworkName = contactFramework.getName();
            }


            // Only a show_phone of exactly 1 shows the full number; 0, 2 or any other value masks
            // it.
            contactShowPhoneIsDefine1 = (contactShowPhone) == (1);

            // contactTicketBeanIsDefine is true when the ticket name is null or empty, and that
            // hides the type row.
            contactTicketBeanIsDefine = TextUtils.isEmpty(contactTicketBeanTicketName);
            // Example: show_phone 1 adds 0x8, so the 0xc test below passes, the number is read,
            // and the 0x4 masking step is skipped; show_phone 0 adds 0x4 and the masked form is
            // built.
            if ((dirtyFlags & 0x3L) != 0) {
                if (contactShowPhoneIsDefine1) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (contactTicketBeanIsDefine) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            if (contactPosition != null) {
                positionName = contactPosition.getName();
            }


            contactTicketBeanVISIBLEContactTypeGONE = contactTicketBeanIsDefine ? View.GONE : View.VISIBLE;
        }

        // 0xc matches either phone branch, so the raw number is read on every rebind and is then
        // either shown directly or masked.
        if ((dirtyFlags & 0xcL) != 0) {


            if (contact != null) {
                contactPhone = contact.getPhone();
            }

            if ((dirtyFlags & 0x4L) != 0) {

                // The phone number is masked when the contact does not allow showing it
                contactPhoneLhidden = StringUtils.getHiddenPhone(contactPhone);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // contactPhoneLhidden stays null when the full number is shown, because the masking
            // ran only under bit 0x4.
            contactPhoneDisplayString = contactShowPhoneIsDefine1 ? contactPhone : contactPhoneLhidden;
        }
        if ((dirtyFlags & 0x3L) != 0) {


            ImageBindingAdapter.loadAvatar(this.ivAvatar, contactHeadUrl);

            // GONE when the ticket name is empty, VISIBLE otherwise; the ticket text is set either
            // way.
            this.llType.setVisibility(contactTicketBeanVISIBLEContactTypeGONE);

            TextViewBindingAdapter.setText(this.tvFramework, contactFrameworkName);

            // The position name feeds both tvPosition and tvRole, so both show the same text.
            TextViewBindingAdapter.setText(this.tvPosition, positionName);

            TextViewBindingAdapter.setText(this.tvPhone, contactPhoneDisplayString);

            TextViewBindingAdapter.setText(this.tvTicket, contactTicketBeanTicketName);

            TextViewBindingAdapter.setText(this.tvName, contactNickname);

            TextViewBindingAdapter.setText(this.tvRole, positionName);
        }
    }

}
