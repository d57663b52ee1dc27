/*
 * Shows one image from a URL held in the fragment arguments inside a zoomable PhotoView.
 * newInstance stores the URL and photoUrl reads it back on first use. onViewCreated passes the URL
 * to loadImage, but only when the inflated root view is a PhotoView. loadImage has Glide fetch a
 * Drawable, then either returns GIFs to Glide or sets a still image and raises the zoom limit for
 * very tall pictures.
 */
package com.zendezo.contacts.activity

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zendezo.contacts.R
import com.zendezo.utils.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.github.chrisbanes.photoview.PhotoView
import java.io.Serializable
import kotlin.reflect.KClass

class DynamicPhotoPreviewFragment : Fragment() {
    companion object {
        private const val PARAMS_PHOTO_URL = "PHOTO_URL"

        /**
         * The URL is stored under PARAMS_PHOTO_URL, the key that photoUrl reads back.
         */
        fun newInstance(photoUrl: String) = DynamicPhotoPreviewFragment().apply {
            arguments = Bundle()
            arguments?.putString(PARAMS_PHOTO_URL, photoUrl)
        }
    }

    // Read lazily from the fragment arguments, picking the getter by the value type
    private val photoUrl: String? by lazy {
        arguments?.let { bundle ->
            val type: KClass<*> = String::class
            // Because type is always String::class here, the else branch runs, reading the value
            // with bundle.get and casting it to String?.
            when (type) {
                Parcelable::class -> bundle.getParcelable<Parcelable>(PARAMS_PHOTO_URL) as? String
                Serializable::class -> bundle.getSerializable(PARAMS_PHOTO_URL) as? String
                else -> bundle.get(PARAMS_PHOTO_URL) as String?
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_dynamic_photo_preview, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A missing bundle or missing key becomes an empty string rather than null.
        val url = photoUrl ?: ""
        // Loading happens only when the layout's root view is itself a PhotoView, so with any
        // other root nothing is shown.
        if (view is PhotoView) {
            loadImage(url, view)
        }
    }

    private fun loadImage(url: String, view: PhotoView) {
        Glide.with(view.context)
            .load(url)
            .into(object : SimpleTarget<Drawable>() {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    // A GIF is loaded a second time, directly into the view, so Glide's own
                    // ImageView target handles the animated drawable instead of it being set by
                    // hand.
                    if (resource is GifDrawable) {
                        Glide.with(view.context)
                            .load(url)
                            .into(view)
                        return
                    }
                    view.setImageDrawable(resource)
                    val h = resource.intrinsicHeight
                    val w = resource.intrinsicWidth
                    // Tall, narrow images get a higher zoom limit. For example, on a 1080x2400
                    // screen a 1000x6000 image qualifies (6000 > 4800 and 1000 < 2160) and can
                    // zoom to 8x.
                    if (h > SizeUtils.screenHeight * 2 && w < SizeUtils.screenWidth * 2) {
                        view.maximumScale = 8.0f
                    }
                }
            })
    }
}
