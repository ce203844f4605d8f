/*
 * Logs in and registers through UserService, using the view model itself as the progress view for
 * each BaseObserver. That view's progress is shown before a request, and BaseObserver's onComplete
 * hides it again. Outcomes are published as LiveData: loginResult and loginError for login, and
 * registerResult for register. Registering runs as a chain: cache the new user, then send the
 * profile update, then publish the result.
 */
package com.shared.app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.viewmodel.BaseViewModel
import com.welvenor.baselib.cache.UserInfoCache
import com.welvenor.baselib.data.api.BaseObserver
import com.welvenor.baselib.vo.BaseData
import com.welvenor.baselib.vo.UserInfo
import user.service.UserService

/**
 * Logging in and registering through UserService. A login the server refuses goes to loginError
 * with its errcode (50001: a WeChat user to register), a register failure to the screen's error.
 */
class LoginVModel : BaseViewModel() {

    private val userService = UserService()
    private val loginResult = MutableLiveData<UserInfo>()
    private val loginError = MutableLiveData<BaseData<UserInfo>>()
    private val registerResult = MutableLiveData<UserInfo>()

    /**
     * Unlike the other two getters, this one exposes the mutable type, so a caller can post to it
     * as well.
     */
    fun loginResult(): MutableLiveData<UserInfo> = loginResult

    fun loginError(): LiveData<BaseData<UserInfo>> = loginError

    fun registerResult(): LiveData<UserInfo> = registerResult

    fun login(phone: String?, code: String?, password: String?, openid: String?, scenario: String) {
        showProgress("")
        userService.login(phone, code, password, openid, scenario)
                .subscribe(object : BaseObserver<BaseData<UserInfo>>(this) {
                    override fun onSuccess(data: BaseData<UserInfo>) {
                        // data.data may be null even on errcode 0, and a null is posted as it is.
                        loginResult.value = data.data
                    }

                    // Replacing the default skips the toast of errmsg. Whoever observes loginError
                    // decides what to show, and the errcode travels with the reply.
                    override fun onFail(data: BaseData<UserInfo>) {
                        hideProgress()
                        loginError.value = data
                    }
                })
    }

    /** Registers, then gives the new account the nickname and picture (the WeChat profile). */
    fun register(phone: String?, code: String?, password: String?, openid: String?, unionid: String?,
                 nickname: String?, headUrl: String?, scenario: String) {
        showProgress("")
        userService.register(phone, code, password, openid, unionid, scenario)
                .subscribe(object : BaseObserver<BaseData<UserInfo>>(this) {
                    override fun onSuccess(data: BaseData<UserInfo>) {
                        // A success without data stops here: nothing is cached, no profile update
                        // is sent, and registerResult is never posted.
                        val user = data.data ?: return
                        // updateUserInfo sends the token of the cached user
                        UserInfoCache.put(user)
                        // doFinally posts registerResult after the update's observer has finished,
                        // whether the update succeeded, failed or errored. On success, the
                        // nickname and picture below are therefore already set.
                        userService.updateUserInfo(nickname, headUrl)
                                .doFinally { registerResult.value = user }
                                .subscribe(object : BaseObserver<BaseData<Any>>(this@LoginVModel) {
                                    // These edits change the object UserInfoCache holds in memory,
                                    // since put kept the same instance. The JSON saved to SPs
                                    // still has the values from before.
                                    override fun onSuccess(data: BaseData<Any>) {
                                        user.nickname = nickname
                                        user.head_url = headUrl
                                    }
                                })
                    }
                })
    }
}
