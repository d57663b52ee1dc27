/*
 * Runs the contact settings screen, where the view model holds the state and this activity drives
 * it and reacts to its events. initData starts the view model, fetches SIM card info only when
 * READ_PHONE_STATE is already granted, and hides the contact backup row when there is no API
 * token. The observers show the SIM section for a non-empty SIM list and toggle the sync layout
 * with an animation. They also set the remote contact count (-1 when the request fails) and the
 * local count from the size of the fetched list.
 */
package com.zendezo.contacts.activity

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityContactsSettingBinding
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.insertCode
import com.zendezo.contacts.utils.ViewVisibleAnim
import com.zendezo.contacts.viewmodel.ContactSettingVM
import com.base.mvvm.base.BaseActivity
import pub.devrel.easypermissions.EasyPermissions

class ContactsSettingActivity : BaseActivity<ActivityContactsSettingBinding, ContactSettingVM>() {

    companion object {
        const val UY_NAME = "uy_name"
        const val CN_NAME = "cn_name"
        const val SHOW_CONTACTS_WITH_NUMBER = "show_contacts_with_number"
        const val SHOW_CONTACTS_HEAD_PIC = "show_contacts_head_pic"
        const val SHOW_CONTACTS_GROUP = "show_contact_group"

        fun start(ctx: FragmentActivity) {
            val intent = Intent(ctx, ContactsSettingActivity::class.java)
            ctx.startActivity(intent)
        }
    }

    override fun initVariableId(): Int = 5

    override fun initContentView(savedInstanceState: Bundle?): Int =
        R.layout.activity_contacts_setting

    override fun initData() {
        super.initData()
        insertCode("Cytatec")
        viewModel.initData()
        insertCode("Cytatec")
        //查询电话卡信息
        if (EasyPermissions.hasPermissions(this, Manifest.permission.READ_PHONE_STATE)) {
            viewModel.fetchSimCard(true)
        }
        // A null or empty token hides the backup row.
        if (ApiService.token.isNullOrEmpty()) {
            binding.flBackupContacts.visibility = View.GONE
        }
        insertCode("Cytatec")
    }


    override fun initViewObservable() {
        viewModel.mSimCardInfo.observe(this, Observer {
            if (it != null && it.isNotEmpty()) {
                viewModel.showSimCard.set(true)
            }
        })
        viewModel.visibleSyncLayout.observe(this) {
            // Every event toggles the layout once, so two events in a row restore its first state.
            ViewVisibleAnim.newInstance(this, binding.contactsLayout, binding.downIv, 135).toggle()
        }
        viewModel.remoteContactCountResult.observe(this) {
            // Any code other than 1001 stores -1, which keeps a failure apart from a real count of
            // 0; a null payload on success counts as 0.
            if (it.code != 1001) {
                viewModel.setRemoteContactCount(-1)
                return@observe
            }
            viewModel.setRemoteContactCount(it.data ?: 0)
        }
        viewModel.localContactsResult.observe(this) {
            if (it.isSuccess) {
                viewModel.setLocalContactCount(it.data?.size ?: 0)
            }
        }
    }
}
