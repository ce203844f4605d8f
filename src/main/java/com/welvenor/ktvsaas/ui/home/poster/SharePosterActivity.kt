/*
 * Loads one poster by the id in the launching intent and shows its image in two image views. The
 * user can then share that image to WeChat chat or moments through the Umeng share API, or save it
 * through ImportViewModel. posterStyle is the state these paths share: the load fills it, and
 * share and save read its img_url. The share listener and onResume work together through
 * startShare so that the progress indicator is hidden once the share flow ends.
 */
package com.welvenor.ktvsaas.ui.home.poster

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.welvenor.baselib.data.api.ApiClient
import com.welvenor.baselib.data.api.BaseObserver
import com.welvenor.baselib.data.api.RxSchedulers
import com.welvenor.baselib.ui.BaseModelActivity
import com.welvenor.baselib.util.image.ImageLoader
import app.viewmodel.ImportViewModel
import com.welvenor.baselib.vo.BaseData
import com.welvenor.ktvsaas.R
import api.ktvsaas.HomeApi
import app.databinding.SharePosterBinding
import com.welvenor.ktvsaas.vo.poster.PosterStyle
import com.trello.rxlifecycle2.android.ActivityEvent
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage

class SharePosterActivity : BaseModelActivity<ImportViewModel, SharePosterBinding>() {

    companion object {
        const val EXTRA_IMAGE_ID = "imageId"

    }

    /**
     * Set by the listener's onStart; onResume hides the share progress when the user comes back to
     * this screen, then clears the flag so later resumes do not hide other progress.
     */
    private var startShare: Boolean = false

    /**
     * Null until the poster load returns data; shareWechat and the save click both read img_url
     * from it.
     */
    private var posterStyle: PosterStyle? = null

    override fun getContentView(): Int = R.layout.activity_share_poster

    override fun initViewModel(): ImportViewModel =
            ViewModelProviders.of(this).get(ImportViewModel::class.java)

    override fun onSubscribeUi() {
        // Any emitted list marks the save as done: the button is relabelled and disabled, so the
        // same poster cannot be saved twice.
        viewModel.importedFiles.observe(this, Observer<List<String>> {
            findViewById<TextView>(R.id.tv_save).setText("已保存至相册")
            findViewById<TextView>(R.id.tv_save).setEnabled(false)
        })
        viewModel.importError.observe(this, Observer<String> {
            showError(it)
        })
    }

    override fun initUI() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the Umeng share resources tied to this activity.
        UMShareAPI.get(this).release()
    }

    override fun initData() {
        doGetPosterStyle()
    }

    override fun doClick(view: View) {
        super.doClick(view)
        when (view.id) {
            R.id.tv_moments -> {
                shareWechat(SHARE_MEDIA.WEIXIN_CIRCLE)
            }
            R.id.tv_wechat -> {
                shareWechat(SHARE_MEDIA.WEIXIN)
            }
            R.id.tv_save -> {
                // Passes a one-element list holding the poster url; the outcome comes back through
                // importedFiles or importError, observed above.
                viewModel.importFiles(this, listOf(posterStyle?.img_url))
            }
            R.id.tv_cancel, R.id.tv_pre_wx -> {

            }
        }
    }

    /**
     *微信分享
     *
     */
    private fun shareWechat(type: SHARE_MEDIA) {
        // The full image also serves as its own thumbnail.
        val umImage = UMImage(this, posterStyle?.img_url)
        umImage.setThumb(umImage)
        ShareAction(this)
                .setPlatform(type)
                .withText(getString(R.string.app_name))
                .withMedia(umImage)
                .setCallback(shareListener)
                .share()
    }

    override fun onResume() {
        super.onResume()
        if (startShare) {
            hideProgress()
            startShare = false
        }
    }

    private val shareListener = object : UMShareListener {
        override fun onResult(platform: SHARE_MEDIA?) {
            showError("感谢您的分享")
        }

        override fun onCancel(platform: SHARE_MEDIA?) {
            hideProgress()
        }

        override fun onError(platform: SHARE_MEDIA?, t: Throwable?) {
            showError("分享失败：" + t?.message)
        }

        // Marks a share as started and shows progress; onCancel or the next onResume hides it
        // again.
        override fun onStart(platform: SHARE_MEDIA?) {
            startShare = true
            showProgress("")
        }
    }

    private fun doGetPosterStyle() {
        showProgress("")
        // Bound to the DESTROY event, so a response that arrives after the activity is destroyed
        // is not delivered to it.
        ApiClient.create(HomeApi::class.java).loadPoster(intent?.getStringExtra(EXTRA_IMAGE_ID))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers()).subscribe(object : BaseObserver<BaseData<PosterStyle>>(this) {

                    override fun onSuccess(data: BaseData<PosterStyle>) {
                        // A response without data leaves posterStyle null; otherwise the same url
                        // is loaded into both poster views.
                        data.data?.let {
                            posterStyle = it
                            ImageLoader.loadImage(context, it.img_url, findViewById<ImageView>(R.id.iv_poster))
                            ImageLoader.loadImage(context, it.img_url, findViewById<ImageView>(R.id.iv_poster_cv))
                        }
                    }

                    override fun onComplete() {
                        super.onComplete()
                        // If the stream completes without a poster being stored, the screen
                        // closes, since there is nothing to show or share.
                        posterStyle ?: finish()
                    }

                })
    }

}
