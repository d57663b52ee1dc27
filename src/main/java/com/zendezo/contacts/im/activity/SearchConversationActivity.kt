/*
 * Shows the message-list search screen and turns the view model's navigation events into screen
 * launches and click reports. The screen is opened without extras; initData gives the view model
 * the page's report id, schedules keyboard focus and calls getAllData. initViewObservable
 * subscribes to each event: opening a group or user chat, opening platform search or the "more"
 * result pages, and jumping to a given message in a one-to-one or group chat. Opening a group or
 * user chat and opening platform search also send a click report, and changeEditTextState moves
 * the cursor to the end of the search field.
 */
package com.zendezo.contacts.im.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.bigData.getReportPageId
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.SearchConversationMoreActivity
import com.zendezo.contacts.activity.SearchConversationMoreWithIdActivity
import com.zendezo.contacts.databinding.ActivitySearchConversationBinding
import com.zendezo.contacts.im.vm.MessageSearchVM
import com.zendezo.data.bigdata.ClickData
import com.base.mvvm.base.BaseActivity

class SearchConversationActivity :
    BaseActivity<ActivitySearchConversationBinding, MessageSearchVM>() {

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, SearchConversationActivity::class.java))
        }
    }

    override fun initData() {
        super.initData()
        // When no page id is found, an empty string is stored instead; it is set on the view model
        // before getAllData is called.
        val mReportPageId = this.getReportPageId() ?: ""
        viewModel.reportPageId = mReportPageId
        initView()
        viewModel.getAllData()
    }

    private fun initView() {
        // Focus and keyboard are requested 300 ms after setup; any exception thrown is swallowed
        // by runCatching.
        binding.etChatSearch.postDelayed(
            {
                runCatching {
                    binding.etChatSearch.requestFocus()
                    val imm =
                        getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.showSoftInput(binding.etChatSearch, 0)
                }
            },
            300
        )
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The event value is passed as the group chat argument; the click report carries the same
        // chat-list type as the user-chat event below.
        viewModel.goGroupConversationDetail.observe(this) {
            ConversationGroupActivity.startActivity(
                this, it, "消息列表-搜索进入"
            )
            val mReportPageId = this.getReportPageId() ?: ""
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    mReportPageId,
                    "result_search_input_message",
                    "event_click",
                    "0",
                    "消息列表搜索结果点击",
                    "button",
                    mutableMapOf(
                        "type" to "聊天列表"
                    )
                )
            )
        }
        // The event is a pair of user id and display name, passed to ConversationActivity.start in
        // that order.
        viewModel.goUserConversationDetail.observe(this) {
            ConversationActivity.start(this, it.first, it.second, "消息列表-搜索进入")
            val mReportPageId = this.getReportPageId() ?: ""
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    mReportPageId,
                    "result_search_input_message",
                    "event_click",
                    "0",
                    "消息列表搜索结果点击",
                    "button",
                    mutableMapOf(
                        "type" to "聊天列表"
                    )
                )
            )
        }
        viewModel.changeEditTextState.observe(this) {
            // Posted so the selection is set after pending view work; placing it at the text
            // length puts the cursor at the end, and a null text gives position 0.
            binding.etChatSearch.post {
                binding.etChatSearch.setSelection(binding.etChatSearch.text?.length ?: 0)
            }
        }
        // Passes the current keyword and an array copy of originData; an event value of 1 reports
        // the authenticated-user search type, and any other value reports the number search type.
        viewModel.goPlatFormSearch.observe(this) {
            val keyWord = viewModel.keyWord
            PlatFormSearchActivity.startActivity(
                this,
                keyWord,
                viewModel.originData.toTypedArray(),
                it
            )
            val mReportPageId = this.getReportPageId() ?: ""
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    mReportPageId,
                    "result_search_input_message",
                    "event_click",
                    "0",
                    "消息列表搜索结果点击",
                    "button",
                    mutableMapOf(
                        "type" to if (it == 1) "搜索认证用户" else "搜索号码"
                    ),
                )
            )
        }
        viewModel.goConversationMoreEvent.observe(this) {
            SearchConversationMoreActivity.start(this, viewModel.keyWord)
        }
        // The pair's two values are forwarded in order, followed by the current keyword.
        viewModel.goConversationMoreWithIdEvent.observe(this) {
            SearchConversationMoreWithIdActivity.start(
                this,
                it.first,
                it.second,
                viewModel.keyWord
            )
        }
        // Opens the chat at a specific matched message using the id, timestamp and search key from
        // the event; unlike the navigations above, no click report is sent here.
        viewModel.goConversationActivity.observe(this) {
            ConversationActivity.start(
                this, it.userId, it.name, "聊天搜索",
                it.msgId, it.timeStamp, it.searchKey
            )
        }
        viewModel.goGroupConversationActivity.observe(this) {
            // Named arguments pick out the message id, timestamp and keyword parameters of the
            // group chat launcher.
            ConversationGroupActivity.startActivity(
                this, it.groupId, "聊天搜索",
                svrMsgId = it.msgId, timeStamp = it.timeStamp, keyWord = it.searchKey
            )
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_search_conversation
    }

    override fun initVariableId(): Int {
        return 5
    }
}
