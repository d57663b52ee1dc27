/*
 * Backs one row of a chat conversation list by turning a MessageData into observable fields that a
 * data-bound layout reads: the layout key, avatar, sender name, time header, send status,
 * translation, greeting and coin banners. setMessage is the entry point and must run first,
 * because msgData is lateinit and the sendStatus setter reads it. It picks the layout, loads the
 * avatar and name, decides on the time header, then calls the parserData hook. Click handlers send
 * user actions back to the owning ConversationVM, and the behaviour changes with its runtime
 * subtype (single, group, group square, channel, drift bottle). Several fields are recomputed from
 * others (sendStatus drives visibleRevokeField, chatRoomField drives the party width and margin).
 */
package com.zendezo.contacts.im.vm

import android.animation.ObjectAnimator
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentActivity
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.UserInfoActivity
import com.zendezo.contacts.driftbottle.conversation.DriftBottleConversationVM
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.utils.ContactAvatarUtils
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.TextSpan
import com.zendezo.contacts.utils.TypefaceHolder
import com.zendezo.contacts.utils.getDpInt
import com.zendezo.contacts.utils.getPhoneName
import com.zendezo.contacts.utils.getResColor
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.launch
import com.zendezo.data.ElemMessage
import com.zendezo.data.MessageData
import com.zendezo.data.SmsData
import com.zendezo.platform.parser.GsonParser
import com.zendezo.utils.JobScheduler
import com.zendezo.utils.RegexUtils
import com.zendezo.utils.SizeUtils
import com.zendezo.utils.SpanUtils
import com.zendezo.utils.TimeUtils
import com.zendezo.utils.toLong
import com.base.mvvm.base.MultiItemViewModel
import com.base.mvvm.binding.command.BindingCommand
import com.base.mvvm.binding.command.BindingConsumer
import com.base.mvvm.utils.KLog
import com.google.gson.reflect.TypeToken
import com.tencent.imsdk.v2.V2TIMCustomElem
import com.tencent.imsdk.v2.V2TIMElem
import com.tencent.imsdk.v2.V2TIMMessage

/**
 * Base item view model for message rows; subclasses fill in parserData and updateProgress and use
 * parserNextElem to read the custom element that follows the main one.
 */
open class ItemMessageVM(viewModel: ConversationVM) : MultiItemViewModel<ConversationVM>(viewModel) {

    //消息id
    var msgId: String = "-1"

    //消息类型
    var msgType: Int = 0

    //消息数据
    lateinit var msgData: MessageData

    //文本消息字段
    val textField: ObservableField<CharSequence> = ObservableField()

    //消息时间
    val timeField: ObservableField<CharSequence> = ObservableField()

    //是否显示消息时间
    val visibleTimeField: ObservableBoolean = ObservableBoolean(false)

    // 是否显示需要接通标识
    val visibleConnectNew: ObservableBoolean = ObservableBoolean(true)

    //默认头像
    val defaultHeadField: ObservableInt = ObservableInt()

    //头像
    val headField: ObservableField<String> = ObservableField()

    //发送动画
    val animAction: ObservableBoolean = ObservableBoolean()

    //发送状态是否可见 1:发送中 3:发送失败
    val visibleStatus: ObservableBoolean = ObservableBoolean()

    //发送状态图片
    val sendDrawable = ObservableField<Drawable>()

    //发送状态
    val sendStatus: ObservableInt =
        object : ObservableInt() {
            // Storing the code also updates the status icon. For own IM messages, 1 shows the
            // spinning loader, 3 shows the warning, and anything else hides it. SMS items use
            // their own codes: 0 for sending, -1 for failed. Other message kinds store the value
            // and change nothing visible.
            override fun set(value: Int) {
                super.set(value)
                // Reads msgData, so setting a status before setMessage throws
                // UninitializedPropertyAccessException on the lateinit property.
                if (msgData.data is V2TIMMessage && (msgData.data as V2TIMMessage).isSelf) {
                    when (value) {
                        1 -> {
                            visibleStatus.set(true)
                            startAnim(true)
                        }

                        3 -> {
                            visibleStatus.set(true)
                            startAnim(false)
                        }

                        else -> {
                            visibleStatus.set(false)
                            startAnim(false)
                        }
                    }
                } else if (msgData.data is SmsData) {      // 短信消息发送状态
                    when (value) {
                        0 -> {
                            visibleStatus.set(true)
                            startAnim(true)
                        }

                        -1 -> {
                            visibleStatus.set(true)
                            startAnim(false)
                        }

                        else -> {
                            visibleStatus.set(false)
                            startAnim(false)
                        }
                    }
                }
            }
        }

    //是否显示撤回
    val visibleRevokeField: ObservableBoolean =
        object : ObservableBoolean(sendStatus) {
            // Built with sendStatus as a dependency, so bindings refresh when the status changes;
            // the value is true only while the status equals 6.
            override fun get(): Boolean {
                return sendStatus.get() == 6
            }
        }

    //撤回消息字段
    val retractedMsgField: ObservableField<CharSequence> = ObservableField()

    //是否显示群名称
    val visibleNameField: ObservableBoolean = ObservableBoolean()

    //发送者名称
    val nameFiled: ObservableField<CharSequence> = ObservableField()

    //文本翻译字段
    val translateField: ObservableField<CharSequence> = ObservableField()

    //翻译后重新翻译字段
    val visibleRTransFiled: ObservableBoolean = ObservableBoolean(false)

    //是否显示翻译布局
    val visibleTransLayout: ObservableBoolean = ObservableBoolean(false)

    //是否显示打招呼布局
    val visibleGreetField: ObservableBoolean = ObservableBoolean(false)

    //打招呼内容
    val greetTextField: ObservableField<CharSequence> = ObservableField()

    // 是否收到金币
    val receivedCoinField: ObservableBoolean = ObservableBoolean(false)

    // 打赏的金币
    val coinNumField: ObservableField<CharSequence> = ObservableField()

    // 是否显示收到金币
    val visibleCoinField: ObservableBoolean = ObservableBoolean(false)

    // 是否显示已读
    val visiblePeerReadField: ObservableBoolean = ObservableBoolean(false)

    // 是否是聊天室
    val chatRoomField: ObservableBoolean = ObservableBoolean(false)

    //是否显示财富等级
    val showWealth = ObservableField(false)

    // 财富等级名称
    val wealthName = ObservableField("")

    /**
     * Recomputed whenever chatRoomField changes: 258dp inside a chat room, otherwise the full
     * screen width.
     */
    val partyMaxWidthField = object : ObservableInt(chatRoomField) {
        override fun get(): Int {
            val width = if (chatRoomField.get()) {
                getDpInt(258)
            } else {
                SizeUtils.getScreenWidth()
            }
            return width
        }
    }

    /**
     * Chat rooms use no side margin; other conversations use 8dp.
     */
    val partyMarginField = object : ObservableInt(chatRoomField) {
        override fun get(): Int {
            val width = if (chatRoomField.get()) {
                0
            } else {
                getDpInt(8)
            }
            return width
        }
    }
    /**
     * 消息体最大宽度
     */
    val widthField = ObservableInt((SizeUtils.getScreenWidth() * 0.54900).toInt())

    /**
     * 通知消息体最大宽度
     */
    val tipsWidthField = ObservableInt((SizeUtils.getScreenWidth() * 0.68800).toInt())

    //当前翻译语言(简)
    var currentTranslateLang: String? = null

    //长按
    val longClick: BindingCommand<View> =
        BindingCommand(
            BindingConsumer { view: View ->
                viewModel.visibleRevokeField.set(hasRevokeMsg())
                // The owning view model's revoke flag is set from hasRevokeMsg before
                // itemLongClick runs, so the menu opened there sees this item's current state.
                viewModel.itemLongClick(this@ItemMessageVM, view)
            },
        )

    //翻译长按
    val translateLongClick: BindingCommand<View> =
        BindingCommand(
            BindingConsumer { view: View ->
                translateField.get()?.let { viewModel.itemTranslateLongClick(view, it.toString()) }
            },
        )

    //设置消息
    fun setMessage(data: MessageData) {
        // Assigned first, because every later step and the sendStatus setter read msgData.
        this.msgData = data
        if (data.data is V2TIMMessage) {
            // Only IM messages get msgId from the SDK; for other data it keeps its previous or
            // default value. parserNextElem may override it later with a msgKey.
            msgId = (data.data as V2TIMMessage).msgID
        }
        // Copies the conversation's chat-room flag into the item, because the width, margin,
        // gender icons and time header all read the item's copy.
        chatRoomField.set(viewModel.chatRoomField.get())
        setItemType(data.type)
        // Items without a userId keep whatever avatar the fields already hold, since setAvatar
        // dereferences userId with !!.
        if (null != msgData.userId) {
            setAvatar()
        }

        // 已读标志，异步载入发送者名称
        if (msgData.data is V2TIMMessage) {
            val data = msgData.data as V2TIMMessage
            // The read mark is only shown when the conversation has a peer user id; otherwise it
            // is forced off.
            if (viewModel.getConversationUserId()
                    .isNullOrEmpty()
            ) {
                visiblePeerReadField.set(false)
            } else {
                visiblePeerReadField.set(data.isPeerRead)
            }
            // Hidden before the coroutine starts, so a reused row does not briefly show the
            // previous sender.
            visibleNameField.set(false)
            // Name lookup runs asynchronously, so nameFiled and retractedMsgField are filled some
            // time after setMessage returns, not during it.
            viewModel.launch {
                var showName: String? = null
                // For group ids starting with this fixed prefix, a message that has an id resolves
                // its name from the sender; all other messages resolve it from userId and the
                // message.
                if (!data.groupID.isNullOrEmpty() && data.groupID.startsWith("999999998")) {
                    showName = if (!data.msgID.isNullOrEmpty()) {
                        IMFunction.getShowName(data.sender)
                    } else {
                        IMFunction.getShowNameInV2Msg(msgData.userId ?: "", data)
                    }
                } else {
                    showName = IMFunction.getShowNameInV2Msg(msgData.userId ?: "", data)
                }
                // One-to-one messages and own messages outside chat rooms only need the
                // retracted-message text; the styled sender name is built only for others' group
                // or chat-room messages.
                if ((data.groupID.isNullOrEmpty() || data.isSelf) && !viewModel.chatRoomField.get()) {
                    val showMsg =
                        String.format(getResString(R.string.other_retracted_message), showName)
                    // Names containing Uyghur script go through TextSpan.createUyStr; other names
                    // use the plain formatted string.
                    retractedMsgField.set(if (RegexUtils.hasUyghur(showName)) TextSpan.createUyStr(showMsg) else showMsg)
                } else {
                    val userInfo = IMFunction.getUserInfo(msgData.userId ?: "")
                    // The styled name begins with a single 1px transparent "i" before the 12sp
                    // name.
                    val imspan = SpanUtils.with().append("i").setFontSize(1)
                        .setForegroundColor(Color.TRANSPARENT)
                    // sender
                    val fieldContent = imspan.append(showName).setFontSize(12, true)
                    if (RegexUtils.hasUyghur(showName)) {
                        fieldContent.setTypeface(TypefaceHolder.get())
                    }
                    // sex image
                    if (chatRoomField.get()) {
                        // Gender icons are added only in chat rooms: 1 adds the male icon and 2
                        // adds the female icon. Any other value, including a missing user, adds
                        // none.
                        when (userInfo?.gender) {
                            1 -> {
                                fieldContent.appendImage(R.mipmap.ic_sex_male_48, 2)
                            }

                            2 -> {
                                fieldContent.appendImage(R.mipmap.ic_sex_female_48, 2)
                                // NewUser is stored as bytes; the new-person badge appears only
                                // when those bytes decode to exactly "1", and a missing key
                                // defaults to "0".
                                var newUser = "0".toByteArray()
                                if (true == userInfo?.customInfo?.containsKey("NewUser")) {
                                    newUser = userInfo?.customInfo?.get("NewUser") ?: "0".toByteArray()
                                }
                                if ("1" == String(newUser)) {
                                    fieldContent.appendImage(R.drawable.ic_new_person, 2)
                                }
                            }
                        }
                    }
                    nameFiled.set(fieldContent.create())
                    val showMsg =
                        String.format(getResString(R.string.other_retracted_message), showName)
                    retractedMsgField.set(if (RegexUtils.hasUyghur(showName)) TextSpan.createUyStr(showMsg) else showMsg)
                }
            }
        }
        // Reset on every bind so a recycled row never keeps an old header; chat rooms never show
        // it.
        visibleTimeField.set(false)
        if (!chatRoomField.get()) {
            displayTime()
        }
        // Runs last so subclass parsing sees msgData, the layout type and the chat-room flag
        // already set.
        parserData()
    }

    /**
     *  设置类型
     */
    private fun setItemType(msgType: Int) {
        // The choice keys on the conversation's flag, not the item's own chatRoomField, although
        // setMessage copies it just before the call.
        if (viewModel.chatRoomField.get()) {
            // In chat rooms both directions of a pair (for example 1 and 2) share the left layout.
            // Codes with no chat-room entry, such as 25, 26, 35–41, 45, 47, 48, 51 and 1000, fall
            // to the unknown tip.
            when (msgType) {
                1, 2 -> {
                    multiItemType("msg_im_text_left")
                }

                3, 4 -> {
                    multiItemType("msg_log_left")
                }

                5, 6 -> {
                    multiItemType("msg_im_picture_left")
                }

                7, 8 -> {
                    multiItemType("msg_im_voice_left")
                }

                9, 10 -> {
                    multiItemType("msg_im_video_left")
                }

                11, 12 -> {
                    multiItemType("msg_im_audio_left")
                }

                13, 14 -> {
                    multiItemType("msg_im_map_left")
                }

                15, 16 -> {
                    multiItemType("msg_im_biz_card_left")
                }

                17, 18 -> {
                    multiItemType("msg_im_brain_teaser_left")
                }

                19 -> {
                    multiItemType("msg_im_group_tips")
                }

                20 -> {
                    multiItemType("msg_c2c_system")
                }

                21 -> {
                    multiItemType("msg_im_clap_tips")
                }

                23, 24 -> {
                    multiItemType("msg_im_emoticon_left")
                }

                43, 44 -> {
                    multiItemType("msg_group_gift_left")
                }

                42, 46 -> {
                    multiItemType("msg_im_group_tips")
                }

                49, 50 -> { // 聊天室分享派对
                    multiItemType("msg_share_party_left")
                }

                27 -> {
                    multiItemType("msg_channel_text")
                }

                28 -> {
                    multiItemType("msg_channel_image")
                }

                29, 30 -> {
                    multiItemType("msg_recommend_channel_left")
                }

                31, 32 -> {
                    multiItemType("msg_recommend_channel_content_left")
                }

                33, 34 -> {
                    multiItemType("msg_recommend_dynamic_content_left")
                }

                else -> {
                    multiItemType("msg_im_unknown_tips")
                }
            }
        } else {
            // Outside chat rooms most pairs split by direction, odd for left and even for right
            // (for example 5 and 6 for pictures). Codes 22 and 41 have no case in either branch
            // and show the unknown tip.
            when (msgType) {
                1 -> {
                    multiItemType("msg_im_text_left")
                }

                2 -> {
                    multiItemType("msg_im_text_right")
                }

                3 -> {
                    multiItemType("msg_log_left")
                }

                4 -> {
                    multiItemType("msg_log_right")
                }

                5 -> {
                    multiItemType("msg_im_picture_left")
                }

                6 -> {
                    multiItemType("msg_im_picture_right")
                }

                7 -> {
                    multiItemType("msg_im_voice_left")
                }

                8 -> {
                    multiItemType("msg_im_voice_right")
                }

                9 -> {
                    multiItemType("msg_im_video_left")
                }

                10 -> {
                    multiItemType("msg_im_video_right")
                }

                11 -> {
                    multiItemType("msg_im_audio_left")
                }

                12 -> {
                    multiItemType("msg_im_audio_right")
                }

                13 -> {
                    multiItemType("msg_im_map_left")
                }

                14 -> {
                    multiItemType("msg_im_map_right")
                }

                15 -> {
                    multiItemType("msg_im_biz_card_left")
                }

                16 -> {
                    multiItemType("msg_im_biz_card_right")
                }

                17 -> {
                    multiItemType("msg_im_brain_teaser_left")
                }

                18 -> {
                    multiItemType("msg_im_brain_teaser_right")
                }

                19 -> {
                    multiItemType("msg_im_group_tips")
                }

                20 -> {
                    multiItemType("msg_c2c_system")
                }

                21 -> {
                    multiItemType("msg_im_clap_tips")
                }

                23 -> {
                    multiItemType("msg_im_emoticon_left")
                }

                24 -> {
                    multiItemType("msg_im_emoticon_right")
                }

                25 -> {
                    multiItemType("msg_text_notify")
                }

                26 -> {
                    multiItemType("msg_text_notify_right")
                }

                27 -> {
                    multiItemType("msg_channel_text")
                }

                28 -> {
                    multiItemType("msg_channel_image")
                }

                29 -> {
                    multiItemType("msg_recommend_channel_left")
                }

                30 -> {
                    multiItemType("msg_recommend_channel_right")
                }

                31 -> {
                    multiItemType("msg_recommend_channel_content_left")
                }

                32 -> {
                    multiItemType("msg_recommend_channel_content_right")
                }

                33 -> {
                    multiItemType("msg_recommend_dynamic_content_left")
                }

                34 -> {
                    multiItemType("msg_recommend_dynamic_content_right")
                }

                43 -> {
                    multiItemType("msg_group_gift_left")
                }

                44 -> {
                    multiItemType("msg_group_gift_right")
                }

                45 -> {
                    multiItemType("msg_dynamic_like_left")
                }

                47 -> {
                    multiItemType("msg_marriage_left")
                }

                48 -> {
                    multiItemType("msg_marriage_right")
                }

                42, 46 -> {
                    multiItemType("msg_im_group_tips")
                }

                35 -> {
                    multiItemType("msg_im_picture_only_one_left")
                }

                36 -> {
                    multiItemType("msg_im_picture_only_one_right")
                }

                37 -> {
                    multiItemType("msg_im_video_only_one_left")
                }

                38 -> {
                    multiItemType("msg_im_video_only_one_right")
                }

                39, 40 -> {
                    multiItemType("msg_sigle_gift")
                }

                49 -> { // 聊天室分享派对
                    multiItemType("msg_share_party_left")
                }

                50 -> {
                    multiItemType("msg_share_party_right")
                }

                1000 -> {
                    multiItemType("msg_voice_chat_gold_bean")
                }

                51 -> {
                    multiItemType("msg_divider_voice_chat")
                }

                else -> {
                    multiItemType("msg_im_unknown_tips")
                }
            }
        }
    }

    /**
     * 设置头像
     */
    private fun setAvatar() {
        // IM messages carry their own face URL. Other data looks up the user through a callback,
        // so headField may be filled later.
        if (msgData.data is V2TIMMessage) {
            val data = msgData.data as V2TIMMessage
            headField.set(data.faceUrl)
        } else {
            IMFunction.getUserInfo(msgData.userId!!) { userInfo ->
                headField.set(userInfo?.faceUrl)
            }
        }
        // The fallback avatar is derived from the numeric userId, so the same user always gets the
        // same fallback.
        defaultHeadField.set(ContactAvatarUtils.getRandomCornerAvatar(msgData.userId!!.toLong()))
    }

    //更新消息
    fun updateMessage(data: MessageData? = null, progress: Int? = null) {
        // Passing no data rebinds the stored message, which recomputes every field; progress is
        // applied only after that rebind.
        setMessage(data ?: msgData)
        if (progress != null) {
            updateProgress(progress)
        }
    }

    //显示时间
    private fun displayTime() {
        // The header appears only when at least 3 minutes (180,000 ms) separate this message from
        // the previous one. For example, 1,000,000 and 800,000 give 200,000, so it shows;
        // 1,000,000 and 880,000 give 120,000, so it does not.
        if (msgData.timestamp - msgData.lastTimestamp >= 3 * 60 * 1000) {
            val time = TimeUtils.formatSpecialTime2(msgData.timestamp)
            timeField.set(time)
            visibleTimeField.set(true)
        }
    }

    //发送消息动画，绑定发送状态 true:发送中 false:发送失败或无状态
    private fun startAnim(bool: Boolean) {
        // Stopping switches the animation off at once; starting waits, because both cases also go
        // through the delayed block below.
        if (!bool) {
            animAction.set(bool)
        }
        // After 100ms the icon is chosen from visibleStatus, which the sendStatus setter has
        // already updated synchronously. While visible, true shows the loader and false the
        // warning; when hidden, the icon is cleared.
        JobScheduler.uiJobDelay({
            animAction.set(bool)
            if (visibleStatus.get()) {
                if (bool) {
                    sendDrawable.set(getResDrawable(R.mipmap.ic_loading))
                } else {
                    sendDrawable.set(getResDrawable(R.mipmap.ic_warning))
                }
            } else {
                sendDrawable.set(null)
            }
        }, 100)
    }

    /**
     * 是否可以撤回消息
     */
    open fun hasRevokeMsg(): Boolean {
        // Only own IM messages qualify; SMS and received messages always return false.
        if (msgData.data is V2TIMMessage) {
            val data = msgData.data as V2TIMMessage
            if (data.isSelf) {
                // A failed send (status 3) cannot be revoked.
                if (3 == sendStatus.get()) {
                    return false
                }
                // The window is 24 hours (86,400,000 ms) from the message timestamp. A message
                // sent 23 hours ago returns true; one sent 25 hours ago returns false.
                return System.currentTimeMillis() - msgData.timestamp < 24 * 60 * 60 * 1000
            }
        }
        return false
    }

    /**
     * 发送失败的消息重新发送
     */
    fun reSendClick(v: View) {
        // Only IM messages in the failed state 3 are resent; SMS failures (-1) do nothing here.
        if (msgData.data is V2TIMMessage) {
            if (sendStatus.get() == 3) {
                viewModel.reSendIMMessage(this)
            }
        }
    }

    /**
     * 显示翻译内容
     */
    fun setTranslate(text: String, rTrans: Boolean = true) {
        // Showing the layout and text together keeps a translation from appearing without its
        // container; rTrans controls the re-translate entry.
        visibleTransLayout.set(true)
        translateField.set(
            if (RegexUtils.hasUyghur(text)) TextSpan.createUyStr(
                text,
            ) else text,
        )
        visibleRTransFiled.set(rTrans)
    }

    /**
     * 重新翻译
     */
    fun reTranslateClick(v: View) {
        // Text items redo the text translation; every other item type goes through voice
        // conversion with a report event.
        if (this is ItemMessageTextVM) {
            viewModel.translateText(this, true)
        } else {
            viewModel.voiceConvert(this, true, true)
            viewModel.bigDataReport("retranslate", "重新翻译")
        }
    }

    //头像点击次数
    private var headClickNum = 0

    /**
     * 头像点击
     */
    fun headClick(v: View) {
        // Channel and drift-bottle conversations handle avatar taps themselves and skip the tap
        // counting below.
        if (viewModel is ConversationChannelVM) {
            (viewModel as ConversationChannelVM).headClick(v)
            return
        }
        if (viewModel is DriftBottleConversationVM) {
            (viewModel as DriftBottleConversationVM).headClick(v, msgData.userId)
            return
        }
        // Each tap posts a runnable tokened with this item. The earliest one fires 300ms after the
        // first tap and reads the count: 1 opens the profile and 2 shakes the avatar. Three or
        // more taps do nothing, but the count is still reset.
        headClickNum++
        JobScheduler.mUIHandler.postAtTime({
            when (headClickNum) {
                1 -> {
                    msgData.userId?.let { uid ->
                        LocalMediaUtils.checkUserStatus(v.context as FragmentActivity, uid) {
                            var reportPages = ""
                            // The report label is "单聊" when there is no group id, "派对" in a chat
                            // room, and "群聊" otherwise.
                            if (null == viewModel.getConversationGroupId() || viewModel.getConversationGroupId()
                                    .isNullOrEmpty()
                            ) {
                                reportPages = "单聊-用户资料"
                            } else if (chatRoomField.get()) {
                                reportPages = "派对-用户资料"
                            } else {
                                reportPages = "群聊-用户资料"
                            }
                            // The profile opens only from checkUserStatus's callback, so it is
                            // skipped whenever that callback is not invoked.
                            UserInfoActivity.startActivity(
                                v.context,
                                "",
                                uid,
                                reportPages,
                            )
                        }
                    }
                }

                2 -> {
                    // A double tap shakes only messages whose cType is 0.
                    if (msgData.cType == 0) {
                        shakeHead(v)
                    }
                }
            }
            headClickNum = 0
            // This clears only this item's pending tap callbacks on the shared mUIHandler. That is
            // what drops the runnable queued by a second tap, so a double tap acts once.
            JobScheduler.mUIHandler.removeCallbacksAndMessages(this@ItemMessageVM)
        }, this@ItemMessageVM, SystemClock.uptimeMillis() + 300)
    }

    /**
     * 动画
     */
    private fun shakeHead(v: View) {
        // Keyframes swing between +4 and −4 degrees, returning to 0 between swings, across 500ms.
        val rotation = listOf(4F, 0F, -4F, 0F, 4F, 0F, -4F, 0F, 4F, 0F)
        val animator: ObjectAnimator = ObjectAnimator.ofFloat(v, "rotation", *rotation.toFloatArray())
        animator.duration = 500
        animator.start()
        // The clap tip is sent right after the animation starts, not after it ends.
        msgData.userId?.let { viewModel.sendIMClapTips(it) }
    }

    /**
     * 转发
     */
    fun forwardClick(v: View) {
        // The item is registered as the long-click target first, because itemForwardClick works on
        // the registered item.
        viewModel.setLongClickVM(this)
        viewModel.itemForwardClick(v)
        viewModel.bigDataReport("fast_forward", "快速转发")
    }

    /**
     * 隐藏接通标识
     */
    fun visiableConnect() {
        visibleConnectNew.set(false)
    }

    /**
     * Default no-op hooks; rows that track progress or need extra parsing override them.
     */
    open fun updateProgress(progress: Int) {}
    open fun parserData() {}

    protected fun parserNextElem(v2Msg: V2TIMMessage, nextElem: V2TIMElem?) {
        // Both banners are cleared first so a recycled row never keeps a greeting or coin from an
        // earlier message.
        visibleGreetField.set(false)
        visibleCoinField.set(false)
        if (nextElem == null) {
            // With no trailing element, the heat display is refreshed only for single chats whose
            // message has status 2 and is newly received.
            if (viewModel is ConversationSingleVM && sendStatus.get() == 2 && msgData.recvNew) {
                (viewModel as ConversationSingleVM).displayHeatTemp(fetch = true)
            }
            return
        }
        // Group messages skip all custom-element handling.
        if (!v2Msg.groupID.isNullOrEmpty()) return
        if (nextElem is V2TIMCustomElem) {
            val customElem: V2TIMCustomElem = nextElem
            // A custom element without data ends parsing; otherwise its bytes are parsed as JSON
            // into ElemMessage.
            val elemJson = if (customElem.data != null) String(customElem.data) else return
            val temp = GsonParser.get().raw.fromJson<ElemMessage>(elemJson, object : TypeToken<ElemMessage>() {}.type)
            if (temp != null) {
                // 匹配心跳增幅
                if (viewModel is ConversationSingleVM && (msgData.modified || msgData.recvNew)) {
                    if (temp.msgType == "msg_finger_guessing_question") {
                        (viewModel as ConversationSingleVM).displayHeatTemp(fetch = true)
                    } else {
                        (viewModel as ConversationSingleVM).displayHeatTemp(temp.heat, false)
                    }
                }
                KLog.d("```---msgId:${msgId.substring(msgId.length - 4, msgId.length)}--nextElem:$elemJson")
                if (!temp.msgKey.isNullOrEmpty()) {
                    // A non-empty msgKey replaces msgId, so later lookups by msgId use the key
                    // from the element.
                    msgId = temp.msgKey!!
                }
                if (!v2Msg.isSelf) {
                    // The coin banner is shown only on received messages with a positive coin
                    // count; received == 1 marks it as already collected.
                    visibleCoinField.set(temp.receiveCoin > 0)
                    if (temp.receiveCoin > 0) {
                        receivedCoinField.set(temp.received == 1)
                        val coin = String.format(getResString(R.string.add_coin), temp.receiveCoin)
                        coinNumField.set(coin)
                    }
                }
                // Match greetings show for both directions with text chosen by the local user's
                // sex (2 uses the female text). A received message for a sex-2 user also gets a
                // clickable link to the coin page.
                when (temp.msgType) {
                    "msg_match",
                    "msg_greet_intra",
                    -> {
                        visibleGreetField.set(true)
                        val spanUtils = SpanUtils.with()
                        spanUtils.appendImage(R.mipmap.ic_love_60, 2)
                        if (v2Msg.isSelf) {
                            if (viewModel.getUserInfo() != null && viewModel.getUserInfo()?.sex == 2) {
                                spanUtils.append(getResString(R.string.female_match_tips))
                            } else {
                                spanUtils.append(getResString(R.string.match_tips))
                            }
                        } else {
                            if (viewModel.getUserInfo() != null && viewModel.getUserInfo()!!.sex == 2) {
                                spanUtils.append(getResString(R.string.female_match_tips))
                                spanUtils.append(getResString(R.string.view_cash_rewards)).setClickSpan(
                                    getResColor(R.color.color_main),
                                    false
                                ) { v ->
                                    LocalMediaUtils.navigate2CoinH5(v.context)
                                }
                                spanUtils.appendImage(R.mipmap.ic_arrow_right_purple, 2)
                                    .create()
                            } else {
                                spanUtils.append(getResString(R.string.match_tips))
                            }
                        }
                        greetTextField.set(spanUtils.create())
                    }

                    "msg_greet_pop_up",
                    "msg_greet",
                    -> {
                        // Greeting pop-ups show only on received messages: sex 1 gets plain text,
                        // and everyone else, including an unknown user, gets the text with a
                        // coin-page link.
                        if (!v2Msg.isSelf) {
                            visibleGreetField.set(true)
                            if (viewModel.getUserInfo() != null && viewModel.getUserInfo()!!.sex == 1) {
                                greetTextField.set(getResString(R.string.male_greet_tip))
                            } else {
                                val spanUtils = SpanUtils.with()
                                spanUtils.append(getResString(R.string.female_greet_tip))
                                spanUtils.append(getResString(R.string.view_cash_rewards)).setClickSpan(
                                    getResColor(R.color.color_main),
                                    false
                                ) { v ->
                                    LocalMediaUtils.navigate2CoinH5(v.context)
                                }
                                spanUtils.appendImage(R.mipmap.ic_arrow_right_purple, 2)
                                    .create()
                                greetTextField.set(spanUtils.create())
                            }
                        }
                    }

                    "msg_matchmaker" -> {
                        // Matchmaker messages always show the banner and hide the connect marker,
                        // but only received ones get a random tip text.
                        visibleGreetField.set(true)
                        visiableConnect()
                        if (!v2Msg.isSelf) {
                            val spanUtils = SpanUtils.with()
                            spanUtils.append(ConversationListVM.takeRandomMatchTips(v2Msg.userID))
                            greetTextField.set(spanUtils.create())
                        }
                    }

                    else -> {
                    }
                }
            }
        }
    }

    //头像长按，群聊中@该用户
    val headLongClick = BindingCommand<View> {
        // Single and channel conversations ignore the avatar long-press.
        if (viewModel is ConversationSingleVM || viewModel is ConversationChannelVM) {
            return@BindingCommand
        }

        // Casts without a check, so this command expects an IM message on this row.
        val data = msgData.data as V2TIMMessage
        var targetName: String? = data.nickName
        if (targetName.isNullOrEmpty()) {
            // Falls back to the phone-derived name when the message has no nickname.
            targetName = getPhoneName(msgData.userId!!)
        }
        val uid = msgData.userId
        uid?.let {
            if (viewModel is ConversationGroupSquareVM) {
                // Group-square and group conversations each receive the user id and name through
                // their appendAtEvent; other view model types get nothing.
                viewModel.appendAtEvent.value = Pair(it, targetName!!)
            } else if (viewModel is ConversationGroupVM) {
                viewModel.appendAtEvent.value = Pair(it, targetName!!)
            }
        }
    }
}
