/*
 * Shows the current user's ticket as a QR code and then decides whether to lift a mask over it.
 * initData starts a chain of three requests, each started only from the previous one's success:
 * the ticket, then the statistics date, then clock-in details for that date's startDate(). Every
 * request is bound to ActivityEvent.DESTROY, so a pending call is dropped when the screen is
 * destroyed. A null payload at any step ends the chain.
 */
package com.welvenor.ktvsaas.ui.home

import android.view.View
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import com.welvenor.baselib.ui.BaseActivity
import com.welvenor.baselib.vo.BaseData
import com.welvenor.baselib.widget.Header
import com.welvenor.ktvsaas.R
import app.databinding.ActivityTicketBuyBinding
import com.welvenor.ktvsaas.vo.Tickets
import com.welvenor.ktvsaas.vo.clockin.ClockInDetails
import com.welvenor.ktvsaas.vo.statistics.StatisticsDate
import com.trello.rxlifecycle2.android.ActivityEvent
import api.ktvsaas.ClockInApi
import api.ktvsaas.HomeApi
import api.ktvsaas.StatisticsApi
import common.lib.app.utils.QrCodeUtils
import com.welvenor.baselib.data.api.ApiClient
import com.welvenor.baselib.data.api.BaseObserver
import com.welvenor.baselib.data.api.RxSchedulers
import com.welvenor.baselib.util.DensityUtil
import com.welvenor.baselib.util.StatusBarHelper
import org.jetbrains.anko.imageBitmap

/**
*
* 2页面名称：TicketBuyActivity
*
**/
class TicketBuyActivity : BaseActivity<ActivityTicketBuyBinding>() {

    override fun getContentView(): Int {
        return R.layout.activity_ticket_buy
    }

    override fun setBarColor() {
        // Uses the same blue color resource that initUI passes to the header.
        StatusBarHelper.setStatusBar(this, false, R.color.blue_108EE9)
    }
    override fun initUI() {
        (findViewById<Header>(R.id.header)).setHeader(R.mipmap.baselib_header_back_white, R.color.white, R.color.blue_108EE9)
    }



    override fun initData() {
        doGetTickets()
    }

    private fun doGetTickets() {
        this.showProgress("")
        // Requests tickets with the fixed argument "1"; if the ticket is null the empty and
        // content views keep their current visibility and no further request is made.
        ApiClient.create(HomeApi::class.java).loadTickets("1")
                .compose<BaseData<Tickets>>(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(object : BaseObserver<BaseData<Tickets>>(this) {
                    override fun onSuccess(data: BaseData<Tickets>) {
                        val ticket = data.data
                        if (ticket != null) {
                            (findViewById<TextView>(R.id.tv_empty)).visibility = View.GONE
                            (findViewById<ScrollView>(R.id.sv_content)).visibility = View.VISIBLE
                            // Width and height both use dp2px(178f), so the QR bitmap is square
                            // and scales with screen density.
                            findViewById<ImageView>(R.id.iv_qrcode).imageBitmap = QrCodeUtils.createQRCode(ticket.qr_code, DensityUtil.dp2px(178f), DensityUtil.dp2px(178f), null)
                            mBinding.ticket = ticket
                            // Flushes the binding immediately so the ticket fields show before the
                            // next request starts.
                            mBinding.executePendingBindings()
                            // Started here rather than in initData, so the statistics and clock-in
                            // requests run only when a ticket exists.
                            doGetStatisticsDate()
                        }
                    }
                })
    }

    private fun doGetStatisticsDate() {
        this.showProgress("")
        // Called with an empty string; the returned StatisticsDate supplies the date, through
        // startDate(), for the clock-in lookup.
        ApiClient.create(StatisticsApi::class.java).getStatisticsDate("")
                .compose<BaseData<StatisticsDate>>(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(object : BaseObserver<BaseData<StatisticsDate>>() {
                    override fun onSuccess(data: BaseData<StatisticsDate>) {
                        val statisticsDate = data.data
                        if (statisticsDate != null) {
                            doGetClockInDetails(statisticsDate.startDate())
                        }
                    }
                })
    }

    private fun doGetClockInDetails(date: String) {
        ApiClient.create(ClockInApi::class.java).signView(date)
                .compose<BaseData<ClockInDetails>>(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(object : BaseObserver<BaseData<ClockInDetails>>(this) {
                    override fun onSuccess(data: BaseData<ClockInDetails>) {
                        val details = data.data
                        if (details != null) {
                            // Only typeInt 1 hides the mask; any other value, or null details,
                            // leaves tv_mask's visibility unchanged.
                            if(details.typeInt == 1){
                                (findViewById<TextView>(R.id.tv_mask)).visibility = View.GONE
                            }
                        }
                    }
                })

    }

}
