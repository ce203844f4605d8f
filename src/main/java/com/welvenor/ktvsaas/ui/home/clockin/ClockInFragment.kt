/*
 * Shows a daily attendance screen. It loads the chosen date's attendance details from the server,
 * then enables the clock-in button when the device is either inside the rule's radius or near a
 * registered Bluetooth device. The location listener and the BLE scan callback both report through
 * locationResult, which stores lastLocation and toggles the button; doClockIn then sends those
 * coordinates and bleScanMac to the server. Permission and data loading run independently, and
 * resetLocation starts updates only once both the location client and clockInDetails exist.
 * onDestroy releases the sound, stops location and cancels any scan.
 */
package com.welvenor.ktvsaas.ui.home.clockin

import android.app.DatePickerDialog
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps2d.model.LatLng
import com.clj.fastble.BleManager
import com.clj.fastble.callback.BleScanCallback
import com.clj.fastble.data.BleDevice
import com.clj.fastble.data.BleScanState
import com.welvenor.baselib.cache.UserInfoCache
import com.welvenor.baselib.data.api.ApiClient
import com.welvenor.baselib.data.api.BaseObserver
import com.welvenor.baselib.data.api.RxSchedulers
import com.welvenor.baselib.ui.BaseFragment
import com.welvenor.baselib.util.DateUtil
import com.welvenor.baselib.util.DensityUtil
import com.welvenor.baselib.util.ListUtils
import com.welvenor.baselib.util.LogUtils
import com.welvenor.baselib.util.ToastUtils
import com.welvenor.baselib.vo.BaseData
import com.welvenor.ktvsaas.R
import api.ktvsaas.ClockInApi
import api.ktvsaas.StatisticsApi
import app.place.PlaceCache as PlaceInfoCache
import app.databinding.DialogClockInBinding
import app.databinding.ClockInBinding
import com.welvenor.ktvsaas.ui.home.order.MyOrderActivity
import app.util.permission.AndPermissionUtils
import com.welvenor.ktvsaas.util.SoundPoolHelper
import com.welvenor.ktvsaas.vo.clockin.ClockInDetails
import com.welvenor.ktvsaas.vo.clockin.KtvBleDevice
import com.welvenor.ktvsaas.vo.statistics.StatisticsDate
import com.trello.rxlifecycle2.android.FragmentEvent
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.runtime.Permission

import common.map.location.util.DistanceUtils

import kotlinx.android.synthetic.main.fragment_clock_in.*

import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.support.v4.startActivity

import java.util.Calendar
import java.util.Locale

/**
 * The binding type comes from the base fragment; the fields below hold the state that the
 * location, BLE and network callbacks share.
 */
class ClockInFragment : BaseFragment<ClockInBinding>() {

    /**
     * Last fix handed to locationResult. It is null after a BLE match, because that path passes
     * null, so a clock-in then sends no coordinates and relies on bleScanMac.
     */
    private var lastLocation: AMapLocation? = null

    override fun getContentView(): Int {
        return R.layout.fragment_clock_in
    }

    override fun initUI() {
        // The header's right title holds the selected date; every request parses it back with
        // DateUtil.parseDate, so whatever is written there must round-trip through that parser.
        header.setRightTitle(DateUtil.formatDate(System.currentTimeMillis()))
        header.setRightTitleIcon(R.mipmap.ic_down_gray)
        header.getRightTextView().setCompoundDrawablePadding(DensityUtil.dp2px(8f))
        header.setRightTitleListener(View.OnClickListener { doClick(it) })
        tv_rule.text = String.format(getString(R.string.format_clock_in_department), PlaceInfoCache.get().framework.name)
        mBinding.setClickListener(View.OnClickListener { doClick(it) })
        mBinding.setUser(UserInfoCache.get())
        mBinding.executePendingBindings()
        // Loaded here, before any success dialog can call play; the field is lateinit, so
        // onDestroy's release depends on initUI having run.
        soundPool = SoundPoolHelper().loadDefault(context)
        // Runs alongside doGetDefaultDate. If details arrive first, resetLocation finds no client
        // and only lists devices; the grant callback then starts location. If permission comes
        // first, resetLocation does nothing until setData calls it again.
        requestPermission()
        doGetDefaultDate()
    }

    override fun initData() {
        String.format(getString(R.string.format_clock_in_department), PlaceInfoCache.get().framework.name)
    }

    private fun requestPermission() {
        AndPermissionUtils.hasPermissions(requireContext(), object : AndPermissionUtils.OnGrantedListener {
            override fun onGranted() {
                initLocation()
                resetLocation()
            }

            override fun onDenied() {
                // Both dialog buttons finish the host activity; the positive one first opens the
                // app's permission settings with request code 4658.
                tv_area.text = "未开启定位权限"
                AlertDialog.Builder(requireContext())
                        .setMessage("定位权限被拒，将无法打卡，是否前往设置开启定位权限")
                        .setPositiveButton("立即前往") { dialogInterface, i ->
                            AndPermission.with(this@ClockInFragment)
                                    .runtime()
                                    .setting()
                                    .start(4658)
                            activity?.finish()
                        }
                        .setNegativeButton("取消") { dialogInterface, i -> activity?.finish() }
                        .show()
            }
        }, Permission.Group.LOCATION)
    }

    private var locationClient: AMapLocationClient? = null
    private var locationOption: AMapLocationClientOption? = null

    /**
     * Creates the client only once, built from the application context rather than the activity;
     * later calls keep the existing client and listener.
     */
    private fun initLocation() {
        //初始化client
        if (locationClient == null) {
            locationClient = AMapLocationClient(requireContext().applicationContext)
            locationOption = getDefaultOption()
            //设置定位参数
            locationClient!!.setLocationOption(locationOption)
            // 设置定位监听
            locationClient!!.setLocationListener(locationListener)
        }
    }

    private val locationListener = object : AMapLocationListener {
        override fun onLocationChanged(location: AMapLocation?) {
            if (location != null) {
                // An errorCode of 0 marks a successful AMap fix; any other code shows the failure
                // detail and falls through to the BLE-only check below.
                if (location.errorCode == 0) {
                    if (clockInDetails?.rule_data != null) {
                        val rule = clockInDetails!!.rule_data!!
                        // Distance from the fix to the rule's centre is compared with
                        // rule.distance. With a radius of 100, a fix 80 away counts as inside; one
                        // 150 away counts only if a BLE device already matched.
                        val distance = DistanceUtils.calculateDistance(LatLng(location.latitude, location.longitude), LatLng(rule.latitude, rule.longitude))
                        Log.e("Location", distance.toString())
                        locationResult(distance <= rule.distance || !TextUtils.isEmpty(bleScanMac), location)
                        return
                    }
                } else {
                    setArea("定位失败${location.locationDetail}")
                }
                LogUtils.log("locationListener", location.toString())
            } else {
                ToastUtils.show("定位失败，未获取到位置信息")
            }
            // Reached when the fix failed, was null, or no rule data is loaded yet. Whether the
            // user counts as in range then depends only on a BLE match, and the received location,
            // possibly null, is still stored.
            locationResult(!TextUtils.isEmpty(bleScanMac), location)
        }

    }

    /**
     * 默认的定位参数
     */
    private fun getDefaultOption(): AMapLocationClientOption {
        val mOption = AMapLocationClientOption()
        // High-accuracy mode combines GPS and network sources, and isGpsFirst false lets a network
        // fix return without first waiting for GPS.
        mOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        mOption.isGpsFirst = false

        return mOption
    }

    private var clockInDetails: ClockInDetails? = null

    /**
     * Cached device list, fetched once by doListDevice and reused on later resets; it stays null
     * while the server returns an empty list.
     */
    private var clockInDevices: List<KtvBleDevice>? = null

    /**
     * Normalised MAC of the first registered device seen in a scan. It is assigned only in
     * onScanning, so once set it stops scan restarts and makes every later location result count
     * as in range.
     */
    private var bleScanMac: String? = null

    /**
     * Returns without scanning unless Bluetooth is on, the scanner is idle and a device list is
     * loaded.
     */
    private fun startBleScan() {
        if (BleManager.getInstance().isBlueEnable) {
            if (BleManager.getInstance().scanState == BleScanState.STATE_IDLE) {
                if (!ListUtils.isEmpty(clockInDevices)) {
                    BleManager.getInstance().scan(object : BleScanCallback() {

                        override fun onScanFinished(scanResultList: List<BleDevice>) {
                            // Keeps rescanning until a match is found; destroyLocation nulls
                            // locationClient, and that ends the loop.
                            if (TextUtils.isEmpty(bleScanMac) && locationClient != null) {
                                startBleScan()
                            }
                        }

                        override fun onScanStarted(success: Boolean) {
                        }

                        override fun onScanning(bleDevice: BleDevice) {
                            if (locationClient != null && TextUtils.isEmpty(bleScanMac)
                                    && !TextUtils.isEmpty(bleDevice.mac)) {
                                // Both MACs are normalised before comparing, so aa:bb:cc:11:22:33
                                // and AABBCC112233 both become AABBCC112233; the return leaves
                                // onScanning at the first match.
                                clockInDevices!!.forEach {

                                    if (TextUtils.equals(formatMac(it.mac), formatMac(bleDevice.mac))) {
                                        bleScanMac = formatMac(bleDevice.mac)
                                        locationResult(true, null)
                                        return
                                    }
                                }
                            }

                        }

                    })
                }
            }
        }
    }

    /**
     * Toggles only the clock-in button's background and clickability; the clock-off button is not
     * affected here.
     */
    private fun locationResult(isIn: Boolean, location: AMapLocation?) {
        setArea(if (isIn) "已进入考勤范围" else "未进入考勤范围")
        ll_on_clock_in.background = resources.getDrawable(if (isIn) R.drawable.oval_130dp_1c95ed else R.drawable.oval_130dp_eaeaea)
        ll_on_clock_in.isClickable = isIn
        lastLocation = location
    }

    /**
     * Strips colons, trims and uppercases so that MACs from the server and from the scanner
     * compare as equal strings.
     */
    private fun formatMac(mac: String): String {
        return mac.replace(":", "").trim().uppercase(Locale.getDefault())
    }

    private fun setArea(text: String) {
        // The area text is shown only when typeInt is 0; for other types tv_area keeps its current
        // text and visibility.
        if (clockInDetails?.typeInt != null && clockInDetails?.typeInt == 0) {
            tv_area.visibility = View.VISIBLE
            tv_area.text = text
        }
    }

    private fun startLocation() {
        locationClient?.let {
            // 设置定位参数
            it.setLocationOption(locationOption)
            // 启动定位
            it.startLocation()
        }

    }

    private fun stopLocation() {
        locationClient?.stopLocation()
    }

    /**
     * Clears the client and option together so initLocation could build them again, and cancels a
     * running scan so onScanFinished does not restart it.
     */
    private fun destroyLocation() {
        locationClient?.let {
            stopLocation()
            it.onDestroy()
            locationClient = null
            locationOption = null
        }
        if (BleManager.getInstance().isBlueEnable) {
            if (BleManager.getInstance().scanState == BleScanState.STATE_SCANNING) {
                BleManager.getInstance().cancelScan()
            }
        }
    }

    private lateinit var soundPool: SoundPoolHelper

    override fun onDestroy() {
        super.onDestroy()
        soundPool.release()
        destroyLocation()
    }

    private fun doClick(view: View) {
        when (view.id) {
            // Clock-in goes straight to the server, while clock-off first passes through the
            // is_leave check in doClockOff.
            R.id.ll_on_clock_in -> doClockIn(TYPE_CLOCK_IN)
            R.id.ll_off_clock_in -> doClockOff()
            R.id.tv_right -> {
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = DateUtil.parseDate(header.rightTitle)
                // The listener's month is zero-based, so a picked month index of 2 is written back
                // as 3 to match DateUtil's parsing.
                val datePickerDialog = DatePickerDialog(requireContext(), DatePickerDialog.OnDateSetListener { view, y, m, d ->
                            header.rightTitle = "$y.${m + 1}.$d"
                            // Reloading details calls setData, which reruns resetLocation for the
                            // new day.
                            doGetClockInDetails()
                        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
                datePickerDialog.show()
            }
            R.id.tv_rule -> {
                startActivity<ClockInRuleActivity>()
            }
        }
    }

    /**
     * The type picks which time from work_data is shown; any value other than the two constants
     * shows the dialog with no time, tips or sound.
     */
    private fun showClockIn(type: Int) {
        val dialogBinding = DataBindingUtil.inflate<DialogClockInBinding>(LayoutInflater.from(context), R.layout.dialog_clock_in, null, false)
        when (type) {
            TYPE_CLOCK_IN -> {
                dialogBinding.time.text = clockInDetails?.work_data?.getOn_work_time()
                dialogBinding.tips.text = "上班打卡成功了"
                soundPool.play()
            }
            TYPE_CLOCK_OFF -> {
                dialogBinding.time.text = clockInDetails?.work_data?.getOff_work_time()
                dialogBinding.tips.text = "下班打卡成功了"
                soundPool.play()
            }
        }
        val dialog = AlertDialog.Builder(requireContext()).setView(dialogBinding.root).show()
        // A transparent window background lets the dialog layout's own shape show instead of the
        // default dialog frame.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialogBinding.ok.onClick { dialog.dismiss() }
    }

    /**
     * Stops updates first, then restarts location and device scanning only for typeInt above -1.
     * typeInt must be non-null here, since the !! throws otherwise.
     */
    private fun resetLocation() {
        stopLocation()
        clockInDetails?.run {
            if (typeInt!! > -1) {
                startLocation()
                doListDevice()
            }
        }
    }

    private fun setData(t: ClockInDetails) {
        // Must be stored before resetLocation, which reads clockInDetails to decide whether to
        // start location.
        clockInDetails = t
        resetLocation()
        mBinding.setClockInDetails(t)
        mBinding.executePendingBindings()
    }

    private fun doGetDefaultDate() {
        showProgress("")
        ApiClient.create(StatisticsApi::class.java).getStatisticsDate("")
                .compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(object : BaseObserver<BaseData<StatisticsDate>>() {
                    override fun onSuccess(data: BaseData<StatisticsDate>) {
                        data.data?.run {
                            // start_time is in seconds and formatDate takes milliseconds, so
                            // 1700000000 becomes 1700000000000.
                            header.rightTitle = DateUtil.formatDate(start_time * 1000L)
                        }
                    }

                    override fun onComplete() {
                        super.onComplete()
                        // Fetching details on completion means they load after onSuccess may have
                        // replaced the title; without a server date, the current date set in
                        // initUI is used.
                        doGetClockInDetails()
                    }
                })
    }

    private fun doGetClockInDetails() {
        showProgress("")
        // The server expects the selected day as yyyy-MM-dd, so the header text is parsed and
        // reformatted before the call.
        ApiClient.create(ClockInApi::class.java)
                .signView(DateUtil.formatDate(DateUtil.parseDate(header.rightTitle), "yyyy-MM-dd"))
                .compose(RxSchedulers.applySchedulers<BaseData<ClockInDetails>>())
                .compose<BaseData<ClockInDetails>>(this.bindUntilEvent<BaseData<ClockInDetails>>(FragmentEvent.DESTROY_VIEW))
                .subscribe(object : BaseObserver<BaseData<ClockInDetails>>(this) {
                    override fun onSuccess(data: BaseData<ClockInDetails>) {
                        if (isSuccess(data)) {
                            setData(data.data)
                        }
                    }
                })
    }

    /**
     * Fetches fresh details for the selected date instead of reusing clockInDetails, so the
     * is_leave check reflects the server's current state.
     */
    private fun doClockOff() {
        showProgress("")
        ApiClient.create(ClockInApi::class.java)
                .signView(DateUtil.formatDate(DateUtil.parseDate(header.rightTitle), "yyyy-MM-dd"))
                .compose<BaseData<ClockInDetails>>(bindUntilEvent<BaseData<ClockInDetails>>(FragmentEvent.DESTROY_VIEW))
                .compose(RxSchedulers.applySchedulers<BaseData<ClockInDetails>>())
                .subscribe(object : BaseObserver<BaseData<ClockInDetails>>(this) {
                    override fun onSuccess(data: BaseData<ClockInDetails>) {
                        if (isSuccess(data)) {
                            // An is_leave value of 1 blocks the clock-out with a notice; any other
                            // value proceeds.
                            if (data.data!!.is_leave == 1) {
                                AlertDialog.Builder(requireContext())
                                        .setMessage("当前还是上班时间，不允许打下班卡")
                                        .setPositiveButton("确认", null)
                                        .show()
                            } else {
                                // Records the clock-out; its reply shows the success dialog.
                                doClockIn(TYPE_CLOCK_OFF)
                            }
                        }
                    }

                    var handled = false;

                    override fun onComplete() {
                        if (!handled) {
                            super.onComplete()
                        }
                    }

                })
    }

    /**
     * Needs either a location fix or a BLE match. Coordinates are sent as nulls when lastLocation
     * is null, and bleScanMac may be null when location alone qualified.
     */
    private fun doClockIn(clockType: Int) {
        if (lastLocation == null && TextUtils.isEmpty(bleScanMac)) {
            ToastUtils.show("未获取到定位")
            return
        }
        showProgress("")
        val api: ClockInApi = ApiClient.create(ClockInApi::class.java)
        api.createSignIn(clockType, if (lastLocation == null) null else lastLocation!!.latitude,
                if (lastLocation == null) null else lastLocation!!.longitude, bleScanMac).compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(object : BaseObserver<BaseData<ClockInDetails>>(this) {
                    override fun onSuccess(data: BaseData<ClockInDetails>) {
                        if (isSuccess(data)) {
                            // The reply carries updated details, so setData refreshes the binding
                            // and restarts location before the success dialog appears.
                            setData(data.data)
                            showClockIn(clockType)
                        }
                    }

                    override fun onFail(data: BaseData<ClockInDetails>?) {
                        // For error code 40001, shows the server's errmsg with a button that opens
                        // MyOrderActivity on tab position 1; every other failure uses the base
                        // observer's handling.
                        if (data?.errcode == 40001) {
                            AlertDialog.Builder(requireContext())
                                    .setMessage(data.errmsg)
                                    .setPositiveButton("立即前往") { dialog, which ->
                                        startActivity<MyOrderActivity>("tabPosition" to 1)
                                    }
                                    .setNegativeButton("取消", null)
                                    .show()
                        }else{
                            super.onFail(data)
                        }
                    }
                })
    }

    /**
     * Uses the cached list when present. Otherwise it loads devices and scans only for a non-empty
     * result, so an empty reply leaves clockInDevices null and the next reset asks again.
     */
    private fun doListDevice() {
        if (!ListUtils.isEmpty(clockInDevices)) {
            startBleScan()
        } else {
            ApiClient.create(ClockInApi::class.java)
                    .loadDevices("")
                    .compose(RxSchedulers.applySchedulers<BaseData<List<KtvBleDevice>>>())
                    .compose(this.bindUntilEvent<BaseData<List<KtvBleDevice>>>(FragmentEvent.DESTROY_VIEW))
                    .subscribe(object : BaseObserver<BaseData<List<KtvBleDevice>>>() {
                        override fun onSuccess(data: BaseData<List<KtvBleDevice>>) {
                            if (data.data?.isNotEmpty() == true) {
                                clockInDevices = data.data!!
                                startBleScan()
                            }
                        }
                    })
        }
    }

    companion object {

        val TAG: String = ClockInFragment::class.java.name

        /**
         * These codes are sent as clockType to createSignIn and select the text that showClockIn
         * displays.
         */
        const val TYPE_CLOCK_IN = 0

        const val TYPE_CLOCK_OFF = 1

    }
}
