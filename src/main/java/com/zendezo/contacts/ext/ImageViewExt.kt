/*
 * Glide helpers for ImageView plus a bitmap rescaler. Both loaders build one RequestOptions that
 * uses the shared avatar drawable as the placeholder and error image. They then load either that
 * drawable (when the url is empty) or the url into the view, and they differ only in the crop
 * transform. resizeBitmap works on its own and rescales any bitmap with a side over 500 pixels,
 * keeping its aspect ratio.
 */
package com.zendezo.contacts.ext

import android.graphics.Bitmap
import android.text.TextUtils
import android.widget.ImageView
import com.zendezo.contacts.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

/**
 * Placeholder and error image are the same drawable, so a failed load looks the same as one still
 * in progress.
 */
val placeholderRes = R.drawable.icon_default_contacts_avatar1
val errorRes = R.drawable.icon_default_contacts_avatar1

fun ImageView.loadCircle(url: String) {
    val requestOptions: RequestOptions = RequestOptions().apply {
        transform(CircleCrop())
        placeholder(placeholderRes)
        error(errorRes)
        // Keeps decoded bitmaps out of the hardware config so they stay readable in software.
        disallowHardwareConfig()
    }
    try {
        // An empty url loads the placeholder itself through the same options, so it still gets the
        // circle crop.
        if (TextUtils.isEmpty(url)) {
            Glide.with(context)
                .load(placeholderRes)
                .apply(requestOptions)
                .into(this)
        } else {
            Glide.with(context)
                .load(url)
                .apply(requestOptions)
                .into(this)
        }
    } catch (e: Exception) {
        // Exceptions raised while starting the request are only printed, not rethrown.
        e.printStackTrace()
    }
}

fun ImageView.loadRound(url: String, roundedCorner: Int) {
    val requestOptions: RequestOptions = RequestOptions().apply {
        // A radius of zero or less skips both transforms, so the image is not center-cropped
        // either.
        if (roundedCorner > 0) {
            transform(CenterCrop(), RoundedCorners(roundedCorner))
        }
        placeholder(placeholderRes)
        error(errorRes)
        disallowHardwareConfig()
    }
    try {
        if (TextUtils.isEmpty(url)) {
            Glide.with(context)
                .load(placeholderRes)
                .apply(requestOptions)
                .into(this)
        } else {
            Glide.with(context)
                .load(url)
                .apply(requestOptions)
                .into(this)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}


fun resizeBitmap(bitmap: Bitmap): Bitmap {
    val width = bitmap.width
    val height = bitmap.height
    val isOverHeight = height > width
    val isOverWidth = width > height
    return if (width > 500 || height > 500) {
        // when(true) takes the first branch whose condition is true; the else branch is reached
        // only by square bitmaps.
        when (true) {
            isOverHeight -> {
                // 设置最大宽度，根据比例计算高度
                val newWidth = 500
                // Tall images get width 500 and keep their ratio, so 600x1000 gives 500x833.
                val newHeight = (500f / width * height).toInt()
                Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true)
            }

            isOverWidth -> {
                // 设置最大高度，根据比例计算宽度
                val newWidth = (500f / height * width).toInt()
                // Wide images get height 500, so 1000x600 gives 833x500.
                val newHeight = 500
                Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true)
            }

            else -> {
                // 等比例缩放
                val ratio = Math.max(500f / width, 500f / height)
                // For a square both ratios are equal, so 800x800 gives ratio 0.625 and a 500x500
                // result.
                val newWidth = (width * ratio).toInt()
                val newHeight = (height * ratio).toInt()
                Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true)
            }
        }
    } else {
        // Bitmaps within 500x500 are returned as the same object, not copied.
        bitmap
    }
}
