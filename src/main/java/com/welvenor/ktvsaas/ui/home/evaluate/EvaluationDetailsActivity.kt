/*
 * Lets the user answer each evaluation item for one employee passed in the intent, then submits
 * the answers. initData does all the setup: it binds the user, builds the list adapter and wires
 * the confirm button. It then loads either the user's saved answers, when evaluated() is true, or
 * the default item list. Each row records a yes or no choice on its item. Confirming refuses to
 * submit while any item still has score 3, and a successful submit posts an EvaluationEvent and
 * closes the screen.
 */
package com.welvenor.ktvsaas.ui.home.evaluate

import android.view.View
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.welvenor.baselib.ui.BaseActivity
import com.welvenor.baselib.vo.BaseData
import com.welvenor.ktvsaas.R
import com.welvenor.ktvsaas.vo.evaluation.EvaluationContent
import com.welvenor.ktvsaas.vo.evaluation.EvaluationFill
import com.welvenor.ktvsaas.vo.evaluation.EvaluationUser
import com.trello.rxlifecycle2.android.ActivityEvent

import com.welvenor.baselib.data.api.BaseObserver
import com.welvenor.baselib.data.api.ApiClient
import com.welvenor.baselib.data.api.RxSchedulers
import com.welvenor.baselib.ui.BaseRViewAdapter
import app.ui.BaseViewHolder
import com.welvenor.baselib.util.ToastUtils
import api.ktvsaas.BalconyApi
import app.databinding.EvaluationDetailsBinding
import app.databinding.ItemEvaluationContentBinding
import com.welvenor.ktvsaas.event.EvaluationEvent

import org.jetbrains.anko.sdk27.coroutines.onClick

class EvaluationDetailsActivity : BaseActivity<EvaluationDetailsBinding>() {

    private lateinit var adapter: BaseRViewAdapter<EvaluationContent, BaseViewHolder<*>>
    private var user: EvaluationUser? = null
    /**
     * Reused request body. The employee and log ids are rewritten on each confirm before content
     * is attached.
     */
    private var fill = EvaluationFill()

    override fun getContentView(): Int {
        return R.layout.activity_evaluation_details
    }

    override fun initData() {
        user = intent.getSerializableExtra("evaluationUserData") as EvaluationUser?
        user?.let {
            mBinding.item = it
        } ?: run {
            ToastUtils.show("没有用户信息")
            finish()
            // The early return stops setup here, since everything below dereferences user with !!.
            return
        }

        val rvData = findViewById<RecyclerView>(R.id.rv_data)
        rvData.layoutManager = LinearLayoutManager(this)
        adapter = object : BaseRViewAdapter<EvaluationContent, BaseViewHolder<*>>(this) {

            override fun getLayoutForViewType(viewType: Int): Int {
                return R.layout.item_evaluation_content
            }

            override fun createViewHolder(binding: ViewDataBinding?): BaseViewHolder<*> {
                return object : BaseViewHolder<EvaluationContent>(binding) {
                    override fun bind(item: EvaluationContent?) {
                        // Each row's checked binding variable is set from user?.evaluated() before
                        // the base bind runs.
                        if (binding is ItemEvaluationContentBinding) {
                            binding.checked = user?.evaluated()
                        }
                        super.bind(item)
                    }

                    override fun doClick(v: View) {
                        super.doClick(v)
                        when (v.id) {
                            // The row's choice is written onto its item: 1 for rb_yes, 2 for
                            // rb_no.
                            R.id.rb_yes -> getItem(position).score = 1
                            R.id.rb_no -> getItem(position).score = 2
                        }
                    }
                }
            }
        }
        rvData.adapter = adapter

        val tvConfirm = findViewById<TextView>(R.id.tv_confirm)
        tvConfirm.onClick {
            fill.employee_id = user!!.uid
            fill.ticket_log_id = user!!.log_id
            // Example: scores [1, 3, 2] stop at the second item with a toast naming it.
            // return@onClick then leaves the whole handler, so nothing is submitted. Content is
            // set and the request sent only when no item is 3.
            adapter.getItems().forEach { if (it.score == 3) {
                ToastUtils.show(it.name+"未做评价")
                return@onClick
            } }
            fill.content = adapter.getItems()
            doEvaluationSubmit()
        }

        // An evaluated user loads their saved answers by uid and log_id; otherwise the default
        // item list is loaded.
        if (user!!.evaluated()) {
            doListUserData()
        } else {
            doListData()
        }
    }

    override fun initUI() {

    }

    private fun doListData() {
        showProgress("")
        ApiClient.create(BalconyApi::class.java).getEvaluationContents("")
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .compose(RxSchedulers.applySchedulers())
            .subscribe(object :BaseObserver<BaseData<List<EvaluationContent>>>(this){
                // Null data leaves the list unchanged.
                override fun onSuccess(data: BaseData<List<EvaluationContent>>) {
                    data.data?.run {
                        adapter.setData(this)
                    }
                }
            })
    }

    private fun doListUserData() {
        showProgress("")
        ApiClient.create(BalconyApi::class.java).fetchUserEvaluateContents(user!!.uid,user!!.log_id)
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .compose(RxSchedulers.applySchedulers())
            .subscribe(object :BaseObserver<BaseData<List<EvaluationContent>>>(this) {
                override fun onSuccess(data: BaseData<List<EvaluationContent>>) {
                    data.data?.run {
                        adapter.setData(this)
                    }
                }
            })
    }

    private fun doEvaluationSubmit() {
        showProgress("")
        ApiClient.create(BalconyApi::class.java).submitEvaluation(fill)
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .compose(RxSchedulers.applySchedulers())
            .subscribe(object :BaseObserver<BaseData<Any>>(this) {
                // showError here just displays the completion message. The event is posted before
                // the screen closes so subscribers can react.
                override fun onSuccess(data: BaseData<Any>) {
                    showError("评价完成")
                    org.greenrobot.eventbus.EventBus.getDefault().post(EvaluationEvent())
                    finish()
                }
            })
    }
}
