/*
 * Sends a free-text feedback message and a contact entry to the server through
 * UserApi.createFeedback, then closes the screen. Only the confirm click, routed through doClick,
 * starts the request. The text shown afterwards comes from the server response, not from a fixed
 * string.
 */
package com.welvenor.ktvsaas.ui.mine.setting

import android.view.View
import android.widget.EditText
import api.ktvsaas.UserApi
import app.databinding.FeedbackBinding
import app.binding.adapters.ButtonEnableWatcher
import android.widget.TextView
import com.welvenor.baselib.ui.BaseActivity
import com.welvenor.baselib.vo.BaseData
import com.welvenor.ktvsaas.R
import com.trello.rxlifecycle2.android.ActivityEvent
import com.welvenor.baselib.data.api.ApiClient
import com.welvenor.baselib.data.api.BaseObserver
import com.welvenor.baselib.data.api.RxSchedulers

class FeedbackActivity : BaseActivity<FeedbackBinding>() {

    override fun getContentView(): Int {
        return R.layout.activity_feedback
    }

    override fun initUI() {
        // The confirm view is handed to ButtonEnableWatcher together with both the content field
        // and the contact field.
        ButtonEnableWatcher(findViewById<TextView>(R.id.tv_confirm),
            findViewById<EditText>(R.id.et_content),
            findViewById<EditText>(R.id.et_contact))
    }

    override fun initData() {

    }

    override fun doClick(view: View) {
        when (view.id) {
            // The confirm id comes from the base library's R class; clicks on any other id are
            // ignored.
            com.welvenor.baselib.R.id.tv_confirm -> doSuggestionBack()
            else -> {
            }
        }
    }

    private fun doSuggestionBack() {
        showProgress("")
        val userApi = ApiClient.create(UserApi::class.java)
        userApi.createFeedback(findViewById<EditText>(R.id.et_content).text.toString(),
            findViewById<EditText>(R.id.et_contact).text.toString())
            .compose(bindUntilEvent(ActivityEvent.DESTROY)).compose(RxSchedulers.applySchedulers())
            .subscribe(object : BaseObserver<BaseData<Any>>(this) {
                // errmsg from the response is shown even on success and is null when data is null;
                // bindUntilEvent drops this callback if the activity is destroyed first.
                override fun onSuccess(data: BaseData<Any>?) {
                    showError(data?.errmsg)
                    finish()
                }
            })
    }

}
