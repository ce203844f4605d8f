/*
 * Shows one approval entry in the views. setApproval (or setVariable with id 1) stores the entry,
 * sets dirty bit 0x1 and requests a rebind; executeBindings later reads the entry's fields, works
 * out two visibilities and pushes images, texts and a colour into the views. Slots 0 to 20 of the
 * bindings array are views found through the layout's binding tags, and slots 21 to 31 are found
 * by the ids in sViewsWithIds. The constructor passes them to the ActivityApprovalEntryBinding
 * superclass in its parameter order. mDirtyFlags is read and reset under the object's lock, while
 * the view updates run outside it.
 */
package app.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapters.ImageBindingAdapter;
import app.binding.adapters.TextViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.welvenor.baselib.widget.Header;
import com.welvenor.ktvsaas.vo.AuthInfo;
import com.welvenor.ktvsaas.vo.FrameworkBean;
import com.welvenor.ktvsaas.vo.PositionBean;
import com.welvenor.ktvsaas.vo.approval.ApprovalEntry;

public class ActivityApprovalEntryBindingImpl extends ActivityApprovalEntryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * These expression-bound views are kept in this class, assigned from their slots in the
     * constructor below.
     */
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final TextView tvInviterNickname;
    @NonNull
    public final TextView tvCreateTime;
    @NonNull
    public final TextView tvSex;
    @NonNull
    public final TextView tvHeight;
    @NonNull
    public final TextView tvWeight;
    @NonNull
    public final TextView tvAddress;
    // bit 0x1: approval changed, bit 0x2: invalidate all
    public long mDirtyFlags = -1L;

    static {
        // mapBindings puts a view with one of these ids at the given index of the 32-entry array;
        // indices 1 to 20 are left to tagged views.
        sViewsWithIds.put(com.baidu.idl.face.platform.ui.R.id.header, 21);
        sViewsWithIds.put(com.welvenor.ktvsaas.R.id.cl_info, 22);
        sViewsWithIds.put(com.welvenor.ktvsaas.R.id.ll_info, 23);
        sViewsWithIds.put(com.baidu.idl.face.platform.ui.R.id.avatar, 24);
        sViewsWithIds.put(com.welvenor.ktvsaas.R.id.ll_sex, 25);
        sViewsWithIds.put(com.baidu.idl.face.platform.ui.R.id.rv_data, 26);
        sViewsWithIds.put(com.welvenor.ktvsaas.R.id.ll_department, 27);
        sViewsWithIds.put(com.welvenor.ktvsaas.R.id.ll_post, 28);
        sViewsWithIds.put(com.baidu.idl.face.platform.ui.R.id.ticket_linear, 29);
        sViewsWithIds.put(com.welvenor.ktvsaas.R.id.tv_refuse, 30);
        sViewsWithIds.put(com.welvenor.ktvsaas.R.id.tv_access, 31);
    }

    public ActivityApprovalEntryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 32 entries: slot 0 is the root, slots 1 to 20 are tagged views and slots
        // 21 to 31 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    public ActivityApprovalEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order. A slot
        // holding a view of a different type throws a ClassCastException; one holding a view of
        // the same type binds the wrong view.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[22]
                , (Header) bindings[21]
                , (ImageView) bindings[1]
                , (ImageView) bindings[15]
                , (ImageView) bindings[18]
                , (RoundedImageView) bindings[14]
                , (RoundedImageView) bindings[13]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[24]
                , (LinearLayout) bindings[27]
                , (LinearLayout) bindings[23]
                , (LinearLayout) bindings[20]
                , (LinearLayout) bindings[28]
                , (LinearLayout) bindings[25]
                , (LinearLayout) bindings[29]
                , (RecyclerView) bindings[26]
                , (TextView) bindings[31]
                , (TextView) bindings[8]
                , (TextView) bindings[2]
                , (TextView) bindings[16]
                , (TextView) bindings[19]
                , (TextView) bindings[9]
                , (TextView) bindings[30]
                , (TextView) bindings[3]
                , (TextView) bindings[10]
        );
        // Clears the tags mapBindings used to locate each bound view, so the tags are free again;
        // setRootTag then ties the root view to this binding.
        this.avatar.setTag(null);
        this.applyAvatar.setTag(null);
        this.examineAvatar.setTag(null);
        this.obverseImage.setTag(null);
        this.positiveImage.setTag(null);
        this.authLayout.setTag(null);
        this.operationLayout.setTag(null);
        this.clRoot = (ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.tvInviterNickname = (TextView) bindings[11];
        this.tvInviterNickname.setTag(null);
        this.tvCreateTime = (TextView) bindings[17];
        this.tvCreateTime.setTag(null);
        this.tvSex = (TextView) bindings[4];
        this.tvSex.setTag(null);
        this.tvHeight = (TextView) bindings[5];
        this.tvHeight.setTag(null);
        this.tvWeight = (TextView) bindings[6];
        this.tvWeight.setTag(null);
        this.tvAddress = (TextView) bindings[7];
        this.tvAddress.setTag(null);
        this.departmentText.setTag(null);
        this.nameText.setTag(null);
        this.applyNameText.setTag(null);
        this.examineNameText.setTag(null);
        this.postText.setTag(null);
        this.ruleText.setTag(null);
        this.ticketText.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass run every view update, even before any approval has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Either bit under the mask 0x3 (0x1 for a new approval, 0x2 for this call) makes
            // executeBindings run every view update; no update is skipped for a partial change.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1 is handled; any other id is ignored and returns false.
        if (1 == variableId) {
            setApproval((ApprovalEntry) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setApproval(@Nullable ApprovalEntry Approval) {
        // executeBindings copies this field into a local once per pass, so a pass that runs after
        // this call uses the new entry.
        this.mApproval = Approval;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners that id 1 changed. requestRebind schedules
        // executeBindings instead of running it here.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so later changes inside the entry reach the views
        // only through another setApproval or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking the bits and resetting them in one locked step means a setApproval that
            // arrives during the view updates sets a new bit and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when approval is null: texts and image urls stay
        // null and the status stays 0.
        FrameworkBean framework = null;
        String approvalTicketId = null;
        ApprovalEntry approval = this.mApproval;
        String authIdCardPositive = null;
        String approvalHeight = null;
        String ticketIdEmptyName = null;
        String frameworkName = null;
        String inviterNicknameEmptyName = null;
        String approvalNickname = null;
        String approvalWeight = null;
        String authIdCardObverse = null;
        String approvalHeadUrl = null;
        String approvalLeaderHeadUrl = null;
        AuthInfo auth = null;
        int operationVisibility = 0;
        String approvalCreateTime = null;
        boolean statusEntryQuitWait = false;
        int approvalStatus = 0;
        boolean statusEntryWait = false;
        String approvalStatusText = null;
        int authVisibility = 0;
        String approvalSexText = null;
        String approvalAddress = null;
        String approvalLeaderNickname = null;
        String positionName = null;
        String approvalInviterNickname = null;
        int approvalStatusColor = 0;
        PositionBean position = null;

        // With a null approval every read below is skipped. The status stays 0, which the later
        // checks treat as waiting, so the operation layout is shown; auth stays null, so the auth
        // layout is hidden.
        if ((dirtyFlags & 0x3L) != 0) {
            if (approval != null) {
                // read approval.framework
                framework = approval.getFramework();
                // read approval.ticketId
                approvalTicketId = approval.getTicket_id();
                // read approval.height
                approvalHeight = approval.getHeight();
                // read approval.nickname
                approvalNickname = approval.getNickname();
                // read approval.weight
                approvalWeight = approval.getWeight();
                // read approval.headUrl
                approvalHeadUrl = approval.getHead_url();
                // read approval.leaderHeadUrl
                approvalLeaderHeadUrl = approval.getLeader_head_url();
                // read approval.auth
                auth = approval.getAuth();
                // read approval.createTime
                approvalCreateTime = approval.getCreate_time();
                // read approval.status
                approvalStatus = approval.getStatus();
                // read approval.statusText
                approvalStatusText = approval.statusText();
                // read approval.sexText
                approvalSexText = approval.getSexText();
                // read approval.address
                approvalAddress = approval.getAddress();
                // read approval.leaderNickname
                approvalLeaderNickname = approval.getLeader_nickname();
                // read approval.inviterNickname
                approvalInviterNickname = approval.getInviter_nickname();
                // read approval.statusColor()
                approvalStatusColor = approval.statusColor();
                // read approval.position
                position = approval.getPosition();
            }
            // framework, auth and position may each be null. Each nested read is guarded, so a
            // missing part leaves only its own text or image url null.
            if (framework != null) {
                // read approval.framework.name
                frameworkName = framework.getName();
            }
            // Only the ticket id and the inviter nickname go through the entry's emptyName before
            // display; the other texts are shown as read.
            if (approval != null) {
                // read approval.emptyName(ticketId)
                ticketIdEmptyName = approval.emptyName(approvalTicketId);
                // read approval.emptyName(inviterNickname)
                inviterNicknameEmptyName = approval.emptyName(approvalInviterNickname);
            }
            if (auth != null) {
                // read approval.auth.id_card_positive
                authIdCardPositive = auth.getId_card_positive();
                // read approval.auth.id_card_obverse
                authIdCardObverse = auth.getId_card_obverse();
            }
            // read approval.auth == null
            boolean authIsNull = auth == null;
            // read approval.status == 0
            statusEntryWait = approvalStatus == 0;
            // This inner test repeats the enclosing one and always passes, because dirtyFlags has
            // only gained bits since then. The 0x40/0x80 pair records which side of the auth test
            // was taken; of the branch bits set in this method, only 0x4 is tested later.
            if ((dirtyFlags & 0x3L) != 0) {
                if (authIsNull) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // Status 0 sets 0x8; any other status sets 0x4, which gates the status-3 check
                // below.
                if (statusEntryWait) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            if (position != null) {
                // read approval.position.name
                positionName = position.getName();
            }
            // read approval.auth == null ? View.GONE : View.VISIBLE
            authVisibility = authIsNull ? View.GONE : View.VISIBLE;
        }
        // Example: status 3 sets 0x4, so statusEntryQuitWait becomes true. Status 0 leaves 0x4
        // clear, so statusEntryQuitWait stays false, but showOperation is still true through
        // statusEntryWait.
        if ((dirtyFlags & 0x4L) != 0) {
            // read approval.status == 3
            statusEntryQuitWait = approvalStatus == 3;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // read approval.status == 0 ? true : approval.status == 3
            boolean showOperation = statusEntryWait ? true : statusEntryQuitWait;
            // Example: status 1 gives statusEntryWait false and statusEntryQuitWait false, so 0x10
            // is set and the operation layout becomes GONE. Status 0 or 3 sets 0x20 and makes it
            // VISIBLE.
            if ((dirtyFlags & 0x3L) != 0) {
                if (showOperation) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            // read approval.status == 0 ? true : approval.status == 3 ? View.VISIBLE : View.GONE
            operationVisibility = showOperation ? View.VISIBLE : View.GONE;
        }

        // Both avatar and applyAvatar show the applicant's head_url and examineAvatar shows the
        // leader's, each cropped to a circle over the default circle picture. The two ID-card
        // images load with the default picture as placeholder.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapter.loadHeadImage(this.avatar, approvalHeadUrl);
            ImageBindingAdapter.loadHeadImage(this.applyAvatar, approvalHeadUrl);
            ImageBindingAdapter.loadHeadImage(this.examineAvatar, approvalLeaderHeadUrl);
            ImageBindingAdapter.loadImage(this.obverseImage, authIdCardObverse);
            ImageBindingAdapter.loadImage(this.positiveImage, authIdCardPositive);
            this.authLayout.setVisibility(authVisibility);
            this.operationLayout.setVisibility(operationVisibility);
            // TextViewBindingAdapter.setText does not reset a text whose content has not changed,
            // so passes that repeat the same values are cheap.
            TextViewBindingAdapter.setText(this.tvInviterNickname, inviterNicknameEmptyName);
            TextViewBindingAdapter.setText(this.tvCreateTime, approvalCreateTime);
            TextViewBindingAdapter.setText(this.tvSex, approvalSexText);
            TextViewBindingAdapter.setText(this.tvHeight, approvalHeight);
            TextViewBindingAdapter.setText(this.tvWeight, approvalWeight);
            TextViewBindingAdapter.setText(this.tvAddress, approvalAddress);
            TextViewBindingAdapter.setText(this.departmentText, frameworkName);
            TextViewBindingAdapter.setText(this.nameText, approvalNickname);
            TextViewBindingAdapter.setText(this.applyNameText, approvalNickname);
            TextViewBindingAdapter.setText(this.examineNameText, approvalLeaderNickname);
            TextViewBindingAdapter.setText(this.postText, positionName);
            // The status colour from statusColor() is applied to ruleText before its status text
            // is set.
            TextViewBindings.setTextColor(this.ruleText, approvalStatusColor);
            TextViewBindingAdapter.setText(this.ruleText, approvalStatusText);
            TextViewBindingAdapter.setText(this.ticketText, ticketIdEmptyName);
        }
    }

}
