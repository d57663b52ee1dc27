/*
 * Extension functions let a ShortcutInfoCompat.Builder take its icon from a bitmap, drawable or
 * drawable resource, and take intents that get a default action. The drawable and resource
 * overloads turn their input into a Bitmap with ImgUtils.drawable2Bitmap and pass it to the Bitmap
 * overload. Every function returns the same builder for chaining.
 */
package com.zendezo.contacts.shortcut

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.TextUtils

import androidx.annotation.DrawableRes
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.IconCompat

import com.zendezo.contacts.utils.ImgUtils

private fun canSharpWithLauncher(): Boolean {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
}

fun ShortcutInfoCompat.Builder.setIcon(
    bitmap: Bitmap,
    context: Context,
    sharpWithLauncher: Boolean = true
): ShortcutInfoCompat.Builder {
    // The bitmap goes through ImgUtils.merge only when the flag is true and the device runs
    // Android O or later; otherwise it is used unchanged.
    if (sharpWithLauncher && canSharpWithLauncher()) {
        this.setIcon(IconCompat.createWithBitmap(ImgUtils.merge(bitmap, context)))
    } else {
        this.setIcon(IconCompat.createWithBitmap(bitmap))
    }
    return this
}

fun ShortcutInfoCompat.Builder.setIcon(
    drawable: Drawable,
    context: Context,
    sharpWithLauncher: Boolean = true
): ShortcutInfoCompat.Builder {
    return setIcon(ImgUtils.drawable2Bitmap(drawable), context, sharpWithLauncher)
}

fun ShortcutInfoCompat.Builder.setIcon(
    @DrawableRes drawableIds: Int,
    context: Context,
    sharpWithLauncher: Boolean = true
): ShortcutInfoCompat.Builder {
    val bitmap = ImgUtils.drawable2Bitmap(
        ResourcesCompat.getDrawable(
            context.resources,
            drawableIds,
            context.applicationContext.theme
        )
    )
    return setIcon(bitmap, context, sharpWithLauncher)
}

fun ShortcutInfoCompat.Builder.setIntent(
    intent: Intent,
    action: String = Intent.ACTION_VIEW
): ShortcutInfoCompat.Builder {
    // Only a null or empty action is replaced, so an action already set is kept; the caller's
    // intent is changed in place.
    if (TextUtils.isEmpty(intent.action)) {
        intent.action = action
    }
    return this.setIntent(intent)
}

fun ShortcutInfoCompat.Builder.setIntents(
    intents: Array<Intent>,
    action: String = Intent.ACTION_VIEW
): ShortcutInfoCompat.Builder {
    // Each intent in the caller's array is changed in place.
    intents.forEach {
        if (TextUtils.isEmpty(it.action)) {
            it.action = action
        }
    }
    return this.setIntents(intents)
}
