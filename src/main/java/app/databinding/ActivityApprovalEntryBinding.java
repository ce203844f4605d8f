package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.welvenor.baselib.widget.Header;
import com.welvenor.ktvsaas.R;
import com.welvenor.ktvsaas.vo.approval.ApprovalEntry;

/**
 * Binding for activity_approval_entry: 25 views plus one ApprovalEntry variable.
 */
public abstract class ActivityApprovalEntryBinding extends ViewDataBinding {

    @b.m.c_2
    public ApprovalEntry mApproval;
    @b.b.g0
    public final ConstraintLayout infoLayout;
    @b.b.g0
    public final Header header;
    @b.b.g0
    public final ImageView avatar;
    @b.b.g0
    public final ImageView applyAvatar;
    @b.b.g0
    public final ImageView examineAvatar;
    @b.b.g0
    public final RoundedImageView obverseImage;
    @b.b.g0
    public final RoundedImageView positiveImage;
    @b.b.g0
    public final LinearLayout authLayout;
    @b.b.g0
    public final LinearLayout baseLayout;
    @b.b.g0
    public final LinearLayout departmentLayout;
    @b.b.g0
    public final LinearLayout infoContainer;
    @b.b.g0
    public final LinearLayout operationLayout;
    @b.b.g0
    public final LinearLayout postLayout;
    @b.b.g0
    public final LinearLayout sexLayout;
    @b.b.g0
    public final LinearLayout typeLayout;
    @b.b.g0
    public final RecyclerView dataList;
    @b.b.g0
    public final TextView accessText;
    @b.b.g0
    public final TextView departmentText;
    @b.b.g0
    public final TextView nameText;
    @b.b.g0
    public final TextView applyNameText;
    @b.b.g0
    public final TextView examineNameText;
    @b.b.g0
    public final TextView postText;
    @b.b.g0
    public final TextView refuseText;
    @b.b.g0
    public final TextView ruleText;
    @b.b.g0
    public final TextView ticketText;
    /**
     * The constructor takes 25 views in a fixed order. Several share a type: eight LinearLayout,
     * nine TextView, three ImageView and two RoundedImageView. A swap inside any of those groups
     * compiles and wires the wrong view, so the argument order must match the field order exactly.
     */
    public ActivityApprovalEntryBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout infoLayout, Header header, ImageView avatar, ImageView applyAvatar, ImageView examineAvatar, RoundedImageView obverseImage, RoundedImageView positiveImage, LinearLayout authLayout, LinearLayout baseLayout, LinearLayout departmentLayout, LinearLayout infoContainer, LinearLayout operationLayout, LinearLayout postLayout, LinearLayout sexLayout, LinearLayout typeLayout, RecyclerView dataList, TextView accessText, TextView departmentText, TextView nameText, TextView applyNameText, TextView examineNameText, TextView postText, TextView refuseText, TextView ruleText, TextView ticketText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoLayout = infoLayout;
        this.header = header;
        this.avatar = avatar;
        this.applyAvatar = applyAvatar;
        this.examineAvatar = examineAvatar;
        // obverseImage and positiveImage are the same type. Keep them in this order.
        this.obverseImage = obverseImage;
        this.positiveImage = positiveImage;
        // The eight LinearLayout fields follow in the same sequence as their parameters.
        this.authLayout = authLayout;
        this.baseLayout = baseLayout;
        this.departmentLayout = departmentLayout;
        this.infoContainer = infoContainer;
        this.operationLayout = operationLayout;
        this.postLayout = postLayout;
        this.sexLayout = sexLayout;
        this.typeLayout = typeLayout;
        this.dataList = dataList;
        // The nine TextView fields run from accessText to ticketText, in parameter order.
        this.accessText = accessText;
        this.departmentText = departmentText;
        this.nameText = nameText;
        this.applyNameText = applyNameText;
        this.examineNameText = examineNameText;
        this.postText = postText;
        this.refuseText = refuseText;
        this.ruleText = ruleText;
        this.ticketText = ticketText;
    }
    /**
     * Abstract. Storing mApproval and refreshing the views belong to the subclass.
     */
    public abstract void setApproval(@b.b.h0 ApprovalEntry Approval);

    @b.b.h0
    public ApprovalEntry getApproval() {
        return mApproval;
    }

    @b.b.g0
    public static ActivityApprovalEntryBinding inflate(@b.b.g0 LayoutInflater inflater, @b.b.h0 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, b.m.m.a());
    }
    @Deprecated
    @b.b.g0
    public static ActivityApprovalEntryBinding inflate(@b.b.g0 LayoutInflater inflater, @b.b.h0 ViewGroup root, boolean attachToRoot, @b.b.h0 Object component) {
        // The cast holds only with R.layout.activity_approval_entry. Another id throws
        // ClassCastException.
        return (ActivityApprovalEntryBinding) ViewDataBinding.a(inflater, R.layout.activity_approval_entry, root, attachToRoot, component);
    }
    @b.b.g0
    public static ActivityApprovalEntryBinding inflate(@b.b.g0 LayoutInflater inflater) {
        return inflate(inflater, b.m.m.a());
    }
    @Deprecated
    @b.b.g0
    public static ActivityApprovalEntryBinding inflate(@b.b.g0 LayoutInflater inflater, @b.b.h0 Object component) {
        // The parent is null and attachToRoot is false, so the root comes back unattached.
        return (ActivityApprovalEntryBinding) ViewDataBinding.a(inflater, R.layout.activity_approval_entry, null, false, component);
    }
    public static ActivityApprovalEntryBinding bind(@b.b.g0 View view) {
        return bind(view, b.m.m.a());
    }
    @Deprecated
    public static ActivityApprovalEntryBinding bind(@b.b.g0 View view, @b.b.h0 Object component) {
        // The view passed in must have been inflated from activity_approval_entry.
        return (ActivityApprovalEntryBinding) ViewDataBinding.a(component, view, R.layout.activity_approval_entry);
    }
}
