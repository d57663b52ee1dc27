package com.zendezo.contacts.dynamic.vm

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.zendezo.contacts.R
import com.zendezo.contacts.im.vm.ItemDynamicTextVM
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResColor
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.toast
import com.zendezo.data.ComplaintData
import com.zendezo.data.GiftData
import com.zendezo.data.RequestDynamicId
import com.zendezo.utils.Toasts
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMValueCallback
import kotlinx.coroutines.CoroutineScope

/**
 * Text items whose author already has a C2C conversation switch from "say hi" to "chat"
 * (isSayHello 0).
 */
internal fun DynamicListVM.markChattedUsers(conversations: List<V2TIMConversation>?) {
    val userIds = conversations.orEmpty().mapNotNull { it.userID }.toSet()
    if (userIds.isEmpty()) return
    observableList.filterIsInstance<ItemDynamicTextVM>()
        .filter { it.data.userVO.mobile in userIds }
        .forEach { it.getSayHiInfo(0) }
}

/** Keeps the say-hi buttons in step with new and changed conversations. */
internal class ConversationListener(private val vm: DynamicListVM) : V2TIMConversationListener() {
    override fun onNewConversation(conversationList: MutableList<V2TIMConversation>?) {
        vm.markChattedUsers(conversationList)
    }

    override fun onConversationChanged(conversationList: MutableList<V2TIMConversation>?) {
        vm.markChattedUsers(conversationList)
    }
}

/** Result of loading every conversation once the list has data. */
internal class InitIMDataCallback(private val vm: DynamicListVM) : V2TIMValueCallback<V2TIMConversationResult> {
    override fun onSuccess(result: V2TIMConversationResult?) {
        vm.markChattedUsers(result?.conversationList)
    }

    override fun onError(code: Int, desc: String?) {
    }
}

/** The "full text" suffix of a folded post: accent colour, no underline; a tap acts as a tap on the text. */
internal class MoreClickSpan : ClickableSpan() {
    override fun updateDrawState(ds: TextPaint) {
        ds.color = getResColor(R.color.color_438EFF)
        ds.isUnderlineText = false
    }

    override fun onClick(widget: View) {
        widget.performClick()
    }
}

/** Handles the account codes shared by the calls below; true when [code] was one of them. */
private fun handleAccountCode(code: Int, message: String): Boolean {
    when (code) {
        10001, 10002, 10003 -> {
            LocalMediaUtils.logoutClearUser(null, true)
            if (code == 10003) {
                LiveEventBus.get("key_other_login").post(code)
            }
            Toasts.showShort(message)
        }
        120005 -> toast(getResString(R.string.send_message_failed_to_restricted_use))
        else -> return false
    }
    return true
}

/** Reports a dynamic (type 2) with the complaint reason [complaintType]. */
internal fun DynamicComplaint(dynamicId: Int, complaintType: Int): suspend CoroutineScope.() -> Unit = {
    val bean = ApiService.INSTANCE.suspendSubmitComplaint(
        ComplaintData(updatesId = dynamicId, type = 2, complaintType = complaintType)
    )
    if (bean.code == ApiService.SUCCESS) {
        Toasts.showShort(getResString(R.string.report_success))
    } else if (!handleAccountCode(bean.code, bean.message)) {
        Toasts.showShort(bean.message)
    }
}

/** Deletes the user's own dynamic; success is posted on "key_delete_dynamic" with its id. */
internal fun DeleteDy(dynamicId: String): suspend CoroutineScope.() -> Unit = {
    val bean = ApiService.INSTANCE.dyDelete(RequestDynamicId(dynamicId))
    if (bean.code == ApiService.SUCCESS) {
        Toasts.showShort(getResString(R.string.delete_dy_success))
        LiveEventBus.get("key_delete_dynamic", String::class.java).post(dynamicId)
    } else if (!handleAccountCode(bean.code, bean.message)) {
        Toasts.showShort(bean.message)
    }
}

/** Sends [gift] to the author ([phone]) of dynamic [dynamicId]; [callBack] gets the outcome. */
internal fun SendGiftMsg(
    phone: String,
    gift: GiftData,
    dynamicId: Int,
    callBack: (Boolean) -> Unit
): suspend CoroutineScope.() -> Unit = {
    val bean = ApiService.INSTANCE.sendGift(gift.id, phone, 1, dynamicId)
    if (bean.code == ApiService.SUCCESS) {
        callBack(true)
    } else {
        if (!handleAccountCode(bean.code, bean.message)) toast(bean.message)
        callBack(false)
    }
}
