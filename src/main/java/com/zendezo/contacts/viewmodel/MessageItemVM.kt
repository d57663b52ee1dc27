/*
 * Backs one message row in the message center list: initData copies a Msg into observable fields
 * the layout binds (read flag, formatted date, avatar URL, see-detail visibility, position), and
 * the click handlers later read msgData back and pick a destination screen by messageType. The
 * expand/collapse arrow state lives in shrink and moreString, which clickMoreAction updates
 * together. initData must run before any click. Until then msgData is null, so hasReadClick does
 * nothing and clickSeeDetail falls through to its approval-page branch. Type 27 fetches the
 * message detail instead and can only show a toast, and type 12 hands its routePath to the parent
 * MessageCenterVM.
 */
package com.zendezo.contacts.viewmodel

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentActivity
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.DepositProgressActivity
import com.zendezo.contacts.activity.MessageReplyActivity
import com.zendezo.contacts.activity.SimpleAudioActivity
import com.zendezo.contacts.activity.SimplePlayActivity
import com.zendezo.contacts.activity.SimpleTextActivity
import com.zendezo.contacts.activity.UserCenterActivity
import com.zendezo.contacts.activity.UserInfoActivity
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.TextSpan
import com.zendezo.contacts.utils.TypefaceHolder
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.isClickAccepted
import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.contacts.utils.net.iSuccess
import com.zendezo.data.Msg
import com.zendezo.data.MsgDetailAttentionSongList
import com.zendezo.utils.JobScheduler
import com.zendezo.utils.SpanUtils
import com.zendezo.utils.TimeUtils
import com.zendezo.utils.Toasts
import com.base.mvvm.base.MultiItemViewModel
import com.base.mvvm.binding.command.BindingCommand
import com.base.mvvm.utils.RxUtils
import io.reactivex.observers.DisposableObserver

open class MessageItemVM(viewModel: MessageCenterVM) :
    MultiItemViewModel<MessageCenterVM>(viewModel) {

    /**
     * Written only by initData: 1 when type is "38-5", otherwise 0.
     */
    var position = 0

    /**
     * Collapsed-state label ending in the down-arrow image; it is built once per item, and
     * clickMoreAction swaps it with shrinkSpan instead of rebuilding either.
     */
    private val moreSpan: SpannableStringBuilder = SpanUtils.with()
        .append("")
        .setTypeface(TypefaceHolder.get())
        .setFontSize(12, true)
        .append(" ")
        .appendImage(R.mipmap.ic_arrow_down, 2)
        .create()
    private val shrinkSpan: SpannableStringBuilder = SpanUtils.with()
        .append("")
        .setTypeface(TypefaceHolder.get())
        .setFontSize(12, true)
        .append(" ")
        .appendImage(R.mipmap.ic_arrow_up, 2)
        .create()
    /**
     * true means collapsed, which matches moreString starting at moreSpan.
     */
    val shrink = ObservableBoolean(true)

    val moreString = ObservableField<CharSequence>(moreSpan)
    /**
     * The lambda's parameter is the new collapsed state and shadows the field, hence the qualified
     * this below; e.g. false swaps in shrinkSpan (up arrow), then sets shrink to false.
     */
    val clickMoreAction = BindingCommand<Boolean>({ shrink ->
        if (shrink) {
            moreString.set(moreSpan)
        } else {
            moreString.set(shrinkSpan)
        }
        this@MessageItemVM.shrink.set(shrink)
    })
    /**
     * Holds the Msg passed to initData; both click handlers read it at click time, not at bind
     * time.
     */
    val msgData = ObservableField<Msg>()
    val readField = ObservableField<CharSequence>()
    val dateField = ObservableField<CharSequence>("")
    val isRead = ObservableBoolean()
    val visibleSeeDetail = ObservableBoolean(false)

    val headField = ObservableField<String>()
    var defaultHeadField = ObservableInt(R.mipmap.ic_msg_face)

    init {
        // Set once here; initData never changes it, so every row gets the same read label whatever
        // isRead is.
        readField.set(getResString(R.string.msg_has_read))
    }
    open  fun initData(msg: Msg) {
        // Null and any value other than 1 both count as unread.
        isRead.set(msg.has_read != null && msg.has_read == 1)
        msgData.set(msg)
        dateField.set(TimeUtils.formatSpecialDate2(msg.createTimeTimestamp))
        headField.set(msg.headUrl)
        // clickSeeDetail sends messageType 11 to the reply page and everything else to the
        // approval page; e.g. type "38-5" shows the button and also sets position to 1.
        visibleSeeDetail.set(msg.type == "37-5" || msg.type == "38-5" || msg.messageType == 11)

        this.position = if (msg.type == "38-5") {
            1
        } else {
            0
        }
    }

    /**
     * Dispatches on messageType; unlisted values and a null msgData match no branch, so the click
     * is ignored. Types 1 and 11 use serviceId, 25, 26 and 31 use attentionUserId, and the play,
     * audio, text and 27 branches use the message id.
     */
    fun hasReadClick(v: View) {
        val msg = msgData.get()
        when (msg?.messageType) {
            1 -> {
                msg?.let { enter2DepositProgress(v.context, it.serviceId) }
            }
            // 25, 26 and 31 open the same user center, passing type 1, 3 and 2 respectively.
            25 -> {
                msg?.let { enter2UserCenter(v.context, it.attentionUserId, 1) }
            }
            26 -> {
                msg?.let { enter2UserCenter(v.context, it.attentionUserId, 3) }
            }
            31 -> {
                msg?.let { enter2UserCenter(v.context, it.attentionUserId, 2) }
            }
            23, 3, 5, 7, 16, 18 -> {
                msg?.let { enter2SimplePlay(v.context, it.id) }
            }
            6, 17 -> {
                msg?.let { enter2SimpleAudio(v.context, it.id) }
            }
            24, 19, 20, 21, 13, 14, 15 -> {
                msg?.let { enter2SimpleText(v.context, it!!.id) }
            }
            11 -> {
                msg?.let { enter2MessageReply(v.context, it.serviceId) }
            }
            27 -> msg?.let { handleSongList(it.id, v) }
            // No screen is started here: routePath is posted to the parent's uc.itemEvent for
            // whatever observes it.
            12 -> viewModel.uc.itemEvent.value = msg?.routePath
            51 -> {
                msg?.let { bean ->
                    val serviceData = bean.serviceData
                    // Proceeds only with a non-empty mobile; v.context must be a FragmentActivity
                    // or the cast throws, and the user info screen opens from the callback given
                    // to checkUserStatus.
                    if (serviceData != null && !TextUtils.isEmpty(serviceData.mobile)) {
                        LocalMediaUtils.checkUserStatus(v.context as FragmentActivity, serviceData.mobile ?: "") {
                            UserInfoActivity.startActivity(v.context, "", serviceData.mobile ?: "", "消息通知-用户资料")
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs inside JobScheduler.uiJob with RxUtils thread and error transformers; only a successful
     * response that carries serviceData can lead to a toast.
     */
    private fun handleSongList(id: Int, v: View) {
        JobScheduler.uiJob {
            ApiService.INSTANCE.getMessageDetail(id)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribeWith(object : DisposableObserver<Any>() {
                    override fun onNext(t: Any) {
                        try {
                            val result = t as ApiResponse<*>
                            when {
                                iSuccess(result) -> {
                                    val msgDetail: MsgDetailAttentionSongList? =
                                        result.data as MsgDetailAttentionSongList?
                                    if (msgDetail?.serviceData != null) {
                                        val data = msgDetail.serviceData!!
                                        when {
                                            // delete is checked before privated, so a list that is
                                            // both deleted and private shows only the deletion
                                            // toast, built from two string resources.
                                            data.delete == 1 -> {
                                                Toasts.showShort(
                                                    TextSpan.createUyWithChineseStr(
                                                        getResString(R.string.sms_item_delete_uy),
                                                        getResString(R.string.sms_item_delete)
                                                    )
                                                )
                                            }
                                            data.privated == 1 -> {
                                                Toasts.showShort(getResString(R.string.sms_song_list_private))
                                            }
                                        }
                                    }
                                }
                            }
                        } catch (e: Exception) {
                        }
                    }

                    override fun onError(e: Throwable) {

                    }

                    override fun onComplete() {

                    }

                })
        }
    }

    /**
     * These helpers only forward context and id; SimplePlay always gets true and DepositProgress
     * always gets 1 as the extra argument.
     */
    private fun enter2SimplePlay(context: Context, id: Int) {
        SimplePlayActivity.start(context, id, true)
    }

    private fun enter2SimpleAudio(context: Context, id: Int) {
        SimpleAudioActivity.start(context, id)
    }

    private fun enter2SimpleText(context: Context, id: Int) {
        SimpleTextActivity.start(context, id)
    }

    private fun enter2MessageReply(context: Context, id: Int) {
        MessageReplyActivity.start(context, id)
    }

    private fun enter2DepositProgress(context: Context, id: Int) {
        DepositProgressActivity.start(context, id, 1)
    }

    private fun enter2UserCenter(context: Context, userId: Int, type: Int) {
        UserCenterActivity.start(context, userId, type = type)
    }

    /**
     * messageType 11 opens the reply page. Every other type opens the approval page only when
     * v.isClickAccepted() returns true.
     */
    fun clickSeeDetail(v: View) {
        if (msgData.get()?.messageType == 11) {
            msgData.get()?.let { enter2MessageReply(v.context, it.serviceId) }
        } else {
            if (v.isClickAccepted()) {
                LocalMediaUtils.navigate2ApproveH5(v.context)
            }
        }
    }
}
