/*
 * Drives the discover page's background work. getData loads the whole IM conversation list and
 * republishes each notice from the "dynamic_push" sender as a CustomDataMsgTypeBean on the
 * "key_show_at_u" event bus key. Results leave only through that bus, not through fields of this
 * class. uploadAddress stores the two coordinates locally first and then sends them with the user
 * id after a fixed delay. Failures in the conversation query are only logged.
 */
package com.zendezo.contacts.discover.vm

import android.app.Application
import androidx.databinding.ObservableInt
import com.zendezo.contacts.R
import com.zendezo.contacts.discover.dto.DiscoverFeature
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.RoutePath
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.setTempDimension
import com.zendezo.contacts.utils.setTempPrecision
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.data.ChatNearbyRequestBean
import com.zendezo.data.CustomDataMsgTypeBean
import com.zendezo.data.WellChosen
import com.zendezo.platform.parser.GsonParser
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.bus.event.SingleLiveEvent
import com.base.mvvm.utils.KLog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay

class DiscoverVM(app: Application) : BaseViewModel<BaseModel>(app) {

    /**
     * Observable drawable id, starting at the audio-playing GIF, so data binding can swap the
     * image by setting a new id.
     */
    val gifResField = ObservableInt(R.drawable.gif_audio_playing)

    val goMatchPage = SingleLiveEvent<Void>()
    val goCityMatchPage = SingleLiveEvent<Void>()
    val isWellChosenDisabled = SingleLiveEvent<Boolean>()

    fun getData() {
        initIMData()
    }

    /**
     * runCatching turns any thrown request error into null, so callers get null both on failure
     * and when the response carries no data.
     */
    private suspend fun fetchWellChosen(): List<WellChosen>? {
        return runCatching {
            ApiService.INSTANCE.fetchWellChosen().data
        }.getOrNull()
    }

    //查询会话信息
    private fun initIMData() {
        // Offset 0 and a count of Int.MAX_VALUE load every conversation in a single callback
        // instead of paging.
        V2TIMManager.getConversationManager().getConversationList(0, Int.MAX_VALUE, object : V2TIMValueCallback<V2TIMConversationResult>{
            override fun onSuccess(v2TIMConversationResult: V2TIMConversationResult) {
                val conversationList = v2TIMConversationResult.conversationList
                conversationList.forEach { conversation ->
                    val lastMessage = conversation.lastMessage
                    lastMessage?.let { lastMsg ->
                        if (lastMsg.sender == "dynamic_push") {
                           // The message's cloud custom data JSON supplies msgType, updatesId and
                           // uigMsg; a null parse result means nothing is posted.
                           val data= GsonParser.get().fromJson(lastMsg.cloudCustomData, CustomDataMsgTypeBean::class.java)
                            data?.let {
                                // Keeps the parsed fields but takes the text from the message, or
                                // a fixed fallback when there is no text element, and adds the
                                // conversation's unread count; for example, an unread count of 3
                                // with no text element gives the fallback text and 3.
                                val showData=CustomDataMsgTypeBean(it.msgType,it.updatesId,lastMsg.textElem?.text?:"有人@你",conversation.unreadCount,it.uigMsg)
                                // Posts once per matching conversation, so three matching
                                // conversations send three events on the same key.
                                LiveEventBus.get("key_show_at_u").post(showData)
                            }
                        }
                    }
                }
            }

            override fun onError(code: Int, desc: String) {
                // On failure nothing is posted to the bus.
                KLog.e("===z", "@@@---failure, code:$code, desc:$desc")
            }

        })
    }

    //template == 1 且第一项为精选链接时，是否大图显示
    private val DiscoverFeature.isTemplateOneWithWellChosenLarge: Boolean
        get() = template == 1 && RoutePath.isWellChosenUrl(positionOne?.routeUrl)

    //template == 1 或者 template == 3时，是否有热聊
    private val ItemDiscoverFeatureVM.isTemplateOneOrThreeWithHotChat: Boolean
        get() {
            // True only for item types 1 or 3 whose first feature has a hot-chat route; a missing
            // first feature passes null to the check.
            return (itemType == 1 || itemType == 3)&&RoutePath.isHotChatUrl(discoverFeatureOne.get()?.routeUrl)
        }


    fun uploadAddress(
        precision: String,
        dimension: String,
    ) {
        // The coordinates are stored before the delayed upload, so they are set even if the
        // coroutine is cancelled during the wait.
        setTempPrecision(precision)
        setTempDimension(dimension)
        launch(Dispatchers.Main) {
            // The upload waits 2000 ms before it is sent; observeForever needs the main thread.
            delay(2000L)
            // The user id is sent as a string with the two coordinates; the observer body is
            // empty, so the response is not handled.
            ApiService.INSTANCE.addUserPoint(
                ChatNearbyRequestBean(
                    precision,
                    dimension,
                    LocalMediaUtils.getUserId().toString()
                )
            ).observeForever {
            }
        }

    }
}
