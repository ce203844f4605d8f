/*
 * Shows the signed-in user's profile page: place, department, verification badge and links to the
 * messages, wallet, settings, personal info and place screens. Text comes from the user and place
 * caches and is written into views and the data binding by initData. That refresh runs whenever
 * the activity-scoped view model publishes user info. A reload is requested when the fragment is
 * shown again or when a profile-change event arrives on the event bus.
 */
package com.welvenor.ktvsaas.ui.mine

import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.welvenor.baselib.cache.UserInfoCache
import com.welvenor.baselib.ui.BaseModelFragment
import com.welvenor.baselib.util.StatusBarHelper
import com.welvenor.ktvsaas.R
import com.welvenor.ktvsaas.event.UserInfoChangedEvent
import app.place.PlaceCache as PlaceInfoCache
import app.databinding.FragmentMineBinding
import com.welvenor.ktvsaas.ui.MainActivity
import com.welvenor.ktvsaas.ui.message.MessageActivity
import com.welvenor.ktvsaas.ui.mine.auth.CertificationActivity
import com.welvenor.ktvsaas.ui.mine.setting.SettingActivity
import com.welvenor.ktvsaas.ui.mine.wallet.MyWalletActivity
import com.welvenor.ktvsaas.viewmodel.UserInfoVModel
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.startActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The layout binding is typed as FragmentMineBinding, and the view model is UserInfoVModel.
 */
class MineFragment : BaseModelFragment<UserInfoVModel, FragmentMineBinding>() {
    companion object {
        val className: String = MineFragment::class.java.name
    }

    override fun getContentView(): Int {
        return R.layout.fragment_mine
    }

    override fun initViewModel(): UserInfoVModel {
        // Scoped to the activity, so other fragments of the same activity share this instance and
        // its userInfo data.
        return ViewModelProviders.of(requireActivity()).get(UserInfoVModel::class.java)
    }

    override fun initUI() {
        // Registration here is paired with unregistration in onDestroyView, so events stop once
        // the view is gone.
        EventBus.getDefault().register(this)
        initImmersionBar()
        requireView().findViewById<ImageView>(R.id.iv_message).onClick {
            requireActivity().startActivity<MessageActivity>()
        }
        requireView().findViewById<ImageView>(R.id.iv_qrcode).onClick {
            ((activity as MainActivity).showQrCode(null))
        }
        requireView().findViewById<TextView>(R.id.tv_auth).onClick {
            CertificationActivity.start(this@MineFragment, activity as MainActivity)
        }
        requireView().findViewById<ImageView>(R.id.iv_avatar).onClick {
            requireActivity().startActivity<PersonalActivity>()
        }
        requireView().findViewById<TextView>(R.id.tv_personal).onClick {
            requireActivity().startActivity<PersonalActivity>()
        }
        requireView().findViewById<TextView>(R.id.tv_wallet).onClick {
            requireActivity().startActivity<MyWalletActivity>()
        }
        requireView().findViewById<TextView>(R.id.tv_evaluation).onClick {
            (activity as MainActivity).showEvaluation()
        }
        requireView().findViewById<TextView>(R.id.tv_setting).onClick {
            requireActivity().startActivity<SettingActivity>()
        }
        requireView().findViewById<TextView>(R.id.tv_mine_place).onClick {
            // The place screen opens only when this check returns true; otherwise nothing is
            // started here.
            if ((activity as MainActivity).checkPlaceBound(true, false)) {
                requireActivity().startActivity<PlaceInfoActivity>()
            }
        }
    }

    override fun initData() {
        // Without a bound ktv, a prompt string from resources is shown in place of the name.
        requireView().findViewById<TextView>(R.id.tv_place).text = if (PlaceInfoCache.get().ktv != null) PlaceInfoCache.get().ktv!!.name else getString(R.string.please_bind_place)
        // isEntryPlace is tested first, so a user who is both entered and bound sees the
        // department name. A null framework leaves the text null.
        if (UserInfoCache.get().isEntryPlace) {
            requireView().findViewById<TextView>(R.id.tv_department).text = PlaceInfoCache.get().framework?.name
        } else if (UserInfoCache.get().isBindPlace) {
            requireView().findViewById<TextView>(R.id.tv_department).text = "入职审核中"
        } else {
            requireView().findViewById<TextView>(R.id.tv_department).text = "未绑定场所"
        }
        // The badge is set only for this status value. No branch clears it.
        if (UserInfoCache.get().auth_status == 2) {
            requireView().findViewById<TextView>(R.id.tv_nickname)
                .setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_mine_auth, 0)
        }
        mBinding.userInfo = UserInfoCache.get()
        // Applies the new binding value right away instead of on the next frame.
        mBinding.executePendingBindings()
    }

    override fun onSubscribeUi() {
        // The emitted value is ignored. initData rereads both caches on each emission.
        viewModel.userInfo.observe(this, Observer {
            initData()
        })
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // Reloading and reapplying the blue status bar happen each time the fragment becomes
            // visible again.
            viewModel.loadUserInfo()
            initImmersionBar()
        }
    }

    private fun initImmersionBar() {
        StatusBarHelper.setStatusBar(this, false, R.color.blue_108EE9)
    }

    /** The profile was changed on another screen: reloaded, and shown when it arrives. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun userInfoChanged(event: UserInfoChangedEvent) {
        // Runs on the main thread. The result reaches the screen through the userInfo observer.
        viewModel.loadUserInfo()
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }
}
