/*
 * Searches messages inside the single conversation given by conversationId, page by page, adding
 * one ItemSearchMoreConversationWithIdVM row per matching message to observableList. search()
 * bumps searchGen, resets page and clears the list before searchInner() fetches a page in a
 * coroutine. loadMore moves to the next page only while canLoadMore is set. Results from a
 * coroutine whose generation is out of date are dropped. Rows are built straight from each
 * message's faceUrl and nickName, with no lookup of conversation data.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableArrayList
import com.zendezo.contacts.BR
import com.zendezo.contacts.R
import com.zendezo.contacts.im.IMFunction
import com.zendezo.data.GoConversationBean
import com.zendezo.data.GoGroupConversationBean
import com.base.mvvm.binding.command.BindingCommand
import com.base.mvvm.bus.event.SingleLiveEvent
import me.tatarka.bindingcollectionadapter2.ItemBinding

class SearchConversationMoreWithIdVM(app: Application) : CoroutinesViewModel(app) {
    /*列表*/
    val itemBinding: ItemBinding<ItemSearchMoreConversationWithIdVM> = ItemBinding.of(
        BR.viewModel,
        R.layout.item_search_more_conversation_with_id
    )
    val observableList: ObservableArrayList<ItemSearchMoreConversationWithIdVM> = ObservableArrayList()


    //是否可以加载更多
    var canLoadMore: Boolean = false

    //当前页数从0开始
    var page = 0

    //加载更多
    val loadMore = BindingCommand<Int>{
        if(canLoadMore){
            // Cleared first so a second page request waits until the current one finishes.
            canLoadMore = false
            page += 1
            searchInner()
        }
    }

    //第一次进来初始化数据
    fun initData() {
        search()
    }

    var keyWord = ""

    //每页多少
    var pageSize:Int = 10

    /**
     * Passed as the search scope, limiting results to this conversation.
     */
    var conversationId = ""

    var conversationName = ""

    //每次新搜索递增，用于丢弃旧搜索的结果
    private var searchGen = 0

    /*搜索*/
    fun search() {
        searchGen++
        page = 0
        observableList.clear()
        if (keyWord.isEmpty()) return
        searchInner()
    }

    fun searchInner() {
        launch {
            val kw = keyWord
            val gen = searchGen
            val data = IMFunction.searchConversation(
                conversationId = conversationId,
                keywords = listOf(keyWord),
                pageIndex = page,
                pageSize = pageSize
            )
            // The generation is tested before the null check, so a stale failure can't reset
            // canLoadMore for a newer search.
            if (gen != searchGen) return@launch
            if (data == null) {
                canLoadMore = false
                return@launch
            }
            // Any non-empty page allows another request; paging stops only after an empty page or
            // a null result.
            canLoadMore = data.messageSearchResultItems.size > 0
            data.messageSearchResultItems.forEach {
                // Every message of every result item becomes its own row, in the order returned.
                it.messageList.forEach{ message->
                    val itemSearchMoreConversationWithIdVM = ItemSearchMoreConversationWithIdVM(this, kw)
                    itemSearchMoreConversationWithIdVM.initData(message.faceUrl
                        , message.nickName
                        , message)
                    observableList.add(itemSearchMoreConversationWithIdVM)
                }
            }

        }
    }

    //进入单一会话
    val goConversationActivity: SingleLiveEvent<GoConversationBean> = SingleLiveEvent()

    //群聊
    val goGroupConversationActivity: SingleLiveEvent<GoGroupConversationBean> = SingleLiveEvent()


    //取消
    fun clickCancel(v:View){
        finish()
    }
}
