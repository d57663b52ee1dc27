/*
 * Backs the group QR-code screen: it loads the group's share parameters and invitation type,
 * exposes the group's name, number and avatar to data binding, and sends invitations to chosen
 * contacts. Each invitation goes out twice: once as a server request through agRepository, and
 * once as a custom IM message that sendIMInviteJoinGroup sends to the phone number. Button
 * handlers fire single-shot events for the view to copy the id or share, and log share clicks
 * through ReportBigDataHelper. The counters selectedContactSize and calcSize are shared by
 * queryPhone, findPhoneNumber and sendMsgToSelectUser. checkMsgSendStatus picks which numbers
 * should get a notice, and falls back to IM checks when the batch status request fails or returns
 * no data.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.model.ConversationModel
import com.zendezo.contacts.model.ContactDetailModel
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.toast
import com.zendezo.contacts.utils.net.iSuccess
import com.zendezo.data.ActiveContent
import com.zendezo.data.ContactData
import com.zendezo.data.CustomMessage
import com.zendezo.data.ReqGroupInvitationMessage
import com.zendezo.data.ReqShareGroupParam
import com.zendezo.data.bigdata.ClickData
import com.zendezo.utils.LanguageUtils
import com.zendezo.utils.SizeUtils
import com.base.mvvm.bus.event.SingleLiveEvent
import com.base.mvvm.utils.KLog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.imsdk.v2.V2TIMManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONObject

/**
 * 群聊二维码
 */
class ChatGroupNumCodeVM(app: Application) : CoroutinesViewModel(app) {

    /**
     * Created on first use; only checkMsgSendStatus and checkAllowWithIM use it, to look up
     * conversation records.
     */
    private val conversationModel : ConversationModel by lazy { ConversationModel() }
    /**
     * Incremented on the main thread by queryPhone, once for each contact whose first phone entry
     * is non-empty.
     */
    var  selectedContactSize: Int = 0 //选择的联系人有手机号数量
    /**
     * Incremented once per invite attempt, before the server request; findPhoneNumber skips the
     * increment when no phone is found.
     */
    var  calcSize: Int = 0 //询问人数
    var  groupUserCount: Int = 0
    /**
     * Page id sent with every click report from share2WeChat and share2App.
     */
    var reportPageId = ""

    /**
     * Receives the data from getShareGroupParam only when the response code is 1001 and the data
     * is non-null.
     */
    val shareInfo = MutableLiveData<ActiveContent>()
    val defaultAvatar = ObservableInt(R.mipmap.ic_default_chat_head)
    val avatarCorner = ObservableField<Int>(SizeUtils.dp2px(12f))
    val groupAvatar = ObservableField<String>("")
    val visibleShare = ObservableField(false)
    /**
     * Single-shot events the view observes; call() carries no payload.
     */
    val copyGroupId = SingleLiveEvent<Void>()
    val share2WeChat = SingleLiveEvent<Void>()
    val share2Allo = SingleLiveEvent<Void>()
    /**
     * Set by loadShareInfo and always kept opposite to visibleShare.
     */
    var inviteLimit =  ObservableField<Boolean>(false)
    var groupName = ""
    var groupId = ""
    var wxMiniProgramId = ""

    var wxMiniProgramPath = ""
    var webpageUrl =""
    var title = ""
    var content = ""
    var url = ""

    /**
     * Falls back to "zh" when there is no applied language or its language is null.
     */
    val language: String
        get() = LanguageUtils.getAppliedLanguage()?.language ?: "zh"

    /**
     * get() is overridden, so each read builds the text from the current groupName and
     * groupUserCount; for example, "Team" and 5 give "Team(5)". Values passed to set() are never
     * returned.
     */
    var groupDesc: ObservableField<CharSequence> = object : ObservableField<CharSequence>() {
        override fun get(): CharSequence {
            return "$groupName(${groupUserCount})"
        }
    }
    /**
     * Same pattern: the group-number string resource followed by groupId, rebuilt on every read.
     */
    var groupNum: ObservableField<CharSequence> = object : ObservableField<CharSequence>() {
        override fun get(): CharSequence {
            return getResString(R.string.chat_group_number) + groupId
        }
    }

    /**
     * 是否允许用户参与分享
     * 0 允许参与；1 不允许参与
     */
    fun loadShareInfo() {
        // Runs two requests in sequence inside one launch block: the share parameters, then the
        // invitation type. Both handle response codes the same way: 120005 shows a toast,
        // 10001–10003 clear the logged-in user, and 10003 also posts the code on
        // "key_other_login". Any other code is ignored.
        launch({
            agRepository.getShareGroupParam(
                ReqShareGroupParam(
                    groupId,
                    groupName,
                    LocalMediaUtils.getUserId(),
                    LocalMediaUtils.getUserName()
                        ))?.apply {
                when (code) {
                    1001 -> {
                        data?.run {
                            KLog.e("===z","it="+data)
                            shareInfo.postValue(this) }
                    }
                    120005 -> {
                        toast(getResString(R.string.send_message_failed_to_restricted_use))
                    }
                    10001, 10002, 10003 -> {
                        LocalMediaUtils.logoutClearUser()
                        if(code == 10003){
                            LiveEventBus.get("key_other_login").post(code)
                        }
                    }
                }
            }

            ApiService.INSTANCE.getGroupInvitationType(groupId).apply {
                when (code) {
                    1001 -> {
                        data?.run {
                            // A value of 1 sets inviteLimit to true and hides sharing. Any other
                            // non-null value does the reverse, and null data changes neither
                            // field.
                            inviteLimit.set(data == 1)
                            visibleShare.set(data != 1)
                        }
                    }
                    120005 -> {
                        toast(getResString(R.string.send_message_failed_to_restricted_use))
                    }
                    10001, 10002, 10003 -> {
                        LocalMediaUtils.logoutClearUser()
                        if(code == 10003){
                            LiveEventBus.get("key_other_login").post(code)
                        }
                    }
                }
            }
        })
    }

     /**
      * Used when the phone number is already known. The IM text formats the display name of the
      * cached own phone into invite_join_group_content, and the message is only sent inside the
      * getShowName callback, after that name is resolved.
      */
     fun sendMsgToSelectUser(phone: String){
         launch({
             calcSize++
             agRepository.sendGroupInvitationMessage(ReqGroupInvitationMessage(groupId, arrayListOf(phone))
                 )
             IMFunction.getShowName(LocalMediaUtils.getPhoneFromCache()) { info ->
                 val content = String.format(
                     getResString(R.string.invite_join_group_content),
                     info
                 )
                 sendIMInviteJoinGroup(
                     groupAvatar.get(),
                     phone,
                     content
                 )
             }
         })
    }

    /**
     * 查询手机号
     */
    fun findPhoneNumber(contactId: Long) {
        // Runs on viewModelScope directly rather than through the launch wrapper. It resolves the
        // phone first and stops if the result is empty; the IM text is built from the user name
        // and groupName, each wrapped in curly quotes.
        viewModelScope.launch{
            val phone = queryPhone(contactId)
            if(phone.isEmpty())  return@launch
            calcSize++
            agRepository.sendGroupInvitationMessage(
                ReqGroupInvitationMessage(
                    groupId,
                    arrayListOf(phone.toString())
                )
            )
            val content = "\u201c" + LocalMediaUtils.getUserName() + "\u201d" + getResString(R.string.invite_join_group) + "\u201c" + groupName + "\u201d"
            sendIMInviteJoinGroup(
                groupAvatar.get(),
                phone,
                content
            )
        }
    }

    /**
     * Both msg_type in the JSON payload and the custom message's description use the ordinal of
     * INVITE_JOIN_GROUP, so a receiver can dispatch on either one. If groupFaceUrl is null,
     * JSONObject.put leaves face_url out.
     */
    fun sendIMInviteJoinGroup(groupFaceUrl: String?, phone: String, content: String) {
        val data = JSONObject()
        data.put(
            "msg_type", CustomMessage.INVITE_JOIN_GROUP.ordinal
        )
        data.put("face_url", groupFaceUrl)
        data.put("content", content)
        data.put("inviter_user_id", LocalMediaUtils.getUserId())
        data.put("inviter_user_phone", LocalMediaUtils.getPhoneFromCache())
        data.put("group_id", groupId)
        val message = V2TIMManager.getMessageManager().createCustomMessage(
            data.toString().toByteArray(),
            CustomMessage.INVITE_JOIN_GROUP.ordinal.toString(),
            null
        )
        // The recipient is addressed by the phone number passed in.
        IMFunction.sendMessage(phone, v2TIMMessage = message) { code, desc, id ->
            if(calcSize==selectedContactSize){
            }
        }
    }

    /**
     * Reads the contact on the IO dispatcher and uses only the first phone entry. An empty phone
     * list makes [0] throw, and the catch leaves the result empty. The counter update switches to
     * Main, so the field is only changed from the main thread.
     */
    suspend fun queryPhone(contactId : Long) : String {
        var phone = ""
        withContext(Dispatchers.IO){
            try{
                //读取id对应联系人信息
                val queryContactData = ContactDetailModel().queryContactData(contactId)
                KLog.e("===z","电话号码="+queryContactData["phone"])
                if (queryContactData["phone"] != null && (queryContactData["phone"] as List<ContactData?>)[0] != null) {
                    var contactsPhone = (queryContactData["phone"] as List<ContactData?>)[0]
                    var telephone = contactsPhone!!.data
                    if (telephone != null && telephone.length>0) {
                        withContext(Dispatchers.Main) { selectedContactSize++ }
                    }
                    // A null telephone becomes an empty string, which callers treat as "no
                    // number".
                    phone = (telephone?:"").toString()
                }
            }catch (e : Exception){
                e.toString()
            }
        }
        return phone;
    }

    fun backPress(v: View){
        finish()
    }

    fun copyGroupId(v: View){
        copyGroupId.call()
    }

    fun share2WeChat(v: View){
        share2WeChat.call()
        // Reports the click with type "分享到微信"; share2App sends the same report with type
        // "分享到allo".
        ReportBigDataHelper.onClickEvent(
            ClickData(
                reportPageId,
                "Group_QR_code",
                "event_click",
                "0",
                "点击群二维码", "button",
                mutableMapOf(Pair("type","分享到微信"))
            )
        )
    }
    fun share2App(v: View){
        share2Allo.call()
        ReportBigDataHelper.onClickEvent(
            ClickData(
                reportPageId,
                "Group_QR_code",
                "event_click",
                "0",
                "点击群二维码", "button",
                mutableMapOf(Pair("type","分享到allo"))
            )
        )
    }

    /**
     * Each call registers a new forever observer on the LiveData returned by
     * batchGetReceiveMsgStatus. Every emission launches a coroutine and invokes callback once. A
     * number qualifies when its status is 0 and it has no conversation record and no IM history.
     * Example: for numbers a and b, where a has status 0 with no record and b has status 1, the
     * callback receives [a].
     */
    fun checkMsgSendStatus(
        numbers: List<String>,
        callback: (msgSendNoticePhone: MutableList<String>) -> Unit?
    ) {
        ApiService.INSTANCE.batchGetReceiveMsgStatus(numbers).observeForever {
            launch {
                val msgSendNoticePhone = arrayListOf<String>()
                if (it.iSuccess() && !it.data.isNullOrEmpty()) {
                    it.data?.forEach { item ->
                        if (item.status == 0
                            && !conversationModel.checkUserIdRecordSuspend(item.mobile)
                            && !IMFunction.checkHasHistoryMsg(item.mobile)
                        ) {
                            msgSendNoticePhone.add(item.mobile)
                        }
                    }
                    callback.invoke(msgSendNoticePhone)
                } else {
                    //接口请求出错或无数据，回滚到im api
                    msgSendNoticePhone.addAll(checkAllowWithIM(numbers))
                    callback.invoke(msgSendNoticePhone)
                }
            }
        }
    }

    /**
     * Applies the same filter as the success path, except that IMFunction.getAllowMessage
     * returning false replaces status 0. Numbers are checked one by one, suspending at each
     * lookup, and the input order is kept.
     */
    private suspend fun checkAllowWithIM(numbers: List<String>): List<String> {
        val result = arrayListOf<String>()
        numbers.forEach {
            if (!IMFunction.getAllowMessage(it)
                && !conversationModel.checkUserIdRecordSuspend(it)
                && !IMFunction.checkHasHistoryMsg(it)) {
                result.add(it)
            }
        }
        return result
    }


}
