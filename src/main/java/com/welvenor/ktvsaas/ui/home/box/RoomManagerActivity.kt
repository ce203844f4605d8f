/*
 * Hosts the room status screen: it titles the header, gives the base class a BoxListFragment as
 * its content, and opens BoxDetailsActivity for a chosen box. Views come from an id-to-view cache
 * that is built on first use.
 */
package com.welvenor.ktvsaas.ui.home.box

import android.view.View

import androidx.fragment.app.Fragment

import app.ui.home.box.BoxListFragment

import com.welvenor.baselib.widget.Header
import com.welvenor.ktvsaas.R
import com.welvenor.ktvsaas.ui.base.BaseFragmentActivity
import com.welvenor.ktvsaas.vo.box.BoxDetails

import java.util.HashMap

class RoomManagerActivity : BaseFragmentActivity() {
    override fun initUI() {
        (getViewById(R.id.header) as Header).setTitle("房态管理")
        super.initUI()
    }

    override fun getFragment(): Fragment {
        return BoxListFragment()
    }

    fun choiceResult(boxRoom: BoxDetails) {
        BoxDetailsActivity.start(context, null, boxRoom, true,false)
    }


    // Caches looked-up views by id
    private var viewCache: HashMap<Int, View?>? = null
    /**
     * A lookup that finds no view stores null. The next call then reads null from the map and
     * searches again with findViewById.
     */
    open fun getViewById(id: Int): View? {
        if (viewCache == null)
            viewCache = HashMap()
        var view: View? = viewCache?.get(id)
        if (view == null) {
            view = findViewById(id)
            viewCache?.put(id, view)
        }
        return view
    }

    open fun clearViewCache() {
        viewCache?.clear()
    }
}
