/*
 * Edits one text field of the user profile per launch. The EXTRA_CHANGE_TYPE integer picks the
 * field and EXTRA_CHANGE_TITLE supplies its label. initUI fills the single input from
 * UserInfoCache and wires the confirm view straight to doUpdateUserInfo. On success the new value
 * is written into the cached user and stored again with UserInfoCache.put. A UserInfoChangedEvent
 * is then posted on the default EventBus and the screen closes, so other screens can refresh from
 * the cache.
 */
package com.welvenor.ktvsaas.ui.mine.setting

import android.widget.EditText
import android.widget.TextView
import api.ktvsaas.UserApi
import app.binding.adapters.ButtonEnableWatcher
import app.databinding.ActivitySetNicknameBinding
import com.welvenor.baselib.ui.BaseActivity
import com.welvenor.baselib.vo.BaseData
import com.welvenor.baselib.widget.Header
import com.welvenor.ktvsaas.R
import com.trello.rxlifecycle2.android.ActivityEvent
import com.welvenor.baselib.data.api.ApiClient
import com.welvenor.baselib.data.api.BaseObserver
import com.welvenor.baselib.data.api.RxSchedulers
import com.welvenor.baselib.cache.UserInfoCache
import com.welvenor.ktvsaas.event.UserInfoChangedEvent
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.sdk27.coroutines.onClick

class ChangeUserInfoActivity : BaseActivity<ActivitySetNicknameBinding>() {

    /**
     * Callers put one of the TYPE_ constants under EXTRA_CHANGE_TYPE and a display label under
     * EXTRA_CHANGE_TITLE.
     */
    companion object {
        const val EXTRA_CHANGE_TYPE = "changeType"
        const val TYPE_NICKNAME = 0
        const val TYPE_ADDRESS = 1
        const val TYPE_HEIGHT = 2
        const val TYPE_WEIGHT = 3

        const val EXTRA_CHANGE_TITLE = "changeTitle"
    }

    /**
     * Chooses both the prefilled cache value and which argument of updateUserProfile receives the
     * entered text.
     */
    private var changeType = TYPE_NICKNAME

    override fun getContentView(): Int {
        return R.layout.activity_set_nickname
    }

    override fun initUI() {
        intent?.let {
            // With a title X, the header reads 修改X, the tip shows X and the hint reads 请输入X;
            // without the extra the layout's own texts stay.
            it.getStringExtra(EXTRA_CHANGE_TITLE)?.let {
                findViewById<Header>(R.id.header).setTitle("修改" + it)
                findViewById<TextView>(R.id.tv_tips).text = it
                findViewById<EditText>(R.id.et_nickname).hint = "请输入" + it
            }
        }
        // A missing extra falls back to TYPE_NICKNAME (0). A value outside 0..3 is kept as is,
        // which prefills an empty string and sends null in every field slot.
        changeType = intent?.getIntExtra(EXTRA_CHANGE_TYPE, TYPE_NICKNAME)?:0

        ButtonEnableWatcher(
            findViewById<TextView>(R.id.tv_confirm),
            findViewById<EditText>(R.id.et_nickname)
        )
        findViewById<EditText>(R.id.et_nickname).setText(when (changeType) {
            TYPE_NICKNAME -> UserInfoCache.get().nickname
            TYPE_ADDRESS -> UserInfoCache.get().address_info
            TYPE_HEIGHT -> UserInfoCache.get().height
            TYPE_WEIGHT -> UserInfoCache.get().weight
            else -> ""
        })
        // The listener is set directly here, so this screen does not route the confirm click
        // through doClick.
        findViewById<TextView>(R.id.tv_confirm).onClick {
            doUpdateUserInfo(findViewById<EditText>(R.id.et_nickname).text.toString())
        }


    }

    override fun initData() {

    }

    private fun doUpdateUserInfo(content: String) {
        showProgress("")
        val userApi = ApiClient.create(UserApi::class.java)
        // The arguments are positional: the text goes into the 2nd (nickname), 5th (address), 6th
        // (height) or 7th (weight) slot, and every other slot is null. For example, TYPE_HEIGHT
        // with "175" sends null, null, null, null, null, "175", null.
        userApi.updateUserProfile(
            null,
            if (changeType == TYPE_NICKNAME) content else null,
            null, null,
            if (changeType == TYPE_ADDRESS) content else null,
            if (changeType == TYPE_HEIGHT) content else null,
            if (changeType == TYPE_WEIGHT) content else null
        )
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .compose(RxSchedulers.applySchedulers())
            .subscribe(object : BaseObserver<BaseData<Any>>(this) {
                override fun onSuccess(data: BaseData<Any>?) {
                    showError("修改成功")
                    // The cache field updated here matches the slot that was sent; a type with no
                    // branch leaves the cached user unchanged.
                    when (changeType) {
                        TYPE_NICKNAME -> UserInfoCache.get().nickname = content
                        TYPE_ADDRESS -> UserInfoCache.get().address_info = content
                        TYPE_HEIGHT -> UserInfoCache.get().height = content
                        TYPE_WEIGHT -> UserInfoCache.get().weight = content
                    }
                    // put stores the updated object again before the event is posted, so listeners
                    // that read UserInfoCache see the new value.
                    UserInfoCache.put(UserInfoCache.get())
                    EventBus.getDefault().post(UserInfoChangedEvent())
                    finish()
                }
            })
    }
}
