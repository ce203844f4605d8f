/*
 * Runs a camera QR scan and routes each decoded result. initUI asks for camera and storage
 * permissions and starts spotting only once they are granted. It also registers the activity as
 * the scanner delegate. onStart, onStop and onDestroy open, close and release the camera in step
 * with the lifecycle. A decoded string without a brace goes back to the caller under
 * scanResultKey, and anything else is parsed as an EntryQRCode that, depending on the cached
 * user's auth_status and place binding, leads to a certification prompt or to PlaceInfoActivity.
 */
package com.welvenor.ktvsaas.ui.home

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.text.TextUtils
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import cn.bingoogolapple.qrcode.core.QRCodeView
import com.welvenor.baselib.ui.BaseActivity
import com.welvenor.ktvsaas.R
import app.databinding.QrCodeScanBinding
import com.welvenor.ktvsaas.ui.mine.PlaceInfoActivity
import com.welvenor.ktvsaas.ui.mine.auth.CertificationActivity
import com.welvenor.ktvsaas.vo.EntryQRCode
import app.util.permission.AndPermissionUtils
import com.welvenor.baselib.cache.UserInfoCache
import com.welvenor.baselib.util.StatusBarHelper
import com.welvenor.baselib.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.yanzhenjie.permission.runtime.Permission
import kotlinx.android.synthetic.main.activity_qrcode_scan.*
import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 *
 * 2页面名称：QRCodeScanActivity
 *
 * 2页面功能：扫码
 *
 **/
class QRCodeScanActivity : BaseActivity<QrCodeScanBinding>(), QRCodeView.Delegate {

    override fun getContentView(): Int = R.layout.activity_qrcode_scan

    override fun setBarColor() {
        StatusBarHelper.setStatusBarMode(this, false)
    }


    override fun initUI() {
        (findViewById<ImageView>(R.id.iv_back)).onClick { finish() }
        // The scan box is started only from onGranted, so scanning never begins without the
        // requested permissions, and a denial closes the screen with a toast.
        AndPermissionUtils.hasPermissions(context, object : AndPermissionUtils.OnGrantedListener {
            override fun onGranted() {
                zxv_scan.startSpotAndShowRect()
            }

            override fun onDenied() {
                ToastUtils.show(R.string.picture_camera)
                finish()
            }
        }, Permission.Group.CAMERA, Permission.Group.STORAGE);
        // Without this registration the scanner's success, brightness and error callbacks would
        // not reach the methods below.
        this.zxv_scan.setDelegate(this)
    }

    override fun initData() {

    }


    // ----------扫码----------
    override fun onStart() {
        super.onStart()
        // The camera is opened on every onStart and closed in onStop, so it is released while the
        // screen is hidden and reopened on return.
        zxv_scan.startCamera()
    }

    override fun onStop() {
        super.onStop()
        zxv_scan.stopCamera()
    }

    public override fun onDestroy() {
        super.onDestroy()
        zxv_scan.onDestroy()
    }

    override fun onScanQRCodeSuccess(result: String?) {
        when {
            // Plain text is handed back to the caller; JSON content is read as an entry code
            result != null && !result.contains("{") -> {
                val intent = Intent()
                // For example, a plain-text result such as ABC123 is put under scanResultKey and
                // the activity closes with RESULT_OK.
                intent.putExtra(scanResultKey, result)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
            else -> {
                // Reached for a null result as well as any string with a brace; malformed JSON
                // throws JsonParseException and becomes null, so it falls through, no result is
                // set and the activity stays open.
                val parseResult = try {
                    Gson().fromJson(result, EntryQRCode::class.java)
                } catch (e: JsonParseException) {
                    null
                }
                // Both fram_id and ktv_id must be non-empty; a code missing either is ignored just
                // like an unparsable one.
                if (parseResult != null && !TextUtils.isEmpty(parseResult.fram_id) && !TextUtils.isEmpty(parseResult.ktv_id)) {
                    // Certification is checked only when checkAuth() is true, and then any
                    // auth_status other than 2 shows the dialog: status 0 gets the
                    // not-yet-certified text and button, every other value the
                    // certification-in-progress text.
                    if (parseResult.checkAuth() && UserInfoCache.get().auth_status != 2) {
                        AlertDialog.Builder(this)
                                .setMessage(if (UserInfoCache.get().auth_status == 0) "尚未实名认证，请先认证" else "实名认证中，请认证成功后再操作")
                                .setPositiveButton(if (UserInfoCache.get().auth_status == 0) "立即认证" else "前往查看", object : DialogInterface.OnClickListener {
                                    override fun onClick(dialog: DialogInterface?, which: Int) {
                                        CertificationActivity.start(this@QRCodeScanActivity, this@QRCodeScanActivity)
                                        finish()
                                    }
                                })
                                .setNegativeButton("取消", object : DialogInterface.OnClickListener {
                                    override fun onClick(dialog: DialogInterface?, which: Int) {
                                        finish()
                                    }
                                })
                                .setCancelable(false).show()
                    } else {
                        // A user already bound to a place opens PlaceInfoActivity without the
                        // scanned code; otherwise the parsed code is passed in through
                        // PlaceInfoActivity.start.
                        if(UserInfoCache.get().isBindPlace){
                            startActivity(Intent(this,PlaceInfoActivity::class.java))
                        }else{
                            PlaceInfoActivity.start(getContext(), parseResult)
                        }
                        finish()
                    }
                }
            }
        }
    }

    override fun onCameraAmbientBrightnessChanged(isDark: Boolean) {
        if (isDark) {
            // The flashlight follows the scanner's brightness reading: on when dark, off
            // otherwise.
            zxv_scan.openFlashlight()
        } else {
            zxv_scan.closeFlashlight()
        }
    }

    override fun onScanQRCodeOpenCameraError() {
        ToastUtils.show("二维码识别出错-.-")
    }

    companion object {

        /**
         * Intent extra key under which plain-text scan results are returned to the caller.
         */
        internal const val scanResultKey = "scanResult"


    }

}
