/*
 * Extends the face-detection screen into a face login. startFaceGet initialises the face SDK if
 * needed, checks camera and storage permissions, and opens this activity only when they are
 * granted. When detection completes, at most two captured images are saved as files and uploaded
 * through OssUploader. The paths it returns go to faceLogin, and success stores the token and
 * opens MainActivity.
 */
package com.welvenor.ktvsaas.ui.mine.auth

import android.content.Context
import android.os.Bundle
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.baidu.idl.face.platform.FaceSDKManager
import com.baidu.idl.face.platform.FaceStatusEnum
import com.baidu.idl.face.platform.ui.FaceDetectActivity
import com.welvenor.baselib.vo.BaseData
import com.welvenor.ktvsaas.R
import com.welvenor.ktvsaas.ui.MainActivity
import com.welvenor.ktvsaas.ui.login.LoginActivity
import com.trello.rxlifecycle2.android.ActivityEvent
import com.welvenor.baselib.data.api.ApiClient
import com.welvenor.baselib.data.api.BaseObserver
import com.welvenor.baselib.data.api.RxSchedulers
import com.welvenor.baselib.cache.TokenCache
import com.welvenor.baselib.cache.UserInfoCache
import com.welvenor.baselib.utils.AppContext
import com.welvenor.baselib.util.ToastUtils
import com.welvenor.baselib.utils.oss.OssUploader
import com.welvenor.baselib.util.oss.UploadCallback
import app.util.permission.AndPermissionUtils
import api.ktvsaas.UserApi
import androidx.appcompat.app.AlertDialog
import com.yanzhenjie.permission.runtime.Permission
import org.jetbrains.anko.startActivity

class FaceDetectExpActivity : FaceDetectActivity() {


    /**
     * lateinit, so any use before onCreate assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var ossUtils: OssUploader

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ossUtils = OssUploader().init()
    }

    companion object {

        /**
         * The ismInitFlag check keeps repeated calls from initialising the SDK again. The optional
         * listener is told the outcome after this class has acted on it.
         */
        fun startFaceGet(context: Context, listener: AndPermissionUtils.OnGrantedListener?) {
            if (!FaceSDKManager.getInstance().ismInitFlag()) {
                FaceSDKManager.getInstance().initialize(
                    context,
                    "YOUR_FACE_LICENSE_ID",
                    "idl-license.face-android")
            }
            var permissionCallback = PermissionCallback(context, listener)
            AndPermissionUtils.hasPermissions(context, permissionCallback,
                Permission.Group.CAMERA, Permission.Group.STORAGE)
        }

        class PermissionCallback(val context: Context,
                                 val listener: AndPermissionUtils.OnGrantedListener? ) : AndPermissionUtils.OnGrantedListener{
            /**
             * The detection screen is requested before the caller's listener runs.
             */
            override fun onGranted() {
                context.startActivity<FaceDetectExpActivity>()
                listener?.onGranted()
            }

            override fun onDenied() {
                ToastUtils.show(R.string.picture_camera)
                listener?.onDenied()
            }
        }

    }


    /**
     * Only an OK status with mIsCompletion set by the base class leads to an upload. The three
     * timeout statuses show a dialog whose button closes the screen, and any other status does
     * nothing here.
     */
    override fun onDetectCompletion(status: FaceStatusEnum?, message: String, base64ImageMap: HashMap<String, String>?) {
        super.onDetectCompletion(status, message, base64ImageMap)
        if (status == FaceStatusEnum.OK && mIsCompletion) {
            // 人脸录制完成，对用户录制的图片进行上传
            var bmps = arrayListOf<String>()
            // The best frame, when present, is used on its own, so a map with bestImage0 and two
            // other keys yields one file.
            if (base64ImageMap!!.containsKey("bestImage0")) {
                val image = base64ToBitmap(base64ImageMap["bestImage0"])
                val file = saveBitmap(image)
                bmps += file.absolutePath
            }
            // Fallback when bestImage0 is absent: entries are taken in HashMap order, which is
            // unspecified, and the loop stops at two. Three entries give two files; an empty map
            // leaves the list empty.
            if (bmps.isEmpty()) {
                for ((_, value) in base64ImageMap) {
                    val image = base64ToBitmap(value)
                    val file = saveBitmap(image)
                    bmps += file.absolutePath
                    if(bmps.size>=2)
                        break
                }
            }
            showProgress("")
            // The uploader's returned list goes straight to doFaceSubmit. Any failure shows an
            // error and closes the screen, so detection must be started again.
            ossUtils.upload(bmps,0,object : UploadCallback{
                override fun onSuccess(uploads :List<String>) {
                    doFaceSubmit(uploads)
                }

                override fun onFailure(putObjectRequest: PutObjectRequest?, clientException: ClientException?, serviceException: ServiceException?) {
                    showError("图片上传失败，请稍后再试")
                    finish()
                }
            })
        } else if (status == FaceStatusEnum.Error_DetectTimeout ||
                status == FaceStatusEnum.Error_LivenessTimeout ||
                status == FaceStatusEnum.Error_Timeout) {
            AlertDialog.Builder(this).setTitle("人脸登录").setMessage("登录超时")
                .setNegativeButton("确认", { dialog, which ->
                    finish()
                }).show()
        }

    }

    /**
     * Sends the cached user token and the uploaded paths to faceLogin, bound to DESTROY. On
     * success the token is copied into TokenCache, MainActivity opens and every activity except
     * LoginActivity is finished. onComplete then closes this screen.
     */
    private fun doFaceSubmit(urls: List<String>) {
        val api = ApiClient.create(UserApi::class.java)
        api.faceLogin(UserInfoCache.get().token.token, urls)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(object : BaseObserver<BaseData<Any>>(this@FaceDetectExpActivity) {
                    override fun onSuccess(data: BaseData<Any>) {
                        val userInfo = UserInfoCache.get()
                        TokenCache.put(userInfo.getToken())
                        startActivity<MainActivity>()
                        AppContext.getInstance().finishAllExcept(LoginActivity::class.java)
                    }

                    override fun onComplete() {
                        super.onComplete()
                        finish()
                    }
                })

    }



}
