/*
 * Floating view that shows a round avatar and a call timer, which RTCController.mInstance updates
 * through onFloatTimerCallback. Constructing the view installs that callback, replacing any
 * earlier one, and destroy clears it, so the view stays attached to the controller until destroy
 * is called.
 */
package com.zendezo.contacts.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import coil.Coil
import coil.request.ImageRequest
import com.zendezo.contacts.controller.RTCController
import com.zendezo.contacts.databinding.ViewChatFloatingBinding
import com.zendezo.contacts.utils.formatChatTime
import com.zendezo.utils.setRoundCorner

class ChatFloatingView : FrameLayout {
    private val binding: ViewChatFloatingBinding

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs
    ) {
        binding = ViewChatFloatingBinding.inflate(
            LayoutInflater.from(context), this, true
        )
        // A 100f radius rounds the avatar corners.
        binding.ivAvatar.setRoundCorner(100.0f)
        RTCController.mInstance.onFloatTimerCallback = { time: Long ->
            binding.tvTime.text = formatChatTime(time)
        }
    }

    fun loadAvatar(avatar: String) {
        // An empty URL skips loading and leaves the current image in place.
        if (avatar.isEmpty()) {
            return
        }
        binding.ivAvatar.let {
            Coil.imageLoader(it.context).enqueue(ImageRequest.Builder(it.context).data(avatar).target(it).build())
        }
    }

    fun destroy() {
        RTCController.mInstance.onFloatTimerCallback = null
    }
}
