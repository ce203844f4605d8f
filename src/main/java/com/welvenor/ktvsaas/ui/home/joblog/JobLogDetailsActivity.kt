/*
 * Shows one job log passed in the launching intent, binding it to the layout or showing a toast
 * and finishing when none arrives.
 */
package com.welvenor.ktvsaas.ui.home.joblog

import app.databinding.JobLogDetailsBinding
import com.welvenor.baselib.ui.BaseActivity
import com.welvenor.ktvsaas.R
import com.welvenor.ktvsaas.vo.joblog.JobLog
import com.welvenor.baselib.util.ToastUtils

class JobLogDetailsActivity : BaseActivity<JobLogDetailsBinding>() {
    override fun getContentView(): Int {
        return R.layout.activity_job_log_details
    }

    override fun initUI() {

    }

    var jobLog: JobLog? = null
    override fun initData() {

        val intent = intent
        if (intent != null) {
            // Reads the extra under the key logData, and any non-null value is cast straight to
            // JobLog.
            val data = intent.getSerializableExtra("logData")
            if (data != null) {
                jobLog = data as JobLog
            }

        }
        if (jobLog == null) {
            ToastUtils.show("没有内容")
            finish()
        }
        mBinding.jobLog = jobLog
        mBinding.executePendingBindings()

    }
}
