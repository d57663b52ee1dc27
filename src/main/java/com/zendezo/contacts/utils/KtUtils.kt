package com.zendezo.contacts.utils

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import androidx.annotation.ArrayRes
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.zendezo.utils.Utils
import java.io.File
import java.security.MessageDigest
import kotlin.math.sqrt

//<editor-fold desc="资源">

/**
 * Reads a string of the app's resources. Without format arguments the text comes back as stored,
 * so a lone "%" in it stays; with arguments it is formatted like Context.getString.
 */
fun getResString(@StringRes id: Int, vararg formatArgs: Any?): String {
    val app = Utils.getApp()
    return if (formatArgs.isEmpty()) app.getString(id) else app.getString(id, *formatArgs)
}

/** The receiver is a string resource id, e.g. R.string.hint.getResString(). */
@JvmName("resIdToString")
fun @receiver:StringRes Int.getResString(): String = getResString(this)

/** Property form of [getResString], e.g. R.string.hint.resString. */
val @receiver:StringRes Int.resString: String
    @JvmName("resStringOf") get() = getResString(this)

fun getResColor(@ColorRes id: Int): Int = ContextCompat.getColor(Utils.getApp(), id)

@JvmName("resIdToColor")
fun @receiver:ColorRes Int.getResColor(): Int = getResColor(this)

/** Drawables and mipmaps alike. An id that names no drawable throws Resources.NotFoundException. */
fun getResDrawable(@DrawableRes id: Int): Drawable =
    requireNotNull(ContextCompat.getDrawable(Utils.getApp(), id)) { "No drawable for id $id" }

@JvmName("resIdToDrawable")
fun @receiver:DrawableRes Int.getResDrawable(): Drawable = getResDrawable(this)

fun getResStringArray(@ArrayRes id: Int): Array<String> = Utils.getApp().resources.getStringArray(id)

@JvmName("resIdToStringArray")
fun @receiver:ArrayRes Int.getResStringArray(): Array<String> = getResStringArray(this)

//</editor-fold>

//<editor-fold desc="文件路径">

/**
 * The app's own folder of the given type (Environment.DIRECTORY_*), created if missing, ending
 * with a separator so a file name can be appended, e.g. getPath(DIRECTORY_PICTURES) + "a.jpg".
 * Without external storage it lies under the internal files folder.
 */
fun getPath(type: String): String {
    val app = Utils.getApp()
    val dir = app.getExternalFilesDir(type) ?: File(app.filesDir, type)
    if (!dir.exists()) dir.mkdirs()
    return dir.absolutePath + File.separator
}

/** The sub folder dirName of [getPath] (type), created if missing, without a trailing separator. */
fun getPath(type: String, dirName: String): String {
    val dir = File(getPath(type), dirName)
    if (!dir.exists()) dir.mkdirs()
    return dir.absolutePath
}

/** The receiver is the folder type, e.g. Environment.DIRECTORY_RINGTONES.getPath(). */
@JvmName("pathOfType")
fun String.getPath(): String = getPath(this)

/** Property form of [getPath], e.g. Environment.DIRECTORY_PICTURES.path. */
val String.path: String
    @JvmName("pathOfTypeProperty") get() = getPath(this)

/** A new recording file for a voice chat, e.g. ".../Music/voiceChat/1234_1700000000000.aac". */
fun getVoiceChatPath(name: String): String {
    return getPath(Environment.DIRECTORY_MUSIC, "voiceChat") + File.separator +
            "${name}_${System.currentTimeMillis()}.aac"
}

//</editor-fold>

//<editor-fold desc="设置页">

/**
 * Opens this app's page of the system settings. A context that is not an activity gets a new
 * task, since it can't start one otherwise.
 */
fun getAppSettingIntent(context: Context): Intent {
    val intent = Intent(
        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
        Uri.fromParts("package", context.packageName, null)
    )
    if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    return intent
}

@JvmName("appSettingIntentOf")
fun Context.getAppSettingIntent(): Intent = getAppSettingIntent(this)

/**
 * Vendor pages where the user lets the app start by itself. The first one this phone can open is
 * used; when none is there, the app's settings page.
 */
private val autoStartComponents = mapOf(
    "xiaomi" to listOf(
        ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity")
    ),
    "huawei" to listOf(
        ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"),
        ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.optimize.bootstart.BootStartActivity")
    ),
    "honor" to listOf(
        ComponentName("com.hihonor.systemmanager", "com.hihonor.systemmanager.startupmgr.ui.StartupNormalAppListActivity"),
        ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity")
    ),
    "oppo" to listOf(
        ComponentName("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity"),
        ComponentName("com.coloros.safecenter", "com.coloros.safecenter.startupapp.StartupAppListActivity"),
        ComponentName("com.oppo.safe", "com.oppo.safe.permission.startup.StartupAppListActivity")
    ),
    "vivo" to listOf(
        ComponentName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"),
        ComponentName("com.iqoo.secure", "com.iqoo.secure.ui.phoneoptimize.AddWhiteListActivity")
    ),
    "meizu" to listOf(
        ComponentName("com.meizu.safe", "com.meizu.safe.permission.SmartBGActivity")
    ),
    "samsung" to listOf(
        ComponentName("com.samsung.android.sm_cn", "com.samsung.android.sm.ui.ram.AutoRunActivity"),
        ComponentName("com.samsung.android.sm", "com.samsung.android.sm.app.dashboard.SmartManagerDashBoardActivity")
    )
)

fun getAutoStartSettingIntent(context: Context): Intent {
    val brand = Build.MANUFACTURER.lowercase()
    val candidates = autoStartComponents.entries.firstOrNull { brand.contains(it.key) }?.value.orEmpty()
    for (component in candidates) {
        val intent = Intent().setComponent(component)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (intent.resolveActivity(context.packageManager) != null) return intent
    }
    return getAppSettingIntent(context)
}

//</editor-fold>

/**
 * Whether the screen's diagonal is larger than inches, e.g. isOversize(5.5f, context) on a
 * 6.1-inch phone is true.
 */
fun isOversize(inches: Float, context: Context): Boolean {
    val metrics = context.resources.displayMetrics
    val width = metrics.widthPixels / metrics.xdpi
    val height = metrics.heightPixels / metrics.ydpi
    return sqrt(width * width + height * height) > inches
}

/** The MD5 of the text's UTF-8 bytes as 32 lowercase hex digits. */
fun md5(text: String): String {
    val digest = MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8))
    return digest.joinToString("") { "%02x".format(it.toInt() and 0xff) }
}

@JvmName("md5Of")
fun String.md5(): String = md5(this)
