/*
 * Handles a tap in the ticket dialog by storing list[which] as the activity's choiceTicket and
 * showing its name, so list must match the dialog's items.
 */
package com.welvenor.ktvsaas.ui.mine

import android.content.DialogInterface
import com.welvenor.baselib.vo.Name
import kotlinx.android.synthetic.main.activity_place_info.*
import java.util.ArrayList

class TicketChoiceListener(val list: ArrayList<Name>, val activity: PlaceInfoActivity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        activity.choiceTicket = list[which]
        activity.tv_ticket.text = list[which].name
    }
}
