/*
 * Lists the contacts of the department passed in by ContactListFragment, twenty to a page, and
 * defines the row adapter that the contact search also uses. initUI reads the department and makes
 * this screen the list's loading listener. initData's refresh starts the first load, and each page
 * load calls doListData, which asks DepartmentApi for that department's contacts. The adapter
 * keeps the latest page's show_phone and copies it into a contact only when its row is tapped.
 */
package com.welvenor.ktvsaas.ui.contact

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import api.ktvsaas.DepartmentApi
import app.databinding.ActivityXrecyclerviewBinding
import app.ui.BaseViewHolder
import com.trello.rxlifecycle2.android.ActivityEvent
import com.welvenor.baselib.data.api.ApiClient
import com.welvenor.baselib.data.api.BaseObserver
import com.welvenor.baselib.data.api.RxSchedulers
import com.welvenor.baselib.ui.BaseRViewAdapter
import com.welvenor.baselib.ui.BaseXRecyclerActivity
import com.welvenor.baselib.util.PageUtils
import com.welvenor.baselib.utils.AppContext
import com.welvenor.baselib.vo.BaseData
import com.welvenor.ktvsaas.R
import com.welvenor.ktvsaas.vo.Contact
import com.welvenor.ktvsaas.vo.Department
import com.welvenor.ktvsaas.vo.contact.ContactPage
import kotlinx.android.synthetic.main.activity_xrecyclerview.*
import org.jetbrains.anko.startActivity

/**
 * The members of a sub-department (extra childDepartmentData).
 */
class ContactUserListActivity : BaseXRecyclerActivity<ActivityXrecyclerviewBinding, Contact>() {

    private var department: Department.ListBean? = null

    override fun getContentView(): Int {
        return R.layout.activity_xrecyclerview
    }

    override fun initUI() {
        // A missing extra leaves department null, so the title is empty and the request goes out
        // with a null department id.
        department = intent.getSerializableExtra(ContactListFragment.childDepartmentKey) as Department.ListBean?
        header.setTitle(department?.name)
        xRecyclerView = xrv_data
        xRecyclerView.setLoadingListener(this)
        xRecyclerView.layoutManager = LinearLayoutManager(context)
        adapter = ContactUserAdapter(this)
        xRecyclerView.adapter = adapter
    }

    override fun initData() {
        xRecyclerView.refresh()
    }

    override fun doListData() {
        ApiClient.create(DepartmentApi::class.java)
                .loadContacts(PageUtils.toPageIndex(startPage), 20, null, department?.id, null)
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

/**
 * Contact rows (item_contact_user). Inside the chooser a tap returns the contact as choiceContact;
 * elsewhere it opens the contact's details, which may show and dial the phone as the page's
 * show_phone allows.
 */
class ContactUserAdapter(private val activity: Activity) : BaseRViewAdapter<Contact, BaseViewHolder<*>>(activity) {

    /**
     * Phone visibility flag from the last loaded page; it is 0 until a page arrives.
     */
    var showPhone = 0

    override fun layoutResId(viewType: Int): Int = R.layout.item_contact_user

    override fun holderInstance(binding: ViewDataBinding): BaseViewHolder<*> = ContactHolder(binding)

    inner class ContactHolder(binding: ViewDataBinding) : BaseViewHolder<Contact>(binding) {

        override fun doClick(view: View) {
            val contact = getItem(position)
            // Asks AppContext whether a ContactChoiceActivity is held, not whether this screen is
            // one. So while the chooser is open, a tap on this list or on the search list returns
            // the contact and closes the current screen.
            if (AppContext.getInstance().containsActivity(ContactChoiceActivity::class.java)) {
                activity.setResult(Activity.RESULT_OK, Intent().putExtra(ContactChoiceActivity.CHOICE_CONTACT, contact))
                activity.finish()
            } else {
                contact.show_phone = showPhone
                activity.startActivity<ContactDetailsActivity>(ContactDetailsActivity.CONTACT_INFO to contact)
            }
        }
    }
}
