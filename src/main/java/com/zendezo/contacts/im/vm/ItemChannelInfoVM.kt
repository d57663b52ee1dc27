/*
 * Backs one item of the channel-info list. setChannelInfo fills the header fields from a
 * ChannelData, and setMessage fills the message fields from a ChannelMessage and keeps its page
 * URL in h5Url. Bound views update as each field is set. Follow and unfollow go through the parent
 * ChannelInfoVM's likeChannel, whose callback updates attentionField. clickMoreAction and
 * itemClick share isMoreClick, so a tap that toggles the expand label does not also open the
 * message page.
 */
package com.zendezo.contacts.im.vm

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zendezo.contacts.R
import com.zendezo.contacts.presentation.web.WebViewActivity
import com.zendezo.contacts.utils.ContactAvatarUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.TextSpan
import com.zendezo.contacts.utils.TypefaceHolder
import com.zendezo.contacts.utils.isClickAccepted
import com.zendezo.data.ChannelData
import com.zendezo.data.ChannelMessage
import com.zendezo.utils.JobScheduler
import com.zendezo.utils.LanguageUtils
import com.zendezo.utils.RegexUtils
import com.zendezo.utils.SpanUtils
import com.zendezo.utils.TimeUtils
import com.base.mvvm.base.MultiItemViewModel
import com.base.mvvm.binding.command.BindingCommand

class ItemChannelInfoVM(
    vm: ChannelInfoVM
) : MultiItemViewModel<ChannelInfoVM>(vm) {

    /**
     * Set by clickMoreAction and cleared by a job scheduled 300 later; while it is true, itemClick
     * ignores taps.
     */
    private var isMoreClick = false
    /**
     * Filled only by setMessage; while it is null, itemClick opens no page.
     */
    private var h5Url: String? = null

    //名称
    val nameField: ObservableField<CharSequence> = ObservableField()

    //头像
    val headField: ObservableField<String?> = ObservableField()

    val placeholderField = ObservableInt()

    //描述
    val desField: ObservableField<CharSequence> = ObservableField()

    //创建
    val creationField: ObservableField<CharSequence> = ObservableField()

    //地址
    val addressField: ObservableField<CharSequence> = ObservableField()

    //关注状态
    val attentionField = ObservableBoolean()

    /**
     * Starts with the R.string.open text, wrapped by TextSpan.createUyStr outside Chinese locales;
     * clickMoreAction replaces it on each toggle.
     */
    val moreString = ObservableField<CharSequence>(
        if(!LanguageUtils.isZh()) {
            TextSpan.createUyStr(getResString(R.string.open))
        } else {
            getResString(R.string.open)
        }
    )

    /**
     * Starts true to match the initial open label; clickMoreAction writes its received Boolean
     * here.
     */
    val shrink = ObservableBoolean(true)

    //消息标题
    val msgTitleField: ObservableField<CharSequence> = ObservableField()
    val msgCoverField: ObservableField<String?> = ObservableField()
    val readNumField: ObservableField<CharSequence> = ObservableField()
    val likeNumField: ObservableField<CharSequence> = ObservableField()
    val friendReadNumField: ObservableField<CharSequence> = ObservableField()
    val createTimeField: ObservableField<CharSequence> = ObservableField()
    val visibleFriendReadField = ObservableBoolean()

    fun setChannelInfo(channel: ChannelData) {
        channel.run {

            placeholderField.set(ContactAvatarUtils.getRandomBigAvatar(null))

            // Text for which RegexUtils.hasUyghur is true goes through TextSpan.createUyStr; other
            // text is set as it is.
            channelName?.let {uu->
                if(RegexUtils.hasUyghur(uu)) {
                    nameField.set(TextSpan.createUyStr(uu))
                } else {
                    nameField.set(uu)
                }
            }

            headField.set(channelHeadUrl)

            channelIntroduction?.let { cc ->
                if(RegexUtils.hasUyghur(cc)) {
                    desField.set(TextSpan.createUyStr(cc))
                } else {
                    desField.set(cc)
                }
            }

            String.format(getResString(R.string.channel_messages), channelMsgNum).let {
                    creationField.set(it)
            }

            String.format(getResString(R.string.ip_address), address).let {
                addressField.set(it)
            }

            // Only the value 1 counts as followed; 0 or any other value clears the flag.
            attentionField.set(attention == 1)
        }
    }

    fun setMessage(msg: ChannelMessage) {
        msg.run {

            createTimeField.set(TimeUtils.formatSpecialDate3(createTime))

            msgTitle?.let {
                if(RegexUtils.hasUyghur(it)) {
                    msgTitleField.set(TextSpan.createUyStr(it))
                } else {
                    msgTitleField.set(it)
                }
            }

            // Empty cover strings are stored as null, so bindings see one value meaning no cover.
            if (msgCover.isNullOrEmpty()) {
                msgCoverField.set(null)
            } else {
                msgCoverField.set(msgCover)
            }

            readNumField.set(readNum.toString())
            likeNumField.set(likeNum.toString())
            // At 0 or below the earlier text stays in place; visibleFriendReadField, set next,
            // hides it instead.
            if (friendReadNum > 0) {
                String.format(getResString(R.string.friend_read), friendReadNum).let {
                    friendReadNumField.set(it)
                }
            }
            visibleFriendReadField.set(friendReadNum > 0)
            h5Url = htmlUrl
        }
    }

    /**
     * The received Boolean picks the label: true gives R.string.open, false gives
     * R.string.short_string_shrink, with TypefaceHolder's typeface outside Chinese locales.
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
     * When already followed, this only raises attentionTipEvent with this item. Otherwise
     * likeChannel(1) runs, and its callback marks the item followed and opens the channel
     * conversation under the current name.
     */
    fun attentionClick(v: View) {
        if (attentionField.get()) {
            viewModel.attentionTipEvent.setValue(this)
        } else {
            viewModel.likeChannel(1) {
                attentionField.set(true)
                viewModel.startChannelConversation(v.context, nameField.get().toString())
            }
        }
    }

    /**
     * The flag is cleared and the conversation list started only inside the likeChannel callback.
     */
    fun cancelFollow() {
        viewModel.likeChannel(0) {
            attentionField.set(false)
            viewModel.startConversationList()
        }
    }

    /**
     * The language is joined with '&', so an h5Url ending in '?id=5' with language 'en' opens a
     * page ending in '?id=5&language=en'. The report is sent on every accepted tap, even when
     * h5Url is null.
     */
    fun itemClick(v: View) {
        if (!isMoreClick && v.isClickAccepted()) {
            h5Url?.let {
                WebViewActivity.start(
                    v.context,
                    "",
                    it + "&language=${LanguageUtils.getAppContextLanguage().language}",
                    false
                )
            }
            viewModel.bigReport("View_channel_messages", "查看频道消息")
        }
    }
}
