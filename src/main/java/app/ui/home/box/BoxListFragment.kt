/*
 * Shows a paged list of room areas, each drawn as a three-column grid of rooms, and adapts its
 * filters and room clicks to the activity that hosts it. initViews registers with EventBus, hides
 * parts of the filter bar according to the host type, and wires the list, adapter and search box.
 * initData then fetches the filter options (states, types and regions), and the completion of that
 * request triggers the first refresh. Each load reads the three selected filters from choiceItems
 * and the search text, choosing a dialog entry stores it and refreshes the list, and tapping a
 * room passes it back to the host activity's choiceResult.
 */
package app.ui.home.box

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import api.ktvsaas.BalconyApi
import com.welvenor.baselib.data.api.ApiClient
import com.welvenor.baselib.data.api.BaseObserver
import com.welvenor.baselib.data.api.RxSchedulers
import app.ui.BaseRecyclerAdapter
import app.ui.BaseViewHolder
import app.ui.PagedListFragment
import com.welvenor.baselib.util.KeyboardUtils
import com.welvenor.baselib.util.PageUtils
import com.welvenor.baselib.vo.BaseData
import com.welvenor.baselib.vo.PageEntity
import com.welvenor.baselib.widget.MyXRecyclerView
import com.welvenor.ktvsaas.R
import app.databinding.BoxListBinding
import app.databinding.ItemBoxChoiceBinding
import com.welvenor.ktvsaas.event.BoxEvent
import com.welvenor.ktvsaas.ui.home.box.BoxBindingActivity
import com.welvenor.ktvsaas.ui.home.box.BoxChoiceActivity
import com.welvenor.ktvsaas.ui.home.box.BoxManagerActivity
import com.welvenor.ktvsaas.ui.home.box.RoomManagerActivity
import com.welvenor.ktvsaas.vo.box.BoxArea
import com.welvenor.ktvsaas.vo.box.BoxBase
import com.welvenor.ktvsaas.vo.box.BoxUseNum
import com.welvenor.ktvsaas.vo.box.BoxDetails
import com.welvenor.ktvsaas.vo.box.MsgBean
import com.trello.rxlifecycle2.android.FragmentEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The type arguments tie the layout binding to BoxListBinding and the paged rows to BoxArea, which
 * is the element type of the PageEntity handed to handlePage.
 */
class BoxListFragment : PagedListFragment<BoxListBinding, BoxArea>() {

    companion object {
        /**
         * Key for the date given to newInstance; only doListBox reads it, and only when the host
         * is BoxChoiceActivity.
         */
        const val SEARCH_DATE_ARG = "searchDate"
        const val BOX_ROOM_DATA_ARG = "boxRoomData"

        /**
         * Codes returned by resolveActivityType. ACTIVITY_OTHER is the fallback for any other
         * host; such a host keeps the full filter bar and gets no action when a room is tapped.
         */
        const val ACTIVITY_CHOICE = 1
        const val ACTIVITY_BINDING = 2
        const val ACTIVITY_MANAGER = 3
        const val ACTIVITY_ROOM_MANAGER = 4
        const val ACTIVITY_OTHER = 0

        const val TYPE_CHOICE_CODE = 1
        const val TYPE_BINDING_CODE = 2

        /**
         * The date goes into the arguments Bundle rather than a field, so it is still readable
         * after the fragment is recreated; it is passed to the reservation query unchanged.
         */
        fun newInstance(date: String): BoxListFragment {
            val f = BoxListFragment()
            val args = Bundle()
            args.putString(SEARCH_DATE_ARG, date)
            f.setArguments(args)
            return f
        }
    }

    /**
     * Stays null until doGetBoxBase succeeds; while it is null, taps on the three filter views do
     * nothing.
     */
    private var boxBase: BoxBase? = null
    /**
     * One slot per filter, indexed by baseType: 0 is state, 1 is type and 2 is region, matching
     * the keys of baseTypeNames. A fresh MsgBean() means the filter is cleared, and its id is sent
     * to the API as it stands.
     */
    private var choiceItems = arrayOf(MsgBean(), MsgBean(), MsgBean())
    /**
     * Used both as the dialog title suffix and as the label restored on the filter view when a
     * filter is cleared.
     */
    private val baseTypeNames = mapOf(0 to "房间状态",1 to "房间类型",2 to "房间区域")

    override fun getLayoutId(): Int {
        return R.layout.fragment_box_list
    }

    /**
     * Mirrors the register call in initViews, so each view lifetime holds one subscription and no
     * BoxEvent reaches a destroyed view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    /**
     * initBoxUI must run first, because doListData later reads the visibility of cl_state to
     * decide which requests to make.
     */
    override fun initViews() {
        EventBus.getDefault().register(this)
        initBoxUI()
        binding.setClickListener(this::doClick)
        recyclerView = requireView().findViewById<MyXRecyclerView>(R.id.xrv_data)
        recyclerView.setLoadingListener(this)
        recyclerView.setLayoutManager(LinearLayoutManager(context))
        adapter = BoxAreaAdapter(context)
        recyclerView.setAdapter(adapter)
        // Only the search IME action is consumed: it hides the keyboard and refreshes the list
        // with the current text. Any other action returns false so default handling still applies.
        requireView().findViewById<EditText>(R.id.et_search).setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(requireView().findViewById<EditText>(R.id.et_search))
                recyclerView.refresh()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    override fun initData() {
        doGetBoxBase()
    }

    /**
     * Paging hook; every page load goes through doListData.
     */
    override fun loadData() {
        doListData()
    }

    /**
     * The choice host gets a fixed, disabled state label and loses both the statistics bar and the
     * search row. The binding host loses only the statistics bar. All other hosts keep everything
     * visible.
     */
    private fun initBoxUI() {
        when (resolveActivityType()) {
            ACTIVITY_CHOICE -> {
                requireView().findViewById<TextView>(R.id.tv_state).apply {
                    text = "空房"
                    isEnabled = false
                }
                requireView().findViewById<ConstraintLayout>(R.id.cl_state).visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.ll_search).visibility = View.GONE
            }
            ACTIVITY_BINDING -> {
                requireView().findViewById<ConstraintLayout>(R.id.cl_state).visibility = View.GONE
            }
        }

    }

    /**
     * Worked out from the current activity on every call, not cached; a detached fragment, whose
     * activity is null, yields ACTIVITY_OTHER.
     */
    private fun resolveActivityType(): Int {
        return when (activity) {
            is BoxChoiceActivity -> {
                ACTIVITY_CHOICE
            }
            is BoxBindingActivity -> {
                ACTIVITY_BINDING
            }
            is BoxManagerActivity -> {
                ACTIVITY_MANAGER
            }
            is RoomManagerActivity -> {
                ACTIVITY_ROOM_MANAGER
            }
            else -> {
                ACTIVITY_OTHER
            }
        }
    }

    /**
     * Builds one entry more than the list: for 3 states the items are indices 0..2 from the list
     * plus index 3 as a trailing entry, which BoxChoiceClickListener treats as clearing the
     * filter. A null list shows no dialog.
     */
    private fun showChoiceDialog(textView: TextView, baseType: Int, boxBaseList: List<MsgBean>?) {
        boxBaseList?.let {
            val items = Array<String?>(it.size + 1) { index ->
                if(index==it.size){
                    "取消"
                }else{
                    it[index].name
                }
            }
            AlertDialog.Builder(requireContext())
                .setTitle("选择"+baseTypeNames[baseType])
                .setItems(
                    items,
                    BoxChoiceClickListener(it, items, this, baseType, textView)
                )
                .create().show()
        }
    }

    /**
     * Maps the three filter views to baseType 0, 1 and 2 and opens the dialog only when boxBase
     * and the matching list are non-null.
     */
    fun doClick(view: View) {
        when (view.id) {
            R.id.tv_state -> {//选择状态
                boxBase?.apply {
                    boxBase?.states?.let {
                        showChoiceDialog(view as TextView, 0, states)
                    }
                }
            }
            R.id.tv_type -> {//选择类型
                boxBase?.apply {
                    boxBase?.types?.let {
                        showChoiceDialog(view as TextView, 1, types)
                    }
                }
            }
            R.id.tv_region -> {//选择区域
                boxBase?.apply {
                    boxBase?.regions?.let {
                        showChoiceDialog(view as TextView, 2, regions)
                    }
                }
            }
        }
    }

    /**
     * 刷新更新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshEvent(event: BoxEvent) {
        // Runs on the main thread for any BoxEvent and reloads the list.
        refreshData()
    }

    /**
     * The request is bound to DESTROY_VIEW, so a late result is dropped once the view is gone.
     * Because onComplete follows onSuccess, the first refresh runs after boxBase has been set
     * whenever the call succeeds.
     */
    private fun doGetBoxBase() {
        showProgress("")
        ApiClient.create(BalconyApi::class.java)
            .getBoxBaseInfo("")
            .compose<BaseData<BoxBase>>(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .compose(RxSchedulers.applySchedulers<BaseData<BoxBase>>())
            .subscribe(object : BaseObserver<BaseData<BoxBase>>() {
                // A null payload leaves any earlier boxBase in place.
                override fun onSuccess(data: BaseData<BoxBase>) {
                    data.data?.let {
                        boxBase = it
                    }
                }

                override fun onComplete() {
                    super.onComplete()
                    refreshData()
                }
            })
    }

    /**
     * Holds the fragment so it can write choiceItems and refresh the list, which it does from
     * outside the fragment's scope.
     */
    private class BoxChoiceClickListener(
        private val list: List<MsgBean>,
        private val items: Array<String?>,
        private val fragment: BoxListFragment,
        private val baseType: Int,
        private val textView: TextView
    ) : DialogInterface.OnClickListener {
        /**
         * Example with 4 regions: i = 4 is the trailing entry, so the view shows the region title
         * again and slot 2 is reset to an empty MsgBean; i = 1 shows items[1] and stores list[1].
         */
        override fun onClick(dialog: DialogInterface?, i: Int) {
            if(i==list.size){
                textView.text = fragment.baseTypeNames[baseType]
                fragment.choiceItems[baseType]=MsgBean()
            }else{
                textView.text = items[i]
                fragment.choiceItems[baseType]=list[i]
            }
            // Reloads the list from the start so the new filter takes effect.
            fragment.recyclerView.refresh()
        }

    }

    /**
     * Async callbacks such as onComplete can reach this after the view is destroyed, and
     * requireView would throw in that case.
     */
    private fun doListData() {
        if(view==null){
            return
        }
        // The visibility of the statistics bar selects the mode: only the choice and binding hosts
        // hide it, so manager, room-manager and other hosts fetch usage counts before the list.
        if (requireView().findViewById<ConstraintLayout>(R.id.cl_state).visibility == View.VISIBLE) {//房间使用统计
            doListBoxUseState()
        } else {//房间列表
            doListBox()
        }
    }

    /**
     * The first argument is "1" only for the manager host and "0" otherwise, the same flag
     * doListBox sends. The filters and search text match those used by the list query, so the
     * counts describe the same filtered set.
     */
    private fun doListBoxUseState() {
        ApiClient.create(BalconyApi::class.java)
            .fetchBoxUsageStatistics(
                if (resolveActivityType() == ACTIVITY_MANAGER) {
                    "1"
                } else {
                    "0"
                },
                choiceItems[0].id,
                choiceItems[1].id,
                choiceItems[2].id,
                requireView().findViewById<EditText>(R.id.et_search).text.toString()
            )
            .compose<BaseData<*>>(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .compose(RxSchedulers.applySchedulers<BaseData<*>>())
            .subscribe(object : BaseObserver<BaseData<*>>() {
                override fun onSuccess(data: BaseData<*>) {
                    // A null list leaves the previously bound counts; executePendingBindings
                    // applies the new ones at once instead of on the next frame.
                    val list = data.data as List<BoxUseNum>?
                    list?.let {
                        binding.setBoxUseNums(it)
                        binding.executePendingBindings()
                    }
                }

                // The room list is loaded only after the statistics call has finished.
                override fun onComplete() {
                    super.onComplete()
                    doListBox()
                }
            })
    }

    /**
     * Both queries ask for 5000 rows per page, with the page index derived from loadedCount. The
     * choice query sends the search date plus only the type and region slots, so slot 0 is ignored
     * there, which matches the state filter being disabled for that host. The general query adds
     * the search text, the manager flag, and a binding flag that is "1" for the binding host and
     * null otherwise.
     */
    private fun doListBox() {
        var observable = when (resolveActivityType()) {
            ACTIVITY_CHOICE -> {//预约房间筛选
                ApiClient.create(BalconyApi::class.java).fetchBoxReserveIndex(
                    PageUtils.toPageIndex(loadedCount),
                    5000,
                    arguments?.getString(SEARCH_DATE_ARG),
                    choiceItems[1].id,
                    choiceItems[2].id
                )
            }
            else -> {//查询全部房间
                ApiClient.create(BalconyApi::class.java)
                    .fetchBoxList(
                        PageUtils.toPageIndex(loadedCount),
                        5000,

                        requireView().findViewById<EditText>(R.id.et_search).text.toString(),
                        if (resolveActivityType() == ACTIVITY_MANAGER) {
                            "1"
                        } else {
                            "0"
                        },
                        if (resolveActivityType() == ACTIVITY_BINDING) {
                            "1"
                        } else {
                            null
                        },
                        choiceItems[0].id,
                        choiceItems[1].id,
                        choiceItems[2].id
                    )
            }
        }
        observable.compose<BaseData<PageEntity<BoxArea>>>(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .compose(RxSchedulers.applySchedulers<BaseData<PageEntity<BoxArea>>>())
            .subscribe(object :
                BaseObserver<BaseData<PageEntity<BoxArea>>>(this@BoxListFragment) {

                // Each room is tagged with a MsgBean built from its area's name before handlePage
                // receives the page, so a room passed to choiceResult carries its region.
                override fun onSuccess(data: BaseData<PageEntity<BoxArea>>) {
                    data.data?.let {
                        it.list.forEach { item ->
                            item.list.forEach { room ->
                                room.regionMsg= MsgBean(item.name)
                            }
                        }
                        handlePage(it)
                    }
                }
            })
    }

    /**
     * Outer adapter: one row per BoxArea, each row holding its own nested grid of rooms.
     */
    inner class BoxAreaAdapter(context: Context?) :
        BaseRecyclerAdapter<BoxArea, BaseViewHolder<*>>(context) {
        override fun getLayoutForViewType(viewType: Int): Int {
            return R.layout.item_box_choice
        }

        override fun createViewHolder(binding: ViewDataBinding): BaseViewHolder<*> {
            return BoxAreaViewHolder(binding)
        }

        inner class BoxAreaViewHolder(private val itemBinding: ViewDataBinding) :
            BaseViewHolder<BoxArea>(itemBinding) {

            /**
             * Every bind creates a fresh three-column GridLayoutManager and BoxRoomAdapter for the
             * row, so a recycled row never keeps rooms from another area. super.bindData runs
             * afterwards.
             */
            override fun bindData(item: BoxArea) {
                itemBinding.let {
                    when (it) {
                        is ItemBoxChoiceBinding -> {
                            it.rvData.layoutManager = GridLayoutManager(context, 3)
                            val subAdapter = BoxRoomAdapter(context)
                            it.rvData.adapter = subAdapter
                            subAdapter.setData(item.list)
                        }
                    }
                }
                super.bindData(item)
            }

            inner class BoxRoomAdapter(context: Context) :
                BaseRecyclerAdapter<BoxDetails, BaseViewHolder<*>>(context) {
                override fun getLayoutForViewType(viewType: Int): Int {
                    return R.layout.item_box_choice_room
                }

                override fun createViewHolder(binding: ViewDataBinding?): BaseViewHolder<*> {
                    return BoxRoomViewHolder(binding)
                }

                inner class BoxRoomViewHolder(binding: ViewDataBinding?) :
                    BaseViewHolder<BoxDetails>(binding) {
                    /**
                     * Sends the tapped room to the host's choiceResult. Each cast matches the type
                     * that resolveActivityType just checked, and ACTIVITY_OTHER falls through with
                     * no action.
                     */
                    override fun doClick(view: View?) {
                        super.doClick(view)
                        when (resolveActivityType()) {
                            ACTIVITY_CHOICE -> {
                                (activity as BoxChoiceActivity).choiceResult(getItem(position))
                            }
                            ACTIVITY_BINDING -> {
                                (activity as BoxBindingActivity).choiceResult(getItem(position))
                            }
                            ACTIVITY_MANAGER -> {
                                (activity as BoxManagerActivity).choiceResult(getItem(position))
                            }
                            ACTIVITY_ROOM_MANAGER -> {
                                (activity as RoomManagerActivity).choiceResult(getItem(position))
                            }
                        }
                    }
                }
            }
        }
    }
}
