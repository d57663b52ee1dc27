/*
 * Lists a group's administrators and lets the user add or remove them. The group id comes from the
 * intent into GroupManagerOwnerVM before getData runs. Add and remove events from the view model
 * open the matching screen for the same group and record a click report. When either screen posts
 * key_add_remove_admin_success, the view model reloads only the manager list.
 */
package com.zendezo.contacts.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.bigData.getReportPageId
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityGroupManagerOwnerBinding
import com.zendezo.contacts.utils.insertCode
import com.zendezo.contacts.viewmodel.GroupManagerOwnerVM
import com.zendezo.data.bigdata.ClickData
import com.base.mvvm.base.BaseActivity
import com.jeremyliao.liveeventbus.LiveEventBus

class GroupManagerOwnerActivity : BaseActivity<ActivityGroupManagerOwnerBinding, GroupManagerOwnerVM>() {
    companion object {
        const val GROUP_ID = "group_id"
        /**
         * The group id is stored under GROUP_ID, which initArgs reads back into the view model.
         */
        fun startActivity(context: Context,groupId:String){
            val intent= Intent(context,GroupManagerOwnerActivity::class.java)
            intent.putExtra(GROUP_ID,groupId)
            context.startActivity(intent)
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_group_manager_owner
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun initData() {
        super.initData()
        // initArgs must run before getData so that the load uses the real groupId; a missing extra
        // gives an empty string.
        initArgs()
        initView()
        insertCode("Cytatec")
        viewModel.getData()
    }

    private fun initView() {
        insertCode("Cytatec")
        binding.title.tvTitle.text=getString(R.string.chat_group_managers)
        binding.title.ivBack.setOnClickListener { finish() }
    }

    private fun initArgs() {
        viewModel.groupId=intent.getStringExtra(GROUP_ID)?:""
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.goUserInfo.observe(this){
        }

        viewModel.goAddGroupMember.observe(this){
            // Opens the add screen with viewModel.groupId rather than the event's value, then
            // reports the click; getReportPageId must return non-null here or the !! throws.
            AddGroupManagerActivity.startActivity(this,viewModel.groupId)
            // The add and remove reports share every field except the type entry in the extras
            // map, which tells the two actions apart.
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    this.getReportPageId()!!,
                    "group_administrator",
                    "event_click",
                    "0",
                    "群管理员",
                    "button",
                    mutableMapOf<String, String>("type" to "添加群管理员")
                )
            )
        }

        viewModel.goRemoveGroupMember.observe(this){
            // Mirrors the add handler: it opens the removal screen for the same groupId and sends
            // the second of the two reports.
            RemoveGroupManagerActivity.startActivity(this,viewModel.groupId)
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    this.getReportPageId()!!,
                    "group_administrator",
                    "event_click",
                    "0",
                    "群管理员",
                    "button",
                    mutableMapOf<String, String>("type" to "删除群管理员")
                )
            )
        }

        // After an admin is added or removed elsewhere, only the manager list is refetched so this
        // screen shows the change; the posted boolean is ignored.
        LiveEventBus.get("key_add_remove_admin_success",Boolean::class.java).observe(this) {
            viewModel.getManagersInner()
        }
    }
}
