/*
 * Loads the list of classroom categories as soon as data initialisation starts, and builds one tab
 * per category, each backed by a ClassRoomListFragment for that category's id. The request goes
 * through HomeApi, is unsubscribed when the activity is destroyed, and runs on the schedulers from
 * RxSchedulers. The success handler fills a fragment list and a title list in the same order, so
 * tab i shows the title of category i. Views come from an id cache that is built on first use.
 */
package com.welvenor.ktvsaas.ui.home.classroom

import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import app.home.classroom.ClassRoomListFragment

import com.welvenor.baselib.ui.BaseActivity
import com.welvenor.baselib.vo.BaseData
import com.welvenor.baselib.vo.Name
import com.welvenor.baselib.vo.PageEntity
import com.welvenor.baselib.widget.Header
import com.welvenor.baselib.widget.SlidingTextTabLayout
import com.welvenor.ktvsaas.R
import app.databinding.ViewPagerSlideBinding
import com.trello.rxlifecycle2.android.ActivityEvent

import api.ktvsaas.HomeApi

import com.welvenor.baselib.data.api.ApiClient
import com.welvenor.baselib.data.api.BaseObserver
import com.welvenor.baselib.data.api.RxSchedulers
import com.welvenor.baselib.util.ListUtils

class ClassRoomActivity : BaseActivity<ViewPagerSlideBinding>() {

    override fun getContentView(): Int = R.layout.activity_view_pager_slide;

    override fun initUI() {
        (getViewById(R.id.header) as Header).setTitle("商学院")

    }

    override fun initData() {
        doListClassRoomCategory()
    }

    private fun doListClassRoomCategory() {
        showProgress("")
        ApiClient.create(HomeApi::class.java).loadThemes("1")
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(object : BaseObserver<BaseData<PageEntity<Name>>>(this) {
                    override fun onSuccess(data: BaseData<PageEntity<Name>>) {
                        data.data?.list?.let {
                            // A missing or empty category list leaves the pager unset, so no tabs
                            // appear.
                            if (!ListUtils.isEmpty(it)) {
                                val fragmentList = ArrayList<Fragment>()
                                val titles = ArrayList<String>()
                                for (cate in it) {
                                    // cate!! throws if the response contains a null element.
                                    fragmentList.add(ClassRoomListFragment.newInstance(cate!!.id))
                                    titles.add(cate.name)
                                }

                                val tl_group = getViewById(R.id.tl_group) as SlidingTextTabLayout
                                val vp_group = getViewById(R.id.vp_group) as ViewPager
                                // The title array and the fragment list are matched by position,
                                // so both must keep the same length and order.
                                tl_group.setViewPager(vp_group, titles.toTypedArray(),
                                        this@ClassRoomActivity, fragmentList)
                            }
                        }
                    }
                })
    }

    // Caches looked-up views by id
    private var viewCache: HashMap<Int, View?>? = null
    open fun getViewById(id: Int): View? {
        if (viewCache == null)
            viewCache = HashMap()
        var view: View? = viewCache?.get(id)
        if (view == null) {
            view = findViewById(id)
            // viewCache!! cannot fail here because the lines above have just created the map if it
            // was null.
            viewCache!!.put(id, view)
        }
        return view
    }

    open fun clearViewCache() {
        viewCache?.clear()
    }
}
