/*
 * Shows the user's wallet: a header with the balance, a month picker, recharge and withdraw
 * buttons and a type filter, placed above a paged list of wallet records. Balance loads first,
 * from initData and from each WalletEvent through doGetBalance, and its completion refreshes the
 * list. doListData then queries the records by the two fields choiceDate and incomeType, which the
 * month picker and the type dialog set before each refresh. The EventBus subscription starts in
 * initUI and ends in onDestroy, and both requests are bound to the DESTROY lifecycle event.
 */
package com.welvenor.ktvsaas.ui.mine.wallet

import android.content.DialogInterface
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import app.ui.BaseRecyclerAdapter
import app.ui.BaseViewHolder
import com.welvenor.baselib.data.api.ApiClient
import com.welvenor.baselib.data.api.BaseObserver
import com.welvenor.baselib.data.api.RxSchedulers
import com.welvenor.baselib.ui.BaseXRecyclerActivity
import com.welvenor.baselib.util.DateUtil
import com.welvenor.baselib.util.PageUtils
import com.welvenor.baselib.util.StatusBarHelper
import com.welvenor.baselib.vo.BaseData
import com.welvenor.baselib.vo.PageEntity
import com.welvenor.ktvsaas.R
import api.ktvsaas.UserApi
import app.databinding.MyWalletBinding
import app.databinding.MyWalletTopBinding
import com.welvenor.ktvsaas.event.WalletEvent
import com.welvenor.ktvsaas.vo.UserBalance
import com.welvenor.ktvsaas.vo.WalletRecord
import com.trello.rxlifecycle2.android.ActivityEvent
import kotlinx.android.synthetic.main.activity_my_wallet.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.startActivity
import java.util.Calendar

class MyWalletActivity: BaseXRecyclerActivity<MyWalletBinding, WalletRecord>() {

    /**
     * Selected month as yyyy-MM, set in initUI before any request reads it. The picker changes it
     * first, and the header text catches up only after a list load returns data.
     */
    private lateinit var choiceDate: String
    /**
     * Type filter passed to fetchIncomeList: null for the first dialog option, otherwise that
     * option's index as text, "1" or "2".
     */
    private var incomeType: String? = null
    /**
     * Header binding, created in initUI and written by both request callbacks, so those callbacks
     * rely on initUI having run.
     */
    private lateinit var topBinding: MyWalletTopBinding

    override fun setBarColor() {
        StatusBarHelper.setStatusBar(this, false, R.color.blue_108EE9)
    }

    override fun getContentView(): Int {
        return R.layout.activity_my_wallet
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun initUI() {
        // Paired with the unregister in onDestroy. While registered, each WalletEvent reloads the
        // balance and then the list.
        EventBus.getDefault().register(this)
        header.setHeader(R.mipmap.baselib_header_back_white, R.color.white, R.color.blue_108EE9)
        xRecyclerView = xrv_data
        xRecyclerView.setLoadingListener(this)
        xRecyclerView.setLayoutManager(LinearLayoutManager(this))
        adapter = object : BaseRecyclerAdapter<WalletRecord, BaseViewHolder<*>>(this) {
            override fun getLayoutForViewType(viewType: Int): Int {
                return R.layout.item_my_wallet_record
            }

            override fun createViewHolder(binding: ViewDataBinding): BaseViewHolder<*> {
                return object : BaseViewHolder<WalletRecord>(binding) {}
            }
        }

        // 头部
        topBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_my_wallet_top, cl_content, false)
        // Starts on the current month so the first list query has a month to send.
        choiceDate = DateUtil.getCurrentDateFormat("yyyy-MM")
        topBinding.tvDate.text = choiceDate
        topBinding.tvDate.onClick {
            // A pick only updates choiceDate and refreshes the list; the visible text changes
            // later, in doListData's success callback.
            val builder = TimePickerBuilder(getContext(), OnTimeSelectListener { date, _ ->
                choiceDate = DateUtil.formatDateTime(date, "yyyy-MM")
                xRecyclerView.refresh()
            })
            val calendar = Calendar.getInstance()
            val startCalendar = Calendar.getInstance()
            // The earliest selectable month is 24 months back, and the latest is now.
            startCalendar.add(Calendar.MONTH, -24)
            // Opens on the month the header currently shows rather than on today.
            calendar.timeInMillis = DateUtil.toMillis(topBinding.tvDate.text.toString())
            // The flags enable only the year and month columns, which matches the yyyy-MM format.
            builder.setDate(calendar)
                    .setRangDate(startCalendar, Calendar.getInstance())
                    .setType(booleanArrayOf(true, true, false, false, false, false))
                    .build()
                    .show()
        }
        topBinding.tvRecharge.onClick {
            startActivity<WalletRechargeActivity>()
        }
        topBinding.tvWithdraw.onClick {
            startActivity<WalletWithdrawActivity>()
        }
        topBinding.tvAll.onClick {
            choiceType()
        }
        xRecyclerView.setAdapter(adapter)
        // Added as a header view so the balance block scrolls together with the records.
        xRecyclerView.addHeaderView(topBinding.root)
    }

    override fun initData() {
        doGetBalance()
    }

    private fun choiceType() {
        val list = arrayOf("全部", "支出", "收入")
        AlertDialog.Builder(this)
                .setItems(list, DialogInterface.OnClickListener { _, i ->
                    topBinding.tvAll.text = list[i]
                    // Index 0 clears the filter. For example, the third option is index 2 and
                    // sends "2".
                    incomeType = if(i == 0) null else i.toString()
                    xRecyclerView.refresh()
                })
                .create()
                .show()
    }

    /**
     * Delivered on the main thread, so the handler can touch the binding and the list directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshEvent(event: WalletEvent) {
        doGetBalance()
    }

    private fun doGetBalance() {
        showProgress("")
        ApiClient.create(UserApi::class.java)
                .getMyWallet("")
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(object : BaseObserver<BaseData<UserBalance>>(this) {
                    override fun onSuccess(result: BaseData<UserBalance>) {
                        // A null data payload leaves the previous balance on screen.
                        result.data?.let {
                            topBinding.balance = it
                            // Applies the new balance right away instead of on the next frame.
                            topBinding.executePendingBindings()
                        }
                    }

                    override fun onComplete() {
                        super.onComplete()
                        // The list reloads only after the balance call completes, so the two
                        // requests run one after the other.
                        xRecyclerView.refresh()
                    }
                })
    }

    override fun doListData() {
        // Page size is fixed at 20, and the month and type come from the fields above.
        ApiClient.create(UserApi::class.java)
                .fetchIncomeList(incomeType, choiceDate, PageUtils.toPageIndex(startPage), 20)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(object : BaseObserver<BaseData<PageEntity<WalletRecord>>>(this) {
                    override fun onSuccess(result: BaseData<PageEntity<WalletRecord>>) {
                        result.data?.let {
                            // Written only when data arrived, so the header names the month of the
                            // records on screen.
                            topBinding.tvDate.text = choiceDate
                            showData(it)
                        }
                    }

                    override fun onComplete() {
                        super.onComplete()
                        // Keep the selected month in step with what is shown
                        choiceDate = topBinding.tvDate.text.toString()
                    }
                })
    }
}
