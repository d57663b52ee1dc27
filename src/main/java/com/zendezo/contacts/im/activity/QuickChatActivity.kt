/*
 * Hosts the quick chat screen: it passes a square id from the launch intent into QuickChatVM and
 * turns the view model's events into screen changes, permission requests and click reports.
 * Contacts permission uses request code 3 and location uses 25. The same code then decides which
 * branch runs in onRequestPermissionsResult, and for contacts also in onActivityResult after the
 * user returns from system settings. Granting contacts drops the current recommend item and
 * reloads it with permission set to true.
 */
package com.zendezo.contacts.im.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.bigData.getReportPageId
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.ChatGroupSquareActivity
import com.zendezo.contacts.activity.ChatNearbyActivity
import com.zendezo.contacts.activity.CreateGroupChatActivity
import com.zendezo.contacts.databinding.ActivityQuickChatBinding
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.im.vm.QuickChatVM
import com.zendezo.contacts.permission.AuthorizeFunction
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.LoginFunction
import com.zendezo.contacts.utils.Permission
import com.zendezo.contacts.utils.getAppSettingIntent
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.launch
import com.zendezo.data.bigdata.ClickData
import com.zendezo.platform.BaseCons
import com.zendezo.utils.IntentUtils
import com.zendezo.utils.Utils
import com.base.mvvm.base.BaseActivity
import pub.devrel.easypermissions.EasyPermissions

/**
 * 快速聊天
 **/
class QuickChatActivity : BaseActivity<ActivityQuickChatBinding, QuickChatVM>() {

    companion object {
        /**
         * Intent extra key written by start and read back in initData.
         */
        const val SQUARE_ID = "squareId"

        /**
         * The group id is passed unchanged, so a null-safe read is still needed on the receiving
         * side.
         */
        fun start(context: Context, groupId: String) {
            context.startActivity(Intent(context, QuickChatActivity::class.java).apply {
                putExtra(SQUARE_ID, groupId)
            })
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_quick_chat
    }

    override fun initVariableId(): Int {
        return 5
    }

    /**
     * squareId must be set before initDefaultData runs. getReportPageId() is asserted non-null, so
     * a null page id throws here.
     */
    override fun initData() {
        viewModel.squareId.set(intent.getStringExtra(SQUARE_ID))
        viewModel.reportPageId = getReportPageId()!!
        // 初始化默认数据
        viewModel.initDefaultData()
    }

    /**
     * 检查权限获取推荐联系人
     */
    private fun checkPermission() {
        // Only checks the contacts permission and never prompts, so the recommend data loads in
        // whichever mode the current grant allows.
        val hasPermission = EasyPermissions.hasPermissions(Utils.getApp(), *Permission.Set.PER_CONTACTS)
        viewModel.initWithoutChat(hasPermission)
    }

    override fun initViewObservable() {
        // Creating a group is blocked until a phone number is bound; in that case only the bind
        // dialog shows and no click is reported.
        viewModel.createGroupEvent.observe(this) {

            // 判断手机号绑定 如果没有绑定  绑定手机号
            if (!LocalMediaUtils.bindPhone()) {
                LoginFunction.verifyBindDialog(this, "")
                return@observe
            }
            CreateGroupChatActivity.startActivity(this, "快速聊天-新建群聊")
            ReportBigDataHelper.onClickEvent(
                ClickData(getReportPageId()!!, "quick_chat_new-group", "event_click", "0", "新建群聊", "button")
            )
        }
        // With location already granted, the screen opens at once; otherwise the request is
        // deferred to the authorize dialog's callback.
        viewModel.nearlyUserEvent.observe(this) {

            // 附近的人
            if (AuthorizeFunction.checkSelfPermission(Permission.Set.PER_ACCESS_LOCATION)) {
                // 跳转到附近的人
                startActivity(ChatNearbyActivity::class.java)
                ReportBigDataHelper.onClickEvent(
                    ClickData(getReportPageId()!!, "quick_chat_People_nearby", "event_click", "0", "附近的人", "button")
                )
            } else {
                // 没有权限请求权限
                AuthorizeFunction.showAuthorizeDialog(this, getString(R.string.request_location_to_nearby)) {
                    // 调用结束定位接口
                    viewModel.launch {
                        ApiService.INSTANCE.finishLocation()
                    }
                    // 25: 附近的人定位权限请求码
                    requestPermissions(Permission.Set.PER_ACCESS_LOCATION, 25)
                }
            }
        }
        // The group is joined only when a square id exists, but the screen is still opened, with
        // an empty string in place of a missing id.
        viewModel.groupPartyEvent.observe(this) {

            if (viewModel.squareId.get() != null) {
                IMFunction.joinChatGroup(viewModel.squareId.get()!!)
            }
            ConversationGroupSquareActivity.startActivity(this, viewModel.squareId.get() ?: "", "新聊天")
        }
        viewModel.groupSquareEvent.observe(this) {

            // 群聊广场
            startActivity(Intent(this, ChatGroupSquareActivity::class.java))
            ReportBigDataHelper.onClickEvent(
                ClickData(getReportPageId()!!, "quick_chat_Group_chat_square", "event_click", "0", "群聊广场", "button")
            )
        }
        // Code 3 ties this request to the contacts branch of onRequestPermissionsResult.
        viewModel.turnPermissionEvent.observe(this) {
            // 请求权限，3: 联系人权限请求码
            requestPermissions(Permission.Set.PER_CONTACTS, 3)
        }
        // The SMS intent keeps its recipient and body, which is the invite text followed by the
        // web page URL, but setClass sends it to ConversationActivity instead.
        viewModel.inviteEvent.observe(this) {
            // 邀请
            startActivity(
                IntentUtils.getSendSmsIntent(it, getResString(R.string.invite_to_download_allo) + BaseCons.SMS_WEB_PAGE_URL).apply {
                    setClass(this@QuickChatActivity, ConversationActivity::class.java)
                }
            )
            ReportBigDataHelper.onClickEvent(
                ClickData(getReportPageId()!!, "quick_chat_invite", "event_click", "0", "邀请", "button")
            )
        }

        // Each new result re-reads the permission state and reports the list size as text; a list
        // of 4 people is sent as recommend=4.
        viewModel.recommendResult.observe(this) {
            checkPermission()
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    getReportPageId()!!, "quick_chat", "event_click", "0", "你可能认识的人", "button",
                    mutableMapOf("recommend" to "${it.size}")
                )
            )
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            3 -> {
                // Removing the recommend item before reloading with true means the item is rebuilt
                // from a clean state.
                if (AuthorizeFunction.checkRequestPermissionsResult(grantResults)) {
                    // 获取联系人
                    viewModel.removeRecommendVM()
                    viewModel.initWithoutChat(true)
                } else {
                    AuthorizeFunction.showDeniedDialog(
                        this,
                        getString(R.string.per_read_contacts_denied),
                        getString(R.string.open_read_contact_to_settings)
                    ) {
                        // Opening settings with code 3 makes onActivityResult check the grant
                        // again when the user comes back.
                        startActivityForResult(this.getAppSettingIntent(), 3)
                    }
                }
            }
            25 -> {
                if (AuthorizeFunction.checkRequestPermissionsResult(grantResults)) {
                    // 调用结束定位接口
                    viewModel.launch {
                        ApiService.INSTANCE.finishLocation()
                    }
                    startActivity(ChatNearbyActivity::class.java)
                    ReportBigDataHelper.onClickEvent(
                        ClickData(getReportPageId()!!, "quick_chat_People_nearby", "event_click", "0", "附近的人", "button")
                    )
                } else {
                    AuthorizeFunction.showDeniedDialog(
                        this,
                        getString(R.string.per_location_denied),
                        getString(R.string.open_location_to_settings)
                    ) {
                        // Started without a result code, so returning from settings does not open
                        // the nearby screen.
                        startActivity(this.getAppSettingIntent())
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            3 -> {
                // Settings gives back no grant result, so the permission is queried directly; if
                // it is still denied, nothing changes.
                if (EasyPermissions.hasPermissions(Utils.getApp(), *Permission.Set.PER_CONTACTS)) {
                    // 获取联系人
                    viewModel.removeRecommendVM()
                    viewModel.initWithoutChat(true)
                }
            }
        }
    }
}
