/*
 * Reads an EvaluationUser from the launching intent under "evaluationUserData" and hosts an
 * EvaluationStatisticsFragment built for that user. If the extra is missing, it shows a toast and
 * closes instead.
 */
package com.welvenor.ktvsaas.ui.home.evaluate

import androidx.fragment.app.Fragment

import com.welvenor.baselib.widget.Header
import com.welvenor.ktvsaas.R
import com.welvenor.ktvsaas.ui.base.BaseFragmentActivity
import com.welvenor.ktvsaas.vo.evaluation.EvaluationUser

import com.welvenor.baselib.util.ToastUtils

class EvaluationUserStatisticsActivity: BaseFragmentActivity() {

    private var user: EvaluationUser? = null

    override fun initUI() {
        findViewById<Header>(R.id.header).setTitle("评价")
        user = intent.getSerializableExtra("evaluationUserData") as EvaluationUser?
        if (user == null){
            ToastUtils.show("没有用户信息")
            finish()
            return
        }
        // Reached only once user is set, so getFragment's user!! can rely on it.
        super.initUI()
    }

    override fun getFragment(): Fragment {
        return EvaluationStatisticsFragment.newInstance(user!!)
    }

}
