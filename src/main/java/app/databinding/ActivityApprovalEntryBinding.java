/*
 * Holds typed references to every view of the activity_approval_entry layout, together with the
 * ApprovalEntry value bound to it. An instance comes from inflate, which builds a fresh view tree,
 * or from bind, which wraps a tree already inflated from that layout. All overloads reach
 * ViewDataBinding with the same layout id. The constructor only stores the views it is given.
 * setApproval is abstract, so writing mApproval and refreshing the views falls to a concrete
 * subclass, while getApproval just reads the field back.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.welvenor.baselib.widget.Header;
import com.welvenor.ktvsaas.R;
import com.welvenor.ktvsaas.vo.approval.ApprovalEntry;

public abstract class ActivityApprovalEntryBinding extends ViewDataBinding {

    /**
     * Last ApprovalEntry handed to the binding. It is null until setApproval is called, or after
     * null is passed; nothing in this class writes it.
     */
    @Bindable
    public ApprovalEntry mApproval;
    @NonNull
    public final ConstraintLayout infoLayout;
    @NonNull
    public final Header header;
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final ImageView applyAvatar;
    @NonNull
    public final ImageView examineAvatar;
    @NonNull
    public final RoundedImageView obverseImage;
    @NonNull
    public final RoundedImageView positiveImage;
    @NonNull
    public final LinearLayout authLayout;
    @NonNull
    public final LinearLayout baseLayout;
    @NonNull
    public final LinearLayout departmentLayout;
    @NonNull
    public final LinearLayout infoContainer;
    @NonNull
    public final LinearLayout operationLayout;
    @NonNull
    public final LinearLayout postLayout;
    @NonNull
    public final LinearLayout sexLayout;
    @NonNull
    public final LinearLayout typeLayout;
    @NonNull
    public final RecyclerView dataList;
    @NonNull
    public final TextView accessText;
    @NonNull
    public final TextView departmentText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView applyNameText;
    @NonNull
    public final TextView examineNameText;
    @NonNull
    public final TextView postText;
    @NonNull
    public final TextView refuseText;
    @NonNull
    public final TextView ruleText;
    @NonNull
    public final TextView ticketText;
    /**
     * Stores the root tree's views unchanged in final fields, so they stay fixed for the binding's
     * life. _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed
     * local fields from it.
     */
    public ActivityApprovalEntryBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout infoLayout, Header header, ImageView avatar, ImageView applyAvatar, ImageView examineAvatar, RoundedImageView obverseImage, RoundedImageView positiveImage, LinearLayout authLayout, LinearLayout baseLayout, LinearLayout departmentLayout, LinearLayout infoContainer, LinearLayout operationLayout, LinearLayout postLayout, LinearLayout sexLayout, LinearLayout typeLayout, RecyclerView dataList, TextView accessText, TextView departmentText, TextView nameText, TextView applyNameText, TextView examineNameText, TextView postText, TextView refuseText, TextView ruleText, TextView ticketText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoLayout = infoLayout;
        this.header = header;
        this.avatar = avatar;
        this.applyAvatar = applyAvatar;
        this.examineAvatar = examineAvatar;
        this.obverseImage = obverseImage;
        this.positiveImage = positiveImage;
        this.authLayout = authLayout;
        this.baseLayout = baseLayout;
        this.departmentLayout = departmentLayout;
        this.infoContainer = infoContainer;
        this.operationLayout = operationLayout;
        this.postLayout = postLayout;
        this.sexLayout = sexLayout;
        this.typeLayout = typeLayout;
        this.dataList = dataList;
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
     * Abstract, so the concrete binding decides how the new value reaches the views; null is
     * accepted.
     */
    public abstract void setApproval(@Nullable ApprovalEntry Approval);

    @Nullable
    public ApprovalEntry getApproval() {
        return mApproval;
    }

    /**
     * Fills in DataBindingUtil's default component and delegates to the four-argument overload.
     * With attachToRoot false and a non-null root, root only supplies layout parameters, and the
     * returned view is not added to it.
     */
    @NonNull
    public static ActivityApprovalEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityApprovalEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here. The cast holds because inflateInternal creates the binding
        // registered for this layout id.
        return (ActivityApprovalEntryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_approval_entry, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityApprovalEntryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout attributes on the root element that need a parent's
        // LayoutParams are dropped. The caller must add getRoot() to a container itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityApprovalEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityApprovalEntryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_approval_entry, null, false, component);
    }
    public static ActivityApprovalEntryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityApprovalEntryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of a tree inflated from activity_approval_entry, or
        // no binding of this type can be produced for it.
        return (ActivityApprovalEntryBinding) ViewDataBinding.bind(component, view, R.layout.activity_approval_entry);
    }
}
