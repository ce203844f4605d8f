/*
 * Shows one Contact passed as a serializable extra by binding it into the layout. Tapping the
 * phone row dials the number only when show_phone is 1.
 */
package com.welvenor.ktvsaas.ui.contact

import com.welvenor.baselib.ui.BaseActivity
import com.welvenor.baselib.utils.PhoneUtils
import com.welvenor.ktvsaas.R
import app.databinding.ActivityContactDetailsBinding
import com.welvenor.ktvsaas.vo.Contact

import kotlinx.android.synthetic.main.activity_contact_details.*

import org.jetbrains.anko.sdk27.coroutines.onClick

class ContactDetailsActivity : BaseActivity<ActivityContactDetailsBinding>() {

    var contact: Contact? = null

    override fun getContentView(): Int {
        return R.layout.activity_contact_details
    }

    override fun initUI() {
        header.title = ""

        // A missing extra gives null; an extra of another type would make this cast throw.
        contact = intent?.getSerializableExtra(CONTACT_INFO) as Contact?
        mBinding.contact = contact
        // Applies the binding now rather than waiting for the next frame.
        mBinding.executePendingBindings()

        // With any other show_phone value, or a null contact, the phone row has no click handler.
        if (contact?.show_phone == 1) {
            ll_phone.onClick {
                startActivity(PhoneUtils.getPhoneIntent(contact?.phone))
            }
        }
    }

    override fun initData() {

    }

    companion object {
        const val CONTACT_INFO: String = "CONTACT_INFO"
    }
}
