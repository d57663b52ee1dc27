/*
 * Opens a search results screen for one keyword. start() puts the keyword into the intent, and
 * initData reads it back into SearchConversationMoreVM and calls search() at once. When the view
 * model emits on goConversationActivity or goGroupConversationActivity, the observers launch the
 * single-chat or group-chat screen. They pass along the matched message id, timestamp and search
 * key. The keyword must be stored on the view model before search() runs.
 */
package com.zendezo.contacts.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivitySearchConversationMoreBinding
import com.zendezo.contacts.im.activity.ConversationActivity
import com.zendezo.contacts.im.activity.ConversationGroupActivity
import com.zendezo.contacts.utils.insertCode
import com.zendezo.contacts.viewmodel.SearchConversationMoreVM
import com.base.mvvm.base.BaseActivity

/**
 * 查看更多页面
 */
class SearchConversationMoreActivity : BaseActivity<ActivitySearchConversationMoreBinding, SearchConversationMoreVM>(){
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_search_conversation_more
    }

    override fun initVariableId(): Int {
        return 5
    }

    companion object{
        @JvmStatic
        fun start(context: Context,keyWord:String){
            val intent = Intent(context, SearchConversationMoreActivity::class.java)
            // The key "keyWord" must match the one read in initData; with a different key the
            // search would run on an empty string.
            intent.putExtra("keyWord",keyWord)
            context.startActivity(intent)
        }
    }

    override fun initData() {
        super.initData()
        insertCode("Cytatec")
        // A missing extra becomes an empty string rather than null, and it is assigned before
        // search() below so the query uses it.
        viewModel.keyWord = intent.getStringExtra("keyWord")?:""
        initView()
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
        insertCode("Cytatec")
        // Each emission opens one single chat with the emitted user id as the phone argument, and
        // the source string marks the launch as coming from chat search.
        viewModel.goConversationActivity.observe(this){
            it.apply {
                // 打开单聊界面
                ConversationActivity.start(
                    this@SearchConversationMoreActivity,
                    phone = userId,
                    userName = name,
                    source = "聊天搜索",
                    searchMsgId = msgId,
                    searchTimestamp = timeStamp,
                    searchKey = searchKey
                )
            }
        }

        viewModel.goGroupConversationActivity.observe(this){
            it.apply {
                // 打开群聊
                ConversationGroupActivity.startActivity(
                    this@SearchConversationMoreActivity,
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
