/*
 * Shows the user's profile and lets them edit the avatar, sex and birthday here, and the address,
 * height and weight on a separate edit screen. Each onResume reloads the profile from
 * UserInfoCache, so changes saved elsewhere appear on return. The avatar is picked, uploaded to
 * OSS, and its URL is then sent like the other in-place edits through doUpdateUserInfo. That
 * method changes one field per call. After the server accepts it, the method updates the in-memory
 * profile, writes it back to the cache, rebinds the view and posts UserInfoChangedEvent.
 */
package com.welvenor.ktvsaas.ui.mine

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.welvenor.baselib.cache.UserInfoCache
import com.welvenor.baselib.data.api.ApiClient
import com.welvenor.baselib.data.api.BaseObserver
import com.welvenor.baselib.data.api.RxSchedulers
import com.welvenor.baselib.util.DateUtil
import com.welvenor.baselib.util.image.GlideEngine
import com.welvenor.baselib.utils.oss.OssUploader
import api.ktvsaas.UserApi
import app.databinding.PersonalBinding
import com.welvenor.ktvsaas.event.UserInfoChangedEvent
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.SdkVersionUtils
import com.welvenor.baselib.ui.BaseActivity
import com.welvenor.baselib.vo.BaseData
import com.welvenor.baselib.vo.UserInfo
import com.welvenor.ktvsaas.R
import com.welvenor.ktvsaas.ui.mine.auth.CertificationActivity
import com.welvenor.ktvsaas.ui.mine.setting.ChangeUserInfoActivity
import com.trello.rxlifecycle2.android.ActivityEvent
import kotlinx.android.synthetic.main.activity_personal.*
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.startActivity
import java.util.Calendar

class PersonalActivity : BaseActivity<PersonalBinding>() {

    /**
     * Set in onResume, which runs before any click can reach doClick. Every handler and
     * doUpdateUserInfo reads this field.
     */
    private lateinit var userInfo: UserInfo

    override fun getContentView(): Int {
        return R.layout.activity_personal
    }

    override fun initUI() {

    }

    override fun initData() {

    }

    override fun onResume() {
        super.onResume()
        // Reloading here rather than in initData picks up edits saved by ChangeUserInfoActivity.
        // executePendingBindings pushes the values to the views at once.
        userInfo = UserInfoCache.get()
        mBinding.setUser(userInfo)
        mBinding.executePendingBindings()
    }

    override fun doClick(view: View) {
        super.doClick(view)
        when (view.id) {
            R.id.ll_avatar -> {
                // Only one image can be chosen. The result comes back through onActivityResult
                // with CHOOSE_REQUEST.
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .loadImageEngine(GlideEngine.create())
                        .selectionMode(PictureConfig.SINGLE)
                        .forResult(PictureConfig.CHOOSE_REQUEST)
            }
            R.id.ll_sex -> {
                // The dialog passes index 0 for the first item and 1 for the second.
                val items = arrayOf("男", "女")
                AlertDialog.Builder(this)
                        .setItems(items) { _, which ->
                            doUpdateUserInfo(null, which, null)
                        }.create().show()
            }
            // changeType 1, 2 and 3 tell ChangeUserInfoActivity which field to edit, and
            // changeTitle is passed with it.
            R.id.ll_address -> startActivity<ChangeUserInfoActivity>("changeTitle" to "现住址", "changeType" to 1)
            R.id.ll_height -> startActivity<ChangeUserInfoActivity>("changeTitle" to "身高", "changeType" to 2)
            R.id.ll_weight -> startActivity<ChangeUserInfoActivity>("changeTitle" to "体重", "changeType" to 3)
            R.id.ll_birthday -> {
                // The picker allows dates from 100 years ago up to today. It starts at the current
                // birthday, or at 23 years before today if none is set.
                val selectedDate = Calendar.getInstance()
                val startDate = Calendar.getInstance()
                startDate.add(Calendar.YEAR, -100)

                if (userInfo.date_birth?.isNotEmpty() == true) {
                    // The start date is parsed from the text shown in tv_birthday, not from
                    // userInfo.date_birth, so the view must hold a date DateUtil.toMillis can
                    // read.
                    selectedDate.setTimeInMillis(DateUtil.toMillis(tv_birthday.text.toString()))
                } else {
                    selectedDate.add(Calendar.YEAR, -23)//时间默认是23年前
                }
                // Only the year, month and day columns are shown. The chosen date is formatted as
                // yyyy-MM-dd and sent as the only changed field.
                TimePickerBuilder(context) { date, _ -> doUpdateUserInfo(null, null, DateUtil.format(date, "yyyy-MM-dd")) }
                        .setDate(selectedDate)
                        .setRangDate(startDate, Calendar.getInstance())
                        .setType(booleanArrayOf(true, true, true, false, false, false))
                        .build()
                        .show()
            }
            R.id.ll_auth -> {
                CertificationActivity.start(this, this)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code or a cancelled pick is ignored. Because only one image can be
        // chosen, only the first entry is used.
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == Activity.RESULT_OK) {
            val selectList: List<LocalMedia>? = PictureSelector.obtainMultipleResult(data)
            if (selectList != null) {
                showProgress("")
                OssUploader().init()
                        .upload(if (SdkVersionUtils.isQ()) selectList[0].androidQToPath else selectList[0].path, object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                            override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                                // The avatar URL is BASE_URL joined to the uploaded object's key,
                                // and it is sent as the only changed field.
                                doUpdateUserInfo(OssUploader.BASE_URL + request?.objectKey, null, null)
                            }

                            override fun onFailure(request: PutObjectRequest?, clientException: ClientException?, serviceException: ServiceException?) {
                                showError("上传失败，请稍后再试")
                            }
                        })
            }
        }
    }

    // sex is the 0-based index from the choice dialog; it is sent and stored as index + 1
    private fun doUpdateUserInfo(headUrl: String?, sex: Int?, birthday: String?) {
        showProgress("");
        // Only the argument for the field being changed is non-null; the other four are always
        // null here.
        ApiClient.create(UserApi::class.java)
                .updateUserProfile(headUrl, null, sex?.plus(1)?.toString(), birthday, null, null, null)
                .compose(this@PersonalActivity.bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(object : BaseObserver<BaseData<Any>>(this@PersonalActivity) {
                    override fun onSuccess(data: BaseData<Any>?) {
                        // showError is used here to show the success message.
                        showError("更改成功")
                        // Only fields that were sent are copied into userInfo, so the other values
                        // stay as cached. The updated profile is saved to UserInfoCache so later
                        // onResume calls and other screens read it.
                        headUrl?.let { userInfo.head_url = it }
                        sex?.let {  userInfo.sex = it + 1 }
                        birthday?.let { userInfo.date_birth = it }
                        UserInfoCache.put(userInfo)
                        mBinding.setUser(userInfo)
                        mBinding.executePendingBindings()
                        // Posted after the cache is written, so subscribers that reread
                        // UserInfoCache see the new values.
                        EventBus.getDefault().post(UserInfoChangedEvent())
                    }
                })
    }
}
