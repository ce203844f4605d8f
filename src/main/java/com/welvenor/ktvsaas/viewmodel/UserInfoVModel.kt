/*
 * Runs three requests in a chain, profile then place then notice counts, each started only from
 * the previous one's success, so a failure anywhere leaves the later values untouched. Observers
 * read userInfo and noticeNum; the profile and place go to their caches on the way.
 */
package com.welvenor.ktvsaas.viewmodel

import androidx.lifecycle.MutableLiveData
import api.ktvsaas.NoticeApi
import api.ktvsaas.UserApi
import app.place.PlaceCache
import app.viewmodel.BaseViewModel
import com.welvenor.baselib.cache.UserInfoCache
import com.welvenor.baselib.data.api.ApiClient
import com.welvenor.baselib.data.api.BaseObserver
import com.welvenor.baselib.data.api.RxSchedulers
import com.welvenor.baselib.vo.BaseData
import com.welvenor.baselib.vo.UserInfo
import com.welvenor.ktvsaas.vo.PlaceInfo
import com.welvenor.ktvsaas.vo.message.NoticeNum

/**
 * The signed-in user of the main screen and its tabs. The tabs render from UserInfoCache and
 * PlaceCache, so both are saved before userInfo is posted.
 */
class UserInfoVModel : BaseViewModel() {

    val userInfo = MutableLiveData<UserInfo>()
    val noticeNum = MutableLiveData<NoticeNum>()

    /** Reloads my profile, then my place, then the notice counts. */
    fun loadUserInfo() {
        // The same UserApi instance serves both the profile and the place request.
        val api = ApiClient.create(UserApi::class.java)
        api.getUserInfo("")
                .compose(RxSchedulers.applySchedulers())
                .subscribe(object : BaseObserver<BaseData<UserInfo>>(this) {
                    override fun onSuccess(data: BaseData<UserInfo>) {
                        // A response without a user ends here: nothing is cached, posted or loaded
                        // further.
                        val user = data.data ?: return
                        UserInfoCache.put(user)
                        api.getPlaceInfo("")
                                .compose(RxSchedulers.applySchedulers())
                                .subscribe(object : BaseObserver<BaseData<PlaceInfo>>(this@UserInfoVModel) {
                                    override fun onSuccess(data: BaseData<PlaceInfo>) {
                                        // A null place still saves an empty PlaceInfo, so the
                                        // chain goes on and userInfo is set.
                                        PlaceCache.save(data.data ?: PlaceInfo())
                                        userInfo.value = user
                                        // The counts are loaded only after userInfo has been set.
                                        loadNoticeNum()
                                    }
                                })
                    }
                })
    }

    private fun loadNoticeNum() {
        ApiClient.create(NoticeApi::class.java).getNoticeDealData("")
                .compose(RxSchedulers.applySchedulers())
                .subscribe(object : BaseObserver<BaseData<NoticeNum>>(this) {
                    override fun onSuccess(data: BaseData<NoticeNum>) {
                        // A null body keeps the previous counts.
                        data.data?.let { noticeNum.value = it }
                    }
                })
    }
}
