/*
 * Shows a sticker message whose image URL comes from the payload's emoticon_url. A click asks the
 * conversation to preview the sticker among all the conversation's images.
 */
package com.zendezo.contacts.im.vm

import android.view.View
import androidx.databinding.ObservableInt
import com.zendezo.contacts.R
import com.tencent.imsdk.v2.V2TIMMessage
import org.json.JSONObject

/**
 * @Description 表情
 */
class ItemMessageEmoticonVM(viewModel: ConversationVM) : ItemMessageVM(viewModel) {
    val placeholderField = ObservableInt(R.drawable.ic_im_pic_error)
    var emoticonUrl: String? = null

    override fun parserData() {
        val v2TIMMessage = msgData.data
        if (v2TIMMessage is V2TIMMessage) {
            sendStatus.set(v2TIMMessage.status)
            val jsonObject = JSONObject(String(v2TIMMessage.customElem.data))
            emoticonUrl = jsonObject.optString("emoticon_url")
            // The URL also goes into textField, which the layout binds for this item.
            textField.set(emoticonUrl)
            //解析附带的下一个元素
            v2TIMMessage.customElem?.nextElem?.let { nextElem ->
                parserNextElem(v2TIMMessage, nextElem)
            }
        }
    }



    fun itemClick(v: View) {
        val report = (viewModel as ConversationVM).allImages
        // indexOf returns -1 when the URL is not in allImages. The view, the list and the index
        // are posted together through previewPictureEvent.
        val curUrl = report.indexOf(emoticonUrl)
        (viewModel as ConversationVM).previewPictureEvent.value = v to (report to curUrl)
    }

}
