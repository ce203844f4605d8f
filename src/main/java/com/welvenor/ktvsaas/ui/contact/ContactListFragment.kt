/*
 * Shows a paged list of departments, each of which can expand to show its sub-departments, loaded
 * from a department API and passed to the base recycler fragment through handlePage or handleList.
 * The fragment acts in one of two ways depending on whether its host activity is
 * ContactChoiceActivity. In that host, taps report choices back to the activity, and the fetch may
 * switch to one unpaged list. In any other host, taps open other activities. Loading starts in
 * initData and runs again when the shared UserInfoVModel reports a changed isEntryPlace.
 */
package com.welvenor.ktvsaas.ui.contact

import android.content.Context
import android.text.TextUtils
import android.util.SparseBooleanArray
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.welvenor.baselib.cache.UserInfoCache
import com.welvenor.baselib.data.api.ApiClient
import com.welvenor.baselib.data.api.BaseObserver
import com.welvenor.baselib.data.api.RxSchedulers
import com.welvenor.baselib.ui.BaseModelXRecyclerFragment
import com.welvenor.baselib.ui.BaseRViewAdapter
import app.ui.BaseViewHolder
import com.welvenor.baselib.util.PageUtils
import com.welvenor.baselib.vo.BaseData
import com.welvenor.baselib.vo.PageEntity
import com.welvenor.baselib.vo.UserInfo
import com.welvenor.ktvsaas.R
import api.ktvsaas.DepartmentApi
import app.place.PlaceCache as PlaceInfoCache
import app.databinding.FragmentContactListBinding
import app.databinding.ContactListItemBinding
import app.databinding.ItemContactListSubBinding
import com.welvenor.ktvsaas.viewmodel.UserInfoVModel
import com.welvenor.ktvsaas.vo.Department
import com.trello.rxlifecycle2.android.FragmentEvent
import kotlinx.android.synthetic.main.fragment_contact_list.*
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.sdk27.coroutines.onClick

class ContactListFragment: BaseModelXRecyclerFragment<UserInfoVModel, FragmentContactListBinding, Department>() {

    companion object {
        /**
         * Intent extra key under which a tapped sub-department item is passed to
         * ContactUserListActivity.
         */
        const val childDepartmentKey = "childDepartmentData"
    }

    /**
     * Last isEntryPlace value read from the user cache; onSubscribeUi compares against it so that
     * only a change triggers a reload.
     */
    private var entryPlace = false

    override fun getContentView() = R.layout.fragment_contact_list

    /**
     * Scoped to the activity rather than the fragment, so userInfo updates posted through the
     * activity's view model reach this fragment.
     */
    override fun initViewModel(): UserInfoVModel =
            ViewModelProviders.of(requireActivity()).get(UserInfoVModel::class.java)

    override fun initUI() {
        // The base class drives refresh and load-more through this fragment as loading listener,
        // ending in doListData.
        xRecyclerView = xrv_data
        xRecyclerView.setLoadingListener(this)
        xRecyclerView.layoutManager = LinearLayoutManager(context)
        adapter = DepartmentAdapter(context)
        xRecyclerView.adapter = adapter
        if (isChoice()) {
            // In choice mode the search bar shows only when the activity reports isNotDepartment;
            // outside choice mode the layout's own visibility is kept.
            ll_search.visibility = if ((activity as ContactChoiceActivity).isNotDepartment()) View.VISIBLE else View.GONE
        }
        tv_search.onClick {
            if (isChoice()) {
                (activity as ContactChoiceActivity).startSearch()
            } else {
                requireActivity().startActivity<SelectContactsActivity>()
            }
        }
    }

    private fun isChoice(): Boolean = activity is ContactChoiceActivity

    override fun initData() {
        val userInfo = UserInfoCache.get()
        entryPlace = userInfo.isEntryPlace
        // Without an entered place a ktv id is needed before loading
        if (!entryPlace) {
            val placeInfo = PlaceInfoCache.get()
            // Returning here leaves the list empty; only a later isEntryPlace change seen in
            // onSubscribeUi calls initData again.
            if (TextUtils.isEmpty(placeInfo.ktv_id)) return
        }
        xRecyclerView.refresh()
    }

    override fun onSubscribeUi() {
        viewModel.userInfo.observe(this, Observer<UserInfo> {
            // Other user info updates are ignored. initData stores the new value, so repeated
            // emissions of the same value do not reload.
            if (entryPlace != it.isEntryPlace) initData()
        })
    }

    /**
     * Only a choice host reporting isFineContact gets the single unpaged list; every other case
     * uses the paged request.
     */
    override fun doListData() {
        if (isChoice()) {
            if ((activity as ContactChoiceActivity).isFineContact()) {
                doListFineContact()
                return
            }
        }
        doListContact()
    }

    private fun doListContact() {
        val placeInfo = PlaceInfoCache.get()
        // Requests pages of 20, with the page index derived from loadedCount. Binding until
        // DESTROY_VIEW drops the callback once the views are gone.
        ApiClient.create(DepartmentApi::class.java)
            .loadDepartments(PageUtils.toPageIndex(loadedCount), 20,
                placeInfo.ktv_id)
            .compose<BaseData<PageEntity<Department>>>(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .compose(RxSchedulers.applySchedulers())
            .subscribe(object : BaseObserver<BaseData<PageEntity<Department>>>(this) {
                override fun onSuccess(data: BaseData<PageEntity<Department>>) {
                    // A null page is skipped below, unless the extra first row is added, which
                    // turns it into a page holding only that row.
                    var pages = data.data
                    // On the first page of a choice, a guest entry with id "0" goes first
                    if (loadMode == 0 && isChoice()) {
                        if ((activity as ContactChoiceActivity).isBookingOrBelongTitle()) {
                            if (pages == null) pages = PageEntity()
                            val vipContact = Department()
                            vipContact.setId("0")
                            vipContact.setName("贵宾")
                            vipContact.setPeo_num("散客")
                            // Inserted at index 0 so it leads the list, and added only on that
                            // load so later pages do not repeat it.
                            pages.list.add(0, vipContact)
                        }
                    }
                    if (pages != null) handlePage(pages)
                }
            })
    }

    private fun doListFineContact() {
        // Fetches the whole list in one request and hands it to handleList together with its own
        // size.
        ApiClient.create(DepartmentApi::class.java).loadDepartmentList("")
            .compose<BaseData<MutableList<Department>>>(
                this.bindUntilEvent(
                    FragmentEvent.DESTROY_VIEW))
            .compose(RxSchedulers.applySchedulers())
            .subscribe(object : BaseObserver<BaseData<MutableList<Department>>>(this) {
                override fun onSuccess(data: BaseData<MutableList<Department>>) {
                    val list = data.data
                    if (list != null) {
                        handleList(list, list.size)
                    }
                }
            })
    }

    private inner class DepartmentAdapter : BaseRViewAdapter<Department, BaseViewHolder<*>> {

        // Expanded state of each department, by position
        private val openMap = SparseBooleanArray()

        constructor(context: Context?) : super(context)

        override fun layoutResId(viewType: Int): Int = R.layout.item_contact_list

        override fun holderInstance(binding: ViewDataBinding): BaseViewHolder<*> {
            return DepartmentHolder(binding)
        }

        private inner class DepartmentHolder(private val viewBinding: ViewDataBinding) : BaseViewHolder<Department>(viewBinding) {

            // Position of the department whose sub list this holder shows
            var topPosition = 0

            override fun bindData(item: Department) {
                // Recorded at every bind because holders are recycled; sub-department holders read
                // it to find their parent department.
                topPosition = position
                val itemBinding = viewBinding
                if (itemBinding is ContactListItemBinding) {
                    itemBinding.contactList.layoutManager = LinearLayoutManager(this@DepartmentAdapter.context)
                    // A fresh sub adapter tied to this holder is made on each bind, so sub rows
                    // never point at a previous row's holder.
                    val subAdapter = SubDepartmentAdapter(this, this@DepartmentAdapter.context)
                    itemBinding.contactList.adapter = subAdapter
                    subAdapter.data = item.list
                    // Reapplies the stored expansion state, collapsed by default, because a
                    // recycled view keeps the visibility of the row it showed before.
                    openContact(openMap.get(position, false))
                }
                super.bindData(item)
            }

            private fun openContact(open: Boolean) {
                val itemBinding = viewBinding
                if (itemBinding is ContactListItemBinding) {
                    itemBinding.divider.visibility = if (open) View.VISIBLE else View.GONE
                    itemBinding.contactList.visibility = if (open) View.VISIBLE else View.GONE
                }
            }

            override fun doClick(view: View) {
                super.doClick(view)
                val itemBinding = viewBinding
                if (view.id == R.id.tv_name && itemBinding is ContactListItemBinding) {
                    val item = this@DepartmentAdapter.getItem(position)
                    // In choice mode a tap on the row with id "0" selects it as booking owner
                    // instead of toggling expansion.
                    if (TextUtils.equals(item.id, "0") && isChoice()) {
                        val activity = this@ContactListFragment.activity as ContactChoiceActivity
                        activity.choiceBookingOwnerContact(item)
                    } else {
                        // The toggle follows current visibility: a hidden sub list expands and the
                        // arrow turns to 180 degrees, a visible one collapses and the arrow
                        // returns to 0.
                        val expand = itemBinding.contactList.visibility == View.GONE
                        val animate = itemBinding.arrowIcon.animate()
                        animate.rotation(if (expand) 180f else 0f)
                        // Saved by position so that bindData can restore it after scrolling.
                        openMap.put(position, expand)
                        openContact(expand)
                    }
                }
            }
        }

        private inner class SubDepartmentAdapter(private val holder: DepartmentHolder, context: Context?) :
                BaseRViewAdapter<Department.ListBean, BaseViewHolder<*>>(context) {

            override fun layoutResId(viewType: Int): Int = R.layout.item_contact_list_sub

            override fun holderInstance(binding: ViewDataBinding?): BaseViewHolder<*> {
                return SubDepartmentHolder(binding)
            }

            private inner class SubDepartmentHolder(private val viewBinding: ViewDataBinding?) :
                    BaseViewHolder<Department.ListBean>(viewBinding) {

                override fun bindData(item: Department.ListBean?) {
                    val itemBinding = viewBinding
                    if (itemBinding is ItemContactListSubBinding) {
                        // Checked only for the last sub item; with 3 items, position 2 gives 2 + 1
                        // == 3.
                        itemBinding.setChecked(position + 1 == dataSize)
                    }
                    super.bindData(item)
                }

                override fun doClick(view: View?) {
                    super.doClick(view)
                    if (isChoice()) {
                        val activity = this@ContactListFragment.activity as ContactChoiceActivity
                        // The parent department is looked up from the outer row's position stored
                        // in holder.topPosition, since this holder only knows its own sub item.
                        val parentDepartment = adapter.getItem(holder.topPosition)
                        activity.choiceDepartment(parentDepartment, getItem(position))
                    } else {
                        // Outside choice mode the tapped sub-department is passed on under
                        // childDepartmentKey.
                        requireActivity().startActivity<ContactUserListActivity>(childDepartmentKey to getItem(position))
                    }
                }
            }
        }
    }
}
