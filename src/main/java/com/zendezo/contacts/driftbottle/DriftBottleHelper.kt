/*
 * Marks or unmarks IM messages as drift bottle messages by rewriting the msgType field in the JSON
 * of their custom elements, then saves each message through the IM message manager. The list
 * methods pull V2TIMMessage data out of message view models and pass each one to the per-message
 * methods, which follow the element chain through nextElem.
 */
package com.zendezo.contacts.driftbottle

import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.im.vm.ConversationVM
import com.zendezo.contacts.im.vm.ItemMessageVM
import com.zendezo.contacts.utils.launch
import com.base.mvvm.base.MultiItemViewModel
import com.base.mvvm.utils.KLog
import com.tencent.imsdk.v2.V2TIMCustomElem
import com.tencent.imsdk.v2.V2TIMElem
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import kotlinx.coroutines.delay
import org.json.JSONObject
import kotlin.jvm.JvmStatic

/**
 * 漂流瓶，消息处理
 */
object DriftBottleHelper {


    /**
     * 消息元素添加漂流瓶消息标识
     */
    @JvmStatic
    fun appendDriftBottleElem(list: List<MultiItemViewModel<ConversationVM>>) {
        // Messages are modified and saved one at a time, with a 200 ms pause after each.
        launch {
            list.filterIsInstance(ItemMessageVM::class.java)
                .map { it.msgData.data }
                .filterIsInstance(V2TIMMessage::class.java)
                .forEach {
                    appendDriftBottleElemItem(it)
                    delay(200)
                }
        }
    }

    /**
     * 消息元素移除漂流瓶消息标识
     */
    @JvmStatic
    fun removeDriftBottleElem(list: List<MultiItemViewModel<ConversationVM>>) {
        launch {
            list.filterIsInstance(ItemMessageVM::class.java)
                .map { it.msgData.data }
                .filterIsInstance(V2TIMMessage::class.java)
                .forEach {
                    removeDriftBottleElemItem(it)
                    delay(200)
                }
        }
    }

    //移除标识
    private fun removeCustom(elem: V2TIMElem?) {
        // Only custom elements that carry data are rewritten; the marker is cleared by setting
        // msgType to an empty string, and other JSON fields are kept.
        if (elem is V2TIMCustomElem && elem.data != null) {
            val data = elem.data.decodeToString()
            KLog.e(data)
            val json = JSONObject(data)
            if (json.optString("msgType") == "msg_drift_bottle") {
                json.put("msgType", "")
                elem.data = json.toString().toByteArray()
                KLog.e(json.toString())
            }
        }
        // Recursion along nextElem checks every element after the starting one.
        val nextElem = elem?.nextElem
        if (nextElem != null) {
            removeCustom(nextElem)
        }
    }

    //添加标识，链尾没有自定义元素时追加一个漂流瓶元素
    private fun appendCustom(elem: V2TIMElem?) {
        // nextElem is read before any append, so an element appended below is not visited by the
        // recursion.
        val nextElem = elem?.nextElem
        // A custom element is marked, with missing data treated as an empty JSON object; a
        // non-custom element ending the chain gets a new drift bottle body instead. For text
        // followed by custom, only the custom one is marked; for text alone, a body is appended.
        if (elem is V2TIMCustomElem) {
            val data = elem.data?.decodeToString() ?: "{}"
            KLog.e(data)
            val json = JSONObject(data)
            json.put("msgType", "msg_drift_bottle")
            elem.data = json.toString().toByteArray()
            KLog.e(json.toString())
        } else if (nextElem == null) {
            elem?.appendElem(IMFunction.createDriftBottleBody())
        }
        if (nextElem != null) {
            appendCustom(nextElem)
        }
    }

    /**
     * 消息元素添加漂流瓶消息标识
     */
    @JvmStatic
    fun appendDriftBottleElemItem(v2TIMMessage: V2TIMMessage) {
        // Only the text element chain is marked; a message without one is saved unchanged.
        if (v2TIMMessage.textElem != null) {
            appendCustom(v2TIMMessage.textElem)
        }
        return V2TIMManager.getMessageManager().modifyMessage(v2TIMMessage) { code, _, _ ->
            KLog.e(code)
        }
    }


    /**
     * 消息元素移除漂流瓶消息标识
     */
    @JvmStatic
    fun removeDriftBottleElemItem(v2TIMMessage: V2TIMMessage) {
        // Each start gets its own walk; an element reached twice no longer matches after the first
        // clear.
        removeCustom(v2TIMMessage.customElem)
        removeCustom(v2TIMMessage.soundElem)
        removeCustom(v2TIMMessage.textElem)

        return V2TIMManager.getMessageManager().modifyMessage(v2TIMMessage) { code, _, _ ->
            KLog.e(code)
        }
    }

}
