/*
 * Lets the user enter text and submit a refund request for an order passed in the intent under
 * "orderData". initData reads that order and binds it to the layout, or shows a toast and closes
 * the screen if it is absent. The confirm button is wired to the text field through
 * ButtonEnableWatcher and calls doApplyRefund. A successful response posts an OrderRefreshEvent,
 * then finishes OrderDetailsActivity and this screen.
 */
package com.welvenor.ktvsaas.ui.home.order

import com.welvenor.baselib.ui.BaseActivity
import com.welvenor.baselib.vo.BaseData
import com.welvenor.ktvsaas.R
import app.databinding.ActivityOrderRefundApplyBinding
import com.welvenor.ktvsaas.vo.order.OrderDetails
import com.trello.rxlifecycle2.android.ActivityEvent
import kotlinx.android.synthetic.main.activity_order_refund_apply.*
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.sdk27.coroutines.onClick
import api.ktvsaas.OrderApi
import com.welvenor.ktvsaas.event.OrderRefreshEvent
import com.welvenor.baselib.data.api.ApiClient
import com.welvenor.baselib.data.api.BaseObserver
import com.welvenor.baselib.data.api.RxSchedulers
import com.welvenor.baselib.utils.AppContext
import com.welvenor.baselib.util.ToastUtils
import app.binding.adapters.ButtonEnableWatcher

class OrderRefundApplyActivity : BaseActivity<ActivityOrderRefundApplyBinding>() {

    /**
     * Set only in initData, and doApplyRefund force-unwraps it.
     */
    private var orderDetails: OrderDetails? = null

    override fun getContentView(): Int = R.layout.activity_order_refund_apply

    override fun initUI() {
        ButtonEnableWatcher(tv_confirm, et_content)
        tv_confirm.onClick {
            doApplyRefund()
        }
    }

    override fun initData() {
        // A missing extra gives null here, which ends the screen before anything is bound.
        orderDetails = intent.getSerializableExtra("orderData") as OrderDetails?
        if (orderDetails == null) {
            ToastUtils.show("没有订单信息")
            finish()
            return
        }
        mBinding.orderDetails = orderDetails

        // Pushes the bound order into the views now rather than on the next frame.
        mBinding.executePendingBindings()
    }


    private fun doApplyRefund() {
        showProgress("")
        ApiClient.create(OrderApi::class.java)
                .applyOrderRefund(orderDetails!!.orderType, orderDetails!!.id, et_content.text.toString())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(object : BaseObserver<BaseData<Any>>(this) {
                    override fun onSuccess(data: BaseData<Any>) {
                        showError("申请已提交")
                        EventBus.getDefault().post(OrderRefreshEvent())
                        AppContext.getInstance().finishActivity(OrderDetailsActivity::class.java)
                        finish()
                    }

                })
    }

}
