/*
 * Lets the user pick a department or contact for whichever choice type the caller passed, and
 * returns that choice to the caller as an activity result. The choice type becomes the header
 * title before super.initUI runs, and the public predicates compare that title with the fixed
 * title constants. A department choice, or a placeholder contact built from a department, is
 * returned directly under CHOICE_CONTACT. Picks made in ContactUserListActivity or
 * SelectContactsActivity come back through onActivityResult and are passed on unchanged.
 */
package com.welvenor.ktvsaas.ui.contact

import android.app.Activity
import android.content.Intent
import android.text.TextUtils

import androidx.fragment.app.Fragment

import com.welvenor.baselib.utils.AppContext
import com.welvenor.baselib.widget.Header
import com.welvenor.ktvsaas.R
import com.welvenor.ktvsaas.ui.base.BaseFragmentActivity
import com.welvenor.ktvsaas.ui.mine.PlaceInfoActivity
import com.welvenor.ktvsaas.vo.Contact
import com.welvenor.ktvsaas.vo.Department

import org.jetbrains.anko.intentFor
import org.jetbrains.anko.startActivityForResult

class ContactChoiceActivity : BaseFragmentActivity() {
    private val header: Header
        get() = findViewById(R.id.header)

    override fun getFragment(): Fragment {
        return ContactListFragment()
    }

    override fun initUI() {
        // A missing extra gives a null title, which matches no constant, so isNotDepartment is
        // then true and the other two predicates are false.
        val choiceType = intent.getStringExtra(CHOICE_TYPE)
        header.title = choiceType
        // The extra header button appears only for department choice, and only when AppContext
        // does not hold a PlaceInfoActivity.
        if (TextUtils.equals(header.title, CHOICE_TITLE_DEPARTMENT) && !AppContext.getInstance().containsActivity(PlaceInfoActivity::class.java)) {
            // "All" returns without a chosen department
            header.setRightTitle("全部")
            header.setRightTitleListener {
                // This OK result carries no intent, so the caller gets null data.
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
        super.initUI()
    }

    fun isNotDepartment(): Boolean = !TextUtils.equals(header.title, CHOICE_TITLE_DEPARTMENT)
    fun isBookingOrBelongTitle(): Boolean = TextUtils.equals(header.title, CHOICE_TITLE_BOOKER) || TextUtils.equals(header.title, CHOICE_TITLE_OWNER)
    fun isFineContact(): Boolean = TextUtils.equals(header.title, CHOICE_TITLE_FINE_STAFF)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for REQUEST_CODE that carries data is passed on; a cancelled or empty
        // child result leaves this screen open.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE && data != null) {
            setResult(Activity.RESULT_OK, data)
            finish()
        }
    }

    /**
     * For any title except department choice, this opens the user list for bean and waits for its
     * result. For department choice, the department's list is replaced with just bean, which may
     * be null, and the whole Department is returned.
     */
    fun choiceDepartment(department: Department, bean: Department.ListBean?) {
        val choiceTitle = header.title
        if (choiceTitle != CHOICE_TITLE_DEPARTMENT) {
            startActivityForResult<ContactUserListActivity>(REQUEST_CODE, "childDepartmentData" to bean)
        } else {
            department.list.clear()
            department.list.add(bean)
            val intent = Intent()
            intent.putExtra(CHOICE_CONTACT, department)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    companion object {
        const val CHOICE_TYPE: String = "choiceType"
        const val CHOICE_TITLE_OWNER = "选择归属人"
        const val CHOICE_TITLE_FINE_STAFF = "选择罚款人员"
        const val CHOICE_TITLE_DEPARTMENT = "选择部门"
        const val CHOICE_TITLE_BOOKER = "选择订房人"
        const val CHOICE_TITLE_BOX_BINDING = "包厢绑定"
        const val CHOICE_CONTACT = "choiceContact"
        const val VIP_CONTACT_UID = "0"
        /**
         * The same code, 4387, is used both to launch this activity and to launch its child
         * screens.
         */
        const val REQUEST_CODE = 0x1123
        fun start(context: Activity, type: String) {
            context.startActivityForResult<ContactChoiceActivity>(REQUEST_CODE, CHOICE_TYPE to type)
        }

        fun startFromFragment(context: Fragment, type: String) {
            // This launches through the fragment, so the result arrives at the fragment's
            // onActivityResult.
            context.startActivityForResult(context.requireActivity().intentFor<ContactChoiceActivity>(CHOICE_TYPE to type), REQUEST_CODE)
        }
    }

    /**
     * This returns a placeholder contact with uid "0" whose nickname is the department's
     * departmentContent.
     */
    fun choiceBookingOwnerContact(department: Department) {
        val vipContact = Contact()
        vipContact.setUid(VIP_CONTACT_UID)
        vipContact.setNickname(department.departmentContent)
        val intent = Intent()
        intent.putExtra(CHOICE_CONTACT, vipContact)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    fun startSearch() {
        if (isFineContact()) {
            // Fine-staff search passes contactType "2"; other choice types open the search with no
            // extra.
            startActivityForResult<SelectContactsActivity>(REQUEST_CODE, "contactType" to "2")
        }else{
            startActivityForResult<SelectContactsActivity>(REQUEST_CODE)
        }

    }
}
