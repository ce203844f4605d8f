/*
 * Loads one order by id and type, binds it to the details layout, and exposes at most one action:
 * refund approval, pay fine, apply for refund or cancel refund. showData picks the action from
 * onlyRead, canApproval, orderType and status, and setOperate writes its label onto tv_operate.
 * doClick then branches on that same label text, so the label constants double as action keys.
 * Each completed action posts OrderRefreshEvent so listening lists reload, then finishes.
 */
package com.welvenor.ktvsaas.ui.home.order

import android.app.AlertDialog
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog.Builder
import com.welvenor.baselib.data.api.ApiClient
import com.welvenor.baselib.data.api.BaseObserver
import com.welvenor.baselib.data.api.RxSchedulers
import com.welvenor.baselib.ui.BaseActivity
import com.welvenor.baselib.util.ToastUtils
import com.welvenor.baselib.vo.BaseData
import com.welvenor.ktvsaas.R
import api.ktvsaas.BalconyApi
import api.ktvsaas.OrderApi
import app.databinding.OrderDetailsBinding
import com.welvenor.ktvsaas.event.OrderRefreshEvent
import com.welvenor.ktvsaas.vo.order.OrderDetails
import com.trello.rxlifecycle2.android.ActivityEvent
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.internals.AnkoInternals
import org.jetbrains.anko.startActivity

class OrderDetailsActivity : BaseActivity<OrderDetailsBinding>() {

    companion object {
        const val ORDER_ID_KEY = "orderId"
        const val ORDER_DATA_KEY = "orderData"
        const val CAN_APPROVAL_KEY = "canApproval"
        const val ONLY_READ_KEY = "onlyRead"
        const val PAY_FINE_LABEL = "立即缴纳"
        const val APPLY_REFUND_LABEL = "申请退款"
        const val CANCEL_REFUND_LABEL = "取消退款"

        /**
         * Refuses to launch when orderType is 0 or the id is null or empty, showing a toast
         * instead.
         */
        fun start(context: Context, orderId: String?, orderType: Int, canApproval: Boolean, onlyRead: Boolean) {
            if (orderType == 0 || TextUtils.isEmpty(orderId)) {
                ToastUtils.show("不完整的订单信息")
                return
            }
            // The "orderId" and "orderType" literals must stay equal to the keys initData reads,
            // or every launch fails its check.
            context.startActivity<OrderDetailsActivity>("orderId" to orderId, "orderType" to orderType, CAN_APPROVAL_KEY to canApproval, ONLY_READ_KEY to onlyRead)
        }
    }

    override fun getContentView(): Int = R.layout.activity_order_details

    override fun initUI() {
    }

    private var orderType = 0
    private var orderId: String? = null
    private var orderDetails: OrderDetails? = null
    private var canApproval = false
    private var onlyRead = false
    override fun initData() {
        orderType = intent.getIntExtra("orderType", 0)
        orderId = intent.getStringExtra("orderId")
        canApproval = intent.getBooleanExtra(CAN_APPROVAL_KEY, false)
        onlyRead = intent.getBooleanExtra(ONLY_READ_KEY, false)
        // Repeats the start check so launches that bypass start with missing extras close
        // immediately instead of requesting an order with no id.
        if (orderType == 0 || TextUtils.isEmpty(orderId)) {
            ToastUtils.show("不完整的订单信息")
            finish()
            return
        }
        doGetOrderDetails()
    }

    private fun showData() {
        mBinding.orderDetails = orderDetails
        // Forces the bound values onto the views now, before the visibility changes that follow.
        mBinding.executePendingBindings()
        if (onlyRead) {
            findViewById<TextView>(R.id.tv_refund).visibility = View.GONE
        } else {
            // Approval has priority: with canApproval set and status 1, only the approve/refuse
            // row is shown and the type-specific action is skipped, even for a type 3 order that
            // would otherwise offer cancel.
            if (canApproval && orderDetails?.status == 1){
                findViewById<LinearLayout>(R.id.ll_approval).visibility = View.VISIBLE
                return
            }
            // Example: type 2 with status 3 and can_refund 1 shows the apply-for-refund label.
            // Type 2 with status 3 and can_refund 0 sets no label, and neither does any unlisted
            // type or status, so ll_operation keeps its layout visibility.
            when(orderType){
                2->{
                    if (orderDetails?.status == 2){
                        setOperate(PAY_FINE_LABEL)
                    }else if (orderDetails?.status == 3){
                        if (orderDetails?.can_refund == 1){
                            setOperate(APPLY_REFUND_LABEL)
                        }

                    }
                }
                3->{
                    if (orderDetails?.status == 1){
                        setOperate(CANCEL_REFUND_LABEL)
                    }
                }
            }
        }
    }

    /**
     * The text set here is the key doClick matches on, so a label and its action must change
     * together.
     */
    private fun setOperate(text: String) {
        findViewById<TextView>(R.id.tv_operate).setText(text)
        findViewById<LinearLayout>(R.id.ll_operation).visibility = View.VISIBLE
    }

    override fun doClick(view: View) {
        super.doClick(view)
        when (view.id) {
            R.id.tv_operate ->
                when (findViewById<TextView>(R.id.tv_operate).text.toString()) {
                    PAY_FINE_LABEL -> {
                        AlertDialog.Builder(this)
                                .setTitle("缴纳确认")
                                .setMessage("是否进行缴纳罚款")
                                .setPositiveButton("确认") { _, _ ->
                                    doFinePay()
                                }
                                .setNegativeButton("取消", null)
                                .show()
                    }
                    APPLY_REFUND_LABEL -> {
                        // Hands the loaded order to the refund form under ORDER_DATA_KEY.
                        AnkoInternals.internalStartActivity(this,
                                OrderRefundApplyActivity::class.java, arrayOf(ORDER_DATA_KEY to orderDetails))
                    }
                    CANCEL_REFUND_LABEL -> {
                        Builder(context)
                                .setMessage("确定取消退款申请吗")
                                .setPositiveButton("确定") { _, _ ->
                                    doRefundCancel()
                                }
                                .setNegativeButton("取消", null)
                                .show()

                    }
                }
            R.id.tv_refuse -> {
                // Per the approval API, "4" refuses and "3" accepts the refund.
                doApprovalRefund("4")
            }
            R.id.tv_access -> {
                doApprovalRefund("3")
            }
            R.id.tv_refund ->{
                AnkoInternals.internalStartActivity(this,
                        OrderRefundApplyActivity::class.java, arrayOf(ORDER_DATA_KEY to orderDetails))
            }
            else -> {
            }
        }
    }

    /**
     * 获取订单详情
     */
    private fun doGetOrderDetails() {
        showProgress("")
        ApiClient.create(OrderApi::class.java)
                .getOrderDetails(orderId, orderType)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(object : BaseObserver<BaseData<OrderDetails>>(this) {
                    override fun onSuccess(data: BaseData<OrderDetails>) {
                        // A response with null data leaves orderDetails unset and the screen
                        // unbound.
                        data.data?.let {
                            // Copies this screen's orderType onto the details object, since the
                            // layout and the refund form read it from there.
                            it.orderType = orderType
                            orderDetails = it
                            showData()
                        }

                    }
                })
    }

    /**
     * 退款审批 3接受 4拒绝
     */
    private fun doApprovalRefund(status: String) {
        showProgress("")
        ApiClient.create(BalconyApi::class.java)
                .implementRefundApproval(orderId, status)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(object : BaseObserver<BaseData<Any>>(this) {
                    override fun onSuccess(data: BaseData<Any>) {
                        // Success text goes through showError; the refresh event lets order lists
                        // reload before this screen closes.
                        showError("退款审批成功")
                        EventBus.getDefault().post(OrderRefreshEvent())
                        finish()
                    }
                })
    }

    /**
     * 缴纳罚款
     */
    private fun doFinePay() {
        showProgress("")
        ApiClient.create(OrderApi::class.java)
                .payStaffFine(orderId)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(object : BaseObserver<BaseData<Any>>(this) {
                    override fun onSuccess(data: BaseData<Any>) {
                        showError("缴纳成功")
                        EventBus.getDefault().post(OrderRefreshEvent())
                        finish()
                    }
                })
    }

    private fun doRefundCancel() {
        showProgress("")
        ApiClient.create(OrderApi::class.java)
                .cancelOrderRefund(orderType.toString(), orderId)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(object : BaseObserver<BaseData<Any>>(this) {
                    override fun onSuccess(data: BaseData<Any>) {
                        // Shows the server's own errmsg as the result text.
                        showError(data.errmsg)
                        EventBus.getDefault().post(OrderRefreshEvent())
                        finish()
                    }

                })
    }
}
