/*
 * Shows a user's balance and unsettled amount in a wallet header. Six text views and one plain
 * view are located by id into slots 3 to 9 of a ten-slot array and handed to the superclass. Only
 * tvBalance and tvUnSettle, held here, are ever written. setBalance and invalidateAll mark bits
 * and request a rebind. executeBindings copies two strings from the UserBalance when either bit of
 * 0x3 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvenor.ktvsaas.R;
import com.welvenor.ktvsaas.vo.UserBalance;

public class ItemMyWalletTopBindingImpl extends app.databinding.MyWalletTopBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.v_line, 3);
        sViewsWithIds.put(R.id.tv_balance_tips, 4);
        sViewsWithIds.put(R.id.tv_settle_tips, 5);
        sViewsWithIds.put(R.id.textView16, 6);
        sViewsWithIds.put(R.id.tv_withdraw, 7);
        sViewsWithIds.put(R.id.textView8, 8);
        sViewsWithIds.put(R.id.tv_all, 9);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvUnSettle;
    /**
     * The all-ones initializer runs after super() returns, and invalidateAll at the end of the
     * constructor replaces it with 0x2.
     */
    public long mDirtyFlags = -1;
    public ItemMyWalletTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root LinearLayout, 1 and 2 are the bound text views, and 3 to 9 are
        // the id-located views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemMyWalletTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[9]
                , (TextView) bindings[4]
                , (TextView) bindings[8]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (View) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBalance = (TextView) bindings[1];
        this.tvBalance.setTag(null);
        this.tvUnSettle = (TextView) bindings[2];
        this.tvUnSettle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops a pending 0x1, which is fine because 0x2 alone passes the 0x3
                // mask and mBalance is reread.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is handled; other ids return false. A non-UserBalance object fails the cast,
        // while null is accepted.
        if (1 == variableId) {
            setBalance((UserBalance) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBalance(@Nullable UserBalance balance) {
        this.mBalance = balance;
        synchronized(this) {
            // ORed so that a pending 0x2 survives. Example: 0x2 becomes 0x3, and one pass then
            // writes both amounts.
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
            mDirtyFlags = 0;
        }
        java.lang.String balanceBalance = null;
        java.lang.String balanceUnSettle = null;
        com.welvenor.ktvsaas.vo.UserBalance balance = this.mBalance;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null balance leaves both strings null, and both views are still written with
                // them below.
                if (balance != null) {
                    // read balance.balance
                    balanceBalance = balance.getBalance();
                    // read balance.un_settle
                    balanceUnSettle = balance.getUn_settle();
            }
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {

            // The amounts are shown exactly as the UserBalance getters return them, with no
            // formatting here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, balanceBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnSettle, balanceUnSettle);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): balance
        flag 1 (0x2L): null
    flag mapping end*/
}
