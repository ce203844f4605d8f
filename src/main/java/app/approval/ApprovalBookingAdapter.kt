/*
 * Binds BoxDetails items to the item_approval_booking layout. Each row's view holder handles
 * clicks by opening BoxDetailsActivity for the item at its position, passing the item's id.
 */
package app.approval

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import app.ui.BaseRecyclerAdapter
import app.ui.BaseViewHolder
import com.welvenor.ktvsaas.R
import com.welvenor.ktvsaas.ui.home.box.BoxDetailsActivity
import com.welvenor.ktvsaas.vo.box.BoxDetails

class ApprovalBookingAdapter(context: Context?) : BaseRecyclerAdapter<BoxDetails, BaseViewHolder<*>>(context) {
    override fun getLayoutForViewType(viewType: Int): Int {
        return R.layout.item_approval_booking
    }

    override fun createViewHolder(binding: ViewDataBinding): BaseViewHolder<*> {
        return object : BaseViewHolder<BoxDetails?>(binding) {
            override fun doClick(view: View?) {
                super.doClick(view)
                // Runs after super.doClick. Passes null, false and true as the last three
                // arguments.
                BoxDetailsActivity.start(context, getItem(position).getId(), null, false, true)
            }
        }
    }

}
