/*
 * Data-binding adapters that fill an ImageView with a blurred picture and attach a video player to
 * its view. The two setImage overloads serve the videoId and blurUrl attributes. The first blurs
 * the local video's MediaStore thumbnail. The second blurs a bitmap that Glide fetched from a URL.
 * Both hand the bitmap to Coil with the same blur settings.
 */
package com.zendezo.contacts.utils

import android.content.Context
import android.graphics.Bitmap
import android.provider.MediaStore
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.fragment.app.FragmentActivity
import coil.imageLoader
import coil.request.ImageRequest
import coil.transform.BlurTransformation
import com.zendezo.contacts.R
import com.zendezo.utils.JobScheduler
import com.zendezo.utils.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.tencent.rtmp.TXVodPlayer
import com.tencent.rtmp.ui.TXCloudVideoView
import kotlin.jvm.JvmStatic

object KtViewAdapter {


    @JvmStatic
    @BindingAdapter(value = ["videoId"], requireAll = false)
    fun setImage(view: ImageView, videoId: Long) {
        // The thumbnail lookup runs inside JobScheduler.serialJob. Any exception is caught and
        // printed, so a bad videoId never reaches the binding.
        JobScheduler.serialJob {
            try {
                // MINI_KIND asks for the mid-size thumbnail. The call returns null when none can
                // be made, and the let then leaves the view unchanged.
                val bitmap = MediaStore.Video.Thumbnails.getThumbnail(
                    Utils.getApp().contentResolver,
                    videoId, MediaStore.Video.Thumbnails.MINI_KIND, null
                )
                bitmap?.let {
                    // Coil's BlurTransformation uses radius 10 and sampling 5, so it shrinks each
                    // side to a fifth before blurring, e.g. 500x400 becomes 100x80.
                    view.context.imageLoader.enqueue(
                        ImageRequest.Builder(view.context)
                            .data(it)
                            .target(view)
                            .transformations(BlurTransformation(view.context, 10f, 5f))
                            .build()
                    )
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

        }
    }


    @JvmStatic
    @BindingAdapter(value = ["blurUrl"], requireAll = false)
    fun setImage(view: ImageView, blurUrl: String?) {
        val context = view.context
        // Glide.with throws for a destroyed activity, so loading stops once the host is finishing
        // or destroyed; other Context types are not checked.
        if ((context is FragmentActivity && (context.isFinishing || context.isDestroyed))) {
            return
        }
        // A null or empty URL shows the placeholder with no blur.
        if (blurUrl.isNullOrEmpty()) {
            Glide.with(context)
                .load(R.mipmap.bg_video_placeholder)
                .into(view)
            return
        }
        // Glide only fetches and decodes; the blur is applied by Coil when the bitmap arrives.
        Glide.with(context)
            .asBitmap()
            .load(blurUrl)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {

                    view.context.imageLoader.enqueue(
                        ImageRequest.Builder(context)
                            .data(resource)
                            .target(view)
                            .transformations(BlurTransformation(view.context, 10f, 5f))
                            .build()
                    )

                }

            });
    }

    @JvmStatic
    @BindingAdapter("player")
    fun setPlayer(view: TXCloudVideoView, player: TXVodPlayer) {
        player.setPlayerView(view)
    }
}
