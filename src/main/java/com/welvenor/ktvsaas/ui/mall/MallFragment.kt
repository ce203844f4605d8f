/*
 * Shows a mall screen whose confirm button opens a WeChat mini program through the WeChat open
 * SDK, or shows a toast when WeChat is not installed. The status bar is set to white when the view
 * is built and again each time the fragment is shown after being hidden.
 */
package com.welvenor.ktvsaas.ui.mall

import app.databinding.MallFragmentBinding
import com.welvenor.baselib.ui.BaseFragment
import com.welvenor.baselib.vo.UMConfigureInfo
import com.welvenor.ktvsaas.R
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.welvenor.baselib.util.StatusBarHelper
import com.welvenor.baselib.util.ToastUtils
import kotlinx.android.synthetic.main.fragment_mall.*
import org.jetbrains.anko.sdk27.coroutines.onClick

class MallFragment : BaseFragment<MallFragmentBinding>() {

    companion object {
        val className: String = MallFragment::class.java.name
    }

    override fun getContentView(): Int {
        return R.layout.fragment_mall

    }

    override fun initUI() {
        initImmersionBar()
        // Creates the WeChat API once per view setup, using the app id from UMConfigureInfo. The
        // click handler captures it.
        val wxApi = WXAPIFactory.createWXAPI(context, UMConfigureInfo.get().wxAppId)
        tv_confirm
            .onClick {
                // Checked at click time rather than at setup, so WeChat being installed later is
                // still detected.
                if (wxApi.isWXAppInstalled) {
                    val req = WXLaunchMiniProgram.Req()
                    req.userName = "YOUR_MINI_PROGRAM_ORIGINAL_ID"
                    wxApi.sendReq(req)

                } else {
                    ToastUtils.show("未安装微信")
                }
            }
    }

    override fun initData() {
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Runs only on hide/show changes, not on first display, which is why initUI also sets the
        // status bar.
        if (!hidden) {
            initImmersionBar()
        }
    }

    private fun initImmersionBar() {
        StatusBarHelper.setStatusBar(this, true, R.color.white)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
