/*
 * Runs a paged keyword search across all conversations and turns each hit into an
 * ItemSearchMoreConversationVM row in observableList, which itemBinding renders. search() starts a
 * fresh query: it bumps searchGen, resets page to 0 and clears the list. searchInner() then
 * fetches one page in a coroutine. loadMore asks for the next page only while canLoadMore is set.
 * Each coroutine records the generation when it starts and drops its results if a newer search has
 * begun since.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableArrayList
import com.zendezo.contacts.BR
import com.zendezo.contacts.R
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.utils.getResString
import com.zendezo.data.GoConversationBean
import com.zendezo.data.GoGroupConversationBean
import com.base.mvvm.binding.command.BindingCommand
import com.base.mvvm.bus.event.SingleLiveEvent
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * 搜索聊天记录更多聊天
 */
class SearchConversationMoreVM(app: Application) : CoroutinesViewModel(app) {
    /*列表*/
    val itemBinding: ItemBinding<ItemSearchMoreConversationVM> = ItemBinding.of(
        BR.viewModel,
        R.layout.item_search_more_conversation
    )
    val observableList: ObservableArrayList<ItemSearchMoreConversationVM> = ObservableArrayList()


    //是否可以加载更多
    var canLoadMore: Boolean = false

    //当前页数从0开始
    var page = 0


    //进入单一会话
    val goConversationActivity: SingleLiveEvent<GoConversationBean> = SingleLiveEvent()

    //群聊
    val goGroupConversationActivity: SingleLiveEvent<GoGroupConversationBean> = SingleLiveEvent()

    //加载更多
    val loadMore = BindingCommand<Int>{
        if(canLoadMore){
            // Cleared before fetching, so repeated scroll callbacks can't ask for another page
            // until this one reports back.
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

    //每次新搜索递增，用于丢弃旧搜索的结果
    private var searchGen = 0



    /*搜索*/
    fun search() {
        searchGen++
        page = 0
        observableList.clear()
        // An empty keyword leaves the cleared list empty and sends no query.
        if (keyWord.isEmpty()) return
        searchInner()
    }

    fun searchInner() {
        launch {
            val kw = keyWord
            val gen = searchGen
            val data = IMFunction.searchConversation(
                conversationId = null,
                keywords = listOf(keyWord),
                pageIndex = page,
                pageSize = pageSize
            ) ?: run {
                // Only the current search may change canLoadMore, so a stale failure can't stop
                // paging for a newer search.
                if (gen == searchGen) canLoadMore = false
                return@launch
            }
            if (gen != searchGen) return@launch
            // Any non-empty page allows another request; a 3-item page with pageSize 10 still
            // allows page + 1, and paging ends only on an empty page or a null result.
            canLoadMore = data.messageSearchResultItems.size > 0
            data.messageSearchResultItems.forEach {
                val cvId = it.conversationID
                val conversationData = IMFunction.suspendGetConversationData(cvId)
                // Checked again after each suspending lookup, since a new search may have started
                // while waiting.
                if (gen != searchGen) return@launch
                conversationData
                    ?.let { conversation ->
                        if (it.messageCount > 1) {
                            val imVM = ItemSearchMoreConversationVM(this, kw)
                            imVM.initData(cvId, conversation.faceUrl, conversation.showName
                                , getResString(R.string.string_chat_about).format(it.messageCount), 0
                            , needMore = true, lastMsg = null)
                            observableList.add(imVM)
                        }else if (it.messageCount == 1) {
                            // With exactly one match, each listed message becomes a row showing
                            // "nickName:text", with its timestamp multiplied by 1000 (42 becomes
                            // 42000). A zero count or null conversation data adds no row.
                            it.messageList.forEach {mes ->
                                val imVM = ItemSearchMoreConversationVM(this, kw)
                                imVM.initData(cvId, conversation.faceUrl, conversation.showName
                                    , "${mes.nickName}:${mes.textElem.text}", mes.timestamp.times(1000)
                                    , lastMsg = mes)
                                observableList.add(imVM)
                            }

                        }

                    }
            }

        }
    }

    //取消
    fun clickCancel(v:View){
        finish()
    }
}
