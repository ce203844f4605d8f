/*
 * Collects a real name, an ID card number and photos of the card's front and back, then uploads
 * the photos and submits the identity check before moving on to face liveness capture. Entry goes
 * through the companion start, which opens the form empty or preloads an AuthInfo record passed in
 * the intent. Each picked photo's path is stored as a tag on its ImageView. The next button reads
 * those tags, uploads both files, and passes the returned URLs to doAuthentication. A record whose
 * enable() returns false skips the form and goes straight to face capture.
 */
package com.welvenor.ktvsaas.ui.mine.auth

import android.content.DialogInterface
import android.content.Intent
import android.text.TextUtils

import androidx.appcompat.app.AlertDialog

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.baidu.idl.face.platform.FaceSDKManager
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.tools.PictureFileUtils
import com.luck.picture.lib.tools.SdkVersionUtils
import com.welvenor.baselib.ui.BaseActivity
import com.welvenor.baselib.vo.BaseData
import com.welvenor.ktvsaas.R
import app.databinding.ActivityCertificationBinding
import com.welvenor.ktvsaas.vo.AuthInfo
import com.trello.rxlifecycle2.android.ActivityEvent
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity

import com.welvenor.baselib.data.api.BaseObserver
import com.welvenor.baselib.data.api.ApiClient
import com.welvenor.baselib.data.api.RxSchedulers
import com.welvenor.baselib.cache.UserInfoCache
import app.ui.ProgressView
import com.welvenor.baselib.util.ListUtils
import com.welvenor.baselib.util.ToastUtils
import com.welvenor.baselib.util.image.ImageLoader
import com.welvenor.baselib.util.image.GlideEngine
import com.welvenor.baselib.util.oss.UploadCallback
import com.welvenor.baselib.utils.oss.OssUploader
import api.ktvsaas.UserApi
import app.util.permission.AndPermissionUtils
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.runtime.Permission

import kotlinx.android.synthetic.main.activity_certification.*
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.startActivity

class CertificationActivity : BaseActivity<ActivityCertificationBinding>() {

    /**
     * Set by the front or back frame click just before the gallery opens, so onActivityResult
     * knows which ImageView receives the result.
     */
    private var face: Int? = 0//0：正面，1：反面
    /**
     * Null when the screen was opened for a user whose auth status is 0; the enable() checks then
     * see null, not false, and leave the form usable.
     */
    private var authInfo: AuthInfo? = null

    override fun getContentView(): Int = R.layout.activity_certification

    override fun onDestroy() {
        super.onDestroy()
        //清空缓存
        PictureFileUtils.deleteAllCacheDirFile(this)
    }

    override fun initUI() {
        // With authInfo null, null == false is false, so the check below falls through to
        // validation; only a loaded record whose enable() is false jumps to face capture.
        tv_next.onClick {
            if (authInfo?.enable() == false) {
                startFaceGet();
                return@onClick
            }

            // Fields are checked in order (name, card number, front photo, back photo), and only
            // the first missing one is reported.
            if (TextUtils.isEmpty(et_realname.text.toString())) {
                ToastUtils.show(et_realname.hint)
                return@onClick
            }

            if (TextUtils.isEmpty(et_card_no.text.toString())) {
                ToastUtils.show(et_card_no.hint)
                return@onClick
            }

            // The tag holds the file path set in onActivityResult; it stays null until a photo has
            // been picked for that side.
            if (iv_card_front.getTag(R.id.tag_data) == null) {
                ToastUtils.show("请先选择身份证正面照片")
                return@onClick
            }

            if (iv_card_back.getTag(R.id.tag_data) == null) {
                ToastUtils.show("请先选择身份证反面照片")
                return@onClick
            }
            // The front path is added before the back path, and doAuthentication reads urls[0] as
            // front and urls[1] as back.
            val realFile: ArrayList<String> = ArrayList()
            this@CertificationActivity.iv_card_front.getTag(R.id.tag_data)?.let { realFile.add(it as String) }
            this@CertificationActivity.iv_card_back.getTag(R.id.tag_data)?.let { realFile.add(it as String) }


            showProgress("")
            OssUploader().init().upload(realFile, 0, object : UploadCallback {
                override fun onSuccess(urls: MutableList<String>?) {
                    // Fewer than two URLs, for example a single one, cannot fill both image
                    // arguments, so the submit is not attempted.
                    if (ListUtils.isEmpty(urls) || urls!!.size <= 1) {
                        showError("上传的照片数量不正确")
                        return
                    }
                    doAuthentication(urls.get(0), urls.get(1))
                }

                override fun onFailure(request: PutObjectRequest?, clientException: ClientException?, serviceException: ServiceException?) {
                    showError("上传失败，请稍后再试")
                }
            })
        }
        fl_front.onClick {
            face = 0
            choicePicture()
        }
        fl_back.onClick {
            face = 1
            choicePicture()
        }
        // If camera or storage permission is refused, both dialog buttons close the screen; the
        // positive button first opens the app's permission settings.
        AndPermissionUtils.hasPermissions(getContext(), object : AndPermissionUtils.OnGrantedListener {
            override fun onDenied() {
                AlertDialog.Builder(getContext())
                        .setMessage("权限获取被拒，是否前往设置开启相机权限")
                        .setPositiveButton("立即前往", DialogInterface.OnClickListener { dialog, which ->
                            AndPermission.with(getContext())
                                    .runtime()
                                    .setting()
                                    .start(4658)
                            this@CertificationActivity.finish()
                        })
                        .setNegativeButton("取消", DialogInterface.OnClickListener { dialog, which -> this@CertificationActivity.finish() })
                        .show();
            }

            override fun onGranted() {
            }
        }, Permission.Group.CAMERA, Permission.Group.STORAGE)
    }

    override fun initData() {
        this.intent?.let {
            it.getSerializableExtra(AUTH_INFO)?.let {
                // AUTH_INFO is the same key the companion start uses when it passes the fetched
                // record.
                authInfo = it as AuthInfo
            }
        }
        authInfo?.let {
            mBinding.authInfo = it
            // Forces the binding to apply the record now rather than on the next frame, so the
            // fields are filled as soon as the screen appears.
            mBinding.executePendingBindings()
            when (it.status) {
                1 -> {

                }
                2 -> {

                }
            }
        }
    }

    private fun choicePicture() {
        // A record that is not enabled makes the photo frames do nothing, so its stored images
        // cannot be replaced.
        if (authInfo?.enable() == false) {
            return
        }
        // Opens the gallery for one compressed image; the result comes back through
        // onActivityResult with CHOOSE_REQUEST.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .compress(true)// 是否压缩
                .minimumCompressSize(1000)
                .loadImageEngine(GlideEngine.create())
                .selectionMode(PictureConfig.SINGLE)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    private fun startFaceGet() {
        // The SDK is initialized only once; later calls reuse the existing instance.
        if (!FaceSDKManager.getInstance().ismInitFlag()) {
            FaceSDKManager.getInstance().initialize(getContext(), "YOUR_FACE_LICENSE_ID",
                    "idl-license.face-android");
        }
        startActivity<FaceLivenessExpActivity>()
        // Finishing here means pressing back from the liveness screen does not return to this
        // form.
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // CHOOSE_REQUEST is the request code passed to forResult in choicePicture.
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == RESULT_OK) {
            // 图片选择结果回调
            val select = PictureSelector.obtainMultipleResult(data)
            select?.let {
                // Any face value other than 0, including null, writes to the back image.
                var img = iv_card_back
                if (face == 0) {
                    img = iv_card_front
                }
                val filePath: String?
                filePath = if (SdkVersionUtils.isQ()) select[0].androidQToPath else select[0].path

                img.setTag(R.id.tag_data, filePath)
                ImageLoader.load(getContext(), filePath, img, 4, R.drawable.baselib_bg_default_pic)
            }
        }
    }

    private fun doAuthentication(front: String, back: String) {
        showProgress("")
        val api = ApiClient.create(UserApi::class.java);
        // The request is disposed when the activity is destroyed, so a late reply will not touch a
        // finished screen.
        api.submitIdentityAuth(et_realname.text.toString(),  et_card_no.text.toString(), front, back).compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(object : BaseObserver<BaseData<Any>>(this) {
                    override fun onSuccess(data: BaseData<Any>?) {
                        val userInfo = UserInfoCache.get();
                        // Only the cached user is marked as status 1, so later calls to start take
                        // the fetch branch without a new login.
                        userInfo.setAuth_status(1)
                        startFaceGet();
                    }
                })
    }

    companion object {
        const val AUTH_INFO = "authInfo";

        /**
         * Status 0 opens an empty form. Any other status fetches the stored record first: status 3
         * shows the failure screen, and any other status reopens this form with the record. If the
         * reply has no data, no screen is opened.
         */
        fun start(view: ProgressView, activity: RxAppCompatActivity) {
            var userInfo = UserInfoCache.get()
            if (userInfo.getAuth_status() == 0) {
                activity.startActivity<CertificationActivity>()
            } else {
                view.showProgress("")
                ApiClient.create(UserApi::class.java).getIdentityAuth("")
                        .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                        .compose(RxSchedulers.applySchedulers())
                        .subscribe(object : BaseObserver<BaseData<AuthInfo>>(view) {
                            override fun onSuccess(data: BaseData<AuthInfo>) {
                                data.data?.let {
                                    if (it.status == 3) {
                                        activity.startActivity<CertificationFailActivity>(AUTH_INFO to it);
                                    } else {
                                        activity.startActivity<CertificationActivity>(AUTH_INFO to it);
                                    }
                                }

                            }
                        })
            }
        }
    }
}
