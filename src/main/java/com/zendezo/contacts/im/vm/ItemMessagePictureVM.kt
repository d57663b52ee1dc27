package com.zendezo.contacts.im.vm

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zendezo.contacts.R
import com.zendezo.utils.SizeUtils
import com.tencent.imsdk.v2.V2TIMImageElem
import com.tencent.imsdk.v2.V2TIMMessage
import java.io.File

/**
 * A picture message. The bubble keeps the picture's aspect within 221x300 dp; textField holds
 * what is shown (the local file while it exists, else the thumbnail url) and imageUrl the full
 * picture for the preview.
 */
class ItemMessagePictureVM(viewModel: ConversationVM) : ItemMessageVM(viewModel) {
    val placeholderField = ObservableInt(R.drawable.ic_im_pic_error)
    val imageField = ObservableField<Drawable?>()
    val imageHeight = ObservableInt(SizeUtils.dp2px(100f))
    val imageWidth = ObservableInt(SizeUtils.dp2px(100f))
    var imageUrl = ""
    private val maxWidth = SizeUtils.dp2px(221f)
    private val maxHeight = SizeUtils.dp2px(300f)

    override fun parserData() {
        val msg = msgData.data as? V2TIMMessage ?: return
        sendStatus.set(msg.status)
        val elem = msg.imageElem ?: return
        val images = elem.imageList.orEmpty()
        val original = images.firstOrNull { it.type == V2TIMImageElem.V2TIM_IMAGE_TYPE_ORIGIN } ?: images.firstOrNull()
        val thumb = images.firstOrNull { it.type == V2TIMImageElem.V2TIM_IMAGE_TYPE_THUMB } ?: original
        fitSize(original?.width ?: 0, original?.height ?: 0)
        val path = elem.path
        imageUrl = if (!path.isNullOrEmpty() && File(path).exists()) path else original?.url.orEmpty()
        textField.set(if (!path.isNullOrEmpty() && File(path).exists()) path else thumb?.url.orEmpty())
        elem.nextElem?.let { parserNextElem(msg, it) }
    }

    private fun fitSize(width: Int, height: Int) {
        if (width <= 0 || height <= 0) return
        val ratio = width.toFloat() / height
        when {
            width <= maxWidth && height <= maxHeight -> {
                imageWidth.set(width); imageHeight.set(height)
            }
            ratio < maxWidth.toFloat() / maxHeight -> {
                imageHeight.set(maxHeight); imageWidth.set((maxHeight * ratio).toInt())
            }
            else -> {
                imageWidth.set(maxWidth); imageHeight.set((maxWidth / ratio).toInt())
            }
        }
    }

    /** Opens the preview at this picture among all pictures of the chat. */
    fun itemClick(v: View) {
        val all = viewModel.allImages
        viewModel.previewPictureEvent.value = v to (all to all.indexOf(imageUrl).coerceAtLeast(0))
    }
}
