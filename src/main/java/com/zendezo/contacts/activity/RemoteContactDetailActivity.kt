/*
 * Shows a contact's details: a serialized ContactSync arrives under CONTACT_DATA, and its info is
 * handed to the view model, which fills the bound layout.
 */
package com.zendezo.contacts.activity

import android.os.Bundle
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityContactDetailBinding
import com.zendezo.contacts.utils.insertCode
import com.zendezo.contacts.viewmodel.RemoteContactDetailVM
import com.zendezo.data.ContactSync
import com.base.mvvm.base.BaseActivity

/**
 * 联系人详情
 */
class RemoteContactDetailActivity : BaseActivity<ActivityContactDetailBinding, RemoteContactDetailVM>() {

    companion object {
        const val CONTACT_DATA = "contact_data"
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_contact_detail
    }

    override fun initData() {
        insertCode("Cytatec")
        // The nullable cast means a missing extra gives null; if either the extra or its info is
        // null, nothing is loaded and the screen stays empty.
        val contactSync: ContactSync? = intent.getSerializableExtra(CONTACT_DATA) as ContactSync?
        contactSync?.info?.run {
            viewModel.loadContactData(this)
        }
    }

    override fun initVariableId(): Int {
        return 5
    }

}
