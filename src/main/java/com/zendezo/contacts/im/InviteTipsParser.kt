/*
 * Builds an invite tip from a custom message with a JSON payload: the sender's display name, the
 * contact_invite text, then each listed phone's display name, all separated by spaces.
 */
package com.zendezo.contacts.im

import com.zendezo.contacts.R
import com.zendezo.contacts.utils.getResString
import com.tencent.imsdk.v2.V2TIMMessage
import org.json.JSONObject

// 自定义消息数据中 invite_phone 为被邀请人的手机号数组
suspend fun V2TIMMessage.parserInviteTips(callback: (CharSequence) -> Unit) {
    val customElem = String(customElem.data)
    // If the payload is not a JSON object, the JSONObject constructor throws before the callback
    // runs.
    val jsonObj = JSONObject(customElem)
    val array = jsonObj.optJSONArray("invite_phone")
    val msg = StringBuilder()
    // A missing or empty array sends an empty text to the callback instead of an error.
    if (array == null || array.length() == 0) {
        callback.invoke(msg)
        return
    }

    msg.append(IMFunction.getShowNameInV2Msg(sender, this))
    msg.append(" ").append(R.string.contact_invite.getResString())

    for (i in 0 until array.length()) {
        msg.append(" ")
        val phone = array.optString(i)
        msg.append(IMFunction.getShowName(phone))
    }

    callback.invoke(msg)
}
