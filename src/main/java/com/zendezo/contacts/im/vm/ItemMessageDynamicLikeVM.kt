/*
 * Shows a like notification for a dynamic post: parserData reads the type, cover URL and ID from
 * the JSON custom payload, and itemClick opens the detail screen for that ID.
 */
package com.zendezo.contacts.im.vm

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.DynamicDetailActivity
import com.tencent.imsdk.v2.V2TIMMessage
import org.json.JSONObject

class ItemMessageDynamicLikeVM(viewModel: ConversationVM) : ItemMessageVM(viewModel) {
    /**
     * Placeholder image bound for the cover, the same error drawable the emoticon item uses.
     */
    val placeholderField = ObservableInt(R.drawable.ic_im_pic_error)
    val coverField = ObservableField<String>()
    private var dynamicId: String? = null
    val dynamicTypeField = ObservableInt()
    override fun parserData() {
        val v2Msg = msgData.data

        if (v2Msg is V2TIMMessage) {
            val data = v2Msg.customElem.data
            val jsonObject = JSONObject(String(data))
            // dynamic_type defaults to 1 when absent from the payload.
            dynamicTypeField.set(jsonObject.optInt("dynamic_type", 1))
            coverField.set(jsonObject.optString("cover_url"))
            // optString gives "" for a missing ID, so the click still launches. dynamicId stays
            // null only when msgData.data is not a V2TIMMessage.
            dynamicId = jsonObject.optString("dynamic_id")
        }
    }

    fun itemClick(v: View) {
        dynamicId?.let { id ->
            DynamicDetailActivity.startActivity(v.context, id)
        }
    }
}
