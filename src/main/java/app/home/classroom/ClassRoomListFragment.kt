/*
 * Shows a paged list of classroom entries for one category and opens a web view for the tapped
 * entry. newInstance puts the category id into the arguments, and loadData reads it back on every
 * page request. The recycler view's loading callbacks come back to this fragment, and each
 * successful response goes to handlePage from the paged base class.
 */
package app.home.classroom

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.welvenor.baselib.ui.BaseWebviewActivity
import com.welvenor.baselib.vo.BaseData
import com.welvenor.baselib.vo.PageEntity
import com.welvenor.baselib.widget.MyXRecyclerView
import com.welvenor.ktvsaas.R
import com.welvenor.ktvsaas.vo.ClassRoom
import com.trello.rxlifecycle2.android.FragmentEvent
import api.ktvsaas.HomeApi
import app.databinding.FragmentXrecyclerviewBinding
import com.welvenor.baselib.data.api.ApiClient
import com.welvenor.baselib.data.api.BaseObserver
import com.welvenor.baselib.data.api.RxSchedulers
import app.ui.BaseRecyclerAdapter
import app.ui.BaseViewHolder
import app.ui.PagedListFragment
import com.welvenor.baselib.util.PageUtils

class ClassRoomListFragment : PagedListFragment<FragmentXrecyclerviewBinding, ClassRoom>() {


    companion object {
        const val CATEGORY_ID = "categoryId"

        /**
         * A null cateId is stored as is, so loadData then sends null as the category.
         */
        fun newInstance(cateId: String?): ClassRoomListFragment {
            val fragment = ClassRoomListFragment()
            val bundle = Bundle()
            bundle.putString(CATEGORY_ID, cateId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_xrecyclerview

    override fun initViews() {
        // The view is looked up through requireView(), so initViews must run only after the
        // fragment's view exists. Registering this fragment as loading listener sends the list's
        // refresh and load-more callbacks back to it.
        recyclerView = requireView().findViewById<MyXRecyclerView>(R.id.xrv_data)
        recyclerView.setLoadingListener(this)
        recyclerView.layoutManager = LinearLayoutManager(context)
        adapter = object : BaseRecyclerAdapter<ClassRoom, BaseViewHolder<*>>(context) {

            override fun getLayoutForViewType(viewType: Int): Int = R.layout.item_classroom

            override fun createViewHolder(binding: ViewDataBinding): BaseViewHolder<*> {
                return object : BaseViewHolder<ClassRoom>(binding) {
                    override fun doClick(view: View?) {
                        super.doClick(view)
                        // position is the holder's current adapter position, so the item opened is
                        // the one under the tap when the click happens.
                        val item = getItem(position)
                        // Passes a fixed title, the item's content, video, image, title and update
                        // time, and the literal "2" to the shared web view screen.
                        BaseWebviewActivity.start(
                            context, "课程内容", item.content,
                            "2", item.video_url, item.img_url, item.title, item.update_time)
                    }
                }
            }
        }
        recyclerView.adapter = adapter
    }

    override fun initData() {
        // Asks the list widget to refresh instead of calling loadData here.
        recyclerView.refresh()
    }

    override fun loadData() {
        // Requests 20 items per page, with the page index derived from how many items are already
        // loaded. The subscription is disposed when the view is destroyed, so a late response
        // cannot reach a list whose views are gone.
        ApiClient.create(HomeApi::class.java)
            .loadClassRooms("1", arguments?.getString(CATEGORY_ID), PageUtils.toPageIndex(loadedCount), 20)
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .compose(RxSchedulers.applySchedulers())
            .subscribe(object : BaseObserver<BaseData<PageEntity<ClassRoom>>>(this) {
                override fun onSuccess(data: BaseData<PageEntity<ClassRoom>>?) {
                    // data?.data is null when the response body is null, and handlePage receives
                    // that null unchanged.
                    handlePage(data?.data)
                }
            })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
