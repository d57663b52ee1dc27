/*
 * Backs one message item in a channel conversation whose data is a Tencent IM V2TIMMessage.
 * parserData fills textField and imageField from the message's elements. itemClick reads a page
 * URL from the message's cloudCustomData JSON and opens it in WebViewActivity. clickMoreAction and
 * itemClick share isMoreClick, so toggling the expand label is not also taken as a tap on the
 * item.
 */
package com.zendezo.contacts.im.vm

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.zendezo.contacts.R
import com.zendezo.contacts.presentation.web.WebViewActivity
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.TextSpan
import com.zendezo.contacts.utils.TypefaceHolder
import com.zendezo.contacts.utils.isClickAccepted
import com.zendezo.utils.JobScheduler
import com.zendezo.utils.LanguageUtils
import com.zendezo.utils.RegexUtils
import com.zendezo.utils.SpanUtils
import com.base.mvvm.binding.command.BindingCommand
import com.tencent.imsdk.v2.V2TIMImageElem
import com.tencent.imsdk.v2.V2TIMMessage
import org.json.JSONObject

class ItemChannelMessageVM(vm: ConversationChannelVM) : ItemMessageVM(vm) {

    private var isMoreClick = false

    /**
     * Holds the URL of the first entry in the message's image list, or null for text with no image
     * element after it.
     */
    val imageField = ObservableField<String?>()

    override fun parserData() {
        // Data that is not a V2TIMMessage leaves every field as it was.
        val msg = (msgData.data as? V2TIMMessage) ?: return
        when(msg.elemType) {
            V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> {
                textField.set(if(RegexUtils.hasUyghur(msg.textElem.text)) {
                    TextSpan.createUyStr(msg.textElem.text)
                    } else {
                    msg.textElem.text
                        }
                    )
                // A text element followed by an image element shows both, and the image comes from
                // index 0 of its image list.
                msg.textElem.getNextElem().run {
                    if(this is V2TIMImageElem) {
                        imageField.set(this.imageList[0].url)
                    } else {
                        imageField.set(null)
                    }
                }
            }
            // Element types other than text and image set neither field.
            V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE -> {
                imageField.set(msg.imageElem.imageList[0].url)
            }
        }
    }

    val moreString = ObservableField<CharSequence>(
        if(!LanguageUtils.isZh()) {
            TextSpan.createUyStr(getResString(R.string.open))
        } else {
            getResString(R.string.open)
        }
    )


    val shrink = ObservableBoolean(true)

    /**
     * This works the same way as the channel-info item: true shows R.string.open and false shows
     * R.string.short_string_shrink, with TypefaceHolder's typeface outside Chinese locales. The
     * value is also copied to shrink.
     */
    val clickMoreAction: BindingCommand<Boolean> by lazy {
        BindingCommand<Boolean> {
            isMoreClick = true
            with(SpanUtils.with()) {
                if (it) {
                    append(getResString(R.string.open))
                } else {
                    append(getResString(R.string.short_string_shrink))
                }
                if (!LanguageUtils.isZh()) {
                    setTypeface(TypefaceHolder.get())
                }
                create()
            }.let {
                moreString.set(it)
            }
            shrink.set(it)
            JobScheduler.uiJobDelay({
                isMoreClick = false
            }, 300)
        }
    }

    /**
     * A page opens only when cloudCustomData is non-empty. Its channelMsgUrl value gets
     * '&language=' plus the app language appended. The report is sent on every accepted tap.
     */
    fun itemClick(v: View) {
        if (!isMoreClick && v.isClickAccepted()) {
            val msg = msgData.data as V2TIMMessage
            if (msg.cloudCustomData.orEmpty().isNotEmpty()) {
                val url = JSONObject(msg.cloudCustomData)
                    .optString("channelMsgUrl")
                WebViewActivity.start(
                    v.context,
                    "",
                    url + "&language=${LanguageUtils.getAppContextLanguage().language}",
                    false
                )
            }
            viewModel.bigDataReport("View_channel_messages", "查看频道消息")
        }
    }
}
