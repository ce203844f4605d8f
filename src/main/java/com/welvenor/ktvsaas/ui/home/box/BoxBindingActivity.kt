/*
 * Lets the user pick a room from the hosted BoxListFragment and bind it after confirming.
 * choiceResult shows a confirmation dialog, and only its positive button leads to doBoxBinding.
 * doBoxBinding sends bindBalcony with the room id. On success it posts BoxBindEvent over EventBus
 * and closes the screen. The request is tied to the activity lifecycle, so it is dropped once the
 * activity is destroyed.
 */
package com.welvenor.ktvsaas.ui.home.box

import android.app.AlertDialog
import androidx.fragment.app.Fragment
import com.welvenor.baselib.data.api.ApiClient
import com.welvenor.baselib.data.api.BaseObserver
import com.welvenor.baselib.data.api.RxSchedulers
import com.welvenor.baselib.vo.BaseData
import com.welvenor.baselib.widget.Header
import com.welvenor.ktvsaas.R
import api.ktvsaas.BalconyApi
import com.welvenor.ktvsaas.event.BoxBindEvent
import app.ui.home.box.BoxListFragment
import com.welvenor.ktvsaas.ui.base.BaseFragmentActivity
import com.welvenor.ktvsaas.vo.box.BoxDetails
import com.trello.rxlifecycle2.android.ActivityEvent
import org.greenrobot.eventbus.EventBus

/**
 * @describe 绑定包厢
 */
class BoxBindingActivity  : BaseFragmentActivity() {

    override fun initUI() {
        findViewById<Header>(R.id.header).setTitle("绑定包厢")
        super.initUI()
    }

    override fun getFragment(): Fragment {
        return BoxListFragment()
    }

    /**
     * Takes the chosen room and asks for confirmation first. The negative button has no listener,
     * so cancelling only dismisses the dialog and nothing is sent.
     */
    fun choiceResult(boxRoom: BoxDetails) {
        AlertDialog.Builder(this)
                .setTitle("绑定确认")
                .setMessage("是否确认绑定该包厢")
                .setPositiveButton("确认") { dialog, which -> doBoxBinding(boxRoom) }
                .setNegativeButton("取消", null)
                .show()
    }

    private fun doBoxBinding(boxRoom: BoxDetails) {
        showProgress("")
        // The room id is the only real argument, and the second parameter is passed as null.
        // bindUntilEvent(DESTROY) ends the subscription if the screen is destroyed before the
        // response arrives.
        ApiClient.create(BalconyApi::class.java).bindBalcony(boxRoom.id,null)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(object : BaseObserver<BaseData<Any>>(this) {
                    override fun onSuccess(data: BaseData<Any>) {
                        hideProgress()
                        // The event is posted before finish() so that EventBus subscribers learn
                        // of the binding while this screen closes.
                        EventBus.getDefault().post(BoxBindEvent())
                        finish()
                    }
                })
    }
}
