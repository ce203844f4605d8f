/*
 * Shows one approval record, fetched by the id passed in the launching intent, and lets the user
 * accept or refuse it. initUI reads the id and the quit flag, builds a three-column grid and then
 * starts doGetEntryDetails. A successful response is stored in approvalEntry, and setData pushes
 * it into the grid adapter and the data binding. The click handlers read that stored entry, so
 * they can only act once the fetch has finished. A successful decision request posts an EntryEvent
 * on the default EventBus and closes the screen.
 */
package com.welvenor.ktvsaas.ui.home.approval

import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.welvenor.baselib.data.api.ApiClient
import com.welvenor.baselib.data.api.BaseObserver
import com.welvenor.baselib.data.api.RxSchedulers
import com.welvenor.baselib.ui.BaseActivity
import com.welvenor.baselib.ui.BaseRViewAdapter
import app.ui.BaseViewHolder
import com.welvenor.baselib.util.ToastUtils
import com.welvenor.baselib.util.image.GlideEngine
import com.welvenor.baselib.vo.BaseData
import com.welvenor.baselib.vo.Name
import com.welvenor.baselib.widget.Header
import com.welvenor.ktvsaas.R
import api.ktvsaas.BalconyApi
import app.databinding.ActivityApprovalEntryBinding
import app.databinding.ItemSpecialityBinding
import com.welvenor.ktvsaas.event.EntryEvent
import com.welvenor.ktvsaas.vo.approval.ApprovalEntry
import com.trello.rxlifecycle2.android.ActivityEvent
import org.greenrobot.eventbus.EventBus

class ApprovalEntryActivity: BaseActivity<ActivityApprovalEntryBinding>() {

    companion object {
        /**
         * Intent extra keys: QUIT_KEY is read as a boolean flag, and ENTRY_ID_KEY is read as the
         * string id of the record to load.
         */
        const val QUIT_KEY = "isQuit"
        const val ENTRY_ID_KEY = "entryId"
    }

    /**
     * Stays null until the details request succeeds, and the click handlers and decision requests
     * read it afterwards.
     */
    private var approvalEntry: ApprovalEntry? = null
    private lateinit var adapter: BaseRViewAdapter<Name, BaseViewHolder<Name>>
    private var aeId: String? = null

    override fun getContentView(): Int {
        return R.layout.activity_approval_entry
    }

    override fun initUI() {
        val intent = getIntent()
        // When the quit flag is true the header title is replaced, and the confirmation dialogs
        // later quote that same title.
        if (intent?.getBooleanExtra(QUIT_KEY, false) == true) {
            findViewById<Header>(R.id.header)
                    .setTitle("离职")
        }
        aeId = intent?.getStringExtra(ENTRY_ID_KEY)
        // Without an id there is nothing to request, so the screen closes before the grid is built
        // and the return stops the rest of setup.
        if (TextUtils.isEmpty(aeId)) {
            ToastUtils.show("没有审批数据")
            finish()
            return
        }
        val gridLayoutManager = GridLayoutManager(context, 3)
        findViewById<RecyclerView>(R.id.rv_data)
                .layoutManager = gridLayoutManager
        // Every row uses the same item layout, and its tvSpec view is always set checked, so the
        // grid shows each domain_ids item as selected, three per row.
        adapter = object : BaseRViewAdapter<Name, BaseViewHolder<Name>>(context) {
            override fun getLayoutForViewType(viewType: Int): Int {
                return R.layout.item_speciality
            }

            override fun createViewHolder(viewBinding: ViewDataBinding?): BaseViewHolder<Name> {
                return object : BaseViewHolder<Name>(viewBinding) {
                    override fun bind(t: Name?) {
                        super.bind(t)
                        if (viewBinding is ItemSpecialityBinding) {
                            viewBinding.tvSpec.isChecked = true
                        }
                    }
                }
            }
        }

        findViewById<RecyclerView>(R.id.rv_data)
                .adapter = adapter
        // 获取审批数据
        doGetEntryDetails()
    }

    override fun initData() {
    }

    private fun setData() {
        // A null domain_ids leaves the adapter untouched, but the binding model is still set.
        approvalEntry?.domain_ids?.let {
            adapter.setData(it)
        }
        mBinding.approval = approvalEntry
        // Applies the new model to the views at once instead of waiting for the next frame.
        mBinding.executePendingBindings()
    }

    override fun doClick(view: View) {
        super.doClick(view)
        when (view.id) {
            R.id.iv_obverse -> previewPicture(approvalEntry?.auth?.id_card_obverse)
            R.id.iv_positive -> previewPicture(approvalEntry?.auth?.id_card_positive)
            R.id.tv_access -> {
                // Status 3 asks for confirmation and then calls doApprovalEntry. Any other status,
                // including a null entry, calls doApprovalOut with no dialog. The accept button
                // passes "1" and the refuse button passes "2".
                if (approvalEntry?.status == 3) {
                    AlertDialog.Builder(context)
                            .setMessage("确定通过${findViewById<Header>(R.id.header).title}申请吗？")
                            .setPositiveButton("确定") { _, _ ->
                                doApprovalEntry("1")
                            }
                            .setNegativeButton("取消", null)
                            .show()
                } else {
                    doApprovalOut("1")
                }
            }
            R.id.tv_refuse -> {
                if (approvalEntry?.status == 3) {
                    AlertDialog.Builder(context)
                            .setMessage("确定拒绝${findViewById<Header>(R.id.header).title}申请吗？")
                            .setPositiveButton("确定") { _, _ ->
                                doApprovalEntry("2")
                            }
                            .setNegativeButton("取消", null)
                            .show()
                } else {
                    doApprovalOut("2")
                }
            }
        }
    }

    private fun previewPicture(idCard: String?) {
        // A null or empty image path returns without opening anything.
        if (TextUtils.isEmpty(idCard)) {
            return
        }
        // The preview call takes a list, so the single path is wrapped in a one-item list and
        // opened at index 0.
        val selectList: MutableList<LocalMedia> = ArrayList()
        val localMedia = LocalMedia()
        localMedia.path = idCard
        selectList.add(localMedia)
        PictureSelector.create(this)
                .themeStyle(R.style.picture_default_style)
                .isNotPreviewDownload(true)
                .loadImageEngine(GlideEngine.create())
                .openExternalPreview(0, selectList);
    }

    private fun doGetEntryDetails() {
        // The DESTROY binding keeps a late response from touching an activity that has already
        // been destroyed.
        showProgress("")
        ApiClient.create(BalconyApi::class.java)
                .getApprovalDetails(aeId)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(object : BaseObserver<BaseData<ApprovalEntry>>(this@ApprovalEntryActivity) {
                    override fun onSuccess(data: BaseData<ApprovalEntry>) {
                        // Only a response accepted by isSuccess is stored. Otherwise approvalEntry
                        // stays null and onComplete closes the screen.
                        if (isSuccess(data)) {
                            approvalEntry = data.data
                            setData()
                        }
                    }

                    override fun onComplete() {
                        super.onComplete()
                        if (approvalEntry == null) {
                            this@ApprovalEntryActivity.finish()
                        }
                    }
                })
    }

    private fun doApprovalOut(status:String) {
        // Clicks that arrive before the details have loaded are ignored, which protects the !! on
        // the next call.
        if (approvalEntry == null) return
        showProgress("")
        ApiClient.create(BalconyApi::class.java)
                .implementFrameworkApproval(approvalEntry!!.id, status)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(object : BaseObserver<BaseData<Any>>(this@ApprovalEntryActivity) {
                    override fun onSuccess(data: BaseData<Any>) {
                        // The completion message is shown before EntryEvent is posted and the
                        // screen finishes.
                        showError("审批完成")
                        EventBus.getDefault().post(EntryEvent())
                        finish()
                    }
                })
    }

    private fun doApprovalEntry(status: String) {
        // There is no null check here because this is reached only from the status 3 dialog, and
        // that dialog needs a loaded entry to appear.
        showProgress("")
        ApiClient.create(BalconyApi::class.java)
                .updateLeaveApproval(approvalEntry!!.id, status)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(object : BaseObserver<BaseData<Any>>(this@ApprovalEntryActivity) {
                    override fun onSuccess(data: BaseData<Any>) {
                        showError("审批完成")
                        EventBus.getDefault().post(EntryEvent())
                        finish()
                    }
                })
    }
}
