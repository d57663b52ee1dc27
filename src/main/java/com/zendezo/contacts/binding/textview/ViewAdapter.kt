package com.zendezo.contacts.binding.textview

import androidx.databinding.BindingAdapter
import com.zendezo.contacts.widget.VerticalScrollTextView

object ViewAdapter {
    /**
     * Turns the slide-in of a new text on or off. Lists that rebind rows switch it off, so a
     * recycled row does not animate its old text out.
     */
    @BindingAdapter(value = ["animation"], requireAll = false)
    @JvmStatic
    fun setAnimation(textView: VerticalScrollTextView, animation: Boolean) {
        textView.animationEnabled = animation
    }
}
