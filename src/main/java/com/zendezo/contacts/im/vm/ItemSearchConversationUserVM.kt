/*
 * Builds one row of a message-search result list for a single user, turning a SearchUserResultBean
 * into bindable fields for the name, avatar, verification badge, date and last-message preview.
 * initData fills all fields in one pass. It compares the user's latest call log with the
 * conversation's last message to choose which date and preview text to show. The message preview
 * comes from the suspend function getLastMsg, which runs in a coroutine launched on the parent
 * view model. Taps are passed back to the parent MessageSearchVM through clickItem.
 */
package com.zendezo.contacts.im.vm

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zendezo.contacts.R
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.presentation.callshow.data.SearchUserResultBean
import com.zendezo.contacts.utils.ContactAvatarUtils
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.TextSpan
import com.zendezo.contacts.utils.TypefaceHolder
import com.zendezo.contacts.utils.getResColor
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.launch
import com.zendezo.data.CustomMessage
import com.zendezo.platform.AlloAuth
import com.zendezo.utils.LanguageUtils
import com.zendezo.utils.RegexUtils
import com.zendezo.utils.SpanUtils
import com.zendezo.utils.TimeUtils
import com.zendezo.utils.toLong
import com.base.mvvm.base.MultiItemViewModel
import com.kigo.lib_keyboard.util.EmojiTextRender
import com.tencent.imsdk.v2.V2TIMMessage
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject

class ItemSearchConversationUserVM(viewModel: MessageSearchVM) :
    MultiItemViewModel<MessageSearchVM>(viewModel) {
    /**
     * Set by initData. Later used as the key for call-log and contact lookups and passed on by
     * clickItem, so initData must run before either is used.
     */
    var userId: String = ""

    /**
     * Kept only so that clickItem can send it along with userId.
     */
    private var userName = ""

    /**
     * Starts as the generic chat head. initData replaces it with a placeholder picked from the
     * uid, which stays in place when no avatar URL loads.
     */
    var defaultHeadField: ObservableInt =
        ObservableInt(com.zendezo.contacts.R.mipmap.ic_default_chat_head)
    val headField = ObservableField<String>()
    val nameField = ObservableField<CharSequence>()
    val authNameField = ObservableField<CharSequence>()
    val contentField = ObservableField<CharSequence>()
    val dateField = ObservableField<CharSequence>()
    /**
     * Holds the raw auth level from the search result. It defaults to 0 until initData runs.
     */
    var auth: ObservableField<Int> = ObservableField(0)
    /**
     * A null auth value is treated as 0 before it is passed to AlloAuth.
     */
    fun isAuth() = AlloAuth.isAuth(auth.get()?:0)
    var authDrawable= ObservableField<Drawable>()
    /**
     * The date, badge and name fields are set at once. contentField is set at once only on the
     * call-log path. On the message path it is filled later by a coroutine, so the preview can
     * appear after the rest of the row.
     */
    fun initData(result: SearchUserResultBean, keyWord: String) {
        userId = result.uid
        userName = result.name
        auth.set(result.auth)
        authDrawable.set(IMFunction.getAuthDrawable(result.auth))
        authNameField.set(result.authName)
        defaultHeadField.set(
            ContactAvatarUtils.getRandomCornerAvatar(result.uid.toLong())
        )
        // The search keyword is highlighted inside the user's name.
        nameField.set(
            LocalMediaUtils.stringToHighLight(result.name, keyWord)
        )
        //对比时间
        val callLogMsg = viewModel.conversationModel.getLastCallLog(userId)
        // A missing call log, or one with no time, counts as 0 so that any real message time beats
        // it.
        val callLoginTime = callLogMsg?.time ?: 0L
        val conversationTime = getConversationDate(result.lastMsgContent)
        // Picks the later of the two times. For example, a call at 1,700,000,500,000 ms and a
        // message at 1,700,000,000,000 ms selects the call.
        val maxOf = listOf(callLoginTime, conversationTime).maxOrNull()?: 0L
        dateField.set(TimeUtils.formatSpecialDate2(maxOf))
        // Ties go to the call log. When neither a call log nor a message exists, both values are
        // 0, so the call-log label is shown with a date formatted from 0.
        if (callLoginTime == maxOf) {
            contentField.set(
                if (LanguageUtils.isZh()) {
                    getResString(com.zendezo.contacts.R.string.msg_call_log)
                } else {
                    TextSpan.createUyStr(getResString(R.string.msg_call_log))
                }
            )
        } else {
            dateField.set(TimeUtils.formatSpecialDate2(getConversationDate(result.lastMsgContent)))
            // getLastMsg is a suspend function, so it cannot run directly in initData. It runs on
            // the main dispatcher, and the keyword highlight is applied to the preview it returns.
            viewModel.launch(Dispatchers.Main) {
                contentField.set(
                    LocalMediaUtils.stringToHighLight(getLastMsg(result.lastMsgContent), keyWord)
                )
            }
        }
        //头像
        val contact = viewModel.conversationModel.mContactRepo.getContactByPhone(userId)
        if (contact != null && contact.avatar != null && contact.avatar.toString().isNotEmpty()) {
            headField.set(contact.avatar.toString())
        } else {
            headField.set(result.userAvatar)
        }
    }

    /**
     * Normalises the message timestamp to milliseconds for comparison with the call-log time.
     */
    private fun getConversationDate(lastMessage: V2TIMMessage?): Long {
        return if (lastMessage != null) {
            // Values below 10^12 are treated as seconds and multiplied by 1000. For example,
            // 1,700,000,000 becomes 1,700,000,000,000, while a value already at or above 10^12
            // passes through unchanged.
            if (lastMessage.timestamp < 1000000000000L) {
                lastMessage.timestamp * 1000
            } else {
                lastMessage.timestamp
            }
        } else {
            // 0 is used when there is no last message, so a missing message never beats an
            // existing call log.
            0L
        }
    }

    /**
     * Produces the styled preview text for a conversation's last message. It is a suspend function
     * because several custom-message branches call suspend helpers from IMFunction and the
     * conversation model. A null message yields an empty span.
     */
    suspend fun getLastMsg(lastMessage: V2TIMMessage?): CharSequence {
        val builder = SpanUtils.with()
        if (lastMessage == null) {
            builder.create()
            return builder.create()
        }
        // 6: 消息已撤回
        if (lastMessage.status == 6) {
            // A message you retracted yourself gets a fixed string. For another sender's message,
            // the sender's name is inserted into a format string.
            val msg = if (lastMessage.isSelf) {
                getResString(com.zendezo.contacts.R.string.retracted_message)
            } else {
                val oName: String =
                    if (!lastMessage.nameCard.isNullOrEmpty()) lastMessage.nameCard else if (!lastMessage.friendRemark.isNullOrEmpty()) lastMessage.friendRemark else lastMessage.nickName
                String.format(
                    getResString(
                        com.zendezo.contacts.R.string.other_retracted_message,
                    ), oName
                )
            }
            // The retracted case returns early, so the send-fail prefix and the element-type
            // handling below never apply to it.
            builder.append(msg)
            if (RegexUtils.hasUyghur(msg)) {
                builder.setTypeface(TypefaceHolder.get())
            }
            return builder.create()
        }
        // Makes sure the builder is empty before any send-fail prefix and the message body are
        // added to it.
        builder.clear()
        if (lastMessage.status == V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL) {
            // 发送失败
            builder.append("i").setFontSize(1).setForegroundColor(Color.TRANSPARENT)
                .append(getResString(com.zendezo.contacts.R.string.msg_resend))
                .setForegroundColor(getResColor(R.color.color_6C43FB))
            if (!LanguageUtils.isZh()) {
                builder.setTypeface(TypefaceHolder.get())
            }
        }
        // Each branch appends one summary. A branch sets the special typeface either when the text
        // contains Uyghur (per RegexUtils) or whenever the UI language is not Chinese.
        when (lastMessage.elemType) {
            V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> {
                builder.append(EmojiTextRender.renderEmoji(lastMessage.textElem.text))
                if (RegexUtils.hasUyghur(lastMessage.textElem.text)) {
                    builder.setTypeface(TypefaceHolder.get())
                }
            }
            V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM -> {
                val customElem = lastMessage.customElem
                // Custom types are compared against CustomMessage ordinals, so reordering that
                // enum would change which branch matches.
                val type = IMFunction.getCustomMsgType(customElem)
                if (type == CustomMessage.BIZ_CARD.ordinal) {
                    val msgSpan = IMFunction.genSendBizCardTextSuspend(lastMessage)
                    // An empty business-card span is skipped, leaving only whatever prefix is
                    // already in the builder.
                    if (msgSpan.isNotEmpty()) {
                        builder.append(msgSpan)
                    }
                } else if (type == CustomMessage.INTERACT.ordinal) {
                    val msgSpan = IMFunction.getInteractText(lastMessage.customElem)
                    builder.append(msgSpan)
                } else if (type == CustomMessage.INVITE_JOIN_GROUP.ordinal) {
                    builder.append(getResString(com.zendezo.contacts.R.string.msg_biz_invite))
                    if (!LanguageUtils.isZh()) {
                        builder.setTypeface(TypefaceHolder.get())
                    }
                } else if (type == CustomMessage.HAS_JOIN_GROUP.ordinal) {
                    // The payload bytes are parsed as JSON text. optString returns an empty string
                    // when "content" is absent, but malformed JSON makes the JSONObject
                    // constructor throw.
                    var content =
                        JSONObject(String(lastMessage.customElem.data)).optString("content")
                    builder.append(content)
                    if (!LanguageUtils.isZh()) {
                        builder.setTypeface(TypefaceHolder.get())
                    }
                } else if (type == CustomMessage.C2C_SYSTEM_MSG.ordinal) {
                    val c2cMsg = IMFunction.getC2cSystemMsgText(lastMessage.customElem)
                    builder.append(c2cMsg)
                } else if (type == CustomMessage.CLAP_MSG.ordinal) {
                    // The clap text is resolved through the conversation model, not IMFunction.
                    val content: String =
                        viewModel.conversationModel.parserClapMsgSuspend(lastMessage)
                    builder.append(content)
                    if (!LanguageUtils.isZh()) {
                        builder.setTypeface(TypefaceHolder.get())
                    }
                } else if (type == CustomMessage.EMOTICON_MSG.ordinal) {
                    builder.append(getResString(com.zendezo.contacts.R.string.msg_emoticon))
                    if (!LanguageUtils.isZh()) {
                        builder.setTypeface(TypefaceHolder.get())
                    }
                } else if (type == CustomMessage.RECOMMEND_CHANNEL_MSG.ordinal) {
                    builder.append(getResString(com.zendezo.contacts.R.string.msg_channel_account))
                    if (!LanguageUtils.isZh()) {
                        builder.setTypeface(TypefaceHolder.get())
                    }
                } else if (type == CustomMessage.RECOMMEND_CHANNEL_CONTENT_MSG.ordinal) {
                    val content = IMFunction.parserChannelMsgSuspend(lastMessage)

                    builder.append(content)
                    if (RegexUtils.hasUyghur(content)) {
                        builder.setTypeface(TypefaceHolder.get())
                    }
                } else if (type == CustomMessage.RECOMMEND_DYNAMIC_MSG.ordinal) {
                    val content: String = IMFunction.parserDynamicMsg(lastMessage.customElem.data)
                    builder.append(content)
                    if (RegexUtils.hasUyghur(content)) {
                        builder.setTypeface(TypefaceHolder.get())
                    }
                } else if (type == CustomMessage.IMAGE_ONLY_ONE.ordinal) {
                    val content: String = getResString(R.string.image_see_only_one)
                    builder.append(content)
                    if (RegexUtils.hasUyghur(content)) {
                        builder.setTypeface(TypefaceHolder.get())
                    }
                } else if (type == CustomMessage.VIDEO_ONLY_ONE.ordinal) {
                    val content: String = getResString(R.string.video_see_only_one)
                    builder.append(content)
                    if (RegexUtils.hasUyghur(content)) {
                        builder.setTypeface(TypefaceHolder.get())
                    }
                } else if (type == CustomMessage.GIFT_SINGLE_MSG.ordinal || type == CustomMessage.GIFT_GROUP_MSG.ordinal) {
                    val content: String = getResString(R.string.message_gift)
                    builder.append(content)
                    if (RegexUtils.hasUyghur(content)) {
                        builder.setTypeface(TypefaceHolder.get())
                    }
                } else if (type == CustomMessage.EXPIRE_COIN_MSG.ordinal) {
                    val content: String = getResString(R.string.message_system_tips)
                    builder.append(content)
                    if (RegexUtils.hasUyghur(content)) {
                        builder.setTypeface(TypefaceHolder.get())
                    }
                } else if (type == CustomMessage.CREATE_GROUP_INVITE_MEMBER_MSG.ordinal) {
                    val content = IMFunction.parserInviteTipsSuspend(lastMessage)
                    builder.append(content)
                    if (RegexUtils.hasUyghur(content)) {
                        builder.setTypeface(TypefaceHolder.get())
                    }
                } else if (type == CustomMessage.DYNAMIC_LIKE_MSG.ordinal) {
                    builder.append(getResString(com.zendezo.contacts.R.string.message_dynamic_like))
                    if (!LanguageUtils.isZh()) {
                        builder.setTypeface(TypefaceHolder.get())
                    }
                } else if (type == CustomMessage.GROUP_MUTED_BAN.ordinal) {
                    // The text is produced by IMFunction and is added to the builder only through
                    // this callback.
                    IMFunction.parserGroupMutedBanMsg(
                        String(lastMessage.customElem.data),
                        lastMessage.groupID
                    ) { builder.append(it) }

                } else if (type == CustomMessage.MARRIAGE_MSG.ordinal) {
                    val text = getResString(com.zendezo.contacts.R.string.marriage_message_title)

                    // setForegroundColor applies to the span just appended, so only the marriage
                    // title is coloured.
                    builder.append(
                        text
                    ).setForegroundColor(getResColor(R.color.color_6C43FB))
                    if (!LanguageUtils.isZh()) {
                        builder.setTypeface(TypefaceHolder.get())
                    }
                } else if (type == CustomMessage.SHARE_PARTY_MSG.ordinal) {
                    builder.append(getResString(com.zendezo.contacts.R.string.message_party_invite))
                    if (!LanguageUtils.isZh()) {
                        builder.setTypeface(TypefaceHolder.get())
                    }
                } else if (type == CustomMessage.PLATFORM_TIPS_MSG.ordinal) {
                    // The language picks either the "content" or the "content_ug" field. The
                    // non-Chinese branch sets the typeface without checking the text.
                    val jsonObj=JSONObject(String(lastMessage.customElem.data))
                    if (LanguageUtils.isZh()) {
                       builder.append(jsonObj.optString("content"))
                    }else{
                        builder.append(jsonObj.optString("content_ug"))
                        builder.setTypeface(TypefaceHolder.get())
                    }
                } else {
                    builder.append(getResString(R.string.msg_unknown_plz_upgrade2))
                    if (!LanguageUtils.isZh()) {
                        builder.setTypeface(TypefaceHolder.get())
                    }
                }
            }
            V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE -> {
                // Read-once images get their own label instead of the generic picture label. Video
                // below follows the same rule.
                if (IMFunction.isReadOnlyOneMessage(lastMessage)) {
                    builder.append(getResString(R.string.image_see_only_one))
                } else {
                    builder.append(getResString(com.zendezo.contacts.R.string.msg_picture))
                }
                if (!LanguageUtils.isZh()) {
                    builder.setTypeface(TypefaceHolder.get())
                }
            }
            V2TIMMessage.V2TIM_ELEM_TYPE_SOUND -> {
                builder.append(getResString(com.zendezo.contacts.R.string.msg_voice))
                if (!LanguageUtils.isZh()) {
                    builder.setTypeface(TypefaceHolder.get())
                }
            }
            V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO -> {
                if (IMFunction.isReadOnlyOneMessage(lastMessage)) {
                    builder.append(getResString(R.string.video_see_only_one))
                } else {
                    builder.append(getResString(com.zendezo.contacts.R.string.msg_video))
                }
                if (!LanguageUtils.isZh()) {
                    builder.setTypeface(TypefaceHolder.get())
                }
            }
            V2TIMMessage.V2TIM_ELEM_TYPE_FILE -> {
                builder.append(getResString(com.zendezo.contacts.R.string.msg_audio))
                if (!LanguageUtils.isZh()) {
                    builder.setTypeface(TypefaceHolder.get())
                }
            }
            V2TIMMessage.V2TIM_ELEM_TYPE_LOCATION -> {
                builder.append(getResString(com.zendezo.contacts.R.string.msg_map))
                if (!LanguageUtils.isZh()) {
                    builder.setTypeface(TypefaceHolder.get())
                }
            }
            // Group tip text comes from the conversation model and never gets the special typeface
            // here.
            V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS -> {
                builder.append(viewModel.conversationModel.getGroupTips(lastMessage.groupTipsElem))
            }
            else -> {
                builder.append(getResString(R.string.msg_unknown_plz_upgrade2))
                if (!LanguageUtils.isZh()) {
                    builder.setTypeface(TypefaceHolder.get())
                }
            }
        }

        return builder.create()
    }


    /**
     * Bound as the row's click handler. It writes the (userId, userName) pair to the parent view
     * model's goUserConversationDetail, so initData must have run first or both values are empty.
     */
    fun clickItem(v: View) {
        (viewModel as MessageSearchVM).goUserConversationDetail.value = Pair(userId, userName)
    }

}
