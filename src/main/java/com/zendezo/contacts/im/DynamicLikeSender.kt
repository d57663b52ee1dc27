/*
 * Invoked with hasCs, this builds a custom like message as JSON bytes and sends it to userId. It
 * passes the caller's callback on through DynamicLikeSendCallback, which later deletes the message
 * or the conversation.
 */
package com.zendezo.contacts.im

import com.zendezo.data.CustomMessage
import com.tencent.imsdk.v2.V2TIMManager
import org.json.JSONObject

internal class DynamicLikeSender(
    private val dynamicId: String,
    private val dynamicType: Int,
    private val coverUrl: String?,
    private val userId: String,
    private val callback: ((Boolean) -> Unit)?
) : (Boolean) -> Unit {
    override fun invoke(hasCs: Boolean) {
        val json = JSONObject()
        // The enum ordinal is what goes over the wire, so reordering CustomMessage changes the
        // value receivers see.
        json.put("msg_type", CustomMessage.DYNAMIC_LIKE_MSG.ordinal)
        json.put("dynamic_id", dynamicId)
        json.put("dynamic_type", dynamicType)
        // With no cover, the cover_url key is left out instead of being sent as null.
        if (coverUrl != null) {
            json.put("cover_url", coverUrl)
        }
        val msg = V2TIMManager.getMessageManager()
            .createCustomMessage(json.toString().toByteArray(), null, null)
        IMFunction.sendMessage(
            userId,
            null,
            msg,
            DynamicLikeSendCallback(callback, hasCs, msg, userId)
        )
    }
}
