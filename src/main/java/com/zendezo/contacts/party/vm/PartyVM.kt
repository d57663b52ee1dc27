/*
 * Backs a party list screen: it fetches the party list from ApiService, wraps each entry in an
 * ItemPartyVM held in observableList (rendered through itemBinding), and saves the raw list to
 * MMKV. The UI is driven through SingleLiveEvent fields for loading, login prompts, drift-bottle
 * navigation, voice-match eligibility and remaining match count. An IM message listener is
 * registered in onCreate and removed in onDestroy; messages for the group stored in
 * PartyWindow.joinedGroupId become a "name:content" preview on the matching item. Updates for a
 * single item (online count, quitting, selection, last message) find it by comparing group ids as
 * strings.
 */
package com.zendezo.contacts.party.vm

import android.app.Application
import android.view.View
import androidx.databinding.ObservableArrayList
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.BR
import com.zendezo.contacts.R
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.party.PartyWindow
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.resToString
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.isClickAccepted
import com.zendezo.contacts.utils.toast
import com.zendezo.contacts.utils.launch
import com.zendezo.data.CheckMatchBean
import com.zendezo.data.CustomMessage
import com.zendezo.data.PartyData
import com.zendezo.data.bigdata.ClickData
import com.zendezo.platform.parser.GsonParser
import com.zendezo.utils.LanguageUtils
import com.zendezo.utils.RegexUtils
import com.zendezo.utils.SpanUtils
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.bus.event.SingleLiveEvent
import com.base.mvvm.utils.KLog
import com.zendezo.contacts.utils.TypefaceHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import me.tatarka.bindingcollectionadapter2.ItemBinding
import org.json.JSONObject

/**
 * Every server call runs in launch and branches on result.code; 10001, 10002 and 10003 always log
 * the user out through LocalMediaUtils.logoutClearUser, and 10003 also posts to the
 * "key_other_login" bus key.
 */
class PartyVM(app: Application) : BaseViewModel<BaseModel>(app) {

    val checkMatchEvent = SingleLiveEvent<CheckMatchBean>()//检查语音匹配资格
    val goDriftBottleEvent = SingleLiveEvent<Void>()//跳转漂流瓶
    /**
     * Carries freeTimes + buyTimes from getMatchTimes; 0 is posted for the logout codes and for
     * unlisted error codes.
     */
    val matchTimesEvent = SingleLiveEvent<Int>()//剩余次数
    val showLoadingEvent = SingleLiveEvent<Boolean>()
    val showLoginEvent = SingleLiveEvent<Void>()

    val observableList = ObservableArrayList<ItemPartyVM>()
    val itemBinding = ItemBinding.of<ItemPartyVM>(BR.itemViewModel, R.layout.item_party)

    /**
     * Must be assigned before driftBottleClick runs, or reading this lateinit property throws
     * UninitializedPropertyAccessException.
     */
    lateinit var reportPageId: String

    override fun onCreate() {
        // timMsgListener is lazy, so this first access creates it; onDestroy then removes that
        // same instance, which the IM SDK needs in order to match the listener.
        V2TIMManager.getMessageManager().addAdvancedMsgListener(timMsgListener)
    }

    override fun onDestroy() {
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(timMsgListener)
    }

    fun initData() {
        fetchList()
    }

    private fun fetchList() {
        // Each failure branch sets this back to false; the success branch does so only when
        // result.data is non-null.
        showLoadingEvent.value = true
        launch {
            val result = ApiService.INSTANCE.fetchPartyList()
            when (result.code) {
                1001 -> {
                    result.data?.let {
                        //内存缓存
                        showLoadingEvent.value = false
                        // Items are appended in ascending sort order. For example, sort values 3,
                        // 1, 2 produce rows in the order 1, 2, 3.
                        result.data?.sortedBy { it.sort }?.forEach {
                            val groupId = it.groupId.toString()
                            // The user leaves every listed group except the one PartyWindow
                            // currently holds, so at most that one group stays joined after a
                            // refresh.
                            if (groupId != PartyWindow.joinedGroupId) {
                                IMFunction.quitGroup(groupId)
                            }
                            val partyVM = ItemPartyVM(this@PartyVM)
                            partyVM.setData(it)
                            // New items are appended; observableList is not cleared first.
                            observableList.add(partyVM)
                        }
                        //本地缓存
                        MMKV.mmkvWithID("mmkv_party_list")
                            .putString(
                                "mmkv_party_list",
                                GsonParser.get().toJson(result.data)
                            )
                    }
                }
                10001, 10002, 10003 -> {
                    LocalMediaUtils.logoutClearUser(null, true)
                    if (result.code == 10003) {
                        LiveEventBus.get("key_other_login").post(result.code)
                    }
                    showLoadingEvent.value = false
                    toast(result.message)
                }
                120005 -> {
                    showLoadingEvent.value = false
                    toast(
                        getResString(
                            com.zendezo.contacts.R.string.send_message_failed_to_restricted_use
                        )
                    )
                }
                else -> {
                    showLoadingEvent.value = false
                    toast(result.message)
                }
            }
        }
    }

    fun driftBottleClick(v: View) {
        // A rejected click returns before anything else happens, so no report event is sent for
        // it.
        if (!v.isClickAccepted()) {
            return
        }
        // The click is reported before the login check, so it is recorded even when the login
        // prompt is shown next.
        ReportBigDataHelper.onClickEvent(
            ClickData(
                pageId = reportPageId,
                eventId = "drift_bottle",
                eventType = "callShowType",
                targetId = "0",
                targetName = "漂流瓶-派对",
                targetType = "callShowButton"
            )
        )
        if (!LocalMediaUtils.judgeLoginBindPhone()) {
            showLoginEvent.call()
            return
        }
        goDriftBottleEvent.call()
    }

    //获取漂流瓶配对资格
    fun checkVoiceMatch() {
        launch {
            val result = ApiService.INSTANCE.checkVoiceMatch()
            when (result.code) {
                1001 -> {
                    result.data?.let {
                        // Only a 1001 result with non-null data reaches observers; every other
                        // branch shows only a toast.
                        checkMatchEvent.value = it
                    }
                }
                10001, 10002, 10003 -> {
                    LocalMediaUtils.logoutClearUser(null, true)
                    if (result.code == 10003) {
                        LiveEventBus.get("key_other_login").post(result.code)
                    }
                    if (result.code == 120009) {
                        toast(resToString(com.zendezo.contacts.R.string.string_voice_chat_disable))
                    } else {
                        toast(result.message)
                    }
                }
                120005 -> {
                    toast(
                        getResString(
                            com.zendezo.contacts.R.string.send_message_failed_to_restricted_use
                        )
                    )
                }
                120009 -> {
                    toast(resToString(com.zendezo.contacts.R.string.string_voice_chat_disable))
                }
                else -> {
                    toast(result.message)
                }
            }
        }
    }

    fun getMatchTimes() {
        launch {
            val result = ApiService.INSTANCE.voiceMatchTimes()
            when (result.code) {
                1001 -> {
                    result.data?.let {
                        // For example, freeTimes 2 and buyTimes 3 post 5.
                        matchTimesEvent.value = it.freeTimes + it.buyTimes
                    }
                }
                10001, 10002, 10003 -> {
                    LocalMediaUtils.logoutClearUser(null, true)
                    if (result.code == 10003) {
                        LiveEventBus.get("key_other_login").post(result.code)
                    }
                    matchTimesEvent.value = 0
                }
                // This branch shows a toast and posts no count, so observers keep whatever value
                // they had before.
                120005 -> {
                    toast(
                        getResString(
                            com.zendezo.contacts.R.string.send_message_failed_to_restricted_use
                        )
                    )
                }
                else -> {
                    matchTimesEvent.value = 0
                }
            }
        }
    }

    fun updateOnline(groupId: String, count: Int, avatars: List<String>, ids: List<String>) {
        // forEach is inline, so the return below exits updateOnline itself; only the first item
        // with a matching group id is updated.
        observableList.forEach { vm ->
            if (groupId == vm.party?.groupId.toString()) {
                vm.updateOnLine(count, avatars, ids)
                return
            }
        }
    }

    fun quitGroup(groupId: String) {
        observableList.forEach { vm ->
            if (groupId == vm.party?.groupId.toString()) {
                // As in updateOnline, the search stops at the first match.
                vm.quietParty()
                return
            }
        }
    }

    private fun joinHotChat(hotData: PartyData?) {
        launch(Dispatchers.IO) {
            delay(500)
            val groupId = PartyWindow.joinedGroupId
            if (groupId.isNullOrEmpty()) {
                IMFunction.joinChatGroup("999999998") {
                    if (it) {
                        PartyWindow.joinedGroupId = "999999998"
                        PartyWindow.iconBackgroundUrl = hotData?.floatingWindowBackgroundImg
                        val name =
                            if (LanguageUtils.isZh()) hotData?.uigName else hotData?.name
                        PartyWindow.getInstance()
                            .displayWindow(
                                true,
                                "999999998",
                                name ?: "",
                                hotData?.backgroundImg
                                    ?: "avatar"
                            )
                        setSelectParty("999999998")
                    }
                }
            }
        }
    }

    fun setSelectParty(groupId: String) {
        observableList.forEach { vm ->
            vm.joinedField.set(groupId == vm.party?.groupId.toString())
        }
    }

    //最后一条消息显示
    suspend fun parserMessage(v2Msg: V2TIMMessage): String? {
        // Every branch resumes exactly once. Most branches resume at once; the clap branch resumes
        // from IMFunction's callback, so the caller stays suspended until that callback runs.
        return suspendCancellableCoroutine {
            when (v2Msg.elemType) {
                V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> {
                    it.resume(v2Msg.textElem.text)
                }
                V2TIMMessage.V2TIM_ELEM_TYPE_SOUND -> {
                    it.resume(getResString(com.zendezo.contacts.R.string.msg_voice))
                }
                V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO -> {
                    it.resume(getResString(com.zendezo.contacts.R.string.msg_video))
                }
                V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE -> {
                    it.resume(getResString(com.zendezo.contacts.R.string.msg_picture))
                }
                V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM -> {
                    // For custom messages, the type from IMFunction is compared with CustomMessage
                    // ordinals, so it depends on the enum keeping its declaration order.
                    val contentType = IMFunction.getCustomMsgType(v2Msg.customElem)
                    when (contentType) {
                        CustomMessage.CLAP_MSG.ordinal -> {
                            IMFunction.parserClapMsg(v2Msg) { content ->
                                it.resume(content)
                            }
                        }
                        CustomMessage.EMOTICON_MSG.ordinal -> {
                            it.resume(getResString(com.zendezo.contacts.R.string.msg_emoticon))
                        }
                        CustomMessage.GIFT_GROUP_MSG.ordinal -> {
                            it.resume(getResString(com.zendezo.contacts.R.string.message_gift))
                        }
                        CustomMessage.SHARE_PARTY_MSG.ordinal -> {
                            it.resume(getResString(com.zendezo.contacts.R.string.message_party_invite))
                        }
                        CustomMessage.PLATFORM_TIPS_MSG.ordinal -> {
                            // The payload bytes are decoded with the platform default charset and
                            // parsed as JSON. Malformed JSON throws JSONException out of this
                            // coroutine. A missing key gives an empty string from optString, not
                            // null.
                            val custom = v2Msg.customElem.data
                            val customStr = String(custom)
                            val jsonObject = JSONObject(customStr)
                            it.resume(
                                if (LanguageUtils.isZh()) jsonObject.optString("content")
                                else jsonObject.optString("content_ug")
                            )
                        }
                        else -> {
                            // Unknown custom types resume with null, and setLastSquareMessage then
                            // leaves the preview unchanged.
                            it.resume(null)
                        }
                    }
                }
                else -> {
                    // Any other element type, such as group tips, also resumes with null.
                    it.resume(null)
                }
            }
        }
    }

    //更新最后一条消息
    fun setLastSquareMessage(v2Msg: V2TIMMessage) {
        observableList.forEach { vm ->
            if (v2Msg.groupID == vm.party?.groupId.toString()) {
                // The preview is built in its own coroutine because both the sender name lookup
                // and parserMessage suspend.
                launch {
                    val sendName = IMFunction.getShowName(v2Msg.sender)
                    val content = parserMessage(v2Msg)
                    // A null content means the type is unsupported, and the existing preview is
                    // kept.
                    if (content != null) {
                        val s = SpanUtils
                            .with()
                            .append(formatName(sendName))
                            .append(":")
                            .append(content)
                            .setTypeface(TypefaceHolder.get())
                            .create()
                        vm.lastMsgField.set(s)
                    }
                }
                // Returns right after launching, so only the first matching item gets the preview
                // and the method does not wait for the coroutine.
                return
            }
        }
    }

    //名字过长时截断，以...代替
    fun formatName(userName: String): String {
        val stringBuilder = StringBuilder()
        // Text containing Uyghur keeps up to 8 characters before it is cut; all other text keeps
        // up to 4.
        if (RegexUtils.hasUyghur(userName)) {
            //维语
            if (userName.length > 8) {
                // For example, a 10-character Uyghur name keeps its first 8 characters and becomes
                // those 8 plus "... ".
                stringBuilder.append(userName.substring(0,8)).append("... ")
            } else {
                stringBuilder.append(userName)
            }
        } else {
            //汉语
            if (userName.length > 4) {
                // For example, "abcdefg" (7 characters) becomes "abcd... ", while "abcd" is
                // returned unchanged. The trailing space separates the name from the ":" added in
                // setLastSquareMessage.
                stringBuilder.append(userName.substring(0,4)).append("... ")
            } else {
                stringBuilder.append(userName)
            }
        }
        return stringBuilder.toString()
    }

    private val timMsgListener by lazy {
        object : V2TIMAdvancedMsgListener() {
            override fun onRecvNewMessage(msg: V2TIMMessage?) {
                // If no group is joined, every incoming message is ignored.
                val groupId = PartyWindow.joinedGroupId
                if (groupId.isNullOrEmpty()) {
                    return
                }
                if (msg == null) {
                    return
                }
                //不为空
                if (!msg.groupID.isNullOrEmpty()) {
                    if (msg.groupID != PartyWindow.joinedGroupId) {
                        return
                    }
                    // Group tips are excluded here, before parsing, so they never change the
                    // preview.
                    if (msg.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS) {
                        return
                    }
                    KLog.i("```---recvNewMessage--groupId:${msg.groupID}---userId:${msg.sender}")
                    setLastSquareMessage(msg)
                }
            }
        }
    }
}
