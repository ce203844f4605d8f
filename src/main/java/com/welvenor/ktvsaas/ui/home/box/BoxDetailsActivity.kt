/*
 * Shows one room booking record and runs the staff actions on it. The record comes either from the
 * server, by a reservation id, or from a serialized BoxDetails passed in the intent. showData is
 * the one render path: the record's states value and the canWrite/canApproval flags decide the
 * header menu, the operate button and the approval bar. Each mutating call posts a RefreshEvent on
 * EventBus, then either patches boxDetails in place and calls showData, or refetches through
 * doGetBoxDetails. Contact choice, room choice and QR scanning return through onActivityResult by
 * request code, and changeContact records which contact action opened the chooser.
 */
package com.welvenor.ktvsaas.ui.home.box

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import org.greenrobot.eventbus.EventBus
import com.welvenor.baselib.data.api.ApiClient
import com.welvenor.baselib.api.retrofit.ApiException
import com.welvenor.baselib.api.retrofit.FastObserver
import com.welvenor.baselib.data.api.RxSchedulers
import com.welvenor.baselib.ui.BaseActivity
import com.welvenor.baselib.utils.AppContext
import com.welvenor.baselib.util.StringUtils
import com.welvenor.baselib.util.ToastUtils
import com.welvenor.baselib.vo.BaseData
import com.welvenor.ktvsaas.R
import api.ktvsaas.BalconyApi
import app.databinding.ActivityBoxDetailsBinding
import com.welvenor.ktvsaas.event.RefreshEvent
import com.welvenor.ktvsaas.ui.contact.ContactChoiceActivity
import com.welvenor.ktvsaas.ui.home.QRCodeScanActivity
import com.welvenor.ktvsaas.ui.home.evaluate.StaffListActivity
import com.welvenor.ktvsaas.vo.Contact
import com.welvenor.ktvsaas.vo.box.BoxDetails
import com.trello.rxlifecycle2.android.ActivityEvent
import kotlinx.android.synthetic.main.activity_box_details.*
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.startActivityForResult

/*
包厢详情
 */
class BoxDetailsActivity : BaseActivity<ActivityBoxDetailsBinding>() {

    /**
     * Intent extra keys read back in initUI. start writes only one of EXTRA_BAL_RES_ID and
     * EXTRA_BOX_DATA, so initUI treats a non-empty id as meaning no object was sent.
     */
    companion object {
        const val EXTRA_CAN_WRITE = "boxCanWrite"
        const val EXTRA_CAN_APPROVAL = "boxCanApproval"
        const val EXTRA_BAL_RES_ID = "balResId"
        const val EXTRA_BOX_DATA = "boxData"

        /**
         * An explicit balResId wins, and boxRoom.bal_res_id is the fallback. Example: balResId
         * null and boxRoom.bal_res_id "17" gives the extra balResId="17", and boxRoom itself is
         * not sent. When both ids are empty and boxRoom is null, a toast is shown and nothing is
         * launched.
         */
        fun start(context : Context , balResId : String?, boxRoom : BoxDetails?, canWrite: Boolean, canApproval:Boolean){
            val resId = if (TextUtils.isEmpty(balResId)) boxRoom?.bal_res_id else balResId
            if (TextUtils.isEmpty(resId) && boxRoom == null){
                ToastUtils.show("没有包厢信息")
                return
            }

            // The object is sent only when no id exists, so a screen opened with an id always
            // renders server data fetched in initUI rather than the caller's copy.
            val info = if (!TextUtils.isEmpty(resId)){
                EXTRA_BAL_RES_ID to resId
            } else {
                EXTRA_BOX_DATA to boxRoom
            }

            context.startActivity<BoxDetailsActivity>( info,
                    EXTRA_CAN_WRITE to canWrite,
                    EXTRA_CAN_APPROVAL to canApproval)
        }
    }

    /**
     * boxDetails is the record being shown. Success handlers mutate it in place before calling
     * showData. resId stays empty when the screen was opened with an object; reservation-level
     * calls send it as is, while room-level calls use getBal_id.
     */
    private var boxDetails :BoxDetails? = null
    private var resId :String? = null

    /**
     * canWrite gates the operate button, the header actions and the time flag. canApproval gates
     * the approval bar.
     */
    private var canWrite = false
    private var canApproval = false
    /**
     * Which contact action is pending: 0 bind, 1 booker, 2 owner. Read in onActivityResult and
     * again inside doUpdateBoxOwnerOrBooking.
     */
    private var changeContact = 0
    /**
     * Set once in initUI and never recomputed, so later state changes do not change the use-time
     * row.
     */
    private var isUserTimeShow = false

    override fun getContentView(): Int {
        return R.layout.activity_box_details
    }

    /**
     * With an object, the use-time row is shown only for states 1 or 2. With an id, states is not
     * known yet, so the row is always shown. The screen then either fetches the record or renders
     * the passed object directly.
     */
    override fun initUI() {
        resId = intent.getStringExtra(EXTRA_BAL_RES_ID)
        if (TextUtils.isEmpty(resId)){
            boxDetails = intent.getSerializableExtra(EXTRA_BOX_DATA) as BoxDetails?
            isUserTimeShow = boxDetails!!.states == 1 || boxDetails!!.states == 2
        } else {
            isUserTimeShow = true
        }

        // Runs before reading the permission flags, so the screen closes without rendering when it
        // has neither an id nor a record.
        if (TextUtils.isEmpty(resId) && boxDetails == null){
            ToastUtils.show("没有包厢数据")
            finish()
            return
        }
        // Runs before the fetch, so it uses the value chosen above and not the fetched states.
        ll_use_time.visibility = if (isUserTimeShow) View.VISIBLE else View.GONE
        canWrite = intent.getBooleanExtra(EXTRA_CAN_WRITE, false)
        canApproval = intent.getBooleanExtra(EXTRA_CAN_APPROVAL, false)
        if (!TextUtils.isEmpty(resId)){
            doGetBoxDetails()
        } else {
            showData()
        }
    }

    override fun initData() {

    }


    /**
     * These are separate if blocks rather than else-if, so each view is compared in turn. The
     * staff list opens only when serNumInt is above 0; a null record counts as 0.
     */
    override fun doClick(view: View) {
        super.doClick(view)
        if (view == ll_server_member){
            if ((boxDetails?.serNumInt ?: 0) > 0){
                startActivity<StaffListActivity>("balcony_reserve_id" to boxDetails?.id)
            }
        }

        // Booker and owner rows do nothing for states 4 or a null record. The dialog appears only
        // when serNumInt is 0. Picking item 0 opens the chooser as type 2 for the owner row or
        // type 1 for the booker row; item 1 just closes the dialog.
        if (view == ll_user_booking || view == ll_user_owner){
            if (boxDetails != null && boxDetails!!.states == 4){
                return
            }
            if (boxDetails != null && boxDetails!!.serNumInt == 0){
                val changeOwner = view == ll_user_owner
                val items = arrayOf<CharSequence>(if (changeOwner) "修改归属人" else "修改订房人" , "取消")
                AlertDialog.Builder(this).setItems(items) { _, which ->
                    if (which == 0){
                        startChoiceContact( if (changeOwner) 2 else 1)
                    }
                }.show()
            }
        }

        // Approval sends status "1" for accept and "0" for refuse through doApprovalBoxBooking.
        if (view == tv_access){
            doApprovalBoxBooking("1")
        }

        if (view == tv_refuse){
            doApprovalBoxBooking("0")
        }

    }

    /**
     * 选择联系人类型
     * 0 包厢绑定
     * 1 修改订房人
     * 2 修改归属人
     */
    private fun startChoiceContact(type:Int){
        // This is recorded before the chooser opens so that the REQUEST_CODE result knows whether to bind,
        // change the booker or change the owner.
        changeContact = type
        // A type outside 0 to 2 still stores changeContact but opens no chooser.
        when(type){
            0 -> ContactChoiceActivity.start(this, "包厢绑定")
            1 -> ContactChoiceActivity.start(this, "选择订房人")
            2 -> ContactChoiceActivity.start(this, "选择归属人")
        }
    }


    /**
     * Returns without rendering until a record exists. The header's right view is cleared first,
     * so menus from the previous state do not remain after a re-render. The approval bar appears
     * only when canApproval is set and is_approval is 0.
     */
    private fun showData() {
        val temp = boxDetails ?: return
        header.clearRightView()
        ll_approval.visibility = if (canApproval && temp.is_approval == 0) View.VISIBLE else View.GONE
        if (canWrite) {
            // States drive the controls. 0 gives a repair header action. 1 gives cancel
            // reservation in the header and a confirmed guest-entry button. 2 gives check-out in
            // the header and a redeem button that opens the scanner with request 1123. 3 gives
            // only an end-repair button. 4 gives a confirmed clear button to room managers only.
            when (temp.states) {
                0 -> {
                    allOperate("包厢维修")
                }
                1 -> {
                    allOperate("取消预定")
                    tv_operate.text = "入客"
                    tv_operate.onClick {
                        AlertDialog.Builder(context)
                                .setMessage("确定入客吗？")
                                .setPositiveButton("确定") { _, _ ->
                                    doBoxUse()
                                }
                                .setNegativeButton("取消", null)
                                .show()
                    }
                }
                2 -> {
                    allOperate("客离")
                    tv_operate.text = "核销"
                    tv_operate.onClick {
                        startActivityForResult<QRCodeScanActivity>(1123)
                    }
                }
                3 -> {
                    tv_operate.text = "维修结束"
                    tv_operate.onClick {
                        doBoxRepairDeal()
                    }
                }

                4 -> {
                    if (isRoomManager()){
                        tv_operate.text = "清台"
                        tv_operate.onClick {
                            AlertDialog.Builder(context)
                                    .setMessage("确定清台吗？")
                                    .setPositiveButton("确定") { _, _ ->
                                        doClearBox()
                                    }
                                    .setNegativeButton("取消", null)
                                    .show()
                        }
                    }
                }
            }
        }
        // The record is bound after the controls are set up. executePendingBindings applies the
        // binding now instead of on the next frame.
        mBinding.details = temp


        // The flag bound to selected is false without canWrite. Otherwise it is true for states 1
        // and 3, true for 2 only for non-managers, true for 4 only for managers, and false for
        // anything else. Example: a manager viewing states 2 gets false.
        var isShowTime = false
        if (canWrite){
            isShowTime = when(temp.states){
                1 -> true
                2 -> !isRoomManager()
                3 -> true
                4 -> isRoomManager()
                else -> false
            }
        }
        mBinding.selected = isShowTime
        mBinding.executePendingBindings()
    }

    /**
     * 是否有房间管理权限
     */
    private fun isRoomManager() : Boolean{
        // True when AppContext reports a RoomManagerActivity among its activities. The result
        // depends on how the user navigated here, not on any field of the record.
        return AppContext.getInstance().containsActivity(RoomManagerActivity::class.java)
    }

    /**
     * 所有可以操作的项目
     */
    private fun allOperate(operate:String){
        // The list starts with the state's main action, and extra actions are inserted at index 0,
        // so they appear above it. For states 0: unbind if StringUtils.toInt(uid) is positive,
        // otherwise bind for managers only. For other states, managers with states 1 or 2 get
        // change room. If serNumInt is also 0, bind or unbind goes on top. Example: manager,
        // states 1, serNumInt 0, uid reading as 0 gives [bind, change room, cancel reservation].
        val operateList = arrayListOf(operate)
        when (boxDetails?.states) {
            0 ->{
                if (StringUtils.toInt(boxDetails?.uid) > 0){
                    operateList.add(0, "包厢解绑")
                }

                else if (isRoomManager()){
                    operateList.add(0, "包厢绑定")
                }
            }
            else ->{

                if (isRoomManager()){

                    if (boxDetails?.states == 1 || boxDetails?.states == 2){
                        operateList.add(0, "更换包厢")

                        if (boxDetails != null && boxDetails?.serNumInt == 0){
                            if (StringUtils.toInt(boxDetails?.uid) > 0){
                                operateList.add(0, "包厢解绑")
                            }else{
                                operateList.add(0, "包厢绑定")
                            }
                        }
                    }


                }
            }
        }
        // A single action appears as header text that acts directly. Several actions get a menu
        // icon whose dialog indexes back into operateList.
        if (operateList.size == 1){
            header.setRightTitle(operate)
            header.setRightTitleListener {
                handleOperate(operate)
            }
        } else {
            header.setRightIcon(R.mipmap.ic_menu)
            header.setRightIconListener {
                AlertDialog.Builder(context)
                        .setItems(operateList.toTypedArray()) { _, which ->
                            handleOperate(operateList[which])
                        }.show()
            }
        }


    }

    /**
     * 处理操作流程
     */
    private fun handleOperate(operate:String){
        // Dispatches on the label text, so these strings must match the labels built in showData
        // and allOperate exactly. An unmatched label does nothing. Cancel reservation runs without
        // a confirm dialog; check-out asks first.
        when(operate){
            "取消预定" -> doBoxReserveCancel()

            "包厢绑定" -> startChoiceContact(0)

            "更换包厢" -> {
                // The chooser receives the booking's use_date as searchDate, and its result
                // returns as request 1112.
                startActivityForResult<BoxChoiceActivity>(1112, "searchDate" to boxDetails?.use_date)
            }

            "包厢解绑" -> doBoxUnBind()

            "包厢维修" -> doBoxRepair()

            "客离" -> {
                AlertDialog.Builder(context)
                        .setMessage("确定客离吗？")
                        .setPositiveButton("确定") { _, _ ->
                            doBoxUseEnd()
                        }
                        .setNegativeButton("取消", null)
                        .show()
            }
        }
    }

    /**
     * Only RESULT_OK results are handled. For 1123 the scanned text must split on ':' into more
     * than two parts. Example: "a:b:c" passes, and "b" plus the whole string go to doTicketCheck;
     * "a:b" shows the invalid-code message.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK){
            when(requestCode){
                1123 ->{
                    val qrCode = data?.getStringExtra("scanResult")
                    if (!TextUtils.isEmpty(qrCode) && qrCode!!.split(":").size > 2){
                        doTicketCheck(qrCode)
                    } else{
                        showError("无效的核销二维码")
                    }
                }

                //更换包厢
                1112 -> {
                    // A missing or null replacement room is ignored silently.
                    val replaceBox = data?.getSerializableExtra("boxRoomData") as BoxDetails?
                    if (replaceBox != null){
                        doReplaceBox(replaceBox)
                    }
                }

                // Types 1 and 2 share one method, which reads changeContact again to decide which
                // pair to replace. A null contact does nothing.
                ContactChoiceActivity.REQUEST_CODE -> {
                    val choiceContact = data?.getSerializableExtra("choiceContact") as Contact?
                    if (choiceContact != null){
                        when(changeContact){
                            0 -> doBoxBinding(choiceContact)
                            1 -> {
                                doUpdateBoxOwnerOrBooking(choiceContact)
                            }
                            2 -> {
                                doUpdateBoxOwnerOrBooking(choiceContact)
                            }
                        }
                    }

                }
            }
        }
    }

    /**
     * Updates only the local uid and nick_name, then re-renders. Passing null clears both, which
     * unbind uses to show the room as free.
     */
    private fun applyBindContact(bindContact: Contact?){
        boxDetails?.uid = bindContact?.uid
        boxDetails?.nick_name = bindContact?.nickname
        showData()
    }

    /**
     * 获取包厢详情
     */
    private fun doGetBoxDetails(){
        // A response with null data keeps the previous record and does not re-render.
        // bindUntilEvent(DESTROY) disposes the request when the activity is destroyed. Replace,
        // guest entry, check-out and ticket redemption all end here to reload states.
        showProgress("")
        ApiClient.create(BalconyApi::class.java)
                .getBoxDetails(resId)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(object : FastObserver<BaseData<BoxDetails>>(this){
                    override fun onSuccess(data: BaseData<BoxDetails>) {
                        val details = data.data
                        if (details != null){
                            boxDetails = details
                            showData()
                        }
                    }

                })
    }

    /**
     * 订房人或归属人更改
     */
    private fun doUpdateBoxOwnerOrBooking(change: Contact){
        // Both booker and owner are always sent, and only the chosen pair is swapped. Example:
        // changeContact 1 sends the contact as booker and the current m_uid/m_nick_name as owner.
        // On success the same values are written into b_* and m_* before re-rendering.
        val uid = if (changeContact == 1) change.uid else boxDetails?.b_uid
        val nickName = if (changeContact == 1) change.nickname else boxDetails?.b_nickname

        val own_uid = if (changeContact == 2) change.uid else boxDetails?.m_uid
        val own_nickName = if (changeContact == 2) change.nickname else boxDetails?.m_nick_name

        showProgress("")
        ApiClient.create(BalconyApi::class.java)
                .updateBoxReservation(resId, uid, nickName, own_uid, own_nickName)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(object : FastObserver<BaseData<Any>>(this@BoxDetailsActivity){
                    override fun onSuccess(data: BaseData<Any>) {
                        EventBus.getDefault().post(RefreshEvent())
                        showError("更新完成")
                        boxDetails?.b_uid = uid
                        boxDetails?.b_nickname = nickName

                        boxDetails?.m_uid = own_uid
                        boxDetails?.m_nick_name = own_nickName
                        showData()
                    }
                })
    }


    /**
     * 绑定包厢
     */
    private fun doBoxBinding(bindContact: Contact){
        // Binding is by room id (getBal_id) and the contact's uid. Success updates the record
        // locally instead of refetching.
        showProgress("")
        ApiClient.create(BalconyApi::class.java)
                .bindBalcony(boxDetails?.getBal_id(), bindContact.uid)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(object : FastObserver<BaseData<Any>>(this@BoxDetailsActivity){
                    override fun onSuccess(data: BaseData<Any>) {
                        EventBus.getDefault().post(RefreshEvent())
                        showError("绑定完成")
                        applyBindContact(bindContact)
                    }
                })
    }

    /**
     * 取消绑定包厢
     */
    private fun doBoxUnBind(){
        // After unbinding, managers stay and see the room without a bound user. Others hide the
        // progress and leave the screen.
        showProgress("")
        ApiClient.create(BalconyApi::class.java)
                .unbindBalcony(boxDetails?.getBal_id(), resId)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(object : FastObserver<BaseData<Any>>(this@BoxDetailsActivity){
                    override fun onSuccess(data: BaseData<Any>) {
                        EventBus.getDefault().post(RefreshEvent())

                        if (isRoomManager()){
                            applyBindContact(null)
                        } else {
                            hideProgress()
                            finish()
                        }

                    }
                })
    }

    /**
     * 上报维修
     */
    private fun doBoxRepair(){
        // Marks states 3 locally after reporting, so showData switches to the end-repair button
        // without a refetch.
        showProgress("")
        ApiClient.create(BalconyApi::class.java)
                .reportBoxRepair(boxDetails?.getBal_id())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(object : FastObserver<BaseData<Any>>(this@BoxDetailsActivity){
                    override fun onSuccess(data: BaseData<Any>) {
                        EventBus.getDefault().post(RefreshEvent())
                        boxDetails?.states = 3
                        showData()
                    }
                })
    }

    /**
     * 维修结束
     */
    private fun doBoxRepairDeal(){
        // Resets states to 0 locally once repair is done.
        showProgress("")
        ApiClient.create(BalconyApi::class.java)
                .completeBoxRepair(boxDetails?.getBal_id())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(object : FastObserver<BaseData<Any>>(this@BoxDetailsActivity){
                    override fun onSuccess(data: BaseData<Any>) {
                        EventBus.getDefault().post(RefreshEvent())
                        boxDetails?.states = 0
                        showData()
                    }
                })
    }

    /**
     * 清台
     */
    private fun doClearBox(){
        // Clearing also resets states to 0 locally, which turns the clear button into the
        // free-room header action.
        showProgress("")
        ApiClient.create(BalconyApi::class.java)
                .clearBox(boxDetails?.getBal_id())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(object : FastObserver<BaseData<Any>>(this@BoxDetailsActivity){
                    override fun onSuccess(data: BaseData<Any>) {
                        EventBus.getDefault().post(RefreshEvent())
                        boxDetails?.states = 0
                        showData()
                    }
                })
    }

    /**
     * 更换包厢
     */
    private fun doReplaceBox(replaceBox: BoxDetails){
        // On success the progress stays up and the refetch takes over. The succeeded flag belongs
        // to this observer, so each replace request tracks only its own outcome.
        showProgress("")

        ApiClient.create(BalconyApi::class.java)
                .replaceBalcony(resId, replaceBox.id)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(object : FastObserver<BaseData<Any>>(){
                    //成功时由重新获取详情结束加载
                    var succeeded = false
                    override fun onSuccess(data: BaseData<Any>) {
                        succeeded = true
                        EventBus.getDefault().post(RefreshEvent())
                        doGetBoxDetails()
                    }

                    /**
                     * 发射流发射完成事件
                     */
                    override fun onComplete() {
                        super.onComplete()
                        if (!succeeded){
                            hideProgress()
                        }
                    }

                })
    }

    /**
     * 取消预定
     */
    private fun doBoxReserveCancel(){
        // Cancelling locally resets states to 0 and re-renders.
        showProgress("")
        ApiClient.create(BalconyApi::class.java)
                .cancelBoxReserve(resId)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(object : FastObserver<BaseData<Any>>(this@BoxDetailsActivity){
                    override fun onSuccess(data: BaseData<Any>) {
                        EventBus.getDefault().post(RefreshEvent())
                        boxDetails?.states = 0
                        showData()
                    }
                })
    }

    /*入客*/
    private fun doBoxUse(){
        // onSuccess only posts the refresh event. onComplete refetches the record whether or not
        // onSuccess ran.
        showProgress("")
        ApiClient.create(BalconyApi::class.java)
                .enterBoxReserve(resId)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(object : FastObserver<BaseData<Any>>(){
                    override fun onSuccess(data: BaseData<Any>) {
                        EventBus.getDefault().post(RefreshEvent())
                    }


                    override fun onComplete() {
                        super.onComplete()
                        doGetBoxDetails()
                    }
                })
    }

    /*客离*/
    private fun doBoxUseEnd(){
        // Same flag pattern as replace: a successful check-out leaves the progress to the refetch,
        // and otherwise onComplete hides it.
        showProgress("")
        ApiClient.create(BalconyApi::class.java)
                .checkOutBoxReserve(resId)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(object : FastObserver<BaseData<Any>>(){
                    //成功时由重新获取详情结束加载
                    var succeeded = false
                    override fun onSuccess(data: BaseData<Any>) {
                        succeeded = true
                        EventBus.getDefault().post(RefreshEvent())
                        doGetBoxDetails()
                    }
                    override fun onComplete() {
                        super.onComplete()
                        if (!succeeded){
                            hideProgress()
                        }
                    }
                })
    }

    /**
     * Sends the second ':' segment of the code together with the full code. The refetch in
     * onComplete reloads the record after the attempt.
     */
    private fun doTicketUse(qrCode :String){
        showProgress("")
        ApiClient.create(BalconyApi::class.java)
                .markTicketUsed(resId , qrCode.split(":")[1], qrCode)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(object : FastObserver<BaseData<Any>>(){
                    override fun onSuccess(data: BaseData<Any>) {
                        EventBus.getDefault().post(RefreshEvent())
                        showError("核销成功")
                    }


                    override fun onComplete() {
                        super.onComplete()
                        doGetBoxDetails()
                    }
                })
    }

    /**
     * 先验证是否能够核销
     */
    private fun doTicketCheck(qrCode :String){
        // Redeeming is a two-step flow: check first, then use. A successful check goes straight to
        // doTicketUse.
        showProgress("")
        ApiClient.create(BalconyApi::class.java)
                .checkTicket(resId, qrCode.split(":")[1], qrCode)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(object : FastObserver<BaseData<Any>>(){
                    override fun onSuccess(data: BaseData<Any>) {
                        doTicketUse(qrCode)
                    }

                    // For errcode 40001 the server message is shown, and the user may redeem
                    // anyway or decline, which hides the progress. Any other failure only shows
                    // errmsg.
                    override fun onFail(data: BaseData<Any>?) {
                        if (data != null && data.errcode == 40001){
                            AlertDialog.Builder(this@BoxDetailsActivity.context)
                                    .setMessage(data.errmsg)
                                    .setPositiveButton("确认核销") { _, _ ->
                                        doTicketUse(qrCode)
                                    }
                                    .setNegativeButton("暂不核销") { _, _ ->
                                        hideProgress()
                                    }
                                    .show()
                        } else{
                            showError(data?.errmsg)
                        }
                    }

                    // Network or parse errors show the exception's display message.
                    override fun onError(ex: ApiException?) {
                        showError(ex?.displayMessage())
                    }
                })
    }

    /**
     * 审核
     */
    private fun doApprovalBoxBooking(status:String){
        // On success the screen posts a refresh and finishes instead of re-rendering, so the
        // updated approval is shown by whatever screen handles the event.
        showProgress("")
        ApiClient.create(BalconyApi::class.java)
                .implementBoxApproval(resId , status)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(object : FastObserver<BaseData<Any>>(this@BoxDetailsActivity){
                    override fun onSuccess(data: BaseData<Any>) {
                        showError("")
                        EventBus.getDefault().post(RefreshEvent())
                        finish()
                    }
                })
    }
}
