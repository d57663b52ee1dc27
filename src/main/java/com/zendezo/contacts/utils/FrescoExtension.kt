/*
 * Loads an image URL into a Fresco drawee view, optionally downscaled and post-processed.
 */
package com.zendezo.contacts.utils

import android.net.Uri
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.facebook.imagepipeline.request.Postprocessor

fun SimpleDraweeView.setImageUrl(
    url: String?,
    width: Int = -1,
    height: Int = -1,
    processor: Postprocessor? = null
) {
    // A null URL leaves the view's current image untouched.
    if (url == null) return

    val request: ImageRequestBuilder =
        ImageRequestBuilder.newBuilderWithSource(Uri.parse(url))
    // Resizing is applied only when both sizes are positive, so the -1 defaults load at full size.
    if (width > 0 && height > 0) {
        val resizeOptions = ResizeOptions(
            width,
            height
        )
        request.setResizeOptions(resizeOptions)
    }

    request.setPostprocessor(processor)


    // Passing the old controller lets Fresco reuse the existing one where it can.
    val controller = Fresco.newDraweeControllerBuilder()
        .setUri(url)
        .setImageRequest(request.build())
        .setOldController(getController())
        .setAutoPlayAnimations(true)
        .build()
    setController(controller)
}
