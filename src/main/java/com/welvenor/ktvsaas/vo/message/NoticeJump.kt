/*
 * Stores a notice's title, content, remark and a numeric link type with its parameter, and turns
 * that link type into navigation. jumpTo opens the screen for link_type and passes param as the
 * target id. put, get and clear keep a copy as Gson JSON in SPs under "notifyInfo" plus the
 * notification id, so get finds nothing for an id until put has run with it.
 */
package com.welvenor.ktvsaas.vo.message

import android.content.Context
import android.text.TextUtils

import com.google.gson.Gson
import com.welvenor.baselib.vo.BaseEntity
import com.welvenor.ktvsaas.ui.home.approval.ApprovalEntryActivity
import com.welvenor.ktvsaas.ui.home.box.BoxDetailsActivity
import com.welvenor.ktvsaas.ui.home.clockin.LeaveDetailsActivity
import com.welvenor.ktvsaas.ui.home.order.MyOrderActivity
import com.welvenor.ktvsaas.ui.home.order.OrderDetailsActivity
import com.welvenor.ktvsaas.ui.mine.PlaceInfoActivity
import com.welvenor.ktvsaas.ui.mine.wallet.MyWalletActivity

import com.welvenor.baselib.util.SPs
import com.welvenor.baselib.util.LogUtils

import org.jetbrains.anko.startActivity

import java.io.Serializable

open class NoticeJump : BaseEntity(), Serializable{
    var title: String? = null
    var content: String? = null
    var remark: String? = null
    var link_type = 0
    var param: String? = null

    // Opens the screen that matches the notice's link type
    fun jumpTo(context: Context) {
        // Codes not listed here do nothing. 61 and 6 open the same order screen and differ only in
        // the fourth argument; 71 and 7 differ in the fifth, and 81 and 8 in the boolean.
        when (link_type) {
            51 -> context.startActivity<ApprovalEntryActivity>("entryId" to param)
            61 -> OrderDetailsActivity.start(context, param, 3, true, false)
            71 -> BoxDetailsActivity.start(context, param, null, false, true)
            81 -> LeaveDetailsActivity.start(context, param, true)
            111 -> context.startActivity<ApprovalEntryActivity>("entryId" to param, "isQuit" to true)
            4 -> context.startActivity<MyOrderActivity>()
            5 -> context.startActivity<PlaceInfoActivity>()
            6 -> OrderDetailsActivity.start(context, param, 3, false, false)
            7 -> BoxDetailsActivity.start(context, param, null, false, false)
            8 -> LeaveDetailsActivity.start(context, param, false)
            9 -> context.startActivity<MyWalletActivity>()
            10 -> OrderDetailsActivity.start(context, param, 2, false, false)
        }
    }

    fun put(notifyId: Int) {
        LogUtils.log(NotifyInfo, "put()$NotifyInfo$notifyId")
        // For notifyId 12 the key is "notifyInfo12", and the whole object, including link_type and
        // param, is serialized.
        SPs.put("$NotifyInfo$notifyId", Gson().toJson(this))
    }

    companion object {
        const val NotifyInfo = "notifyInfo"
        const val NotifyId = "notifyId"

        fun get(notifyId: Int?): NoticeJump? {
            // A null notifyId still builds a key, "notifyInfonull", through the string template.
            val json = SPs.get("$NotifyInfo$notifyId", "") as String
            LogUtils.log(NotifyInfo, "get()$NotifyInfo$notifyId，$json")
            // The empty default means a missing key returns null without parsing.
            if (!TextUtils.isEmpty(json)) Gson().fromJson(json, NoticeJump::class.java)?.let { return it }
            return null
        }
    }

    fun clear(notifyId: Int) {
        // Removes the same key that put wrote.
        SPs.remove("$NotifyInfo$notifyId")
    }
}
