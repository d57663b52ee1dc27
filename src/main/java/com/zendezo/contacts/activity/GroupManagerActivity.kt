/*
 * Shows the management screen for one group. initData copies the group id from the intent and the
 * report page id into GroupManagerVM, sets up the title bar, then asks the view model to load. The
 * view model drives navigation and the dismiss dialog through events that initViewObservable
 * subscribes to. Which member screen opens depends on viewModel.isOwner at the moment the event
 * arrives. A LiveEventBus event closes the screen.
 */
package com.zendezo.contacts.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zendezo.bigData.getReportPageId
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityGroupManagerBinding
import com.zendezo.contacts.dialog.TitleContentCancelSureDialog
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.insertCode
import com.zendezo.contacts.viewmodel.GroupManagerVM
import com.base.mvvm.base.BaseActivity
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 群聊管理
 */
class GroupManagerActivity : BaseActivity<ActivityGroupManagerBinding, GroupManagerVM>() {

    companion object {
        const val GROUP_ID = "group_id"
        /**
         * Callers must supply the group id here, because initArgs reads it back under the GROUP_ID
         * key.
         */
        fun startActivity(context: Context, groupId: String) {
            val intent = Intent(context, GroupManagerActivity::class.java)
            intent.putExtra(GROUP_ID, groupId)
            context.startActivity(intent)
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_group_manager
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun initData() {
        super.initData()
        // The order matters: groupId and reportPageId are set on the view model before getData, so
        // the load already sees both; a missing page id becomes an empty string rather than null.
        initArgs()
        insertCode("Cytatec")
        viewModel.reportPageId = getReportPageId() ?: ""
        initView()
        insertCode("Cytatec")
        viewModel.getData()
    }

    private fun initView() {
        binding.title.tvTitle.text = getString(R.string.chat_group_manager_desc)
        binding.title.ivBack.setOnClickListener {
            finish()
        }
    }

    private fun initArgs() {
        // A missing extra becomes an empty string, so groupId is never null.
        viewModel.groupId = intent.getStringExtra(GROUP_ID) ?: ""
    }

    override fun initViewObservable() {
        super.initViewObservable()

        viewModel.showDismissDialog.observe(this) {
            showDismissGroupDialogInner()
        }

        viewModel.goChangeGroupOwner.observe(this) {
            ChangeGroupOwnerActivity.startActivity(this, it)
        }

        viewModel.goGroupManagerPeople.observe(this) {
            // Owners go to GroupManagerOwnerActivity and everyone else goes to
            // GroupOwnerAndManagerActivity; both receive the event's value, not viewModel.groupId.
            if (viewModel.isOwner.get()) {
                GroupManagerOwnerActivity.startActivity(this, it)
            } else {
                GroupOwnerAndManagerActivity.startActivity(this, it)
            }
        }

        // Any value posted to key_add_edit_commit closes this screen, whether it is true or false.
        LiveEventBus.get("key_add_edit_commit", Boolean::class.java).observe(this) {
            finish()
        }
    }

    private fun showDismissGroupDialogInner() {
        TitleContentCancelSureDialog.show(
            this,
            getResString(R.string.dismiss_group),
            getResString(R.string.dismiss_group_desc),
            getResString(R.string.string_cancel_cn),
            getResString(R.string.string_sure)
        ).setListener {
            // Only a listener value of 1 dismisses the group; any other value leaves the dialog's
            // choice without effect.
            if (it == 1) {
                viewModel.disMissGroupInner()
            }
        }
    }
}
