/*
 * Switches four tab fragments by the checked tab button, finding or creating each fragment by the
 * tag set on its button, so a fragment is added once and then only shown or hidden. At start and
 * on each RefreshEvent or AuthStatusEvent, it asks UserInfoVModel to reload the user. The gate
 * methods read UserInfoCache to decide whether a place tool may open; showQrCode and
 * showEvaluation pass through checkEntryStatus first. EventBus registration in initUI is paired
 * with the unregister in onDestroy.
 */
package com.welvenor.ktvsaas.ui

import android.widget.CompoundButton
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import api.ktvsaas.UserApi
import app.binding.adapters.ImageBindingAdapter
import app.databinding.MainActivityBinding
import app.databinding.PersonalQrcodeBinding
import app.place.PlaceCache
import com.trello.rxlifecycle2.android.ActivityEvent
import com.welvenor.baselib.cache.UserInfoCache
import com.welvenor.baselib.data.api.ApiClient
import com.welvenor.baselib.data.api.BaseObserver
import com.welvenor.baselib.data.api.RxSchedulers
import com.welvenor.baselib.ui.BaseModelActivity
import com.welvenor.baselib.util.ToastUtils
import com.welvenor.baselib.vo.BaseData
import com.welvenor.ktvsaas.R
import com.welvenor.ktvsaas.event.AuthStatusEvent
import com.welvenor.ktvsaas.event.RefreshEvent
import com.welvenor.ktvsaas.ui.contact.ContactFragment
import com.welvenor.ktvsaas.ui.home.HomeFragment
import com.welvenor.ktvsaas.ui.home.evaluate.EvaluationUserStatisticsActivity
import com.welvenor.ktvsaas.ui.mall.MallFragment
import com.welvenor.ktvsaas.ui.mine.MineFragment
import com.welvenor.ktvsaas.viewmodel.UserInfoVModel
import com.welvenor.ktvsaas.vo.evaluation.EvaluationUser
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity

/**
 * The main screen: the home, mall, contacts and mine tabs, which share this screen's
 * UserInfoVModel, and the checks the tabs make before opening a place's tools.
 */
class MainActivity : BaseModelActivity<UserInfoVModel, MainActivityBinding>(), CompoundButton.OnCheckedChangeListener {

    /**
     * The tab button checked now; showFragment unchecks it before switching, which hides its
     * fragment through onCheckedChanged.
     */
    private var selectView: CompoundButton? = null

    override fun getContentView() = R.layout.activity_main

    override fun initViewModel(): UserInfoVModel = ViewModelProviders.of(this).get(UserInfoVModel::class.java)

    override fun initUI() {
        // Must be undone in onDestroy, or the bus keeps delivering to a destroyed activity.
        EventBus.getDefault().register(this)
        mBinding.setCheckedChangeListener(this)
        // Each tag serves both as the fragment tag and as the class name Fragment.instantiate
        // loads, so it must be set before any tab is checked.
        mBinding.homeTab.tag = HomeFragment.TAG
        mBinding.mallTab.tag = MallFragment.className
        mBinding.contactTab.tag = ContactFragment.className
        mBinding.mineTab.tag = MineFragment.className
        // Applies the listener variable now, so the check below already reaches onCheckedChanged.
        mBinding.executePendingBindings()
        // Runs showFragment for home, which adds HomeFragment on the first start.
        mBinding.homeTab.isChecked = true
    }

    override fun initData() {
        viewModel.loadUserInfo()
    }

    override fun onSubscribeUi() {
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /** A place was joined or left, or the identity check changed: the tabs reload the user. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshEvent(event: RefreshEvent) {
        viewModel.loadUserInfo()
    }

    /**
     * AuthStatusEvent does not extend RefreshEvent, so it needs its own subscriber for the same
     * reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun authStatusEvent(event: AuthStatusEvent) {
        viewModel.loadUserInfo()
    }

    /**
     * Example: tapping mall while home is checked gives onCheckedChanged(mall, true), whose
     * showFragment unchecks home, giving onCheckedChanged(home, false) and hideFragment(home).
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            showFragment(buttonView)
        } else {
            hideFragment(buttonView)
        }
    }

    private fun showFragment(curView: CompoundButton) {
        selectView?.isChecked = false
        selectView = curView
        val fm = supportFragmentManager
        val transaction = fm.beginTransaction()
        val tag = curView.tag as String
        val targetFragment: Fragment? = fm.findFragmentByTag(tag)
        // A first visit adds the fragment; a hidden one is shown; one already visible needs no
        // commit.
        if (targetFragment == null) {
            transaction.add(R.id.fl_content, Fragment.instantiate(this, tag), tag)
            transaction.commit()
        } else if (targetFragment.isHidden) {
            transaction.show(targetFragment)
            transaction.commit()
        }
    }

    private fun hideFragment(lastView: CompoundButton) {
        val fm = supportFragmentManager
        fm.findFragmentByTag(lastView.tag as String)?.run {
            // Fragments are hidden, never removed, so each tab keeps its state across switches.
            if (!isHidden) fm.beginTransaction().hide(this).commit()
        }
    }

    /** The tabs' tools need a place whose entry was approved; in review gives a tip and false. */
    fun checkStatus(showTips: Boolean, checkEntry: Boolean): Boolean {
        val user = UserInfoCache.get()
        // Traces: a bound place without approval gives false, with the tip if asked. No place, or
        // checkEntry false, gives true here; checkPlaceBound catches the no-place case.
        if (checkEntry && user.isBindPlace && !user.isEntryPlace) {
            if (showTips) ToastUtils.show("入职审核中，请耐心等待")
            return false
        }
        return true
    }

    /** The user must have a place (and, with checkEntry, be approved there). */
    fun checkPlaceBound(showTips: Boolean, checkEntry: Boolean): Boolean {
        if (!UserInfoCache.get().isBindPlace) {
            if (showTips) ToastUtils.show(R.string.please_bind_place)
            return false
        }
        return checkStatus(showTips, checkEntry)
    }

    /**
     * Both tips on: the user needs a bound place with approved entry.
     */
    fun checkEntryStatus(): Boolean = checkPlaceBound(true, true)

    /** Only a user without a place may scan a place's code to join it. */
    fun isJoinPlace(): Boolean {
        val user = UserInfoCache.get()
        if (user.isBindPlace) {
            // A bound user is refused either way, with one tip when approved and another while in
            // review.
            ToastUtils.show(if (user.isEntryPlace) "您已入职场所" else "入职审核中，请耐心等待")
            return false
        }
        return true
    }

    /** My staff code: the entry code of my department, for a new colleague to scan. */
    fun showQrCode(view: Any?) {
        if (!checkEntryStatus()) return
        val binding = PersonalQrcodeBinding.inflate(layoutInflater)
        binding.userInfo = UserInfoCache.get()
        // The code shows the department held in PlaceCache, beside the cached user.
        binding.framework = PlaceCache.get().framework
        binding.executePendingBindings()
        AlertDialog.Builder(this).setView(binding.root).show()
    }

    /** The statistics of the evaluations about me. */
    fun showEvaluation() {
        if (!checkEntryStatus()) return
        val user = UserInfoCache.get()
        // The statistics screen opens on the current user, passed under the key
        // "evaluationUserData".
        val me = EvaluationUser()
        me.uid = user.uid
        me.nickname = user.nickname
        me.head_url = user.head_url
        startActivity<EvaluationUserStatisticsActivity>("evaluationUserData" to me)
    }

    /** The evaluation code a guest scans to evaluate me. */
    fun showVipEvaluation() {
        // Unlike the two methods above, this one makes no entry check before asking the server.
        showProgress("")
        // bindUntilEvent(DESTROY) drops the answer if the activity is destroyed before it arrives.
        ApiClient.create(UserApi::class.java).getEvaluationCode("")
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(object : BaseObserver<BaseData<String>>(this) {
                    override fun onSuccess(data: BaseData<String>) {
                        val image = ImageView(getContext())
                        // The returned string is the code's content; loadQrCode draws it into the
                        // image the dialog shows.
                        ImageBindingAdapter.loadQrCode(image, data.data)
                        AlertDialog.Builder(getContext()).setTitle("贵宾评价").setMessage("请贵宾扫码评价")
                                .setView(image).show()
                    }
                })
    }
}
