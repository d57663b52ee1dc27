/*
 * Turns a recommendation custom IM message into card fields for the chat list and opens its target
 * when tapped. parserData reads the custom element as JSON and keeps msg_type. It then hands the
 * JSON to one of three parsers: a shared channel, shared channel content, or a shared dynamic
 * post. Each parser fills target and the observable image, icon, title and text fields. itemClick
 * reads target and customMsgType, so it depends on parserData having run first.
 */
package com.zendezo.contacts.im.vm

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.DynamicDetailActivity
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.im.activity.ChannelInfoActivity
import com.zendezo.contacts.presentation.web.WebViewActivity
import com.zendezo.contacts.utils.TextSpan
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.isClickAccepted
import com.zendezo.contacts.utils.launch
import com.zendezo.data.ChannelMessage
import com.zendezo.data.CustomMessage
import com.zendezo.platform.parser.GsonParser
import com.zendezo.utils.LanguageUtils
import com.zendezo.utils.RegexUtils
import com.tencent.imsdk.v2.V2TIMMessage
import org.json.JSONObject

class ItemMessageRmdCDIVM(
    viewModel: ConversationVM
) : ItemMessageVM(viewModel) {

    /**
     * Set by the parser for the message type: a channel id, a channel content URL, or a dynamic
     * id. itemClick does nothing while it is null.
     */
    var target: String? = null
    /**
     * Stays NORMAL unless parserData reads a matching msg_type, and itemClick ignores every other
     * type.
     */
    private var customMsgType = CustomMessage.NORMAL.ordinal

    val imageField = ObservableField<String>()
    val iconField = ObservableField<String>()
    val iconPlaceholderField = ObservableInt(R.mipmap.ic_launcher)
    val titleField = ObservableField<CharSequence>()
    val visibleVideoField = ObservableBoolean(false)

    override fun parserData() {

        // Only IM SDK messages carry a custom element, so any other data leaves all fields
        // untouched.
        if (msgData.data !is V2TIMMessage) return
        val msg = msgData.data as V2TIMMessage
        val str = String(msg.customElem.data, Charsets.UTF_8)
        // The payload bytes are decoded as UTF-8 and parsed as JSON, and malformed text makes the
        // JSONObject constructor throw.
        val json = JSONObject(str)
        customMsgType = json.optInt("msg_type")
        if (customMsgType == CustomMessage.RECOMMEND_CHANNEL_MSG.ordinal) {
            parserChannel(json)
        } else if (customMsgType == CustomMessage.RECOMMEND_CHANNEL_CONTENT_MSG.ordinal) {
            parserChannelContent(json)
        } else if (customMsgType == CustomMessage.RECOMMEND_DYNAMIC_MSG.ordinal) {
            parserDynamicContent(json)
        }

        sendStatus.set(msg.status)

        msg.customElem?.nextElem?.let {
            parserNextElem(msg, it)
        }

    }

    private fun parserChannel(json: JSONObject) {
        // Channel user info is fetched inside the view model's launch block, and target is
        // assigned within that block.
        getViewModel().launch {
            target = json.optString("channel_id")
            // optString returns an empty string, not null, for a missing channel_id, so target is
            // non-null at this point.
            val userInfo = IMFunction.getUserInfo(target!!)
            userInfo?.let {
                imageField.set(it.faceUrl)
                if (RegexUtils.hasUyghur(it.nickName)) {
                    titleField.set(TextSpan.createUyStr(it.nickName))
                } else {
                    titleField.set(it.nickName)
                }
            }
        }
    }

    private fun parserChannelContent(json: JSONObject) {
        getViewModel().launch {
            val data = json.optString("channel_msg")
            if (data.isNullOrEmpty()) return@launch
            // This local msgData shadows the item's own msgData for the rest of the block.
            val msgData = GsonParser.get().fromJson(data, ChannelMessage::class.java)
            // For channel content, target is the page URL that itemClick opens in a web view.
            target = msgData.htmlUrl
            visibleVideoField.set(false)
            msgData.channelId?.let {
                val userInfo = IMFunction.getUserInfo(it)
                userInfo?.let {
                    iconField.set(it.faceUrl)
                    if (RegexUtils.hasUyghur(it.nickName)) {
                        textField.set(TextSpan.createUyStr(it.nickName))
                    } else {
                        textField.set(it.nickName)
                    }
                    // Without a message title, the card shows the msg_sharing string formatted
                    // with the channel's nickname.
                    if (msgData.msgTitle.isNullOrEmpty()) {
                        val title = getResString(R.string.msg_sharing).format(it.nickName)
                        if (RegexUtils.hasUyghur(title)) {
                            titleField.set(TextSpan.createUyStr(title))
                        } else {
                            titleField.set(title)
                        }
                    } else {
                        if (RegexUtils.hasUyghur(msgData.msgTitle)) {
                            titleField.set(TextSpan.createUyStr(msgData.msgTitle!!))
                        } else {
                            titleField.set(msgData.msgTitle)
                        }
                    }
                    // The cover falls back to the channel avatar when the message has none.
                    if (msgData.msgCover.isNullOrEmpty()) {
                        imageField.set(it.faceUrl)
                    } else {
                        imageField.set(msgData.msgCover)
                    }
                }
            }
        }
    }

    private fun parserDynamicContent(json: JSONObject) {
        val data = json.optJSONObject("dynamic_msg")
        if (data != null) {
            target = data.optString("dynamic_id")
            val titleData = data.optString("title")
            val videoCover = data.optString("video_cover")
            val imageUrl = data.optString("image_url")

            // optString returns missing keys as empty strings, so an absent title falls back to
            // the allo_real string.
            val title = StringBuilder(titleData)
            if (titleData.isNullOrEmpty()) {
                title.append(getResString(R.string.allo_real))
            }
            if (RegexUtils.hasUyghur(title)) {
                titleField.set(TextSpan.createUyStr(title))
            } else {
                titleField.set(title)
            }

            if (!videoCover.isNullOrEmpty()) {
                imageField.set(videoCover)
                visibleVideoField.set(true)
            }
            // This runs after the video cover check, so when both are set the image URL wins and
            // the video marker is hidden.
            if (!imageUrl.isNullOrEmpty()) {
                imageField.set(imageUrl)
                visibleVideoField.set(false)
            }
            iconField.set("no")
            textField.set(getResString(R.string.allo_dynamic))
        }
    }

    fun itemClick(v: View) {
        if(!v.isClickAccepted())  return
        target?.let {
            if(customMsgType == CustomMessage.RECOMMEND_CHANNEL_MSG.ordinal) {
                ChannelInfoActivity.start(v.context, it, "聊天分享")
            }else if(customMsgType == CustomMessage.RECOMMEND_CHANNEL_CONTENT_MSG.ordinal) {
                // The language code is appended with '&', so the stored URL needs an existing
                // query part. For example, a URL ending in ?id=7 in English becomes
                // ...?id=7&language=en.
                val url = "$it&language=${LanguageUtils.getAppContextLanguage().language}"
                WebViewActivity.start(v.context, "", url, false)
                val vm: ConversationVM = getViewModel() as ConversationVM
                vm.bigDataReport("View_channel_messages","查看频道消息")
            }else if(customMsgType == CustomMessage.RECOMMEND_DYNAMIC_MSG.ordinal) {
                DynamicDetailActivity.startActivity(v.context, it)
            }
        }
    }

}
