/*
 * Shows a venue's details and works in one of two modes, chosen by whether an EntryQRCode extra
 * arrived. In entry mode, taps on the rows fill choiceDepartment, choicePosition and choiceTicket
 * plus the sex label, and the confirm button checks them in that order before doEntryPlace submits
 * the form. A department comes back through onActivityResult and triggers doListPosition, which
 * presets the first post. Without the extra, the venue ids come from PlaceInfoCache, and the
 * button becomes a leave request only if the cached user has already joined. Every request is
 * bound to the DESTROY event and reports through BaseObserver.
 */
package com.welvenor.ktvsaas.ui.mine

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.tools.SdkVersionUtils
import com.welvenor.baselib.cache.UserInfoCache
import com.welvenor.baselib.data.api.ApiClient
import com.welvenor.baselib.data.api.BaseObserver
import com.welvenor.baselib.data.api.RxSchedulers
import app.binding.adapters.ButtonEnableWatcher
import com.welvenor.baselib.ui.BaseActivity
import com.welvenor.baselib.ui.BaseRViewAdapter
import app.ui.BaseViewHolder
import com.welvenor.baselib.util.ListUtils
import com.welvenor.baselib.util.ToastUtils
import com.welvenor.baselib.util.image.ImageLoader
import com.welvenor.baselib.util.image.GlideEngine
import com.welvenor.baselib.utils.oss.OssUploader
import com.welvenor.baselib.vo.BaseData
import com.welvenor.baselib.vo.Name
import com.welvenor.ktvsaas.R
import api.ktvsaas.HomeApi
import api.ktvsaas.UserApi
import app.place.PlaceCache as PlaceInfoCache
import app.databinding.ActivityPlaceInfoBinding
import com.welvenor.ktvsaas.event.RefreshEvent
import com.welvenor.ktvsaas.ui.contact.ContactChoiceActivity
import com.welvenor.ktvsaas.vo.Department
import com.welvenor.ktvsaas.vo.EntryQRCode
import com.welvenor.ktvsaas.vo.PlaceInfo
import com.trello.rxlifecycle2.android.ActivityEvent
import kotlinx.android.synthetic.main.activity_place_info.*
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.sdk27.coroutines.onClick
import java.util.ArrayList

class PlaceInfoActivity : BaseActivity<ActivityPlaceInfoBinding>() {

    companion object {
        /**
         * Intent key read back in initData; start() passes the same literal, so the two must stay
         * equal.
         */
        const val EXTRA_PLACE_INFO = "placeInfo"

        /**
         * Opens the screen only for a non-null code, which puts it into entry mode; with null it
         * only shows a toast and starts nothing.
         */
        fun start(context: Context, entryQRCode: EntryQRCode?) {
            if (entryQRCode != null) {
                context.startActivity<PlaceInfoActivity>("placeInfo" to entryQRCode)
            } else {
                ToastUtils.show("没有场所数据")
            }
        }
    }

    override fun getContentView(): Int {
        return R.layout.activity_place_info
    }

    /**
     * Non-null exactly in entry mode (see isEntry); the later !! uses in entry-only paths rely on
     * that.
     */
    var entryPlace: EntryQRCode? = null
    /**
     * Filled by doGetEntryPlace; doListPosition and doListTicket read its ktv id and pass null if
     * the load has not finished.
     */
    var placeInfo: PlaceInfo? = null
    lateinit var adapter: BaseRViewAdapter<Name, BaseViewHolder<Name>>
    /**
     * Posts of the chosen department, loaded by doListPosition; the post dialog builds its items
     * from this list in the same order, so the tapped index maps straight back into it.
     */
    var listPosition: List<Name>? = null
    /**
     * The three choices are checked by the confirm button in this order, so the first missing one
     * is the one reported.
     */
    var choiceDepartment: Department? = null
    var choicePosition: Name? = null
    var choiceTicket: Name? = null
    override fun initUI() {
        ButtonEnableWatcher(tv_confirm, et_nickname, et_address)
    }

    override fun initData() {
        // A missing or absent extra casts to null, which selects the non-entry (view or leave)
        // mode.
        entryPlace = intent?.getSerializableExtra(EXTRA_PLACE_INFO) as EntryQRCode?
        mBinding.setChecked(isEntry())
        if (isEntry()) {
            header.title = "申请入职"
            ll_base.visibility = View.VISIBLE
            tv_confirm.visibility = View.VISIBLE
            tv_confirm.onClick {
                // tv_sex only holds one of these two labels after the ll_sex dialog, so any other
                // text means no sex has been picked yet.
                if (!TextUtils.equals(tv_sex.text.toString(), "女") && !TextUtils.equals(tv_sex.text.toString(), "男")) {
                    ToastUtils.show("请先选择性别")
                    return@onClick
                }
                when {
                    choiceDepartment == null -> {
                        ToastUtils.show("请先选择所在部门")
                    }
                    choicePosition == null -> {
                        ToastUtils.show("请先选择所属岗位")
                    }
                    choiceTicket == null -> {
                        ToastUtils.show("请先选择类别")
                    }
                    else -> {
                        doEntryPlace()
                    }
                }
            }
            mBinding.setUser(UserInfoCache.get())
            // Both ids come from the scanned code; the !! holds because this branch runs only when
            // isEntry() is true.
            doGetEntryPlace(entryPlace!!.ktv_id, entryPlace!!.fram_id)
        } else {
            // If the cached user has not joined, tv_confirm gets no handler here and keeps
            // whatever visibility the layout gives it.
            val entry = UserInfoCache.get().isEntryPlace
            if (entry) {
                tv_confirm.text = "申请离职"
                tv_confirm.visibility = View.VISIBLE
                tv_confirm.isEnabled = true
                tv_confirm.onClick {
                    AlertDialog.Builder(context).setMessage("确定要申请离职吗？")
                            .setPositiveButton("确定") { _, _ ->
                                doLeavePlace()
                            }.setNegativeButton("取消", null).show()
                }
            }
            // In this mode the venue and framework ids come from the cached place rather than from
            // an intent.
            val ktvId = PlaceInfoCache.get().ktv.id
            val framId = PlaceInfoCache.get().framework.id
            doGetEntryPlace(ktvId, framId)
        }

    }


    override fun doClick(view: View) {
        super.doClick(view)
        // Outside entry mode every row tap is ignored after the base handling.
        if (!isEntry()) {
            return
        }
        when (view.id) {
            R.id.ll_avatar -> {
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .loadImageEngine(GlideEngine.create())
                        .selectionMode(PictureConfig.SINGLE)
                        .forResult(PictureConfig.CHOOSE_REQUEST)
            }
            R.id.ll_department -> {
                // Writes the scanned venue id into the shared cached place before opening the
                // chooser; its result returns through onActivityResult under
                // ContactChoiceActivity.REQUEST_CODE.
                PlaceInfoCache.get().ktv_id = entryPlace!!.ktv_id
                ContactChoiceActivity.start(this, "选择部门")
            }
            R.id.ll_post -> {
                if (choiceDepartment == null) {
                    ToastUtils.show("请先选择所在部门")
                    return
                }
                // Covers both a null list, when no load has finished, and a department that has no
                // posts.
                if (ListUtils.isEmpty(listPosition)) {
                    ToastUtils.show("所在部门没有岗位")
                    return
                }
                AlertDialog.Builder(context).setTitle("选择岗位")
                        .setItems(listPosition!!.map { it.name }.toTypedArray()) { _, which ->
                            setPosition(listPosition!![which])
                        }.show()
            }
            R.id.ll_sex -> {
                val items = arrayOf("男", "女")
                AlertDialog.Builder(this).setItems(items, DialogInterface.OnClickListener { _, i ->
                    tv_sex.text = items[i]
                }).create().show()
            }
            // The ticket list is fetched again on every tap, and the dialog opens only once that
            // fetch succeeds.
            R.id.tv_ticket -> {
                doListTicket()
            }
        }
    }

    private fun isEntry(): Boolean {
        return entryPlace != null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == Activity.RESULT_OK) {
            // 图片选择结果回调
            val selectList = PictureSelector.obtainMultipleResult(data)
            selectList?.let {
                showProgress("")
                // Only the first picked image is uploaded, which fits the SINGLE selection mode;
                // on Android Q and later the copied path is used instead of the plain one.
                OssUploader().init().upload(
                        if (SdkVersionUtils.isQ()) selectList[0].androidQToPath else selectList[0].path,
                        object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                            override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                                // The stored avatar URL is BASE_URL followed directly by the
                                // object key, and that URL is then saved to the profile.
                                doUpdateUserInfo(OssUploader.BASE_URL + request?.objectKey)
                            }

                            override fun onFailure(request: PutObjectRequest?, clientException: ClientException?, serviceException: ServiceException?) {
                                showError("上传失败，请稍后再试")
                            }
                        })
            }
        } else if (requestCode == ContactChoiceActivity.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // Results with ContactChoiceActivity.REQUEST_CODE are read as a department from the "choiceContact"
            // extra.
            choiceDepartment = data?.getSerializableExtra("choiceContact") as Department?
            choiceDepartment?.let {
                // Shows the department name and its first sub-entry's name, e.g. "Sales - Team A";
                // doEntryPlace also submits that first sub-entry's id.
                tv_department.setText(it.name + " - " + it.list[0].name)
                // Clears the previous post before reloading, so a post from the old department
                // cannot be submitted if the new load fails.
                setPosition(null)
                doListPosition()
            }

        }
    }

    /**
     * Keeps the field and label in step; passing null blanks both.
     */
    private fun setPosition(name: Name?) {
        choicePosition = name
        tv_post.setText(name?.name)
    }

    private fun showTicketChoice(list: ArrayList<Name>?) {
        list?.let {
            // Appends a "无" entry to the end of the list it is given, so two tickets show as three
            // rows and an empty list shows only this one row.
            list.add(Name("无"))
            AlertDialog.Builder(context).setTitle("选择类别")
                    .setItems(Array(list.size, { list[it].name })
                            , TicketChoiceListener(list, this)
                    ).show()
        }
    }

    /**
     * Loads the venue shown in the header binding; a failed load closes the screen.
     */
    private fun doGetEntryPlace(ktvId: String, framId: String) {
        showProgress("")
        ApiClient.create(HomeApi::class.java)
                .loadKtvView(ktvId, framId)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(object : BaseObserver<BaseData<PlaceInfo?>>(this) {
                    override fun onSuccess(data: BaseData<PlaceInfo?>) {
                        data.data?.let {
                            placeInfo = it
                            mBinding.setPlaceInfo(it)
                            // Applies the new binding values right away instead of on the next
                            // frame.
                            mBinding.executePendingBindings()
                        }
                    }

                    override fun onFail(data: BaseData<PlaceInfo?>?) {
                        super.onFail(data)
                        finish()
                    }
                    override fun onComplete() {
                        super.onComplete()
                    }
                })
    }

    private fun doListSpeciality() {
        showProgress("")
        ApiClient.create(HomeApi::class.java)
                .loadDomains("")
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(object : BaseObserver<BaseData<*>>(this) {
                    override fun onSuccess(data: BaseData<*>) {
                        data.data?.let {
                            val specialities = it as List<Name>
                            val items = ArrayList<String>()
                            for (name in specialities) {
                                name.name?.let {
                                    items.add(it)
                                }
                            }
                            adapter.setData(specialities)
                        }
                    }
                })
    }

    /**
     * Needs choiceDepartment set, which onActivityResult guarantees before calling; the first
     * returned post is preselected, or none when the list is empty.
     */
    private fun doListPosition() {
        showProgress("")
        ApiClient.create(HomeApi::class.java)
                .loadPositions(placeInfo?.ktv?.id, choiceDepartment!!.id)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(object : BaseObserver<BaseData<*>>(this) {
                    override fun onSuccess(data: BaseData<*>) {
                        data.data?.let {
                            val list = it as List<Name>
                            listPosition = list
                            setPosition(list.firstOrNull())
                        }
                    }
                })
    }

    private fun doListTicket() {
        showProgress("")
        ApiClient.create(HomeApi::class.java)
                .loadTicketList(placeInfo?.ktv?.id)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(object : BaseObserver<BaseData<ArrayList<Name>?>>(this) {
                    override fun onSuccess(data: BaseData<ArrayList<Name>?>) {
                        // A null or empty result becomes an empty list, so the dialog still opens
                        // with just the "无" row.
                        if (ListUtils.isEmpty(data.data)) {
                            showTicketChoice(arrayListOf())
                        } else {
                            showTicketChoice(data.data)
                        }
                    }
                })
    }

    /**
     * Sends only the new head URL; the other six profile fields are passed as null.
     */
    private fun doUpdateUserInfo(headUrl: String) {
        showProgress("")
        ApiClient.create(UserApi::class.java)
                .updateUserProfile(headUrl, null, null, null, null, null, null)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(object : BaseObserver<BaseData<Any?>>(this) {
                    override fun onSuccess(data: BaseData<Any?>?) {
                        showError("更改成功")
                        ImageLoader.load(context, headUrl, iv_avatar, R.drawable.baselib_bg_default_circle_pic)
                        // The cached user is changed in place and then written back with put, so
                        // later reads see the new avatar; RefreshEvent then tells other
                        // subscribers to reload.
                        UserInfoCache.get().head_url = headUrl
                        UserInfoCache.put(UserInfoCache.get())
                        EventBus.getDefault().post(RefreshEvent())
                    }
                })
    }

    /**
     * Submits the join form; the confirm handler has already checked that the department, post and
     * ticket are non-null, so the !! reads hold on that path.
     */
    private fun doEntryPlace() {
        showProgress("")
        ApiClient.create(HomeApi::class.java)
                .enterWork(entryPlace!!.ktv_id,
                        choiceDepartment!!.list[0]?.id,
                        entryPlace!!.p_uid,
                        UserInfoCache.get().head_url,
                        et_nickname.text.toString(),
                        if (TextUtils.equals(tv_sex.text.toString(), "女")) 2 else if (TextUtils.equals(tv_sex.text.toString(), "男")) 1 else 3,
                        et_address.text.toString(),
                        choicePosition!!.id,
                        choiceTicket!!.id)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(object : BaseObserver<BaseData<PlaceInfo>>(this) {
                    override fun onSuccess(data: BaseData<PlaceInfo>) {
                        // Only a response that isSuccess accepts saves the returned place to the
                        // cache and closes the screen.
                        if (isSuccess(data)) {
                            showError("入职申请已提交")
                            EventBus.getDefault().post(RefreshEvent())
                            PlaceInfoCache.save(data.getData())
                            finish()
                        }

                    }
                })
    }

    /**
     * Sends the leave request with an empty argument and closes the screen once it succeeds.
     */
    private fun doLeavePlace() {
        showProgress("")
        ApiClient.create(HomeApi::class.java)
                .quitWork("")
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(object : BaseObserver<BaseData<Any?>>(this) {
                    override fun onSuccess(data: BaseData<Any?>) {
                        showError("离职申请已提交")
                        finish()
                    }
                })
    }

}
