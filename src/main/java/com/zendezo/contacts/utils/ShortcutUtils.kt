/*
 * Publishes the app's launcher dynamic shortcuts through ShortcutManager on API 25 and later, and
 * builds the intents they start. addShortcutWithClass keeps a shared list. It replaces any entry
 * with the same id, trims the oldest entries to the per-activity limit and republishes the whole
 * list. setIntents turns a long-click URL string into an intent chain that starts at
 * SplashActivity, using the two string parsers for web pages. addShortcut publishes a fixed
 * call-show shortcut on its own, and removeAllDynamicShortcuts clears both the system set and the
 * list. Every public method swallows exceptions, so a failure silently skips the rest of that
 * call.
 */
package com.zendezo.contacts.utils

import android.app.Activity
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.Bitmap
import android.graphics.drawable.Icon
import android.os.Build
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.CallShowListActivity
import com.zendezo.contacts.activity.CollectionActivity
import com.zendezo.contacts.activity.MainActivity
import com.zendezo.contacts.activity.SplashActivity
import com.zendezo.contacts.presentation.web.WebViewActivity
import com.base.mvvm.utils.KLog
import java.util.ArrayList

object ShortcutUtils {

    /**
     * Shared across calls and cleared by removeAllDynamicShortcuts: each addShortcutWithClass
     * call adds or replaces one entry, and the whole list is republished each time.
     */
    var list: MutableList<ShortcutInfo> = ArrayList()

    /**
     * Clears both the system's dynamic shortcuts and the local list so later adds start from
     * empty; below API 25 neither is touched.
     */
    fun removeAllDynamicShortcuts(activity: Activity) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                val systemService = activity.getSystemService(ShortcutManager::class.java)
                systemService.removeAllDynamicShortcuts()
                // Runs only after the system call returns, so if that call throws, the list keeps
                // its entries.
                list.clear()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Publishes only the fixed call-show shortcut, replacing whatever dynamic set was there. The
     * shared list is not updated, so a later addShortcutWithClass republishes the list without
     * this entry.
     */
    fun addShortcut(activity: Activity) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                val systemService = activity.getSystemService(ShortcutManager::class.java)
                KLog.e("===z",systemService.maxShortcutCountPerActivity.toString())
                val shortcuts = ArrayList<ShortcutInfo>()
                // addShortcutWithIntents returns null only below API 25, which this branch already
                // excludes.
                addShortcutWithIntents(activity)?.let { shortcuts.add(it) }
                systemService.dynamicShortcuts = shortcuts
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Adds a dynamic shortcut to the shared list and publishes the whole list.
     */
    fun addShortcutWithClass(
        activity: Activity,
        cls: String?,
        templateId: String?,
        url: String?,
        bitmap: Bitmap? = null,
        name: String? = null,
        id: Int? = 0
    ) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                val systemService = activity.getSystemService(ShortcutManager::class.java)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                    // The id is "active" followed by id, so the default 0 gives "active0" and a
                    // null id gives "activenull"; calls with the same id share one slot.
                    val shortcut = ShortcutInfo.Builder(activity, "active$id")
                    // Shortcut short label. This is a *mandatory* field which *cannot*
                    // be Null or empty. Truncated if too long.
                    shortcut.setShortLabel(name ?: "")
                    // Shortcut long label. This is a mandatory field which *cannot*
                    // be Null or empty. Truncated if too long.
                    shortcut.setLongLabel(name ?: "")
                    shortcut.setIcon(Icon.createWithBitmap(bitmap))
                    // Intent building can throw, for example on a non-numeric templateId; the
                    // catch then skips publishing and leaves the list unchanged, since the list is
                    // edited only after this call.
                    setIntents(shortcut, cls, templateId, url, activity)
                    // Removing any entry with this id before appending makes a repeat call replace
                    // rather than duplicate, and moves that shortcut to the end of the list.
                    list.removeAll { it.id == "active$id" }
                    list.add(shortcut.build())
                    // Drops entries from the front, the ones added longest ago, until the list
                    // fits the system limit; with a limit of 4 and four stored ids, adding a fifth
                    // removes the one at index 0.
                    while (list.size > systemService.maxShortcutCountPerActivity) list.removeAt(0)
                }
                // Replaces the whole published dynamic set with the list, so any published
                // shortcut not in the list, such as the one from addShortcut, is removed.
                systemService.setDynamicShortcuts(list)
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Picks the launch intents from the first substring that longClickUrl contains, checked top to
     * bottom, so an earlier pattern wins when a URL holds several. The first intent is always
     * SplashActivity carrying longClickUrl. When a pattern matches, a second intent is added, and
     * the launcher starts it on top of the splash, leaving the splash in the back stack.
     */
    private fun setIntents(
        shortcutBuilder: ShortcutInfo.Builder,
        entryType: String?,
        projectCode: String?,
        longClickUrl: String?,
        activity: Activity
    ) {
        val intent = Intent()
        intent.action = Intent.ACTION_MAIN
        intent.setClass(activity, SplashActivity::class.java)
        intent.putExtra("longClickUrl", longClickUrl)
        // A null or empty URL, or one matching no pattern, gives a shortcut that opens only
        // SplashActivity.
        if (null != longClickUrl && longClickUrl.isNotEmpty()) {
            if (longClickUrl.contains("common/WebViewActivity")) {
                getWebTitleFromStr(longClickUrl)
                val webIntent = Intent()
                webIntent.action = Intent.ACTION_MAIN
                webIntent.setClass(activity, WebViewActivity::class.java)
                webIntent.putExtra("PARAMS_TITLE", getWebTitleFromStr(longClickUrl))
                webIntent.putExtra("PARAMS_URL", getWebUrlFromStr(longClickUrl))
                shortcutBuilder.setIntents(arrayOf(intent, webIntent))
            } else if (longClickUrl.contains("app/home")) {
                // For the app/home pattern, ConfigUtils.abVersion1 chooses between the call-show
                // list with select 5 and MainActivity.
                if (ConfigUtils.abVersion1) {
                    val callShowIntent = Intent()
                    callShowIntent.action = Intent.ACTION_MAIN
                    callShowIntent.setClass(activity, CallShowListActivity::class.java)
                    callShowIntent.putExtra("select", 5)
                    // CLEAR_TOP together with SINGLE_TOP reuses an existing instance of the
                    // target, clearing what sits above it, instead of stacking a new one.
                    callShowIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    shortcutBuilder.setIntents(arrayOf(intent, callShowIntent))
                } else {
                    val mainIntent = Intent()
                    mainIntent.action = Intent.ACTION_MAIN
                    mainIntent.setClass(activity, MainActivity::class.java)
                    mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    shortcutBuilder.setIntents(arrayOf(intent, mainIntent))
                }
            } else if (longClickUrl.contains("callshow?select=1")) {
                // For each callshow pattern, the select extra carries the digit from the matched
                // pattern, 1 through 5.
                val mainIntent = Intent()
                mainIntent.action = Intent.ACTION_MAIN
                mainIntent.setClass(activity, CallShowListActivity::class.java)
                mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                mainIntent.putExtra("select", 1)
                shortcutBuilder.setIntents(arrayOf(intent, mainIntent))
            } else if (longClickUrl.contains("callshow?select=2")) {
                val mainIntent = Intent()
                mainIntent.action = Intent.ACTION_MAIN
                mainIntent.setClass(activity, CallShowListActivity::class.java)
                mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                mainIntent.putExtra("select", 2)
                shortcutBuilder.setIntents(arrayOf(intent, mainIntent))
            } else if (longClickUrl.contains("callshow?select=3")) {
                val mainIntent = Intent()
                mainIntent.action = Intent.ACTION_MAIN
                mainIntent.setClass(activity, CallShowListActivity::class.java)
                mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                mainIntent.putExtra("select", 3)
                shortcutBuilder.setIntents(arrayOf(intent, mainIntent))
            } else if (longClickUrl.contains("callshow?select=4")) {
                val mainIntent = Intent()
                mainIntent.action = Intent.ACTION_MAIN
                mainIntent.setClass(activity, CallShowListActivity::class.java)
                mainIntent.putExtra("select", 4)
                mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                shortcutBuilder.setIntents(arrayOf(intent, mainIntent))
            } else if (longClickUrl.contains("callshow?select=5")) {
                val mainIntent = Intent()
                mainIntent.action = Intent.ACTION_MAIN
                mainIntent.setClass(activity, CallShowListActivity::class.java)
                mainIntent.putExtra("select", 5)
                shortcutBuilder.setIntents(arrayOf(intent, mainIntent))
            } else if (longClickUrl.contains("collectDownPage?page=1")) {
                // The page extra is 1 or 2, taken from the matched collectDownPage pattern.
                val mainIntent = Intent()
                mainIntent.action = Intent.ACTION_MAIN
                mainIntent.setClass(activity, CollectionActivity::class.java)
                mainIntent.putExtra("page", 1)
                shortcutBuilder.setIntents(arrayOf(intent, mainIntent))
            } else if (longClickUrl.contains("collectDownPage?page=2")) {
                val mainIntent = Intent()
                mainIntent.action = Intent.ACTION_MAIN
                mainIntent.setClass(activity, CollectionActivity::class.java)
                mainIntent.putExtra("page", 2)
                shortcutBuilder.setIntents(arrayOf(intent, mainIntent))
            } else if (longClickUrl.contains("projectLocal?pageType=0")) {
                val mainIntent = Intent()
                mainIntent.action = Intent.ACTION_MAIN
                mainIntent.putExtra("pageType", 0)
                shortcutBuilder.setIntents(arrayOf(intent, mainIntent))
            } else if (longClickUrl.contains("projectLocal?pageType=1")) {
                val mainIntent = Intent()
                mainIntent.action = Intent.ACTION_MAIN
                mainIntent.putExtra("pageType", 1)
                shortcutBuilder.setIntents(arrayOf(intent, mainIntent))
            } else if (longClickUrl.contains("projectLocal?pageType=2")) {
                val mainIntent = Intent()
                mainIntent.action = Intent.ACTION_MAIN
                mainIntent.putExtra("pageType", 2)
                shortcutBuilder.setIntents(arrayOf(intent, mainIntent))
            } else if (longClickUrl.contains("projectRemote?page=0")) {
                val mainIntent = Intent()
                mainIntent.action = Intent.ACTION_MAIN
                mainIntent.putExtra("page", 0)
                // templateId is parsed with toInt, so a non-numeric projectCode throws here, and
                // the catch in addShortcutWithClass drops the whole shortcut.
                projectCode?.let { mainIntent.putExtra("templateId", it.toInt()) }
                shortcutBuilder.setIntents(arrayOf(intent, mainIntent))
            } else if (longClickUrl.contains("projectRemote?page=1")) {
                val mainIntent = Intent()
                mainIntent.action = Intent.ACTION_MAIN
                mainIntent.putExtra("page", 1)
                projectCode?.let { mainIntent.putExtra("templateId", it.toInt()) }
                shortcutBuilder.setIntents(arrayOf(intent, mainIntent))
            } else if (longClickUrl.contains("projectRemote?page=2")) {
                val mainIntent = Intent()
                mainIntent.action = Intent.ACTION_MAIN
                mainIntent.putExtra("page", 2)
                projectCode?.let { mainIntent.putExtra("templateId", it.toInt()) }
                shortcutBuilder.setIntents(arrayOf(intent, mainIntent))
            } else if (longClickUrl.contains("projectRemote?page=3")) {
                val mainIntent = Intent()
                mainIntent.action = Intent.ACTION_MAIN
                mainIntent.putExtra("page", 3)
                projectCode?.let { mainIntent.putExtra("templateId", it.toInt()) }
                shortcutBuilder.setIntents(arrayOf(intent, mainIntent))
            } else {
                shortcutBuilder.setIntent(intent)
            }
        } else {
            shortcutBuilder.setIntent(intent)
        }
    }

    /**
     * Returns everything after the first "PARAMS_URL=", so the URL must be the last parameter;
     * with no marker, an empty string is returned.
     */
    fun getWebUrlFromStr(targetUrl: String): String {
        return try {
            val index = targetUrl.indexOf("PARAMS_URL=")
            if (index < 0) "" else targetUrl.substring(index + "PARAMS_URL=".length)
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Takes the text between "PARAMS_TITLE=" and the character just before "PARAMS_URL=", which
     * allows one separator between them; "a?PARAMS_TITLE=Hi&PARAMS_URL=u" gives "Hi". If
     * "PARAMS_URL=" is missing, end is -2, substring throws and an empty string is returned.
     */
    fun getWebTitleFromStr(targetUrl: String): String {
        return try {
            val start = targetUrl.indexOf("PARAMS_TITLE=") + "PARAMS_TITLE=".length
            val end = targetUrl.indexOf("PARAMS_URL=") - 1
            targetUrl.substring(start, end)
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Sample shortcut with its label and intents property set.
     */
    private fun addShortcutWithIntents(activity: Activity): ShortcutInfo? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            // Builds the fixed shortcut with id "Dynamic3", which opens CallShowListActivity with
            // select 1. Both labels use the same string run through createUyStr.
            val shortcutBuilder = ShortcutInfo.Builder(activity, "Dynamic3")
            shortcutBuilder.setShortLabel(TextSpan.createUyStr(activity.resources.getString(R.string.string_goto_allo_uy)))
            shortcutBuilder.setLongLabel(TextSpan.createUyStr(activity.resources.getString(R.string.string_goto_allo_uy)))

            shortcutBuilder.setIcon(
                Icon.createWithResource(
                    activity,
                    R.mipmap.icon_call_short_cut
                )
            )

            val intent = Intent()
            intent.action = Intent.ACTION_MAIN
            intent.setClass(activity, CallShowListActivity::class.java)
            intent.putExtra("select", 1)
            intent.putExtra("info", "Dynamic shortcuts target class with intent call")
            shortcutBuilder.setIntent(intent)

            shortcutBuilder.build()
        } else {
            null
        }
    }

}
