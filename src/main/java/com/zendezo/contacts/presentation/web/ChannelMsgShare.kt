/*
 * Shares a channel message as a link with a thumbnail, to WeChat when shareType is 3 and otherwise
 * through shareUrl2Circle, then tells the page the share succeeded.
 */
package com.zendezo.contacts.presentation.web

import com.zendezo.contacts.R
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.utils.centerCrop
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.loadBitmap
import com.zendezo.data.ChannelMessage
import com.base.mvvm.utils.ImageUtils

suspend fun WebViewActivity.shareChannelMsgWithImage(message: ChannelMessage, url: String) {
    val content = IMFunction.parserChannelMsg(message)
    // A null cover or failed load leaves the thumbnail null; otherwise it is cropped to 140 by 140
    // and compressed.
    val bitmap = message.msgCover.loadBitmap()?.centerCrop(140, 140)
    if (message.shareType == 3) {
        viewModel.share2WeChat(
            content.replace(
                getResString(R.string.msg_link), ""
            ), "", url, bitmap?.let { ImageUtils.compressImage(it, 32) }
        )
    } else {
        viewModel.shareUrl2Circle(
            content.replace(getResString(R.string.msg_link), ""), "", url,
            bitmap?.let { ImageUtils.compressImage(it, 32) }
        )
    }
    jsSendShareSuccess()
}
