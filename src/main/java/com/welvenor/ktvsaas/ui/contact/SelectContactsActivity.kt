/*
 * Searches contacts twenty to a page with the shared ContactUserAdapter. Nothing loads until the
 * search button calls refresh, and each page then reads the current text of the search box and the
 * contactType extra.
 */
package com.welvenor.ktvsaas.ui.contact

import androidx.recyclerview.widget.LinearLayoutManager
import api.ktvsaas.DepartmentApi
import app.databinding.SelectContactsBinding
import com.trello.rxlifecycle2.android.ActivityEvent
import com.welvenor.baselib.data.api.ApiClient
import com.welvenor.baselib.data.api.BaseObserver
import com.welvenor.baselib.data.api.RxSchedulers
import com.welvenor.baselib.ui.BaseXRecyclerActivity
import com.welvenor.baselib.util.PageUtils
import com.welvenor.baselib.vo.BaseData
import com.welvenor.ktvsaas.R
import com.welvenor.ktvsaas.vo.Contact
import com.welvenor.ktvsaas.vo.contact.ContactPage
import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * Searches the venue's contacts by name or phone; extra contactType "2" limits them to the staff
 * who can be fined.
 */
class SelectContactsActivity : BaseXRecyclerActivity<SelectContactsBinding, Contact>() {

    override fun getContentView(): Int {
        return R.layout.activity_select_contacts
    }

    override fun initUI() {
        xRecyclerView = mBinding.dataList
        xRecyclerView.setLoadingListener(this)
        xRecyclerView.layoutManager = LinearLayoutManager(context)
        adapter = ContactUserAdapter(this)
        xRecyclerView.adapter = adapter
        mBinding.searchButton.onClick { xRecyclerView.refresh() }
    }

    /**
     * Empty, so the list stays blank until the first search.
     */
    override fun initData() {
    }

    override fun doListData() {
        // The box is read on every page, so text edited after a search changes what a later
        // load-more page asks for; a missing contactType extra goes out as null.
        ApiClient.create(DepartmentApi::class.java)
                .loadContacts(PageUtils.toPageIndex(startPage), 20, mBinding.searchInput.text.toString(), null, intent.getStringExtra("contactType"))
                .compose(RxSchedulers.applySchedulers())
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : BaseObserver<BaseData<ContactPage>>(this) {
                    override fun onSuccess(data: BaseData<ContactPage>) {
                        data.data?.let {
                            (adapter as ContactUserAdapter).showPhone = it.show_phone
                            showData(it)
                        }
                    }
                })
    }
}
