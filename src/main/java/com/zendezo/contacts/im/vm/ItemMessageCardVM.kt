/*
 * Turns a custom IM message with a JSON payload into bound fields for one of two layouts, chosen
 * by the payload's msg_type: a shared contact card or a group-join invitation. parserData must run
 * before itemClick, because itemClick branches on the customMsgType and IDs that parsing stores.
 * For a card, the name and avatar come from the payload or from IMFunction lookups, and the auth
 * badge is filled later inside viewModel.launch. For an invitation, the inviter and group IDs are
 * kept so that a click can check membership through ApiService and open the right screen.
 */
package com.zendezo.contacts.im.vm

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import com.zendezo.contacts.activity.UserInfoActivity
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.im.activity.ConversationGroupActivity
import com.zendezo.contacts.im.activity.JoinChatGroupActivity
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.ContactAvatarUtils
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.TextSpan
import com.zendezo.contacts.utils.getPhoneName
import com.zendezo.contacts.utils.launch
import com.zendezo.data.CustomMessage
import com.zendezo.utils.RegexUtils
import com.tencent.imsdk.v2.V2TIMMessage
import org.json.JSONObject

class ItemMessageCardVM(viewModel: ConversationVM) : ItemMessageVM(viewModel) {
    val carNameField = ObservableField<CharSequence>()

    //头像
    val cardHeadField = ObservableField<String>()
    val visibleCardField = ObservableBoolean()

    //认证信息
    val visibleApprovedField = ObservableBoolean()
    val approvedTextField = ObservableField<CharSequence>()
    val approvedLevelField = ObservableField<Drawable>()
    /**
     * Starts as the NORMAL ordinal, so itemClick does nothing before parsing or for any other
     * msg_type.
     */
    private var customMsgType = CustomMessage.NORMAL.ordinal
    private var imUserId: String? = null
    private var serverUserId = 0
    private var serverUserPhone = ""
    private var groupId: String? = null
    override fun parserData() {
        val v2Msg = msgData.data
        if (v2Msg is V2TIMMessage) {
            val data = v2Msg.customElem.data
            // Kotlin's String(ByteArray) decodes the payload as UTF-8. The JSONObject constructor
            // throws JSONException if the payload is not valid JSON.
            val jsonObject = JSONObject(String(data)) //msg_type 自定义消息类型
            // optInt returns 0 when msg_type is missing or not numeric. The value is compared with
            // enum ordinals, so the declaration order of CustomMessage matters.
            customMsgType = jsonObject.optInt("msg_type")
            if (customMsgType == CustomMessage.BIZ_CARD.ordinal) {
                visibleCardField.set(true)
                parserCard(jsonObject, v2Msg)
            } else if (customMsgType == CustomMessage.INVITE_JOIN_GROUP.ordinal) {
                visibleCardField.set(false)
                parserGroup(jsonObject)
            }
            // The send status is set for every custom message, whatever its type.
            sendStatus.set(v2Msg.status)
            v2Msg.customElem?.nextElem?.let { nextElem -> parserNextElem(v2Msg, nextElem) }
        }
    }

    private fun parserCard(json: JSONObject, msg: V2TIMMessage) {
        val contactId = json.optLong("contact_id")
        // optLong gives 0 when contact_id is absent, so such cards all get the default avatar
        // picked for 0.
        defaultHeadField.set(ContactAvatarUtils.getRandomCornerAvatar(contactId))
        val faceUrl = json.optString("face_url")
        // For received cards, a face_url not starting with "http" is ignored and cardHeadField
        // keeps its prior value. Own cards take any face_url, even an empty one.
        if (!msg.isSelf) { //收到的消息只显示网络头像
            if (faceUrl.startsWith("http")) {
                cardHeadField.set(faceUrl)
            }
        } else {
            cardHeadField.set(faceUrl)
        }
        // optString returns "" rather than null when the key is missing, so the let blocks below
        // still run with an empty ID.
        imUserId = json.optString("user_id")
        val userName = json.optString("user_name")
        if (msg.isSelf) { //自己发送的消息
            if (userName.isNullOrEmpty()) {
                imUserId?.let { carNameField.set(getPhoneName(it)) }
            } else {
                val userNameTxt =
                    if (RegexUtils.isMobileExact(userName) && userName.length > 4) getPhoneName(userName) else userName
                carNameField.set(userNameTxt)
            }
        } else {
            imUserId?.let {
                // The name arrives through a callback, so the field stays empty until
                // IMFunction.getShowName answers.
                IMFunction.getShowName(it) { name ->
                    carNameField.set(name)
                }
            }
        }
        // Hidden first so that no auth badge shows until the lookup finishes.
        visibleApprovedField.set(false)
        //查询认证信息
        viewModel.launch {
            imUserId?.let { id ->
                val pair = IMFunction.getAuth(id)
                visibleApprovedField.set(pair.first != 0)
                if (RegexUtils.hasUyghur(pair.second)) {
                    approvedTextField.set(TextSpan.createUyStr(pair.second))
                } else {
                    approvedTextField.set(pair.second)
                }
                approvedLevelField.set(IMFunction.getAuthDrawable(pair.first))
            }
        }
    }

    private fun parserGroup(json: JSONObject) {
        // The invite reuses the card's avatar and name fields for the group image and the invite
        // text.
        cardHeadField.set(json.optString("face_url"))
        carNameField.set(json.optString("content"))
        // A missing inviter_user_id becomes 0, and a missing group_id becomes "", so groupId is
        // never null once parsing has run.
        serverUserId = json.optInt("inviter_user_id")
        groupId = json.optString("group_id")
        serverUserPhone = json.optString("inviter_user_phone")
    }

    fun itemClick(v: View) {
        if (customMsgType == CustomMessage.BIZ_CARD.ordinal) {
            imUserId?.let {
                // This requires the view to sit in a FragmentActivity; the cast throws otherwise.
                // The profile screen opens only through checkUserStatus's callback.
                LocalMediaUtils.checkUserStatus(v.context as FragmentActivity, it) {
                    UserInfoActivity.startActivity(
                        v.context, "", it, "会话-名片分享-用户资料"
                    )
                }
            }
        } else if (customMsgType == CustomMessage.INVITE_JOIN_GROUP.ordinal) {
            groupId?.let { id ->
                ApiService.INSTANCE.validateUserInGroup(id)
                    .observe(v.context as FragmentActivity) { response ->
                        val data = response.data as Int?
                        if (data == 1) {//已进入群
                            ConversationGroupActivity.startActivity(
                                v.context, id, "群分享进入"
                            )
                        } else {
                            // If the current user sent the invite, the group opens directly.
                            // Otherwise the join screen gets the inviter's ID and phone.
                            if (LocalMediaUtils.isMySelf(serverUserId)) { //群分享是自己的
                                ConversationGroupActivity.startActivity(
                                    v.context, id, "群分享进入"
                                )
                            } else {
                                JoinChatGroupActivity.startActivity(
                                    v.context,
                                    id,
                                    serverUserId,
                                    serverUserPhone,
                                    "群分享进入"
                                )
                            }
                        }
                    }
            }
        }
    }
}
