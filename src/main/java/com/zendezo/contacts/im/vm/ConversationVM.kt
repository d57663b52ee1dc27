package com.zendezo.contacts.im.vm

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.BR
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.UserInfoActivity
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.model.ConversationModel
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.contacts.utils.net.iSuccess
import com.zendezo.data.AppUpdate
import com.zendezo.data.GiftData
import com.zendezo.data.GroupMember
import com.zendezo.data.MessageData
import com.zendezo.data.PartyData
import com.zendezo.data.PreviewImageOnlyOne
import com.zendezo.data.User
import com.zendezo.data.bigdata.ClickData
import com.zendezo.platform.parser.GsonParser
import com.zendezo.contacts.permission.AuthorizeFunction
import com.zendezo.utils.Utils
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.base.MultiItemViewModel
import com.base.mvvm.binding.command.BindingCommand
import com.base.mvvm.binding.command.BindingConsumer
import com.base.mvvm.bus.event.SingleLiveEvent
import com.base.mvvm.http.NetworkUtil
import com.base.mvvm.utils.KLog
import com.google.gson.reflect.TypeToken
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMMessageListGetOption
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.mmkv.MMKV
import me.tatarka.bindingcollectionadapter2.ItemBinding
import org.json.JSONObject

/**
 * The base of the chat screens (one-to-one, group, group square, channel, drift bottle): the
 * message list and its paging through the IM history, sending every kind of message, receiving
 * new ones, the long-press menu, unread jumps and the input bar state. Subclasses decide which
 * item a message becomes ([createItemVM]) and where it is sent (conversationUserId for a single
 * chat, conversationGroupId for a group).
 */
abstract class ConversationVM(app: Application) : BaseViewModel<ConversationModel>(app, ConversationModel()) {

    // ---- who the conversation is with ----
    @get:JvmName("conversationUserIdValue")
    var conversationUserId: String? = null

    @get:JvmName("conversationGroupIdValue")
    var conversationGroupId: String? = null

    fun getConversationUserId(): String? = conversationUserId
    fun getConversationGroupId(): String? = conversationGroupId

    val mySelfUserId: String
        get() = V2TIMManager.getInstance().loginUser ?: LocalMediaUtils.getPhoneFromCache()

    @get:JvmName("userInfoValue")
    var userInfo: User? = null

    /** The logged-in user's profile, cached after the first read. */
    fun getUserInfo(): User? {
        if (userInfo == null) userInfo = LocalMediaUtils.getUserInfo()
        return userInfo
    }

    val conversationModel: ConversationModel
        get() = model as ConversationModel

    open val reportPageId: String? = null

    @set:JvmName("assignPathSource")
    var pathSource: String? = null
    fun setPathSource(source: String?) {
        pathSource = source
    }

    @get:JvmName("isGotoRealAuthValue")
    var isGotoRealAuth = false
    fun isGotoRealAuth() = isGotoRealAuth

    @set:JvmName("assignTranslating")
    var isTranslating = false
    fun setTranslating(translating: Boolean) {
        isTranslating = translating
    }
    var visibleSetClapTip = false

    // ---- the list ----
    val observableList = ObservableArrayList<MultiItemViewModel<ConversationVM>>()

    /** Older items gathered while paging, prepended in one step. */
    val loadMoreList = ArrayList<MultiItemViewModel<ConversationVM>>()

    val itemBinding: ItemBinding<MultiItemViewModel<ConversationVM>> =
        ItemBinding.of { binding, _, item ->
            // The upgrade tip of a type this version doesn't know binds no view model.
            val layout = layoutOf(item.itemType as? String)
            binding.set(if (layout == R.layout.item_message_upgrade_tips) ItemBinding.VAR_NONE else BR.itemViewModel, layout)
        }

    var lastV2TIMMessage: V2TIMMessage? = null
    var mSearchMsgId: String? = null
    var mSearchKey: String? = null
    var mSearchEndTime: Long = 0L
    var historyUnreadMsgCount = 0

    @get:JvmName("longClickVMValue") @set:JvmName("longClickVMSet")
    var longClickVM: ItemMessageVM? = null
    fun getLongClickVM() = longClickVM
    fun setLongClickVM(vm: ItemMessageVM?) {
        longClickVM = vm
    }

    // ---- screen state ----
    val nameField = ObservableField<CharSequence>()
    val inputTextField = ObservableField<CharSequence>("")
    val sendTypeField = ObservableBoolean(false)
    val visibleIMSendField = ObservableBoolean(false)
    val visibleEmojiField = ObservableBoolean(false)
    val visibleVoiceArcView = ObservableBoolean(false)
    val visibleInputField = ObservableBoolean(true)
    val visibleQuickGreetField = ObservableBoolean(false)
    val visibleVoiceChatField = ObservableBoolean(false)
    val visibleGiftCountdownField = ObservableBoolean(false)
    val visibleRevokeField = ObservableBoolean(false)
    val fingerGuessInvitedField = ObservableBoolean(false)
    val mediaSpeakerField = ObservableBoolean(false)
    val voiceLangField = ObservableBoolean(false)
    val chatRoomField = ObservableBoolean(false)
    val giftImgField = ObservableField<String>()
    val icMoreField = ObservableField<Drawable>(getResDrawable(R.mipmap.ic_conversation_more))
    val chatBgField = ObservableField<Drawable>()
    val historyUnreadCount = ObservableInt(0)
    val historyUnreadField = object : ObservableField<String>(historyUnreadCount) {
        override fun get(): String = String.format(getResString(R.string.unread_msg_count), historyUnreadCount.get())
    }
    val lateUnreadCount = ObservableInt(0)
    val lateUnreadField = object : ObservableField<String>(lateUnreadCount) {
        override fun get(): String = String.format(getResString(R.string.unread_msg_count), lateUnreadCount.get())
    }

    /** Images of the conversation in list order, for the picture preview. */
    val allImages: ArrayList<String>
        get() = ArrayList(observableList.mapNotNull {
            when (it) {
                is ItemMessagePictureVM -> it.imageUrl
                is ItemMessageEmoticonVM -> it.emoticonUrl
                else -> null
            }
        })

    // ---- events ----
    val gotoLastItemEvent = SingleLiveEvent<Boolean>()
    val gotoSearchPosEvent = SingleLiveEvent<Int>()
    val scrollToPositionEvent = SingleLiveEvent<Int>()
    val recvMsgEvent = SingleLiveEvent<V2TIMMessage>()
    val markIMAsReadEvent = SingleLiveEvent<String>()
    val itemLongClickEvent = SingleLiveEvent<View>()
    val itemTransLongClickEvent = SingleLiveEvent<View>()
    val dismissLongClickPopupEvent = SingleLiveEvent<Void>()
    val showDeleteEvent = SingleLiveEvent<Void>()
    val speakerOnEvent = SingleLiveEvent<Boolean>()
    val translateTextResult = SingleLiveEvent<ApiResponse<String>>()
    val unavailableNetworkEvent = SingleLiveEvent<Void>()
    val hideSoftInputEvent = SingleLiveEvent<Void>()
    val showSendMoreEvent = SingleLiveEvent<Void>()
    val setSelectionEndEvent = SingleLiveEvent<Int>()
    val audioRecordPermissionEvent = SingleLiveEvent<Void>()
    val selectPictureEvent = SingleLiveEvent<Int>()
    val selectAudioEvent = SingleLiveEvent<Void>()
    val selectLocationEvent = SingleLiveEvent<Void>()
    val selectBizCardEvent = SingleLiveEvent<Void>()
    val selectContactEvent = SingleLiveEvent<Void>()
    val selectGiftEvent = SingleLiveEvent<ArrayList<GroupMember>>()
    val sendAndOneGiftEvent = SingleLiveEvent<GiftData>()
    val previewVideoEvent = SingleLiveEvent<Pair<String, Boolean>>()
    val previewPictureEvent = SingleLiveEvent<Pair<View, Pair<ArrayList<String>, Int>>>()
    val previewPictureOnlyOneEvent = SingleLiveEvent<Pair<View, PreviewImageOnlyOne>>()
    val showUpgradeEvent = SingleLiveEvent<AppUpdate>()
    val setClapTipEvent = SingleLiveEvent<ItemMessageVM>()
    val netEnoughDiamondEvent = SingleLiveEvent<Int>()
    val smsInviteEvent = SingleLiveEvent<String>()
    val realAuthEvent = SingleLiveEvent<Void>()
    val realManAuthEvent = SingleLiveEvent<Void>()
    val clipboardPartyEvent = SingleLiveEvent<String>()
    val openStangerVoiceCallDialogEvent = SingleLiveEvent<Void>()
    val complaintEvent = SingleLiveEvent<ItemMessageVM>()
    val messageModifyEvent = SingleLiveEvent<V2TIMMessage>()

    val onGiftCountdownAnimEnd = BindingCommand<Void>(com.base.mvvm.binding.command.BindingAction {
        visibleGiftCountdownField.set(false)
    })

    private val imMsgListener = object : V2TIMAdvancedMsgListener() {
        override fun onRecvNewMessage(msg: V2TIMMessage?) {
            if (msg == null || !isThisConversation(msg)) return
            onRecvMessage(msg)
        }

        override fun onRecvMessageRevoked(msgID: String?) {
            observableList.filterIsInstance<ItemMessageVM>().firstOrNull { it.msgId == msgID }?.let {
                (it.msgData.data as? V2TIMMessage)?.let { m -> it.setMessage(it.msgData.also { d -> d.data = m }) }
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        initIMListener()
    }

    override fun onDestroy() {
        super.onDestroy()
        removeIMMsgListener()
        stopPlayer()
    }

    fun initIMListener() {
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(imMsgListener)
        V2TIMManager.getMessageManager().addAdvancedMsgListener(imMsgListener)
    }

    fun removeIMMsgListener() {
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(imMsgListener)
    }

    fun isThisConversation(msg: V2TIMMessage): Boolean =
        if (!conversationGroupId.isNullOrEmpty()) msg.groupID == conversationGroupId
        else msg.groupID.isNullOrEmpty() && msg.userID == conversationUserId

    /** A new message of this conversation: append it and mark the chat read. */
    open fun onRecvMessage(msg: V2TIMMessage) {
        createItemVM(toMessageData(msg), false)
        if (conversationGroupId.isNullOrEmpty()) {
            conversationUserId?.let { markIMAsReadEvent.value = it }
        } else {
            IMFunction.markGroupMessageAsRead(conversationGroupId!!)
        }
        recvMsgEvent.value = msg
    }

    fun toMessageData(msg: V2TIMMessage) = MessageData(
        if (msg.isSelf) msg.sender else (msg.sender ?: msg.userID),
        0,
        msg,
        if (msg.timestamp < 1000000000000L) msg.timestamp * 1000 else msg.timestamp,
        getMessageType(msg)
    )

    // ---- history ----

    /**
     * One page (20) of history before [lastV2TIMMessage], newest first as IM returns it; null on
     * failure. The oldest message of the page becomes the next page's anchor.
     */
    fun getIMMessages(loadMore: Boolean, callback: (List<V2TIMMessage>?) -> Unit) {
        if (!loadMore) lastV2TIMMessage = null
        val option = V2TIMMessageListGetOption().apply {
            count = 20
            lastMsg = lastV2TIMMessage
            getType = V2TIMMessageListGetOption.V2TIM_GET_LOCAL_OLDER_MSG
            if (!conversationGroupId.isNullOrEmpty()) groupID = conversationGroupId else userID = conversationUserId
        }
        V2TIMManager.getMessageManager().getHistoryMessageList(option, object : V2TIMValueCallback<List<V2TIMMessage>> {
            override fun onSuccess(t: List<V2TIMMessage>?) {
                val list = t.orEmpty()
                if (list.isNotEmpty()) lastV2TIMMessage = list.minByOrNull { it.timestamp }
                callback(list)
            }

            override fun onError(code: Int, desc: String?) {
                KLog.e("imsdk", "getHistoryMessageList failure $code $desc")
                callback(null)
            }
        })
    }

    /** The unread count of the conversation, kept for the "N new messages" jump. */
    fun getUnreadCount(callback: (() -> Unit)? = null) {
        val id = if (!conversationGroupId.isNullOrEmpty()) "group_$conversationGroupId" else "c2c_$conversationUserId"
        IMFunction.getConversationData(id, { _, _ -> callback?.invoke() }) {
            historyUnreadMsgCount = it.unreadCount
            historyUnreadCount.set(if (it.unreadCount > 10) it.unreadCount else 0)
            callback?.invoke()
        }
    }

    /** Jumps to the first unread message (history) or to the end (new messages). */
    fun unreadClick(isHistory: Boolean) {
        if (isHistory) {
            val pos = (observableList.size - historyUnreadMsgCount).coerceAtLeast(0)
            if (pos == 0 && historyUnreadMsgCount > observableList.size) scrollToPositionEvent.value = -1
            else scrollToPositionEvent.value = pos
            historyUnreadCount.set(0)
        } else {
            lateUnreadCount.set(0)
            gotoLastItemEvent.value = true
        }
    }

    /** The unread hint: new messages below first, else the older unread ones. */
    fun unreadClick(v: View) = unreadClick(lateUnreadCount.get() <= 0)

    fun removeHistoryItemVM() = historyUnreadCount.set(0)
    fun removeLateItemVM() = lateUnreadCount.set(0)

    /** The "older messages" marker after a page of history has been prepended. */
    fun createHistoryVM() {
        if (historyUnreadMsgCount > observableList.size) historyUnreadCount.set(historyUnreadMsgCount)
    }

    // ---- items ----

    abstract fun createItemVM(t: MessageData, loadMore: Boolean = false): ItemMessageVM?

    open fun getMessageType(msg: V2TIMMessage): Int = conversationModel.getMessageType(msg)

    /** The item of a message by its type code (odd received, even sent), added to the list. */
    open fun createMsgItemVM(data: MessageData, loadMore: Boolean): ItemMessageVM? {
        val vm: ItemMessageVM = when (data.type) {
            1, 2 -> ItemMessageTextVM(this)
            3, 4 -> ItemMessageLogVM(this)
            5, 6 -> ItemMessagePictureVM(this)
            7, 8 -> ItemMessageVoiceVM(this)
            9, 10 -> ItemMessageVideoVM(this)
            11, 12 -> ItemMessageAudioVM(this)
            13, 14 -> ItemMessageMapVM(this)
            15, 16 -> ItemMessageCardVM(this)
            17, 18 -> ItemMessageInteractVM(this)
            19, 42, 46 -> ItemMessageGroupTipsVM(this)
            20 -> ItemMessageC2cSystemTipsVM(this)
            21 -> ItemMessageClapTipsVM(this)
            23, 24 -> ItemMessageEmoticonVM(this)
            25, 26 -> ItemMessageTextNotifyVM(this)
            29, 30, 31, 32, 33, 34 -> ItemMessageRmdCDIVM(this)
            35, 36, 37, 38 -> ItemMessagePictureOnlyOneVM(this)
            39, 40 -> ItemMessageGift(this)
            43, 44 -> ItemMessageGroupGiftVM(this)
            45 -> ItemMessageDynamicLikeVM(this)
            47, 48 -> ItemMessageMarriageVM(this)
            49, 50 -> ItemMessagePartyVM(this)
            1000 -> ItemMessageVoiceGlodBeanVM(this)
            51 -> ItemMsgVoiceChatDividerVM(this)
            else -> ItemMessageUnknownVM(this)
        }
        vm.setMessage(data)
        vm.msgType = data.cType
        if (loadMore) loadMoreList.add(vm) else observableList.add(vm)
        return vm
    }

    fun getItemVMWithImageUrl(url: String?): ItemMessageVM? =
        observableList.filterIsInstance<ItemMessagePictureVM>().firstOrNull { it.imageUrl == url }

    // ---- sending ----

    /**
     * Sends a message to this conversation and shows it at once with its send state; the item is
     * updated when IM reports the result. type is the report type of the message.
     */
    open fun sendIMMessage(
        message: V2TIMMessage,
        progress: Int,
        forward: Boolean = false,
        successCallback: (() -> Unit)? = null,
    ) {
        if (!NetworkUtil.isNetworkAvailable(Utils.getApp())) {
            unavailableNetworkEvent.call()
        }
        // The row shows at once with its send state; IM gave the message its id when it was created.
        val item = if (forward && !isThisConversationTarget()) null else createItemVM(toMessageData(message), false)
        IMFunction.sendMessage(
            if (conversationGroupId.isNullOrEmpty()) conversationUserId else null,
            conversationGroupId,
            message
        ) { status, _, _ ->
            item?.sendStatus?.set(message.status)
            if (status == 1) {
                successCallback?.invoke()
                item?.let { vm -> vm.setMessage(vm.msgData) }
            } else if (status > 1) {
                // Tells why the send failed: platform mute, group mute or another cause.
                IMFunction.hasMuted(checkStatusCallback(this, status, forward, progress))
            }
        }
        gotoLastItemEvent.value = true
    }

    private fun isThisConversationTarget() = !conversationUserId.isNullOrEmpty() || !conversationGroupId.isNullOrEmpty()

    open fun sendIMText(text: String) {
        if (text.isBlank()) return
        sendIMMessage(V2TIMManager.getMessageManager().createTextMessage(text), 1)
        inputTextField.set("")
    }

    fun sendMsgClick(v: View) {
        val text = inputTextField.get()?.toString().orEmpty()
        if (text.isNotBlank()) launch { performSendMsg(text, this@ConversationVM) }
    }

    fun sendIMAtText(text: String, atUserList: List<String?>) {
        if (text.isBlank()) return
        sendIMMessage(V2TIMManager.getMessageManager().createTextAtMessage(text, atUserList.filterNotNull()), 1)
        inputTextField.set("")
    }

    fun sendIMPicture(path: String) =
        sendIMMessage(V2TIMManager.getMessageManager().createImageMessage(path), 5)

    fun sendIMPictureOnlyOne(path: String) =
        sendIMMessage(V2TIMManager.getMessageManager().createImageMessage(path).apply {
            cloudCustomData = JSONObject().put("seeOnlyOne", 1).toString()
        }, 35)

    fun sendIMVoice(path: String, duration: Int) =
        sendIMMessage(V2TIMManager.getMessageManager().createSoundMessage(path, duration), 7)

    /** A video from a local file; duration, size and the first frame are read from the file. */
    fun sendIMVideo(path: String) = sendVideo(path, false)

    fun sendIMVideoOnlyOne(path: String) = sendVideo(path, true)

    fun sendIMVideo(path: String, videoInfo: Any?) = sendVideo(path, false)

    fun sendIMVideo(path: String, snapshotPath: String, duration: Int, mimeType: String, width: Int, height: Int) =
        sendIMMessage(videoMessage(path, snapshotPath, duration, mimeType, width, height, false), 9)

    fun sendIMVideoOnlyOne(path: String, snapshotPath: String, duration: Int, mimeType: String, width: Int, height: Int) =
        sendIMMessage(videoMessage(path, snapshotPath, duration, mimeType, width, height, true), 37)

    private fun videoMessage(
        path: String, snapshotPath: String, duration: Int, mimeType: String, width: Int, height: Int, onlyOne: Boolean,
    ): V2TIMMessage {
        val msg = V2TIMManager.getMessageManager()
            .createVideoMessage(path, mimeType.substringAfter('/', "mp4"), duration, snapshotPath)
        msg.localCustomData = "${width}x$height"
        if (onlyOne) msg.cloudCustomData = JSONObject().put("seeOnlyOne", 1).toString()
        return msg
    }

    private fun sendVideo(path: String, onlyOne: Boolean) {
        if (!fileExists(path)) return
        val retriever = android.media.MediaMetadataRetriever()
        try {
            retriever.setDataSource(path)
            val duration = retriever.extractMetadata(android.media.MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
            val width = retriever.extractMetadata(android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toIntOrNull() ?: 0
            val height = retriever.extractMetadata(android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toIntOrNull() ?: 0
            val snapshot = java.io.File(Utils.getApp().cacheDir, "snap_${path.hashCode()}.jpg")
            retriever.frameAtTime?.let { bmp ->
                snapshot.outputStream().use { bmp.compress(android.graphics.Bitmap.CompressFormat.JPEG, 80, it) }
            }
            val msg = V2TIMManager.getMessageManager()
                .createVideoMessage(path, "mp4", (duration / 1000).toInt(), snapshot.absolutePath)
            msg.localCustomData = "${width}x$height"
            if (onlyOne) msg.cloudCustomData = JSONObject().put("seeOnlyOne", 1).toString()
            launch { sendIMMessage(msg, if (onlyOne) 37 else 9) }
        } catch (e: Exception) {
            KLog.e(e)
        } finally {
            runCatching { retriever.release() }
        }
    }

    fun fileExists(path: String?): Boolean = !path.isNullOrEmpty() && java.io.File(path).exists()

    fun sendIMFile(path: String, name: String, size: Long) {
        KLog.d("send file $name ($size bytes)")
        sendIMMessage(V2TIMManager.getMessageManager().createFileMessage(path, name), 11)
    }

    /** The place name is the location's text; the address rides in cloudCustomData, where the item reads it. */
    fun sendIMLocation(latitude: Double, longitude: Double, name: String?, address: String?) {
        val msg = V2TIMManager.getMessageManager().createLocationMessage(name ?: "", longitude, latitude)
        msg.cloudCustomData = address ?: ""
        sendIMMessage(msg, 13)
    }

    /** A contact card: the user's id, number, name and avatar. */
    fun sendIMBizCard(uid: Any?, userId: String, userName: String?, headUrl: String? = null) {
        val json = JSONObject().put("msg_type", com.zendezo.data.CustomMessage.BIZ_CARD.ordinal)
            .put("uid", uid?.toString() ?: "").put("user_id", userId).put("user_name", userName ?: "").put("head_url", headUrl ?: "")
        sendIMMessage(V2TIMManager.getMessageManager().createCustomMessage(json.toString().toByteArray()), 15)
    }

    /** A sticker; isGreet marks the greeting sticker of a first contact. */
    fun sendIMEmoticon(url: String, width: Int, height: Int, isGreet: Boolean = false) {
        val json = JSONObject().put("msg_type", com.zendezo.data.CustomMessage.EMOTICON_MSG.ordinal)
            .put("emoticon_url", url).put("width", width).put("height", height)
        if (isGreet) json.put("msgType", "msg_greet")
        sendIMMessage(V2TIMManager.getMessageManager().createCustomMessage(json.toString().toByteArray()), 23)
    }

    fun sendIMClapTips(clapUserId: String) {
        val json = JSONObject().put("msg_type", com.zendezo.data.CustomMessage.CLAP_MSG.ordinal)
            .put("clap_user_id", clapUserId)
        sendIMMessage(V2TIMManager.getMessageManager().createCustomMessage(json.toString().toByteArray()), 21)
    }

    /** The tip shown in the chat after a finger-guessing invite. */
    fun sendFingerGuessingTipsMsg() {
        val json = JSONObject().put("msg_type", com.zendezo.data.CustomMessage.FINGER_GUESSING_TIPS.ordinal)
        sendIMMessage(V2TIMManager.getMessageManager().createCustomMessage(json.toString().toByteArray()), 1)
    }

    fun sendPartyMessage(party: PartyData) = sendIMMessage(IMFunction.createSharePartyMessage(party), 49)

    /** Forwards the long-pressed message to the numbers picked from the contacts. */
    fun sendForwardMessageWithAllowed(numbers: List<String>) {
        val msg = longClickVM?.msgData?.data as? V2TIMMessage ?: return
        sendForwardMessage(numbers, msg)
    }

    /** A failed message is removed and sent again. */
    fun reSendIMMessage(vm: ItemMessageVM) {
        val msg = vm.msgData.data as? V2TIMMessage ?: return
        observableList.remove(vm)
        IMFunction.deleteMessages(listOf(msg))
        sendIMMessage(msg, vm.msgType)
    }

    /** Puts a revoked text of one's own back into the input. */
    fun reEditTextMessage(vm: ItemMessageVM) {
        val msg = vm.msgData.data as? V2TIMMessage ?: return
        msg.textElem?.text?.let {
            inputTextField.set(it)
            setSelectionEndEvent.value = it.length
        }
    }

    // ---- long press menu ----

    fun itemLongClick(vm: ItemMessageVM, v: View) {
        longClickVM = vm
        translatingText = null
        itemLongClickEvent.value = v
    }

    fun itemTranslateLongClick(v: View, text: String) {
        longClickVM = null
        translatingText = text
        itemTransLongClickEvent.value = v
    }

    private var translatingText: String? = null

    fun itemCopyClick(v: View) {
        val text = translatingText ?: (longClickVM?.msgData?.data as? V2TIMMessage)?.textElem?.text
        if (!text.isNullOrEmpty()) {
            val cm = v.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            cm.setPrimaryClip(ClipData.newPlainText("im", text))
        }
        translatingText = null
        dismissLongClickPopupEvent.call()
    }

    fun itemDeleteClick(v: View) {
        dismissLongClickPopupEvent.call()
        showDeleteEvent.call()
    }

    /** The long-pressed message. */
    val mIMMsg: V2TIMMessage?
        get() = longClickVM?.msgData?.data as? V2TIMMessage

    /** Deletes the long-pressed message locally. */
    fun deleteMessage() {
        val vm = longClickVM ?: return
        val msg = vm.msgData.data as? V2TIMMessage ?: return
        IMFunction.deleteMessages(listOf(msg)) { ok -> if (ok) observableList.remove(vm) }
    }

    fun itemRevokeClick(v: View) {
        dismissLongClickPopupEvent.call()
        val vm = longClickVM ?: return
        val msg = vm.msgData.data as? V2TIMMessage ?: return
        IMFunction.revokeMessage(msg) { ok -> if (ok) vm.setMessage(vm.msgData) }
    }

    /** Opens the contact picker; its result forwards the long-pressed message (sendForwardMessageWithAllowed). */
    fun itemForwardClick(v: View) {
        dismissLongClickPopupEvent.call()
        if (longClickVM?.msgData?.data !is V2TIMMessage) return
        selectContactEvent.call()
    }

    fun itemTranslateClick(v: View) {
        dismissLongClickPopupEvent.call()
        longClickVM?.let { translateText(it, false) }
    }

    fun itemConvertClick(v: View) {
        dismissLongClickPopupEvent.call()
        longClickVM?.let { voiceConvert(it, false, false) }
    }

    fun itemSpeakClick(v: View) {
        dismissLongClickPopupEvent.call()
        val on = !mediaSpeakerField.get()
        mediaSpeakerField.set(on)
        speakerOnEvent.value = on
    }

    fun itemComplaintClick(v: View) {
        dismissLongClickPopupEvent.call()
        longClickVM?.let { complaintEvent.value = it }
    }

    /** Translates a text message through the server; the result lands in translateTextResult. */
    fun translateText(vm: ItemMessageVM, retry: Boolean) {
        val text = (vm.msgData.data as? V2TIMMessage)?.textElem?.text ?: return
        if (isTranslating && !retry) return
        isTranslating = true
        longClickVM = vm
        launch {
            val from = if (com.zendezo.utils.RegexUtils.hasUyghur(text)) "ug" else "zh"
            translateTextResult.value = ApiService.INSTANCE.translateWords2(text, from)
        }
    }

    /** Speech to text of a voice message, shown under it. */
    fun voiceConvert(vm: ItemMessageVM, retry: Boolean, report: Boolean) {
        val sound = (vm.msgData.data as? V2TIMMessage)?.soundElem ?: return
        longClickVM = vm
        sound.getUrl(object : V2TIMValueCallback<String> {
            override fun onSuccess(url: String?) {
                if (url.isNullOrEmpty()) return
                com.zendezo.contacts.im.translation.PCM2Translation.start(url, "cn") { result, isEnd ->
                    if (!result.isNullOrEmpty()) launch { vm.translateField.set(result) }
                    if (isEnd) launch { vm.visibleTransLayout.set(!vm.translateField.get().isNullOrEmpty()) }
                }
            }

            override fun onError(code: Int, desc: String?) {
                KLog.e("imsdk", "sound url failure $code $desc")
            }
        })
    }

    // ---- voice playback ----

    private var player: MediaPlayer? = null
    private var playingVM: ItemMessageVM? = null

    /** Plays a voice message; tapping the playing one stops it. */
    fun playVoice(vm: ItemMessageVM) {
        val sound = (vm.msgData.data as? V2TIMMessage)?.soundElem ?: return
        val same = playingVM === vm
        stopPlayer()
        if (same) return
        playingVM = vm
        vm.animAction.set(true)
        sound.getUrl(object : V2TIMValueCallback<String> {
            override fun onSuccess(url: String?) {
                // A late answer for a message no longer playing starts nothing.
                if (playingVM !== vm) return
                runCatching {
                    player = MediaPlayer().also { player = it }.apply {
                        setDataSource(url ?: sound.path)
                        setOnCompletionListener { stopPlayer() }
                        prepare()
                        start()
                    }
                }.onFailure { stopPlayer() }
            }

            override fun onError(code: Int, desc: String?) {
                if (playingVM === vm) stopPlayer()
            }
        })
    }

    fun stopPlayer() {
        runCatching { player?.stop() }
        runCatching { player?.release() }
        player = null
        playingVM?.animAction?.set(false)
        playingVM = null
    }


    // ---- gifts, balance, group state ----

    @set:JvmName("assignGiftData")
    var giftData: GiftData? = null
    fun setGiftData(gift: GiftData?) {
        giftData = gift
    }

    /** Whether this user may send in the conversation (false while muted or not a member). */
    @set:JvmName("assignAllowSendMsg")
    var allowSendMsg = true
    fun setAllowSendMsg(allow: Boolean) {
        allowSendMsg = allow
        visibleInputField.set(allow)
    }

    /** True for a private group (joined by invitation only). */
    val privateGroupField = ObservableBoolean(false)
    fun setGroupState(isPrivate: Boolean) = privateGroupField.set(isPrivate)

    /** Refreshes the diamond balance kept in ApiService. */
    fun getUserDiamond() {
        launch {
            val res = runCatching { ApiService.INSTANCE.getUserInfoV2() }.getOrNull() ?: return@launch
            if (res.iSuccess()) res.data?.let {
                ApiService.userDiamond = it.diamond ?: 0
                userInfo = it
            }
        }
    }

    /** Members shown in the member bar: everyone but the system accounts. */
    fun filterMembers(member: com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo): Boolean =
        com.zendezo.utils.RegexUtils.isMobileExact(member.userID)

    /** Owner first, then managers, then the rest by join time. */
    fun membersComparator(): Comparator<com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo> =
        compareByDescending<com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo> { it.role }.thenBy { it.joinTime }


    // ---- addition panel ----

    /** The brain-teaser / interaction entry. */
    fun interactClick(v: View) = bigDataReport("interact", "互动")

    /** 1 pictures, 2 videos. */
    fun selectImageClick(type: Int) {
        hideSoftInputEvent.call()
        selectPictureEvent.value = type
    }

    fun selectAudioClick(v: View) = selectAudioEvent.call()
    fun selectLocationClick(v: View) = selectLocationEvent.call()
    fun selectBizCardClick(v: View) = selectBizCardEvent.call()
    fun selectGiftClick() {
        hideSoftInputEvent.call()
        selectGiftEvent.value = arrayListOf()
    }

    /** Deletes the long-pressed message after the user confirmed. */
    fun performDeleteMessage() = deleteMessage()

    @set:JvmName("isBacktrackSet")
    var isBacktrack = false

    /** Set when the real-name page was opened from this chat, so its result is read on return. */
    @get:JvmName("gotoRealAuthValue")
    @set:JvmName("assignGotoRealAuth")
    var gotoRealAuth = false

    /** Opens the real-name page from the chat. */
    fun gotoRealAuth(v: View?) {
        gotoRealAuth = true
        isGotoRealAuth = true
        realAuthEvent.call()
    }

    /** The user agreed: the real-name page opens. */
    fun gotoRealAuth(context: Context) {
        gotoRealAuth = true
        LocalMediaUtils.navigate2ApproveRealH5(context)
    }

    /** Lets strangers call this user by voice (the user's own setting on the server). */
    fun allowStrangerVoiceCall() {
        launch {
            val res = runCatching { ApiService.INSTANCE.updateStrangerVoiceCallState(1) }.getOrNull()
            if (res?.iSuccess() == true) bigDataReport("open_stranger_voice_call", "开启陌生人语音")
        }
    }

    fun sendSharePartyMessage(party: PartyData) = sendPartyMessage(party)

    val mClipboardManager: ClipboardManager by lazy {
        Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    }

    /** Forwards a message to the chosen chats ("group#id" for groups). */
    fun sendForwardMessage(numbers: List<String>, message: V2TIMMessage) {
        launch { com.zendezo.contacts.im.vm.sendForwardMessage(numbers, this@ConversationVM, message, 1, 1) }
    }

    // ---- misc ----

    /** Shows the sender's profile. */
    open fun headClick(v: View, userId: String?) {
        if (userId.isNullOrEmpty() || userId == mySelfUserId && chatRoomField.get()) return
        UserInfoActivity.startActivity(v.context, "", userId, "聊天页面")
    }

    /** Anti-fraud check of a received text; the server warns in the chat when it is suspicious. */
    fun checkAntiFraud(content: String, vm: ItemMessageVM, recvNew: Boolean) {
        if (content.isBlank() || vm !is ItemMessageTextVM) return
        launch {
            if (antiFraudWords == null) {
                val res = runCatching { ApiService.INSTANCE.getAntiFraudWords() }.getOrNull()
                if (res?.iSuccess() == true) antiFraudWords = res.data.orEmpty().mapNotNull { it.words }
            }
            val hit = antiFraudWords.orEmpty().any { it.isNotBlank() && content.contains(it) }
            vm.visibleAntiFraudField.set(hit)
        }
    }

    open fun voiceChatClick(v: View) {
        bigDataReport("voice_chat", "语音聊天")
    }

    fun selectVoiceClick(v: View) {
        hideSoftInputEvent.call()
        if (!AuthorizeFunction.checkSelfPermission(arrayOf(android.Manifest.permission.RECORD_AUDIO))) audioRecordPermissionEvent.call()
        sendTypeField.set(!sendTypeField.get())
    }

    fun selectGalleryClick(v: View) = selectPictureEvent.setValue(1)

    fun selectGiftClick(v: View) = selectGiftClick()

    open fun displayInput(bool: Boolean) {
        visibleInputField.set(bool)
    }

    open fun loadChatBackground() {
        val id = if (!conversationGroupId.isNullOrEmpty()) "group_$conversationGroupId" else "c2c_$conversationUserId"
        if (IMFunction.getChatBackground(id).isNullOrEmpty()) chatBgField.set(null)
    }

    open fun parserAnnouncementV2Message(v2TIMMessages: List<V2TIMMessage>) {}

    fun getPartyInfo(groupId: String): PartyData? {
        val json = MMKV.mmkvWithID("mmkv_party_list").getString("mmkv_party_list", null) ?: return null
        val list: List<PartyData> = runCatching {
            GsonParser.get().fromJson<List<PartyData>>(json, object : TypeToken<List<PartyData>>() {}.type)
        }.getOrNull() ?: return null
        return list.firstOrNull { it.groupId.toString() == groupId }
    }

    /** Reports how a send ended: the message kind, the outcome and the way it was sent (默认 or 转发). */
    fun sendMessageReport(type: Int, result: String, way: String) {
        bigDataReport("send_message", "发送消息", report = mutableMapOf("type" to type.toString(), "result" to result, "way" to way))
    }

    /** Click report of this screen. */
    fun bigDataReport(id: String, event: String, target: String? = null, report: MutableMap<String, String>? = null) {
        ReportBigDataHelper.onClickEvent(
            ClickData(reportPageId ?: "", id, "event_click", target ?: "0", event, "button", report ?: mutableMapOf())
        )
    }

    companion object {
        /** Anti-fraud words from the server, read once per process. */
        private var antiFraudWords: List<String>? = null

        /** The item layout of each message kind. */
        fun layoutOf(type: String?): Int = when (type) {
            "msg_im_text_left" -> R.layout.item_message_text_left
            "msg_im_text_right" -> R.layout.item_message_text_right
            "msg_log_left" -> R.layout.item_message_calllog_left
            "msg_log_right" -> R.layout.item_message_calllog_right
            "msg_im_picture_left" -> R.layout.item_message_picture_left
            "msg_im_picture_right" -> R.layout.item_message_picture_right
            "msg_im_voice_left" -> R.layout.item_message_voice_left
            "msg_im_voice_right" -> R.layout.item_message_voice_right
            "msg_im_video_left" -> R.layout.item_message_video_left
            "msg_im_video_right" -> R.layout.item_message_video_right
            "msg_im_audio_left" -> R.layout.item_message_audio_left
            "msg_im_audio_right" -> R.layout.item_message_audio_right
            "msg_im_map_left" -> R.layout.item_message_map_left
            "msg_im_map_right" -> R.layout.item_message_map_right
            "msg_im_biz_card_left" -> R.layout.item_message_card_left
            "msg_im_biz_card_right" -> R.layout.item_message_card_right
            "msg_im_brain_teaser_left" -> R.layout.item_message_interact_left
            "msg_im_brain_teaser_right" -> R.layout.item_message_interact_right
            "msg_im_group_tips" -> R.layout.item_message_group_tips
            "msg_c2c_system" -> R.layout.item_message_c2c_system
            "msg_im_clap_tips" -> R.layout.item_message_clap_tips
            "msg_im_emoticon_left" -> R.layout.item_message_emoticon_left
            "msg_im_emoticon_right" -> R.layout.item_message_emoticon_right
            "msg_text_notify", "msg_text_notify_right" -> R.layout.item_message_text_notify
            "msg_channel_text" -> R.layout.item_message_text_channel
            "msg_channel_image" -> R.layout.item_message_image_channel
            "msg_recommend_channel_left", "msg_recommend_channel_content_left",
            "msg_recommend_dynamic_content_left" -> R.layout.item_message_recommend_left
            "msg_recommend_channel_right", "msg_recommend_channel_content_right",
            "msg_recommend_dynamic_content_right" -> R.layout.item_message_recommend_right
            "msg_im_picture_only_one_left", "msg_im_video_only_one_left" -> R.layout.item_message_picture_only_one_left
            "msg_im_picture_only_one_right", "msg_im_video_only_one_right" -> R.layout.item_message_picture_only_one_right
            "msg_sigle_gift" -> R.layout.item_message_gift
            "msg_group_gift_left" -> R.layout.item_message_group_gift_left
            "msg_group_gift_right" -> R.layout.item_message_group_gift_right
            "msg_dynamic_like_left" -> R.layout.item_message_dynamic_like
            "msg_marriage_left" -> R.layout.item_message_marriage_left
            "msg_marriage_right" -> R.layout.item_message_marriage_right
            "msg_share_party_left" -> R.layout.item_message_share_party_left
            "msg_share_party_right" -> R.layout.item_message_share_party_right
            "msg_voice_chat_gold_bean" -> R.layout.item_message_voice_gold_bean
            "msg_divider_voice_chat" -> R.layout.item_message_voice_chat_divider
            "msg_divider_female_bean_gradient" -> R.layout.item_message_bean_gradient
            "msg_divider_im_blacklist" -> R.layout.item_message_blacklist
            "msg_divider_im_invite" -> R.layout.item_message_invite
            "msg_divider_greet" -> R.layout.item_message_greet
            "msg_history_unread" -> R.layout.item_message_unread_tips
            "msg_divider_sms", "msg_divider_im" -> R.layout.item_message_divider
            else -> R.layout.item_message_upgrade_tips
        }
    }
}
