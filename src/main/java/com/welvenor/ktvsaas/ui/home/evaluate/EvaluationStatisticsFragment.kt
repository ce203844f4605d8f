/*
 * Shows per-item evaluation counts from BalconyApi: for one staff member when built with
 * newInstance(user), and for everyone otherwise. initUI reads that optional user from the
 * arguments, hides the date and filter rows, and offers a name search only when no user was given.
 * A search result opens EvaluationUserStatisticsActivity for the person picked. The list reloads
 * on EvaluationEvent while the fragment is registered, between initUI and onDestroyView.
 */
package com.welvenor.ktvsaas.ui.home.evaluate

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import api.ktvsaas.BalconyApi
import app.databinding.EvaluationStatisticsBinding
import app.ui.BaseViewHolder
import com.trello.rxlifecycle2.android.FragmentEvent
import com.welvenor.baselib.data.api.ApiClient
import com.welvenor.baselib.data.api.BaseObserver
import com.welvenor.baselib.data.api.RxSchedulers
import com.welvenor.baselib.ui.BaseRViewAdapter
import com.welvenor.baselib.ui.BaseXRecyclerFragment
import com.welvenor.baselib.util.ToastUtils
import com.welvenor.baselib.vo.BaseData
import com.welvenor.ktvsaas.R
import com.welvenor.ktvsaas.event.EvaluationEvent
import com.welvenor.ktvsaas.vo.evaluation.EvaluationContent
import com.welvenor.ktvsaas.vo.evaluation.EvaluationPage
import com.welvenor.ktvsaas.vo.evaluation.EvaluationUser
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.support.v4.startActivity

/**
 * 员工评价 - 评价统计：每个评价项的"是"、"否"和未评价人次。没有员工时统计全部员工，
 * 可搜索员工查看其个人统计；newInstance(user) 只统计该员工。
 */
class EvaluationStatisticsFragment : BaseXRecyclerFragment<EvaluationStatisticsBinding, EvaluationContent>() {

    companion object {
        /**
         * The same key string that MainActivity and StaffListActivity use when passing an
         * EvaluationUser to other screens.
         */
        const val USER_KEY = "evaluationUserData"

        /**
         * The user travels as a Serializable argument, so the fragment gets it back when it is
         * recreated.
         */
        fun newInstance(user: EvaluationUser): EvaluationStatisticsFragment {
            return EvaluationStatisticsFragment().apply {
                arguments = Bundle().apply { putSerializable(USER_KEY, user) }
            }
        }
    }

    private var user: EvaluationUser? = null

    override fun getContentView(): Int {
        return R.layout.fragment_evaluation_statistics
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    override fun initUI() {
        EventBus.getDefault().register(this)
        // A fragment made without newInstance has no arguments, which leaves user null and the
        // statistics covering all staff.
        user = arguments?.getSerializable(USER_KEY) as EvaluationUser?
        // The date range and the filters are not offered: the counts cover every record.
        mBinding.clDate.visibility = View.GONE
        mBinding.llFilter.visibility = View.GONE
        if (user != null) {
            // With a fixed user, the search row is hidden and its listener is never set.
            mBinding.llSearch.visibility = View.GONE
        } else {
            mBinding.tvSearch.setOnEditorActionListener { view, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) doSearchUser(view.text.toString().trim())
                // Returns true only for the search action, so other editor actions keep their
                // default handling; the trimmed text may be empty and is still searched.
                actionId == EditorInfo.IME_ACTION_SEARCH
            }
        }
        xRecyclerView = mBinding.xrvData
        xRecyclerView.setLoadingListener(this)
        xRecyclerView.layoutManager = LinearLayoutManager(context)
        adapter = object : BaseRViewAdapter<EvaluationContent, BaseViewHolder<*>>(context) {
            override fun layoutResId(viewType: Int): Int {
                return R.layout.item_evaluation_statistics
            }

            override fun holderInstance(binding: ViewDataBinding): BaseViewHolder<*> {
                return object : BaseViewHolder<EvaluationContent>(binding) {}
            }
        }
        xRecyclerView.adapter = adapter
    }

    override fun initData() {
        xRecyclerView.refresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshEvent(event: EvaluationEvent) {
        // refreshData reloads the counts because a submitted evaluation changes them.
        refreshData()
    }

    override fun doListData() {
        ApiClient.create(BalconyApi::class.java)
                .fetchEvaluationStatistics(user?.uid, null, null, null, null)
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(object : BaseObserver<BaseData<EvaluationPage>>(this) {
                    override fun onSuccess(data: BaseData<EvaluationPage>) {
                        data.data?.let { handlePage(it) }
                    }
                })
    }

    /**
     * Staff whose name holds the key word; the one picked opens his or her own statistics.
     */
    private fun doSearchUser(keywords: String) {
        showProgress("")
        ApiClient.create(BalconyApi::class.java)
                .searchEvaluationUsers(keywords)
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(object : BaseObserver<BaseData<List<EvaluationUser>>>(this) {
                    override fun onSuccess(data: BaseData<List<EvaluationUser>>) {
                        val users = data.data
                        // isNullOrEmpty also smart-casts users to non-null for the dialog below.
                        if (users.isNullOrEmpty()) {
                            ToastUtils.show("没有找到该员工")
                            return
                        }
                        AlertDialog.Builder(requireContext())
                                .setTitle("选择员工")
                                .setItems(users.map { it.nickname }.toTypedArray()) { _, which ->
                                    startActivity<EvaluationUserStatisticsActivity>(USER_KEY to users[which])
                                }
                                .show()
                    }
                })
    }
}
