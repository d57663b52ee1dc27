/*
 * Backs a channel information screen: it loads the channel's header, then its message pages, into
 * observableList, and itemBinding picks a layout for each entry from its item type. initData must
 * run first, because every request reads channelId with !!. A successful header load starts the
 * first message page, so the header always comes before the messages. After that, loadMoreCommand
 * asks for more pages while pageNum and allTotal track the paging. The navigation helpers log a
 * click event before they close the screen.
 */
package com.zendezo.contacts.im.vm

import android.app.Application
import android.content.Context
import android.net.Uri
import android.view.View
import androidx.databinding.ObservableArrayList
import com.alibaba.android.arouter.launcher.ARouter
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.im.activity.ConversationChannelActivity
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.toast
import com.zendezo.data.bigdata.ClickData
import com.zendezo.utils.JobScheduler
import com.zendezo.utils.Toasts
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.binding.command.BindingCommand
import com.base.mvvm.binding.command.BindingConsumer
import com.base.mvvm.bus.event.SingleLiveEvent
import com.jeremyliao.liveeventbus.LiveEventBus
import me.tatarka.bindingcollectionadapter2.ItemBinding

class ChannelInfoVM(app: Application) : BaseViewModel<BaseModel>(app) {

    // 通道id
    var channelId: String? = null
    /**
     * This must be assigned before bigReport runs, or reading this lateinit property throws.
     */
    lateinit var reportPageId: String
    /**
     * Load-more raises this value before its request and lowers it again on failure. A successful
     * response replaces it with the server's page number.
     */
    var pageNum = 1
    /**
     * This holds the server's total message count; loadMoreCommand compares the bound Int against
     * it.
     */
    internal var allTotal = 0

    // 加载
    val loadingEvent = SingleLiveEvent<kotlin.Boolean>()

    val attentionTipEvent = SingleLiveEvent<ItemChannelInfoVM>()
    val showMoreEvent = SingleLiveEvent<Void>()
    // 频道信息与消息列表
    val observableList: ObservableArrayList<ItemChannelInfoVM> = ObservableArrayList()
    // 2 为列表项的绑定变量 id
    val itemBinding: ItemBinding<ItemChannelInfoVM> = ItemBinding.of { itemBinding, _, item ->
        if (ITEM_CHANNEL_INFO == item.itemType) {
            itemBinding.set(2, R.layout.item_channel_info)
        } else if (ITEM_CHANNEL_MSG_TEXT == item.itemType) {
            itemBinding.set(2, R.layout.item_channel_msg_text)
        } else if (ITEM_CHANNEL_MSG_COVER == item.itemType) {
            itemBinding.set(2, R.layout.item_channel_msg_cover)
        }
    }

    /**
     * Store the id before fetching, since the fetches dereference channelId with !! and would
     * throw on null.
     */
    fun initData(cId: String) {
        channelId = cId
        fetchChannelInfo()
    }

    // 加载更多
    val loadMoreCommand = BindingCommand(BindingConsumer<Int> {
        // Nothing is requested once the bound value reaches allTotal. For example, with allTotal
        // 45 and a value of 20, the next page is requested; with a value of 45, nothing happens.
        if (it < allTotal) {
            // 分页 加载更多
            fetchMessages(true)
        }
    })

    /**
     * 获取频道信息
     */
    private fun fetchChannelInfo() {
        launch {
            val response = ApiService.INSTANCE.getChannelInfo(channelId!!)
            when (response.code) {
                1001 -> {
                    // Both levels of data are null-checked. With code 1001 and null data,
                    // loadingEvent is left unchanged.
                    response.data?.let {
                        it?.let { data ->
                            val itemVM = ItemChannelInfoVM(this@ChannelInfoVM)
                            itemVM.multiItemType(ITEM_CHANNEL_INFO)
                            itemVM.setChannelInfo(data)
                            observableList.add(itemVM)
                            // Messages are requested only after the header item is added, which
                            // keeps the header at the top of the list.
                            fetchMessages(false)
                        }
                        loadingEvent.value = false
                    }
                }

                120005 ->{
                    toast(com.zendezo.contacts.utils.getResString(R.string.send_message_failed_to_restricted_use))
                    loadingEvent.value = false
                }

                // Codes 10001 to 10003 clear the logged-in user. Only 10003 also posts a
                // "key_other_login" event, carrying the code.
                10001, 10002, 10003 -> {
                    LocalMediaUtils.logoutClearUser(null, true)
                    if (response.code == 10003) {
                        // 单设备登录
                        LiveEventBus.get("key_other_login")
                            .post(response.code)
                    }

                    Toasts.showShort(response.message)
                    loadingEvent.value = false
                }

                else -> {
                    Toasts.showShort(response.message)
                    loadingEvent.value = false
                }
            }
        }
    }

    /**
     * 获取频道消息列表
     */
    fun fetchMessages(loadMore: kotlin.Boolean) {
        launch {
            // 分页参数
            if (loadMore) {
                // For example, if pageNum is 2, page 3 is requested. When the response code is not
                // 1001, the check after the when block puts it back to 2.
                pageNum += 1 // 当前页数+1
            }
            // Each page asks for 20 messages.
            val response = ApiService.INSTANCE.getChannelMsgList(channelId!!, pageNum, 20)
            when (response.code) {
                1001 -> {
                    response.data?.let {
                        it?.let { data ->
                            pageNum = data.pageNum
                            allTotal = data.total
                            val items = data.list
                            items?.let { list ->
                                for (item in list) {
                                    val itemVM = ItemChannelInfoVM(this@ChannelInfoVM)
                                    // A message with a null or empty title gets the cover layout;
                                    // any other message gets the text layout.
                                    if (item.msgTitle.isNullOrEmpty()) {
                                        itemVM.multiItemType(ITEM_CHANNEL_MSG_COVER)
                                    }else{
                                        itemVM.multiItemType(ITEM_CHANNEL_MSG_TEXT)
                                    }
                                    itemVM.setMessage(item)
                                    observableList.add(itemVM)
                                }
                            }
                        }
                    }
                }
                120005 ->{
                    toast(com.zendezo.contacts.utils.getResString(R.string.send_message_failed_to_restricted_use))
                }
                10001, 10002, 10003 -> {
                    LocalMediaUtils.logoutClearUser(null, true)
                    if (response.code == 10003) {
                        // 单设备登录
                        LiveEventBus.get("key_other_login")
                            .post(response.code)

                    }
                    Toasts.showShort(response.message)
                }

                else -> {
                    Toasts.showShort(response.message)
                }
            }
            // Only load-more raised pageNum, so only load-more rolls it back. An initial load that
            // fails leaves pageNum as it was.
            if (loadMore && response.code != 1001) {
                pageNum -= 1
            }
        }
    }

    /**
     * 关注或取消关注频道请求
     */
    fun likeChannel(attention:Int,callback:()->Unit) {
        launch {
            // The attention value is sent exactly as given, together with the current channel id.
            val response = ApiService.INSTANCE.likeChannel(attention, channelId!!)
            when (response.code) {
                1001 -> {
                    // The callback runs only for code 1001 with non-null data. Every other outcome
                    // shows a toast, and some also log the user out.
                    response.data?.let {
                        callback()
                    }
                }
                120005 ->{
                    toast(com.zendezo.contacts.utils.getResString(R.string.send_message_failed_to_restricted_use))
                }
                10001, 10002, 10003 -> {
                    LocalMediaUtils.logoutClearUser(null, true)
                    if (response.code == 10003) {
                        // 单设备登录
                        LiveEventBus.get("key_other_login")
                            .post(response.code)
                    }
                    Toasts.showShort(response.message)
                }

                else -> {
                    Toasts.showShort(response.message)
                }
            }
        }
    }


    fun moreClick(v: View) {
        // The view argument is ignored; this just fires showMoreEvent for its observer.
        showMoreEvent.call()
    }

    fun startConversationList() {
        // The click is reported, the screen is closed, and then the app routes to the home page.
        bigReport("unfollow_channel", "取消关注频道")
        finish()
        ARouter.getInstance().build(Uri.parse("cytatec://tel.top/home/callshow?select=0")).navigation()
    }

    fun startChannelConversation(context: Context, name: String) {
        bigReport("follow_channel", "关注频道")
        // 延迟执行
        JobScheduler.uiJobDelay(Runnable {
            finish()
            channelId?.let {
                ConversationChannelActivity.start(context, it, name)
            }
        }, 300L)

    }

    fun bigReport(eventId: String, targetName: String) {
        // Only the page id, the event id and the target name vary; the other ClickData fields are
        // fixed.
        ReportBigDataHelper.onClickEvent(ClickData(reportPageId, eventId, "event_click", "0", targetName, "button"))
    }

    companion object {
        /**
         * These strings are the itemType keys that itemBinding matches to choose each row's
         * layout.
         */
        const val ITEM_CHANNEL_INFO: String = "item_channel_info"
        const val ITEM_CHANNEL_MSG_TEXT: String = "item_channel_msg_text"
        const val ITEM_CHANNEL_MSG_COVER: String = "item_channel_msg_cover"
    }

}
