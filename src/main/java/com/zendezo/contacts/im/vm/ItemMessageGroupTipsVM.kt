/*
 * Builds the display text for group-tip rows in a conversation, from either an SDK message or a
 * plain string. parserData picks a path by element type. Native group tips are rendered by the
 * conversation model. Custom elements are matched on their custom type and handed to IMFunction
 * parsers, which write into textField, sometimes from a callback. interruptWait is cleared while
 * the invite-tips parse is pending and restored when its callback delivers text. parserInviteTips
 * builds an inviter-plus-invitees span inside a coroutine launched on the view model.
 */
package com.zendezo.contacts.im.vm

import com.zendezo.contacts.R
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.utils.TextSpan
import com.zendezo.contacts.utils.TypefaceHolder
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.launch
import com.zendezo.data.CustomMessage
import com.zendezo.utils.LanguageUtils
import com.zendezo.utils.RegexUtils
import com.zendezo.utils.SpanUtils
import com.tencent.imsdk.v2.V2TIMMessage
import org.json.JSONArray
import org.json.JSONObject

class ItemMessageGroupTipsVM(viewModel: ConversationVM) : ItemMessageVM(viewModel) {

    /**
     * Defaults to true and reads false only between the start of the invite parse and its
     * callback.
     */
    var interruptWait = true

    override fun parserData() {
        msgData.data.apply {
            when (this) {
                is V2TIMMessage -> {
                    // Only group-tips elements go to the conversation model; anything else is
                    // treated as custom only when customElem is non-null.
                    if (elemType == V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS) {
                        viewModel.conversationModel.getGroupTips(groupTipsElem).apply {
                            textField.set(this)
                        }
                    } else if (null != customElem) {
                        // The type is compared against CustomMessage ordinals, so an unmatched
                        // type leaves textField as it was.
                        val type = IMFunction.getCustomMsgType(customElem)
                        when (type) {
                            CustomMessage.CREATE_GROUP_INVITE_MEMBER_MSG.ordinal -> {
                                interruptWait = false
                                IMFunction.parserInviteTips(this) {
                                    // Text containing Uyghur script is wrapped by
                                    // TextSpan.createUyStr before display; other text is set
                                    // unchanged.
                                    if (RegexUtils.hasUyghur(it)){
                                        textField.set(TextSpan.createUyStr(it))
                                    }else{
                                        textField.set(it)
                                    }

                                    interruptWait = true
                                }
                            }
                            CustomMessage.GROUP_MUTED_BAN.ordinal -> {
                                val data = String(customElem.data)
                                // conversationGroupId is force-unwrapped, so this branch throws
                                // when the conversation has no group id.
                                IMFunction.parserGroupMutedBanMsg(data, viewModel.conversationGroupId!!) {
                                    textField.set(it)
                                }
                            }
                            CustomMessage.PLATFORM_TIPS_MSG.ordinal -> {
                                val data = String(customElem.data)
                                // Malformed payload JSON throws JSONException here.
                                val dataObj = JSONObject(data)
                                // A Chinese locale shows "content". Any other language shows
                                // "content_ug" wrapped for Uyghur rendering, and a missing key
                                // becomes an empty string through optString.
                                if (LanguageUtils.isZh()){
                                    textField.set(dataObj.optString("content"))
                                }else{
                                    val content = TextSpan.createUyStr(dataObj.optString("content_ug"))
                                    textField.set(content)
                                }

                            }

                        }
                    }
                }
                is String -> {
                    // A plain String item is shown as it is.
                    textField.set(this)
                }
            }
        }
    }

    private fun parserInviteTips(v2Msg: V2TIMMessage, jsonArray: JSONArray) {
        // Name lookups run inside viewModel.launch, so textField is set only when the coroutine
        // completes.
        viewModel.launch {
            val inviterUserId = v2Msg.sender

            val showNameInV2Msg =
                IMFunction.getShowNameInV2Msg(inviterUserId, v2Msg)


            val spanUtils = SpanUtils.with()
            spanUtils.append(showNameInV2Msg)
            // The typeface is applied right after this name is appended, and only when the name
            // contains Uyghur script.
            if (RegexUtils.hasUyghur(showNameInV2Msg)) {
                spanUtils.setTypeface(TypefaceHolder.get())
            }
            spanUtils.append(" ").append(getResString(R.string.contact_invite))
            // Each id in the array adds a space and that user's display name. For example, two ids
            // give the inviter name, a space, the invite string, then " nameA" and " nameB".
            for (index in 0 until jsonArray.length()) {
                spanUtils.append(" ")
                val groupInviteUserId = jsonArray.optString(index)
                val showNameInV2Msg =
                    IMFunction.getShowName(groupInviteUserId)
                spanUtils.append(showNameInV2Msg)
                if (RegexUtils.hasUyghur(showNameInV2Msg)) {
                    spanUtils.setTypeface(TypefaceHolder.get())
                }

            }
            textField.set(spanUtils.create())
        }
    }
}
