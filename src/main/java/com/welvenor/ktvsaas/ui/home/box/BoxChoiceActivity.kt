/*
 * Shows BoxListFragment for the date in the searchDate extra and returns the chosen box to the
 * caller. choiceResult puts it under boxRoomData with RESULT_OK, then finishes.
 */
package com.welvenor.ktvsaas.ui.home.box

import android.app.Activity
import android.content.Intent

import androidx.fragment.app.Fragment

import com.welvenor.baselib.widget.Header
import com.welvenor.ktvsaas.R
import app.ui.home.box.BoxListFragment
import com.welvenor.ktvsaas.ui.base.BaseFragmentActivity
import com.welvenor.ktvsaas.vo.box.BoxDetails

class BoxChoiceActivity : BaseFragmentActivity() {

    override fun initUI() {
        // The title is set before super.initUI runs.
        findViewById<Header>(R.id.header).setTitle("选择包厢")
        super.initUI()
    }

    override fun getFragment(): Fragment {
        return BoxListFragment.newInstance(intent.getStringExtra("searchDate"))
    }

    fun choiceResult(boxRoom: BoxDetails) {
        val intent = Intent()
        // Passing the box as an extra requires BoxDetails to be Parcelable or Serializable.
        intent.putExtra("boxRoomData", boxRoom)
        setResult(Activity.RESULT_OK, intent)
        finish()

    }
}
