/*
 * Second step of the two-step home icon load. The bitmap passed in becomes the checked image, and
 * the bitmap Glide delivers becomes the default image. Both are packed into one StateListDrawable
 * for the callback.
 */
package com.zendezo.contacts.utils

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.StateListDrawable
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

class NetHomeIconDrawableTarget(
    private val bitmap: Bitmap,
    private val callbacks: (stateDrawable: StateListDrawable) -> Unit
) : SimpleTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        val stateListDrawable = StateListDrawable()
        // StateListDrawable uses the first state that matches. The checked state must come before
        // the empty state set, which matches everything; otherwise the checked image would never
        // show.
        stateListDrawable.addState(
            intArrayOf(android.R.attr.state_checked),
            BitmapDrawable(bitmap)
        )
        stateListDrawable.addState(
            intArrayOf(),
            BitmapDrawable(resource)
        )
        callbacks(stateListDrawable)
    }
}
