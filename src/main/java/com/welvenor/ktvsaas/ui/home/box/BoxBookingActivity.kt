/*
 * Collects the data for a room booking: date, room, owner, booker, name, mobile, head count and
 * remark, and then submits it. Owner and booker start as the cached user. Tapping their rows opens
 * ContactChoiceActivity, and the room row opens BoxChoiceActivity with request code 1112. All
 * picks come back through onActivityResult. The date shows today at first and is then replaced by
 * the start date from the statistics API. Confirm checks the three required picks and then sends
 * createBoxReservation. On success it opens BoxDetailsActivity and finishes.
 */
package com.welvenor.ktvsaas.ui.home.box

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.welvenor.baselib.cache.UserInfoCache
import com.welvenor.baselib.data.api.ApiClient
import com.welvenor.baselib.data.api.BaseObserver
import com.welvenor.baselib.data.api.RxSchedulers
import com.welvenor.baselib.ui.BaseActivity
import com.welvenor.baselib.util.DateUtil
import com.welvenor.baselib.util.ToastUtils
import com.welvenor.baselib.vo.BaseData
import com.welvenor.ktvsaas.R
import api.ktvsaas.BalconyApi
import api.ktvsaas.StatisticsApi
import app.databinding.ActivityBoxBookingBinding
import com.welvenor.ktvsaas.ui.contact.ContactChoiceActivity
import com.welvenor.ktvsaas.vo.Contact
import com.welvenor.ktvsaas.vo.box.BoxDetails
import com.welvenor.ktvsaas.vo.statistics.StatisticsDate
import com.trello.rxlifecycle2.android.ActivityEvent
import org.jetbrains.anko.startActivityForResult
import java.util.Calendar

/**
 * @describe 包厢预约
 */
class BoxBookingActivity : BaseActivity<ActivityBoxBookingBinding>() {

    private var boxRoom: BoxDetails? = null
    /**
     * Holds the owner shown in tv_owner, despite its name.
     */
    private var boxBooking: Contact? = null
    /**
     * Holds the booker shown in tv_booking.
     */
    private var boxContact: Contact? = null
    /**
     * Records which row opened the contact picker, because both rows share
     * ContactChoiceActivity.REQUEST_CODE.
     */
    private var choiceOwner = false

    override fun getContentView(): Int {
        return R.layout.activity_box_booking
    }

    override fun initUI() {
        findViewById<TextView>(R.id.tv_date).text = DateUtil.currentDate()
        // Today's date is shown at once, and this request may later overwrite it.
        doGetDefaultDate()
    }

    override fun initData() {
        boxBooking = Contact()
        boxBooking?.uid = UserInfoCache.get().uid
        boxBooking?.nickname = UserInfoCache.get().nickname
        // If the cached nickname is null, both labels keep their layout text.
        boxBooking?.nickname?.let {
            findViewById<TextView>(R.id.tv_owner).text = it
            findViewById<TextView>(R.id.tv_booking).text = it
        }

        // Both fields start as the same Contact instance. Later picks replace a reference rather
        // than changing the object, so the other row keeps the cached user.
        boxContact = boxBooking
    }

    override fun doClick(view: View) {
        super.doClick(view)
        when(view.id){
            R.id.ll_owner, R.id.ll_booking ->{
                choiceOwner = view.id == R.id.ll_owner
                ContactChoiceActivity.start(this, if (choiceOwner) "选择归属人" else "选择订房人")
            }
            R.id.ll_box ->{
                // Passes the displayed date as the "searchDate" extra. The pick returns under
                // 1112.
                startActivityForResult<BoxChoiceActivity>(1112, "searchDate" to findViewById<TextView>(R.id.tv_date).text.toString())
            }
            R.id.iv_more ->{
                val calendar = Calendar.getInstance()
                // The calendar is seeded from the displayed date, so the dialog opens on that day.
                calendar.timeInMillis = DateUtil.parseMillis(findViewById<TextView>(R.id.tv_date).text.toString())
                // DatePicker months are zero-based, hence month + 1; parts are zero-padded, so
                // month index 2 and day 5 give year-03-05.
                val datePickDialog = DatePickerDialog(getContext(), DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth -> findViewById<TextView>(R.id.tv_date).text = String.format("%d-%02d-%02d", year, month + 1, dayOfMonth) }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
                val datePicker = datePickDialog.datePicker
                // 1000*60*60*24 is 86,400,000 ms, so the earliest selectable moment is one day
                // before the millis parsed from today's date string.
                datePicker.minDate = DateUtil.parseMillis(DateUtil.currentDate()) - 1000*60*60*24
                datePickDialog.show()
            }
            R.id.tv_confirm ->{
                // The checks run in order: room, then booker (boxContact), then owner
                // (boxBooking). Only the first missing pick is reported.
                if (boxRoom == null){
                    ToastUtils.show("请先选择包厢")
                }else if (boxContact == null){
                    ToastUtils.show("请先选择订房人")
                }else if (boxBooking == null){
                    ToastUtils.show("请先选择归属人")
                }else{
                    doBoxBooking()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and results without data are ignored, so earlier picks stay.
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                1112 -> {
                    // If the "boxRoomData" extra is missing, boxRoom becomes null, and confirm
                    // will ask for a room again.
                    boxRoom = data.getSerializableExtra("boxRoomData") as BoxDetails?
                    boxRoom?.let {
                        // The label combines the room code with its type name through the
                        // format_box_code_and_type string.
                        findViewById<TextView>(R.id.tv_box).text = String.format(getString(R.string.format_box_code_and_type), it.code, it.typeMsg?.name)
                    }
                }
                ContactChoiceActivity.REQUEST_CODE -> {
                    // The chosen contact becomes the owner or the booker, whichever row was tapped.
                    // A result without this extra sets that one to null, which the confirm checks
                    // then report.
                    val contact = data.getSerializableExtra("choiceContact") as Contact?
                    if (choiceOwner) boxBooking = contact else boxContact = contact
                    // A null contact clears the label text.
                    findViewById<TextView>(if (choiceOwner) R.id.tv_owner else R.id.tv_booking).text = contact?.nickname
                }
            }
        }
    }

    private fun doGetDefaultDate() {
        showProgress("")
        // Nothing is shown when the response carries no data, so the date label keeps today's
        // date.
        ApiClient.create(StatisticsApi::class.java).getStatisticsDate("")
                .compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : BaseObserver<BaseData<StatisticsDate>>(this) {
                    override fun onSuccess(data: BaseData<StatisticsDate>) {
                        if (data.data != null) {
                            findViewById<TextView>(R.id.tv_date).setText(data.data.startDate())
                        }
                    }
                })
    }

    /**
     * 包厢预约 接口
     */
    private fun doBoxBooking() {
        showProgress("")
        // The owner uid and nickname come first and the booker uid and nickname last. The
        // free-text fields are sent exactly as typed. The !! assertions rest on the checks in
        // doClick, which is the only caller of this method.
        ApiClient.create(BalconyApi::class.java).createBoxReservation(
            boxBooking!!.uid, boxBooking!!.nickname, findViewById<EditText>(R.id.et_name).text.toString(),
            findViewById<EditText>(R.id.et_mobile).text.toString(), boxRoom!!.id, findViewById<EditText>(R.id.et_number).text.toString(),
            findViewById<TextView>(R.id.tv_date).text.toString(), findViewById<EditText>(R.id.et_remark).text.toString(),
            boxContact!!.uid, boxContact!!.nickname)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(object : BaseObserver<BaseData<BoxDetails>>(this) {
                    override fun onSuccess(data: BaseData<BoxDetails>) {
                        // Only a non-null body opens the details screen, by bal_res_id, and then
                        // closes this form.
                        if (data.data!=null){
                            val boxDetails = data.data
                            hideProgress()
                            BoxDetailsActivity.start(getContext(), boxDetails.bal_res_id,null,false, false)
                            finish()
                        }
                    }
                })
    }

}
