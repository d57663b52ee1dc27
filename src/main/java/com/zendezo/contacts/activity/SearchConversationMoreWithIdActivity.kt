/*
 * Runs a keyword search limited to one conversation. start() puts a conversation id, conversation
 * name and keyword into the intent, and initData copies all three onto
 * SearchConversationMoreWithIdVM before calling search(). The view model's two navigation LiveData
 * drive the rest: an emission on goConversationActivity opens a single chat, and one on
 * goGroupConversationActivity opens a group chat. Each launch carries the hit's message id,
 * timestamp and search key. initData's order ensures all three view model fields are set before
 * search() runs.
 */
package com.zendezo.contacts.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivitySearchConversationMoreWithIdBinding
import com.zendezo.contacts.im.activity.ConversationActivity
import com.zendezo.contacts.im.activity.ConversationGroupActivity
import com.zendezo.contacts.utils.insertCode
import com.zendezo.contacts.viewmodel.SearchConversationMoreWithIdVM
import com.base.mvvm.base.BaseActivity

/**
 * 根据会话ID查询更多
 */
class SearchConversationMoreWithIdActivity : BaseActivity<ActivitySearchConversationMoreWithIdBinding, SearchConversationMoreWithIdVM>() {



    companion object {
        @JvmStatic
        fun start(
            context: Context,
            conversationId:String,
            conversationName:String,
            keyWord: String,
        ) {
            val intent = Intent(context, SearchConversationMoreWithIdActivity::class.java)
            // These three extra keys are the ones initData reads back; renaming one on only one
            // side yields an empty value with no error.
            intent.putExtra("conversationId", conversationId)
            intent.putExtra("conversationName", conversationName)
            intent.putExtra("keyWord",keyWord)
            context.startActivity(intent)
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_search_conversation_more_with_id
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun initData() {
        super.initData()
        insertCode("Cytatec")
        // Each missing extra falls back to "", so the view model fields are never null; for
        // example, a launch without conversationName still searches with the given id and keyword.
        viewModel.conversationId = intent.getStringExtra("conversationId")?:""
        viewModel.conversationName = intent.getStringExtra("conversationName")?:""
        viewModel.keyWord = intent.getStringExtra("keyWord")?:""

        initView()
        insertCode("Cytatec")
        viewModel.search()
    }

    private fun initView() {
        binding.title.tvTitle.text =""
        binding.title.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Single-chat hits use userId as the phone argument and name as the user name, tagged with
        // the chat-search source string.
        viewModel.goConversationActivity.observe(this){
            insertCode("Cytatec")
            it.apply {
                // 打开单聊界面
                ConversationActivity.start(
                    this@SearchConversationMoreWithIdActivity,
                    phone = userId,
                    userName = name,
                    source = "聊天搜索",
                    searchMsgId = msgId,
                    searchTimestamp = timeStamp,
                    searchKey = searchKey
                )
            }
        }

        // Group hits need only the group id plus the message id, timestamp and search key, with
        // the same chat-search source string.
        viewModel.goGroupConversationActivity.observe(this){
            insertCode("Cytatec")
            it.apply {
                // 打开群聊
                ConversationGroupActivity.startActivity(
                    this@SearchConversationMoreWithIdActivity,
                    groupId = groupId,
                    from = "聊天搜索",
                    svrMsgId = msgId,
                    timeStamp = timeStamp,
                    keyWord = searchKey
                )
            }
        }

    }


}
