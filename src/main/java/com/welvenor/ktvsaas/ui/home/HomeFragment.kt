/*
 * Builds the home screen: an auto-paging banner, a four-column grid of tool tiles, and fixed
 * shortcuts that open attendance, statistics, job log and classroom pages once the hosting
 * MainActivity's checks pass. initData loads banners and turns the cached user's place status into
 * a tile set. Status 0 gives a single entry tile, 1 gives an empty grid, and 2 fetches permission
 * codes that resetPowerTools maps to tiles. The shared view model's userInfo observer rebuilds
 * tiles and banners only when that status changes, and the noticeNum observer writes unread counts
 * onto tiles matched by title. The adapter is lateinit and assigned in initUI, so initTools and
 * both observers need initUI to have run first.
 */
package com.welvenor.ktvsaas.ui.home

import android.content.Intent
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.welvenor.baselib.vo.Banner
import com.welvenor.baselib.vo.BaseData
import com.welvenor.baselib.vo.PageEntity
import com.welvenor.baselib.vo.UserInfo
import com.welvenor.ktvsaas.R
import com.welvenor.ktvsaas.ui.MainActivity
import com.welvenor.ktvsaas.ui.home.approval.GeneralApprovalActivity
import com.welvenor.ktvsaas.ui.home.box.BoxBookingActivity
import com.welvenor.ktvsaas.ui.home.box.BoxManagerActivity
import com.welvenor.ktvsaas.ui.home.box.RoomManagerActivity
import com.welvenor.ktvsaas.ui.home.classroom.ClassRoomActivity
import com.welvenor.ktvsaas.ui.home.clockin.ClockInMainActivity
import com.welvenor.ktvsaas.ui.home.evaluate.StaffEvaluationActivity
import com.welvenor.ktvsaas.ui.home.fine.StaffFineListActivity
import com.welvenor.ktvsaas.ui.home.joblog.JobLogActivity
import com.welvenor.ktvsaas.ui.home.order.MyOrderActivity
import com.welvenor.ktvsaas.ui.home.poster.PosterCategoryActivity
import com.welvenor.ktvsaas.ui.home.staff.StaffManagerActivity
import com.welvenor.ktvsaas.ui.home.statistics.StatisticsActivity
import com.welvenor.ktvsaas.ui.home.statistics.SubStatisticsActivity
import com.welvenor.ktvsaas.ui.message.MessageActivity
import com.welvenor.ktvsaas.vo.HomeTools
import com.welvenor.ktvsaas.vo.PowerTools
import com.welvenor.ktvsaas.vo.message.NoticeNum
import com.welvenor.ktvsaas.widget.FullyGridLayoutManager
import com.trello.rxlifecycle2.android.FragmentEvent
import com.zhouwei.mzbanner.holder.MZHolderCreator

import com.welvenor.baselib.data.api.BaseObserver
import com.welvenor.baselib.data.api.ApiClient
import com.welvenor.baselib.data.api.RxSchedulers
import com.welvenor.baselib.cache.UserInfoCache
import com.welvenor.baselib.util.ListUtils
import com.welvenor.baselib.util.StatusBarHelper
import com.welvenor.baselib.ui.BaseRViewAdapter
import app.ui.BaseViewHolder
import com.welvenor.baselib.ui.BaseModelFragment
import api.ktvsaas.HomeApi
import app.databinding.HomeBinding
import app.place.PlaceCache as PlaceInfoCache
import com.welvenor.ktvsaas.holder.BannerViewHolder
import com.welvenor.ktvsaas.viewmodel.UserInfoVModel

import kotlinx.android.synthetic.main.fragment_home.*

import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.support.v4.startActivity

/**
 * @describe 首页
 */
class HomeFragment(): BaseModelFragment<UserInfoVModel,HomeBinding>() {
    /**
     * Last status applied to the grid. -1 matches none of the values getStatus returns, so until
     * initTools runs, any observed status counts as a change.
     */
    private var entryStatus: Int? = -1
    /**
     * Stays false until a permission response arrives. It decides whether statistics shortcuts
     * open the overall view or the per-place view.
     */
    private var isManager: Boolean = false

    override fun getContentView(): Int {
        return R.layout.fragment_home;
    }

    override fun initViewModel(): UserInfoVModel {
        // Scoped to the activity, so the same UserInfoVModel instance is shared with anything else
        // that requests it from this activity.
        return ViewModelProviders.of(requireActivity()).get(UserInfoVModel::class.java)
    }

    private lateinit var adapter: BaseRViewAdapter<HomeTools, BaseViewHolder<HomeTools>>

    override fun initUI() {
        initImmersionBar()

        // Banner paging delay and page-switch duration; paging itself is started and paused in
        // onStart and onStop.
        banner.setDelayedTime(5000)
        banner.setDuration(1500)
        adapter = object : BaseRViewAdapter<HomeTools, BaseViewHolder<HomeTools>>(context) {

            override fun layoutResId(viewType: Int) = R.layout.item_home_tools

            override fun holderInstance(binding: ViewDataBinding?): BaseViewHolder<HomeTools> {
                return object : BaseViewHolder<HomeTools>(binding) {
                    override fun doClick(view: View?) {
                        super.doClick(view)
                        // && short-circuits, so jumpAct is not evaluated when the status check
                        // fails. The item is read by itemPosition at click time, so it reflects
                        // whatever list setData last installed.
                        if ((activity as MainActivity).checkStatus(true,true)&&adapter.getItem(itemPosition).jumpAct()){
                            startActivity(Intent(context,adapter.getItem(itemPosition).page))
                        }
                    }
                }

            }

        }
        // Four tiles per row.
        rv_tools.layoutManager = FullyGridLayoutManager(context, 4)
        rv_tools.adapter = adapter

        //消息点击
        iv_message.onClick { startActivity<MessageActivity>() }

        //考勤打卡
        tv_clock_in.onClick {
            // Every fixed shortcut below runs the same checkEntryStatus gate before navigating.
            if ((activity as MainActivity).checkEntryStatus()){
                startActivity<ClockInMainActivity>()
            }
        }

        //考勤统计
        tv_clock_in_statistics.onClick {
            if ((activity as MainActivity).checkEntryStatus()){
                startStatistics("考勤统计")
            }
        }

        //工作日志
        tv_work_log.onClick {
            if ((activity as MainActivity).checkEntryStatus()) {
                startActivity<JobLogActivity>()
            }
        }

        tv_classroom.onClick {
            if ((activity as MainActivity).checkEntryStatus()) {
                startActivity<ClassRoomActivity>()
            }
        }

    }

    override fun initData() {

        doListBanner()
        // Uses the cached user synchronously instead of waiting for the view model, so the first
        // grid appears without an observer emission.
        initTools(getStatus(UserInfoCache.get()))

    }

    //场所入职状态
    private fun getStatus(it: UserInfo) = when {
        // Entry is tested before binding, so a user who is both entered and bound gets 2.
        it.isEntryPlace() -> 2
        it.isBindPlace() -> 1
        else -> 0
    }


    private fun initTools(status: Int) {
        val list = arrayListOf<HomeTools>()

        // Example: status 0 yields one entry tile; 1 yields an empty grid; 2 leaves the current
        // grid untouched until doGetRolePower's response replaces it.
        when (status) {
            0 -> {
                //添加扫码入职按钮
                list.add(HomeTools("员工入职", R.mipmap.ic_home_staff_entry, QRCodeScanActivity::class.java))
                adapter.setData(list)
            }
            2 -> {
                //获取权限
                doGetRolePower()
            }
            else -> {
                adapter.setData(list)
            }
        }

        // Recorded even for status 2 before the request completes, so a repeated emission of the
        // same status does not fire a second permission request.
        entryStatus = status
    }

    override fun onSubscribeUi() {
        viewModel.userInfo.observe(this, Observer<UserInfo> {
            //场所状态更改
            val status = getStatus(it)
            // Tiles and banners are reloaded only on a status change; the place name below is
            // refreshed on every emission.
            if (entryStatus == null || status != entryStatus) {
                    initTools(status)

                    doListBanner()
            }

            // Falls back to the "please bind place" string when the cached place has no ktv.
            tv_place.text = if (PlaceInfoCache.get().ktv != null)
                PlaceInfoCache.get().ktv!!.name else getString(R.string.please_bind_place)
        })

        viewModel.noticeNum.observe(this, Observer<NoticeNum> {
            // Counts are matched by tile title, and tiles with any other title are left alone.
            // fine_num lands on the tile titled FINE_TITLE, which resetPowerTools builds for code
            // "3".
            for (i in adapter.items){
                when(i.title){
                    APPROVAL_TITLE ->{
                        i.setReadNum(it.approval_num)
                    }
                    FINE_TITLE ->{
                        i.setReadNum(it.fine_num)
                    }
                    EVALUATE_TITLE ->{
                        i.setReadNum(it.evaluate_num)
                    }
                }
            }
            // Redraws the whole grid, since several tiles may have changed.
            adapter.notifyDataSetChanged()
        })
    }

    /**
     * 处理fragment复用 重新刷新状态栏
     *
     * @param hidden
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Reapplies the status bar only when the fragment becomes visible again, because hide/show
        // switching leaves the window's status bar as the other fragment set it.
        if (!hidden) {
            initImmersionBar()
        }
    }

    //初始化沉浸式
    private fun initImmersionBar() {
        StatusBarHelper.setStatusBar(this,true, R.color.white)
    }

    /**
     * 跳转到统计或者分店统计
     */
    private fun startStatistics(title: String) {
        // Managers get the overall statistics page. Others get the per-place page for the cached
        // place's framework id, with the last two arguments null.
        if (isManager) {
            StatisticsActivity.start(context, title)
        } else {
            SubStatisticsActivity.start(context, title, PlaceInfoCache.get().framework.id, null, null)
        }
    }

    private fun resetPowerTools(powerTools: PowerTools) {
        // An empty code list keeps whatever grid was already shown.
        if (ListUtils.isEmpty(powerTools.auth_data)) {
            return
        }
        val list = arrayListOf<HomeTools>()
        // Tiles follow the order of codes in the response. Codes without a branch here, such as
        // "9" or "14", are skipped, and a repeated code adds a repeated tile. Codes 7, 8, 15 and
        // 16 pass a null page and attach a jump listener instead.
        for (i in powerTools.auth_data) {
            when (i) {
                "1" -> {
                    //上岗核销
                    list.add(HomeTools("上岗核销", R.mipmap.ic_home_ticket_buy, TicketBuyActivity::class.java))
                }
                "2" -> {
                    //包厢预定
                    list.add(HomeTools("包厢预定", R.mipmap.ic_home_box_booking, BoxBookingActivity::class.java))
                }
                "3" -> {
                    //我的订单
                    list.add(HomeTools(FINE_TITLE, R.mipmap.ic_home_order_manager, MyOrderActivity::class.java))
                }
                "4" -> {
                    //员工评价
                    list.add(HomeTools(EVALUATE_TITLE, R.mipmap.ic_home_personal_evaluation, StaffEvaluationActivity::class.java))
                }
                "5" -> {
                    //包厢管理
                    list.add(HomeTools("包厢管理", R.mipmap.ic_home_box_manager, BoxManagerActivity::class.java))
                }
                "6" -> {
                    //房态管理
                    list.add(HomeTools("房态管理", R.mipmap.ic_home_room_manager, RoomManagerActivity::class.java))
                }
                "7" -> {
                    //订单统计
                    list.add(HomeTools("订单统计", R.mipmap.ic_home_order_statistics, null).setJumpListener(
                            View.OnClickListener { startStatistics("订单统计") }
                    ))
                }
                "8" -> {
                    //订房统计
                    list.add(HomeTools("订房统计", R.mipmap.ic_home_room_statistics, null).setJumpListener(
                            View.OnClickListener { startStatistics("订房统计") }))
                }
                "10" -> {
                    //通用审批
                    list.add(HomeTools(APPROVAL_TITLE,
                            R.mipmap.ic_home_general_approval, GeneralApprovalActivity::class.java))
                }
                "11" -> {
                    //营销海报
                    list.add(HomeTools("营销海报",
                            R.mipmap.ic_home_poster, PosterCategoryActivity::class.java))
                }
                "12" -> {
                    //员工罚款
                    list.add(HomeTools("员工罚款",
                            R.mipmap.ic_home_staff_fine, StaffFineListActivity::class.java))
                }
                "13" -> {
                    //上岗状态
                    list.add(HomeTools("上岗状态",
                            R.mipmap.ic_home_staff_manager, StaffManagerActivity::class.java))
                }
                "15" -> {
                    //入职统计
                    list.add(HomeTools("入职统计", R.mipmap.ic_home_entry_statistics, null).setJumpListener(
                            View.OnClickListener { startStatistics("入职统计") }))
                }
                "16" -> {
                    //贵宾评价
                    list.add(HomeTools("贵宾评价", R.mipmap.ic_home_vip_evaluate, null).setJumpListener(
                            View.OnClickListener {
                                (activity as MainActivity).showVipEvaluation()
                            }))
                }
            }
        }
        // Replaces the entire grid, including any entry tile set by initTools.
        adapter.setData(list)
    }

    /**
     * Paired with onStart so the banner stops paging while the fragment is not visible.
     */
    override fun onStop() {
        super.onStop()
        //结束自动翻页
        banner.pause()
    }

    override fun onStart() {
        super.onStart()
        //开始自动翻页
        banner.start();
    }

    /**
     * 获取权限菜单数据
     */
    private fun doGetRolePower() {
        // Bound until DESTROY_VIEW, so a response arriving after the view is destroyed is not
        // delivered and cannot touch the adapter.
        ApiClient.create(HomeApi::class.java)
                .loadPowerTools("")
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(object : BaseObserver<BaseData<PowerTools>>() {
                    override fun onSuccess(data: BaseData<PowerTools>) {
                        val powerTools = data.getData()
                        if (powerTools != null) {
                            // Set before tiles are built, so statistics tiles created from this
                            // response already see the right manager flag.
                            isManager = powerTools.isManager

                            resetPowerTools(powerTools)
                        }
                    }

                })
    }


    /**
     * banner数据加载
     */
    private fun doListBanner() {
        // A progress indicator is shown before the request. Unlike doGetRolePower, this observer
        // is constructed with the fragment.
        showProgress("");
        ApiClient.create(HomeApi::class.java)
                .loadBanners(1)
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(object : BaseObserver<BaseData<PageEntity<Banner>>>(this) {
                    override fun onSuccess(data: BaseData<PageEntity<Banner>>) {
                        // A null payload or null list leaves the banner as it was; only a non-null
                        // empty list hides it.
                        data.getData()?.let {
                            it.list?.let { banners ->
                                if (!ListUtils.isEmpty(banners)) {
                                    banner.visibility = View.VISIBLE
                                    banner.setPages(banners, MZHolderCreator<BannerViewHolder> { BannerViewHolder() })
                                } else {
                                    banner.visibility = View.GONE
                                }
                            }
                        }
                    }
                })
    }

    companion object {
        /**
         * These titles double as keys for the unread-count matching in onSubscribeUi, so changing
         * the text here changes which tile receives each count.
         */
        const val FINE_TITLE: String = "我的订单"
        const val EVALUATE_TITLE: String = "员工评价"
        const val APPROVAL_TITLE = "通用审批"

        val TAG: String = HomeFragment::class.java.name
    }

}
