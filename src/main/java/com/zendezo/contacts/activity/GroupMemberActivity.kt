/*
 * Shows a group's member list with actions to view a profile, add members, remove members and
 * invite unregistered contacts. The intent supplies the group id to GroupMemberVM before getData
 * loads the members. Each action arrives as a view-model event, hides the soft keyboard and then
 * opens another screen or a dialog. The add action is capped by the member count, and the remove
 * action hands the member list to the next screen as JSON. A progress event toggles the loading
 * overlay.
 */
package com.zendezo.contacts.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.bigData.getReportPageId
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityGroupMemberBinding
import com.zendezo.contacts.dialog.TitleContentCancelSureDialog
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.insertCode
import com.zendezo.contacts.viewmodel.GroupMemberVM
import com.zendezo.data.GroupMemberBean
import com.zendezo.data.bigdata.ClickData
import com.zendezo.utils.KeyboardUtils
import com.zendezo.utils.Toasts
import com.zendezo.view.recycler.SameGapDividerItemDecoration
import com.base.mvvm.base.BaseActivity
import com.google.gson.Gson

/**
 * 群聊成员
 */
class GroupMemberActivity : BaseActivity<ActivityGroupMemberBinding, GroupMemberVM>() {

    companion object {
        const val GROUP_ID = "group_id"
        fun startActivity(context: Context, groupId: String) {
            val intent = Intent(context, GroupMemberActivity::class.java)
            intent.putExtra(GROUP_ID, groupId)
            context.startActivity(intent)
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_group_member
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun initData() {
        super.initData()
        // initArgs runs before getData so the load uses the intent's groupId; a missing extra
        // becomes an empty string.
        initArgs()
        initView()
        insertCode("Cytatec")
        viewModel.getData()
    }


    private fun initView() {
        binding.title.tvTitle.text = getString(R.string.chat_group_members)
        binding.title.ivBack.setOnClickListener { finish() }
        binding.recycler.addItemDecoration(SameGapDividerItemDecoration())
    }

    private fun initArgs() {
        viewModel.groupId = intent.getStringExtra(GROUP_ID) ?: ""
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.goUserInfo.observe(this) {
            KeyboardUtils.hideSoftInput(this)
            // The profile opens only from the callback that checkUserStatus invokes, so it may not
            // open at all; the event's value is passed to UserInfoActivity as its third argument.
            LocalMediaUtils.checkUserStatus(this, it) {
                UserInfoActivity.startActivity(this, "", it, "群成员-用户资料")
            }

        }

        viewModel.goAddGroupMember.observe(this) {
            KeyboardUtils.hideSoftInput(this)
            // Groups with 200 or more members show a toast and a limit report instead of opening
            // the add screen; for example, 199 members opens it and 200 does not.
            if (viewModel.memberList.size >= 200) {
                Toasts.showLong(getResString(R.string.chat_member_num_max_desc))
                ReportBigDataHelper.onClickEvent(
                    ClickData(
                        this.getReportPageId()!!,
                        "Maximum_group_size",
                        "event_click",
                        "0",
                        "群人数上限",
                        "button"
                    )
                )
            } else {
                AddGroupMemberActivity.startActivity(
                    this,
                    3,
                    viewModel.groupId
                )
            }
            // This report sits outside the if/else, so it runs in both branches, and a blocked
            // attempt records two click events.
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    this.getReportPageId()!!,
                    "Add_group_members",
                    "event_click",
                    "0",
                    "添加群成员",
                    "button"
                )
            )

        }

        viewModel.goRemoveGroupMember.observe(this) {
            KeyboardUtils.hideSoftInput(this)
            val removeTrader = mutableListOf<GroupMemberBean>()
            // Every member except the one at index 0 of originDataList is copied; for example, [A,
            // B, C] becomes [B, C], and an empty or one-item list gives an empty list.
            viewModel.originDataList.forEachIndexed { index, groupMemberBean ->
                if (index != 0) {
                    removeTrader.add(groupMemberBean)
                }
            }

            // The list is turned into one JSON string with Gson so it can be passed to
            // RemoveGroupMemberActivity as a single String argument.
            val json = Gson().run {
                toJson(removeTrader)
            }

            RemoveGroupMemberActivity.startActivity(
                this,
                2,
                viewModel.groupId,
                json
            )
            // The removal report is sent after the screen is launched, and like the other reports
            // it needs a non-null page id because of the !!.
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    this.getReportPageId()!!,
                    "delete_group_member",
                    "event_click",
                    "0",
                    "删除群成员",
                    "button"
                )
            )
        }
        // The event carries a phone number; only a listener value of 1 sends the registration
        // invite for that number.
        viewModel.showRegisterDialog.observe(this) { phone ->
            TitleContentCancelSureDialog.show(
                this,
                getResString(R.string.chat_group_invite_register),
                getResString(R.string.chat_group_invite_register_desc),
                getResString(R.string.string_cancel_cn),
                getResString(R.string.chat_group_invite_sure)
            ).setListener {
                if (it == 1) {
                    viewModel.sendMsgWithRegister(phone)
                }
            }
        }

        viewModel.showProgressEvent.observe(this) {
            // A single boolean sets both the overlay visibility and the loading animation, so the
            // two always stay in step.
            binding.rlLoading.visibility = if (it) View.VISIBLE else View.GONE
            LocalMediaUtils.showLoading(binding.includeLoading.loadingView, it)
        }
    }


}
