@file:JvmName("KtUtilsKt")

package com.zendezo.contacts.utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.Settings
import androidx.annotation.ArrayRes
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableList
import com.base.mvvm.base.BaseApplication
import com.google.gson.Gson
import java.io.File
import java.io.FileOutputStream
import java.net.URL
import java.security.MessageDigest

private val appContext: Context
    get() = BaseApplication.getInstance()

/** The string resource, formatted with the arguments when there are any. */
fun getResString(@StringRes id: Int, vararg formatArgs: Any?): String =
    if (formatArgs.isEmpty()) appContext.getString(id) else appContext.getString(id, *formatArgs)

/** The string resource of this id. */
fun Int.getResString(): String = appContext.getString(this)

/** The string resource of this id. */
val Int.resString: String
    @JvmName("resStringOf") get() = appContext.getString(this)

fun getResColor(@ColorRes id: Int): Int = ContextCompat.getColor(appContext, id)

@JvmName("getResColorOf")
fun Int.getResColor(): Int = ContextCompat.getColor(appContext, this)

fun getResDrawable(@DrawableRes id: Int): Drawable = ContextCompat.getDrawable(appContext, id)!!

@JvmName("getResDrawableOf")
fun Int.getResDrawable(): Drawable = ContextCompat.getDrawable(appContext, this)!!

fun getResStringArray(@ArrayRes id: Int): Array<String> = appContext.resources.getStringArray(id)

@JvmName("getResStringArrayOf")
fun Int.getResStringArray(): Array<String> = appContext.resources.getStringArray(this)

/** Dp to pixels. */
val Int.dp: Float
    @JvmName("dpOf") get() = this * appContext.resources.displayMetrics.density

/** Dp to whole pixels. */
val Int.dpInt: Int
    @JvmName("dpIntOf") get() = (this * appContext.resources.displayMetrics.density + 0.5f).toInt()

/**
 * The app's folder of the type (an Environment.DIRECTORY_* name; null for the root) in its
 * external files, with the child folder when given, ending with "/"; the folders are created
 * when missing.
 */
fun getPath(type: String? = null, child: String = ""): String {
    val base = appContext.getExternalFilesDir(type) ?: if (type == null) appContext.filesDir else File(appContext.filesDir, type)
    val dir = if (child.isEmpty()) base else File(base, child)
    if (!dir.exists()) dir.mkdirs()
    return dir.absolutePath + File.separator
}

/** The app's folder of this type; see [getPath]. */
fun String.getPath(): String = getPath(this, "")

/** The system settings page of this app. */
fun getAppSettingIntent(context: Context): Intent =
    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

@JvmName("appSettingIntentOf")
fun Context.getAppSettingIntent(): Intent = getAppSettingIntent(this)

/** The maker's auto-start settings where the phone has one it can open, else this app's settings. */
fun getAutoStartSettingIntent(context: Context): Intent {
    val candidates = listOf(
        "com.miui.securitycenter" to "com.miui.permcenter.autostart.AutoStartManagementActivity",
        "com.huawei.systemmanager" to "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity",
        "com.coloros.safecenter" to "com.coloros.safecenter.permission.startup.StartupAppListActivity",
        "com.vivo.permissionmanager" to "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"
    )
    for ((pkg, cls) in candidates) {
        val intent = Intent().setClassName(pkg, cls).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (intent.resolveActivity(context.packageManager) != null) return intent
    }
    return getAppSettingIntent(context)
}

/** The MD5 of the text as 32 lower-case hex digits. */
fun md5(text: String?): String {
    val digest = MessageDigest.getInstance("MD5").digest((text ?: "").toByteArray())
    return digest.joinToString("") { String.format("%02x", it) }
}

@JvmName("md5Of")
fun String?.md5(): String = md5(this)

private val sharedGson = Gson()

fun getGson(): Gson = sharedGson

/** Saves the bitmap as JPEG at the path; the folder is created when missing. */
fun saveBitmap(bitmap: Bitmap?, path: String): Boolean {
    if (bitmap == null) return false
    val file = File(path)
    file.parentFile?.let { if (!it.exists()) it.mkdirs() }
    return FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
}

@JvmName("saveBitmapTo")
fun Bitmap.saveBitmap(path: String): Boolean = saveBitmap(this, path)

/**
 * Reads the image of this file path or http(s) url; null when it can't. Blocks while it reads,
 * so call it off the main thread.
 */
fun String?.loadBitmap(): Bitmap? {
    if (this.isNullOrEmpty()) return null
    return try {
        if (startsWith("http://") || startsWith("https://")) {
            URL(this).openStream().use { BitmapFactory.decodeStream(it) }
        } else {
            BitmapFactory.decodeFile(this)
        }
    } catch (e: Exception) {
        null
    }
}

/** The bitmap scaled to cover width x height and cut to it from the middle. */
fun centerCrop(bitmap: Bitmap, width: Int, height: Int): Bitmap {
    if (width <= 0 || height <= 0) return bitmap
    val scale = maxOf(width.toFloat() / bitmap.width, height.toFloat() / bitmap.height)
    val scaledW = maxOf(width, (bitmap.width * scale).toInt())
    val scaledH = maxOf(height, (bitmap.height * scale).toInt())
    val scaled = Bitmap.createScaledBitmap(bitmap, scaledW, scaledH, true)
    return Bitmap.createBitmap(scaled, (scaledW - width) / 2, (scaledH - height) / 2, width, height)
}

@JvmName("centerCropOf")
fun Bitmap.centerCrop(width: Int, height: Int): Bitmap = centerCrop(this, width, height)

/** The bitmap with rounded corners of the radius in pixels. */
fun getCornerBitmap(bitmap: Bitmap, radius: Float): Bitmap {
    val out = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
    }
    Canvas(out).drawRoundRect(RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat()), radius, radius, paint)
    return out
}

/** Whether both are equal (both null counts as equal). */
fun equalsValue(a: Any?, b: Any?): Boolean = a == b

@JvmName("equalsValueOf")
fun Any?.equalsValue(other: Any?): Boolean = this == other

/** Removes the items that match; true when any was removed. */
fun <T> MutableList<T>.removeIfCustom(predicate: (T) -> Boolean): Boolean {
    val iterator = iterator()
    var removed = false
    while (iterator.hasNext()) {
        if (predicate(iterator.next())) {
            iterator.remove()
            removed = true
        }
    }
    return removed
}

/**
 * Makes this list equal to the new one from position start on (the first start items stay):
 * items are replaced in place, then the rest added or removed, so that observers see the
 * fewest changes.
 */
fun <T> MutableList<T>.mergeData(newList: List<T>, start: Int = 0) {
    val from = start.coerceIn(0, size)
    val target = if (start < newList.size) newList.subList(start, newList.size) else emptyList()
    val common = minOf(size - from, target.size)
    for (i in 0 until common) {
        if (this[from + i] !== target[i]) this[from + i] = target[i]
    }
    if (target.size > common) {
        addAll(target.subList(common, target.size))
    } else {
        while (size > from + target.size) removeAt(size - 1)
    }
}

/** Calls the block with the list after every change of it. */
fun <T : ObservableList<*>> T.addOnDataChangedCallback(block: (T) -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (this as ObservableList<Any?>).addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<Any?>>() {
        override fun onChanged(sender: ObservableList<Any?>) = block(this@addOnDataChangedCallback)
        override fun onItemRangeChanged(sender: ObservableList<Any?>, positionStart: Int, itemCount: Int) = block(this@addOnDataChangedCallback)
        override fun onItemRangeInserted(sender: ObservableList<Any?>, positionStart: Int, itemCount: Int) = block(this@addOnDataChangedCallback)
        override fun onItemRangeMoved(sender: ObservableList<Any?>, fromPosition: Int, toPosition: Int, itemCount: Int) = block(this@addOnDataChangedCallback)
        override fun onItemRangeRemoved(sender: ObservableList<Any?>, positionStart: Int, itemCount: Int) = block(this@addOnDataChangedCallback)
    })
}

/** Shows the message as a short toast; nothing for an empty one. */
fun toast(msg: CharSequence?) {
    if (!msg.isNullOrEmpty()) com.zendezo.utils.Toasts.showShort(msg)
}

/** Same as [String.insertCode] on the text. */
fun insertCode(text: String?): Any? = text.insertCode()

/** The string resource formatted with the arguments (see [Int.resToString]). */
fun resToString(@StringRes id: Int, vararg params: Any?): String = id.resToString(*params)

/** Dp to whole pixels (see [Int.getDpInt]). */
fun getDpInt(dp: Int): Int = dp.getDpInt()

/** Dp to pixels (see [Int.getDp]). */
fun getDp(dp: Int): Float = dp.getDp()

/** The colour resource's value (see [Int.resToColor]). */
fun resToColor(@ColorRes id: Int): Int = id.resToColor()

/** Plain forms of the extensions in ExtKt, ViewExt and NavigationExtension, for callers that pass the receiver first. */
fun xinJiangSimple(text: String?): String? = text?.xinJiangSimple()

fun toLongOrZero(text: String?): Long = text.toLongOrZero()

fun getUserId(conversationId: String): String = conversationId.getUserId()

fun getGroupId(conversationId: String): String = conversationId.getGroupId()

fun orZero(value: Int?): Int = value.orZero()

fun removeAllItemDecoration(recyclerView: androidx.recyclerview.widget.RecyclerView) =
    recyclerView.removeAllItemDecoration()

fun navigate(navigate: com.zendezo.data.Navigate, context: Context, firstTemplateName: String?) =
    navigate.navigate(context, firstTemplateName)

/** Receiver forms of ChatUtilsKt's and NavigationExtension's functions, for callers that call them on the value. */
fun String.getPhoneName(): String = getPhoneName(this)

fun com.tencent.imsdk.v2.V2TIMGroupInfo.getGroupNameByInfo(): String = getGroupNameByInfo(this)

fun com.tencent.imsdk.v2.V2TIMGroupInfo.getGroupIntroByInfo(): String = getGroupIntroByInfo(this)

val com.tencent.imsdk.v2.V2TIMGroupInfo.groupAnnouncementByInfo: String
    get() = getGroupAnnouncementByInfo(this)

fun String.getWebUri(url: String): Uri = getWebUri(this, url)

/**
 * BaseViewModelExt's launch with the owner passed first: a lifecycle owner's scope, a view
 * model's scope, or (no owner) the global one.
 */
fun launch(
    owner: androidx.lifecycle.LifecycleOwner?,
    dispatcher: kotlin.coroutines.CoroutineContext = kotlinx.coroutines.Dispatchers.Main,
    block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit
): kotlinx.coroutines.Job = owner?.launch(dispatcher, block) ?: launch(dispatcher, block)

fun launch(
    viewModel: com.base.mvvm.base.BaseViewModel<*>,
    dispatcher: kotlin.coroutines.CoroutineContext = kotlinx.coroutines.Dispatchers.Main,
    block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit
): kotlinx.coroutines.Job = viewModel.launch(dispatcher, block)

/** The view model's launch with the block first and the error handler after it. */
fun com.base.mvvm.base.BaseViewModel<*>.launch(
    block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit,
    errorBlock: ((Throwable) -> Unit)?
): kotlinx.coroutines.Job = this.launch(kotlinx.coroutines.Dispatchers.Main, block, errorBlock)
