/*
 * Shows a view-once image or video message and tracks whether it has been viewed. The viewed flag
 * is the looked value in JSON stored in the message's cloudCustomData. parserData copies it into
 * incinerationStatus, and the icon, text, colour and enable fields derive from that status and
 * recompute when it changes. itemClick posts a preview event to ConversationVM and, for a received
 * message, writes looked = 1 back through IMFunction.modifyMessage. The media address goes into
 * imageUrl at once for images and through a callback for videos.
 */
package com.zendezo.contacts.im.vm

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zendezo.contacts.R
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.utils.getResColor
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.contacts.utils.getResString
import com.zendezo.data.PictureVideoCloudData
import com.zendezo.data.PreviewImageOnlyOne
import com.zendezo.platform.parser.GsonParser
import com.base.mvvm.utils.KLog
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback

/**
 *描述：阅后即焚图片
 */
class ItemMessagePictureOnlyOneVM(viewModel: ConversationVM) :
    ItemMessageVM(viewModel) {

    private var isSelf = false
    /**
     * 1 means already viewed, and any other value counts as not viewed.
     */
    val incinerationStatus = ObservableInt(0)
    /**
     * A plain var, not observable, so itemClick uses whatever URL is held at click time, which is
     * empty until it is resolved.
     */
    var imageUrl = ""
    val isVideo = ObservableBoolean(false) //是否是视频

    override fun parserData() {
        msgData.data.let { msg ->
            if (msg is V2TIMMessage) {
                sendStatus.set(msg.status)
                isSelf = msg.isSelf
                // Only element types 3 and 5 are handled, and other types leave every field at its
                // default.
                when (msg.elemType) {
                    // 图片消息
                    3 -> {
                        // Missing or unparsable cloud data returns from parserData, so the status,
                        // URL and nested elements are not set.
                        val data = getCloudData(msg) ?: return
                        // When this instance already holds status 1 but the parsed data says 0,
                        // the flag is written back to the message and the local copy is set to 1,
                        // so the status does not drop back to 0.
                        if (incinerationStatus.get() == 1 && data.looked == 0) {
                            makeReadMessage(msg)
                            data.looked = 1
                        }
                        incinerationStatus.set(data.looked)
                        val mList = msg.imageElem.imageList
                        if (mList.isNotEmpty()) {
                            // Uses the first entry of imageList, and a null url becomes an empty
                            // string.
                            imageUrl = mList.first().url ?: ""
                        }
                        //并发消息
                        msg.imageElem?.nextElem?.run {
                            parserNextElem(msg, this)
                        }
                    }
                    // 视频消息
                    5 -> {
                        isVideo.set(true)
                        val data = getCloudData(msg) ?: return
                        if (incinerationStatus.get() == 1 && data.looked == 0) {
                            makeReadMessage(msg)
                            data.looked = 1
                        }
                        incinerationStatus.set(data.looked)
                        // imageUrl keeps its earlier value until onSuccess runs, and onError only
                        // logs.
                        msg.videoElem.getVideoUrl(object : V2TIMValueCallback<String?> {
                            override fun onSuccess(path: String?) {
                                KLog.d("@@@---video path:$path")
                                imageUrl = path ?: ""
                            }

                            override fun onError(code: Int, desc: String?) {
                                KLog.e("@@@--code:$code---msg:$desc")
                            }
                        })
                        //并发消息
                        msg.videoElem?.nextElem?.run {
                            parserNextElem(msg, this)
                        }
                    }
                }
            }
        }
    }


    /**
     * Upload progress is ignored for this item.
     */
    override fun updateProgress(progress: Int) {}


    //显示的icon
    val revokeImageField: ObservableField<Drawable> =
        object : ObservableField<Drawable>(incinerationStatus) {
            override fun get(): Drawable? {
                // Viewed shows the gray icon; otherwise the sender's own bubble gets the white
                // icon and a received one the default icon.
                return if (incinerationStatus.get() == 1) {
                    getResDrawable(R.mipmap.ic_see_only_one_gray)
                } else if (isSelf) {
                    getResDrawable(R.mipmap.ic_see_only_one_white)
                } else {
                    getResDrawable(R.mipmap.ic_see_only_one)
                }
            }
        }

    //显示的文字
    val revokeTextField: ObservableField<String> =
        object : ObservableField<String>(incinerationStatus) {
            override fun get(): String? {
                return if (incinerationStatus.get() == 1) {
                    getResString(R.string.has_saw_back)
                } else {
                    getResString(
                        if (isVideo.get()) R.string.video_see_only_one else R.string.image_see_only_one
                    )
                }
            }
        }

    //文字颜色
    val revokeTextColorField: ObservableField<Int> =
        object : ObservableField<Int>(incinerationStatus) {
            override fun get(): Int? {
                return if (incinerationStatus.get() == 1) {
                    getResColor(R.color.color_999999)
                } else if (isSelf) {
                    getResColor(R.color.color_FFFFFF)
                } else {
                    getResColor(R.color.color_333333)
                }
            }
        }


    //能否点击
    val revokeEnableField: ObservableBoolean =
        object : ObservableBoolean(incinerationStatus) {
            // The item stops being clickable once it is viewed.
            override fun get(): Boolean {
                return incinerationStatus.get() != 1
            }
        }


    //点击查看图片
    fun itemClick(v: View) {
        // Data that is not a V2TIMMessage ignores the click.
        val msg = msgData.data as? V2TIMMessage ?: return
        // Videos post the URL and a flag that is true for received messages. Images post the
        // clicked view with a one-item list at index 0 and the same flag.
        if (isVideo.get()) {
            (viewModel as ConversationVM).previewVideoEvent.value = Pair(imageUrl, !msg.isSelf)
        } else {
            (viewModel as ConversationVM).previewPictureOnlyOneEvent.value = Pair(
                v,
                PreviewImageOnlyOne(arrayListOf(imageUrl), 0, !msg.isSelf)
            )
        }
        // Only received messages are marked read, so the sender's own copy keeps its status.
        if (!msg.isSelf) {
            makeReadMessage(msg)
        }
    }


    //获取消息的自定义消息
    private fun getCloudData(msg: V2TIMMessage): PictureVideoCloudData? {
        // Any parse exception gives null instead of throwing, and null cloud data also gives null.
        return try {
            msg.cloudCustomData?.run {
                GsonParser.get().fromJson(this, PictureVideoCloudData::class.java)
            }
        } catch (e: Exception) {
            null
        }
    }


    //标记阅读阅后即焚消息
    private fun makeReadMessage(v2Msg: V2TIMMessage) {
        // Re-reads the cloud data so the rewrite keeps the other fields known to
        // PictureVideoCloudData, and absent data makes this a no-op.
        val data = getCloudData(v2Msg)
        if (data == null) {
            return
        }
        data.looked = 1
        v2Msg.cloudCustomData = GsonParser.get().toJson(data)
        // The result callback is empty and incinerationStatus is not updated here, so the bubble
        // changes only on a later parserData.
        IMFunction.modifyMessage(v2Msg) { }
    }


}
