/*
 * First step of the home icon load. The bitmap loaded into this target becomes the checked icon.
 * Its arrival starts a second Glide load of imgUnChecked into NetHomeIconDrawableTarget, which
 * calls callbacks only once both images are ready.
 */
package com.zendezo.contacts.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.StateListDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

class NetHomeIconTarget(
    private val context: Context,
    private val imgUnChecked: String,
    val callbacks: (stateDrawable: StateListDrawable) -> Unit
) : SimpleTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        Glide.with(context)
            .asBitmap()
            .load(imgUnChecked)
            .into(
                NetHomeIconDrawableTarget(
                    resource,
                    callbacks
                )
            )
    }
}
