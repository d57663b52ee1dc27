/*
 * View model for a custom system tip message in a one-to-one conversation. parserData reads the
 * custom message type and fills textField to match: plain system text, a coin-expiry notice built
 * from the JSON payload, or a numbered tip list for the first-relation message. For that last case
 * it shows the relation tips view. It builds the list from the other user's info, taken from
 * ConversationSingleVM when that is already loaded, or else fetched through ApiService in a
 * coroutine.
 */
package com.zendezo.contacts.im.vm

import android.graphics.Color
import androidx.databinding.ObservableBoolean
import com.zendezo.contacts.R
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.net.iSuccess
import com.zendezo.data.CustomMessage
import com.zendezo.data.UserInfoBean
import com.zendezo.utils.SpanUtils
import com.tencent.imsdk.v2.V2TIMMessage
import org.json.JSONObject
import kotlin.text.Charsets

class ItemMessageC2cSystemTipsVM(viewModel: ConversationVM) : ItemMessageVM(viewModel) {

    val visibleRelationTipsField = ObservableBoolean(false)

    override fun parserData() {
        if (msgData.data is V2TIMMessage) {
            val message = msgData.data as V2TIMMessage
            val type = IMFunction.getCustomMsgType(message.customElem)
            if (type == CustomMessage.C2C_SYSTEM_MSG.ordinal) {
                val c2cSystemMsgText = IMFunction.getC2cSystemMsgText(message.customElem)
                textField.set(c2cSystemMsgText)
            } else if (type == CustomMessage.EXPIRE_COIN_MSG.ordinal) {
                // The custom element's bytes are read as UTF-8 JSON, and its coin value is
                // formatted into the string resource.
                val jsonObject = JSONObject(String(message.customElem.data, Charsets.UTF_8))
                val format =
                    String.format(getResString(R.string.expire_coin_msg), jsonObject.optDouble("coin"))
                textField.set(format)
            } else if (type == CustomMessage.FIRST_RELATION_MSG.ordinal) {
                visibleRelationTipsField.set(true)
                viewModel.launch {
                    // Only a ConversationSingleVM holds otherUserInfo; with any other parent the
                    // coroutine returns and textField stays unset.
                    val vm = viewModel as? ConversationSingleVM ?: return@launch
                    if (vm.otherUserInfo != null) {
                        vm.otherUserInfo?.let {
                            text(it)
                        }
                        return@launch
                    }
                    val response = ApiService.INSTANCE.getOtherUserInfo2(
                        otherUserId = viewModel.conversationUserId
                    )
                    if (response.iSuccess()) {
                        text(response.data)
                    } else {
                        // On failure the list is still built from null, so all three bonuses count
                        // as zero and tip 3 uses chat_tips_5.
                        text(null)
                    }
                }
            }
        }
    }

    private fun text(userInfo: UserInfoBean?){
        //引导点击头像 30
        val guideAvatar = if (userInfo?.verification == 1) 30 else 0
        //图像认证 30
        val guideImage = if (userInfo?.realImageAuthState == 1) 30 else 0
        //真人认证 30
        val guidePerson = if (userInfo?.realManAuthState == 1) 30 else 0

        // Each flag equal to 1 adds 30, so the total is 0, 30, 60 or 90. For example, verification
        // and realManAuthState both set give 60, shown as "60%".
        val total = guideAvatar + guideImage + guidePerson
        val builder = SpanUtils.with()
        builder.append("1.")
            .appendLine(getResString(R.string.chat_tips_1))
        // A tiny transparent "i" line acts as vertical spacing between the numbered tips.
        builder.appendLine("i").setFontSize(4, true).setForegroundColor(Color.TRANSPARENT)
        builder.append("2.")
            .appendLine(getResString(R.string.chat_tips_2))
        builder.appendLine("i").setFontSize(4, true).setForegroundColor(Color.TRANSPARENT)
        if(total == 0){
            builder.append("3.").appendLine(getResString(R.string.chat_tips_5))
        }else{
            builder.append("3.").appendLine(String.format(getResString(R.string.chat_tips_3),"${total}%"))
        }
        builder.appendLine("i").setFontSize(4, true).setForegroundColor(Color.TRANSPARENT)
        builder.append("4.").append(getResString(R.string.chat_tips_4))
        textField.set(builder.create())
    }
}
