/*
 * Shows the user's contacts once they have entered a place, and otherwise an empty state with a
 * join button. initUI places the list fragment in its container and wires the join and message
 * buttons. initData reads the place and user caches to fill in the title, the list's visibility
 * and the empty text. onSubscribeUi runs initData again whenever the shared view model reports new
 * user info.
 */
package com.welvenor.ktvsaas.ui.contact

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.welvenor.baselib.cache.UserInfoCache
import com.welvenor.baselib.ui.BaseModelFragment
import com.welvenor.baselib.util.StatusBarHelper
import com.welvenor.baselib.vo.UserInfo
import com.welvenor.ktvsaas.R
import app.place.PlaceCache as PlaceInfoCache
import app.databinding.FragmentContactBinding
import com.welvenor.ktvsaas.ui.MainActivity
import com.welvenor.ktvsaas.ui.home.QRCodeScanActivity
import com.welvenor.ktvsaas.ui.message.MessageActivity
import com.welvenor.ktvsaas.viewmodel.UserInfoVModel
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.startActivity

class ContactFragment : BaseModelFragment<UserInfoVModel, FragmentContactBinding>() {

    companion object {
        val className: String = ContactFragment::class.java.name
    }

    override fun getContentView(): Int {
        return R.layout.fragment_contact
    }

    override fun initViewModel(): UserInfoVModel {
        // Scoped to the host activity, so this fragment shares the instance, and its userInfo,
        // with other fragments of that activity.
        return ViewModelProviders.of(requireActivity()).get(UserInfoVModel::class.java)
    }

    override fun initUI() {
        initImmersionBar()
        childFragmentManager.run {
            beginTransaction().run {
                // replace rather than add, so the container holds a single ContactListFragment.
                replace(R.id.fl_fragment, ContactListFragment())
                commit()
            }
        }
        requireView().findViewById<TextView>(R.id.tv_join).onClick {
            // Assumes the host is MainActivity; the scanner opens only when isJoinPlace() returns
            // true, otherwise the tap does nothing.
            val act = activity as MainActivity
            if (act.isJoinPlace())
                requireActivity().startActivity<QRCodeScanActivity>()
        }
        requireView().findViewById<ImageView>(R.id.iv_message).onClick {
            requireActivity().startActivity<MessageActivity>()
        }
    }

    override fun initData() {
        requireView().findViewById<TextView>(R.id.tv_place)
                .text = if (null != PlaceInfoCache.get().ktv)
                    PlaceInfoCache.get().ktv!!.name
                else getString(R.string.please_bind_place)

        // The list is visible only once the user has entered a place; otherwise the empty state
        // stays in view.
        requireView().findViewById<FrameLayout>(R.id.fl_fragment).visibility =
                if (UserInfoCache.get().isEntryPlace) View.VISIBLE else View.GONE

        // Bound but not yet entered shows the review message and hides the join button; every
        // other case shows it.
        if (UserInfoCache.get().isBindPlace && !UserInfoCache.get().isEntryPlace) {
            requireView().findViewById<TextView>(R.id.tv_empty).text = "入职审核中"
            requireView().findViewById<TextView>(R.id.tv_join).visibility = View.GONE
        } else {
            requireView().findViewById<TextView>(R.id.tv_empty).text = "尚未入职场所"
            requireView().findViewById<TextView>(R.id.tv_join).visibility = View.VISIBLE
        }

    }

    override fun onSubscribeUi() {
        // Each emission re-reads both caches through initData instead of using the emitted
        // UserInfo.
        viewModel.userInfo.observe(this, Observer<UserInfo> {
            initData()
        })
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // initUI sets the white status bar only once, so it is applied again each time the
        // fragment is shown.
        if (!hidden) {
            initImmersionBar()
        }
    }

    private fun initImmersionBar() {
        StatusBarHelper.setStatusBar(this, true, R.color.white)
    }

}
