/*
 * Lets a user pick forward targets in a contact picker, reports which of them may not be messaged,
 * and sends each target a custom IM message. selectIMUser starts the picker under a fixed request
 * code, and onActivityResult reads the chosen list back only for that code. checkMsgSendStatus is
 * meant to run before any send. The three send builders each wrap a JSON payload in which the
 * CustomMessage ordinal serves as both "msg_type" and the message description, then pass it to
 * sendMessage, which separates group ids from user ids.
 */
package com.zendezo.contacts.im

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import com.zendezo.contacts.activity.AddGroupMemberActivity
import com.zendezo.contacts.model.ConversationModel
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.net.iSuccess
import com.zendezo.data.ChannelMessage
import com.zendezo.data.CustomMessage
import com.zendezo.platform.parser.GsonParser
import com.zendezo.utils.Utils
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import org.json.JSONException
import org.json.JSONObject

object IMForwardFuns {

    @JvmStatic
    private val REQUEST_CODE_SELECT_NUMBER = 520

    /**
     * Only an Activity or a Fragment starts the picker; any other object does nothing, so no
     * result ever comes back.
     */
    fun selectIMUser(obj: Any) {
        val intent = Intent(Utils.getApp(), AddGroupMemberActivity::class.java)
        intent.putExtra("from_type", 5)
        if (obj is Activity) {
            obj.startActivityForResult(intent, REQUEST_CODE_SELECT_NUMBER)
        } else if (obj is Fragment) {
            obj.startActivityForResult(intent, REQUEST_CODE_SELECT_NUMBER)
        }
    }

    /**
     * Returns null for any other request code or a missing intent, so a caller can pass every
     * result here and skip a null.
     */
    fun onActivityResult(requestCode: Int, data: Intent?): ArrayList<String>? {
        if (requestCode == REQUEST_CODE_SELECT_NUMBER && data != null) {
            return data.getStringArrayListExtra("select_phone")
        }
        return null
    }

    fun checkMsgSendStatus(numbers: List<String>, callback: (List<String>) -> Unit) {
        ApiService.INSTANCE.batchGetReceiveMsgStatus(numbers).observeForever {
            launch {
                val noPermissionList = arrayListOf<String>()
                // Only numbers with server status 0 are checked further. For example, a status-0
                // number with no suspended record and no message history is reported, while a
                // status-0 number with history is not.
                if (it.iSuccess() && !it.data.isNullOrEmpty()) {
                    val commonPhoneList = ConversationModel()
                    it.data?.forEach { userStatus ->
                        if (userStatus.status == 0) {
                            if (!commonPhoneList.checkUserIdRecordSuspend(userStatus.mobile)) {
                                if (!IMFunction.checkHasHistoryMsg(userStatus.mobile)) {
                                    noPermissionList.add(userStatus.mobile)
                                }
                            }
                        }
                    }
                    callback.invoke(noPermissionList)
                    // Returns early so the local fallback below does not also run and call the
                    // callback a second time.
                    return@launch
                }
                // Server status unavailable: check each number locally
                noPermissionList.addAll(checkAllowWithIM(numbers))
                callback.invoke(noPermissionList)
            }
        }
    }

    /**
     * A number is reported only when all three checks fail. Because the condition short-circuits,
     * the later checks are skipped as soon as one check allows the number.
     */
    private suspend fun checkAllowWithIM(numbers: List<String>): List<String> {
        val noPermissionList = arrayListOf<String>()
        val commonPhoneList = ConversationModel()
        numbers.forEach { phone ->
            if (!IMFunction.getAllowMessage(phone) && !commonPhoneList.checkUserIdRecordSuspend(phone)
                && !IMFunction.checkHasHistoryMsg(phone)
            ) {
                noPermissionList.add(phone)
            }
        }
        return noPermissionList
    }

    fun sendChannelMessage(numbers: List<String>, channelId: String) {
        val json = JSONObject()
        // The ordinal follows the declaration order of CustomMessage, so reordering that enum
        // changes the value stored here.
        json.accumulate(
            "msg_type",
            CustomMessage.RECOMMEND_CHANNEL_MSG.ordinal
        )
        json.accumulate("channel_id", channelId)
        val customMsg = V2TIMManager.getMessageManager().createCustomMessage(
            json.toString().toByteArray(),
            CustomMessage.RECOMMEND_CHANNEL_MSG.ordinal.toString(),
            null
        )
        sendMessage(numbers, customMsg)
    }

    fun sendChannelContentMessage(numbers: List<String>, data: ChannelMessage) {
        val json = JSONObject()
        json.accumulate(
            "msg_type",
            CustomMessage.RECOMMEND_CHANNEL_CONTENT_MSG.ordinal
        )
        // Unlike dynamic_msg, which is stored as a nested object, channel_msg is stored as a JSON
        // string, so a receiver must parse it a second time.
        val msg = GsonParser.get().toJson(data)
        json.put("channel_msg", msg)
        val customMsg = V2TIMManager.getMessageManager().createCustomMessage(
            json.toString().toByteArray(),
            CustomMessage.RECOMMEND_CHANNEL_CONTENT_MSG.ordinal.toString(),
            null
        )
        sendMessage(numbers, customMsg)
    }

    @Throws(JSONException::class)
    fun sendDynamicDetailMessage(numbers: List<String>, text: JSONObject) {
        val json = JSONObject()
        json.accumulate(
            "msg_type",
            CustomMessage.RECOMMEND_DYNAMIC_MSG.ordinal
        )
        json.put("dynamic_msg", text)
        val customMsg = V2TIMManager.getMessageManager().createCustomMessage(
            json.toString().toByteArray(),
            CustomMessage.RECOMMEND_DYNAMIC_MSG.ordinal.toString(),
            null
        )
        sendMessage(numbers, customMsg)
    }

    private fun sendMessage(
        numbers: List<String>,
        msg: V2TIMMessage
    ) {
        // Entries prefixed with "group#" are group ids, the rest are user ids
        numbers.forEach {
            // For example, "group#42" yields groupId "42" and userId null, while "123" yields
            // userId "123". Note that replace removes every occurrence of the marker, not only the
            // prefix.
            val groupId = if (it.startsWith("group#")) it.replace("group#", "") else null
            val userId = if (it.startsWith("group#")) null else it
            IMFunction.sendMessage(userId, groupId, msg)
        }

    }

}
