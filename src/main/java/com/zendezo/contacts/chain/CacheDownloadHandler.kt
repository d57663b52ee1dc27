/*
 * Acts as one step in a handler chain: it makes sure the chosen media is available locally before
 * the chain goes on to set it. Only CACHE_DOWNLOAD requests are handled here, and every other type
 * is passed to next. A RemoteData item without a localPath starts a download described by a
 * parameter map. Completion arrives as an event on one of several LiveEventBus keys; the shared
 * observer stores the event payload as the request data and calls success. success either returns
 * a picked item to the calling activity and finishes it, or forwards a REQUEST_SET request with
 * the same bean to the next handler.
 */
package com.zendezo.contacts.chain

import android.app.Activity
import android.content.Intent
import android.os.Build
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import com.zendezo.adlib.TTAdUtils
import com.zendezo.contacts.utils.AlloDownloadHelper
import com.zendezo.contacts.utils.Permission
import com.zendezo.data.LocalRing
import com.zendezo.data.LocalVideoBean
import com.zendezo.data.RemoteData
import com.zendezo.utils.Utils
import com.jeremyliao.liveeventbus.LiveEventBus
import pub.devrel.easypermissions.EasyPermissions

class CacheDownloadHandler(activity: FragmentActivity) : ChainHandler(activity) {
    /**
     * True from the start of a download until an event arrives, so a completion event is accepted
     * even while the activity is not resumed.
     */
    private var downloading = false
    private val observer = Observer<Any> {
        // An event is acted on only if a download is pending or the activity is resumed, and only
        // once handleRequest has set requestBean. Otherwise the loading state is hidden and the
        // event is ignored.
        if ((downloading || activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) && ::requestBean.isInitialized) {
            downloading = false
            // The event payload replaces the bean's data, so success then branches on the
            // payload's type rather than on the original RemoteData.
            requestBean.data = it
            success()
        } else {
            hideLoading()
            downloading = false
        }
    }

    init {
        // Every key shares one observer tied to the activity's lifecycle, so an event on any of
        // them completes whatever request is current.
        LiveEventBus.get("key_set_ringtone").observe(activity, observer)
        LiveEventBus.get("key_set_charge").observe(activity, observer)
        LiveEventBus.get("key_set_sms").observe(activity, observer)
        LiveEventBus.get("key_set_video_charge").observe(activity, observer)
        LiveEventBus.get("key_set_video_sms").observe(activity, observer)
        LiveEventBus.get("key_set_live_wallpaper").observe(activity, observer)
        LiveEventBus.get("key_set_gif_wallpaper").observe(activity, observer)
        LiveEventBus.get("key_set_home_wallpaper").observe(activity, observer)
        LiveEventBus.get("key_set_lock_wallpaper").observe(activity, observer)
        LiveEventBus.get("key_set_call_show").observe(activity, observer)
    }

    /**
     * Set only in handleRequest. success reads it without checking, so it must not be called
     * before a request arrives.
     */
    private lateinit var requestBean: ChainRequestBean

    override fun handleRequest(request: ChainRequest) {
        when (request.type) {
            ChainRequestType.CACHE_DOWNLOAD -> {
                requestBean = request.bean
                val data = requestBean.data
                if (data is RemoteData) {
                    // A null or empty localPath means the item is not cached and has to be
                    // downloaded first.
                    if (data.localPath.isNullOrEmpty()) {
                        download(data)
                    } else {
                        success()
                    }
                } else {
                    // Data that is not RemoteData is treated as already local and goes straight to
                    // success.
                    success()
                }
            }
            else -> {
                next?.handleRequest(request)
            }
        }
    }

    /**
     * The map carries the item, autoSet=true and numeric codes chosen by set type, which are
     * passed on as-is. For example, SET_LOCK gives type 3 with wallpaperSetType 4. An unlisted
     * type sends only data and autoSet.
     */
    private fun download(remote: RemoteData) {
        val map = mutableMapOf<Any, Any>()
        map["data"] = remote
        map["autoSet"] = true

        if (remote.localPath.isNullOrEmpty()) {
            when (requestBean.type) {
                ChainSetType.SET_RINGTONE -> {
                    map["type"] = 2
                    // Ringtone, charge and notify also overwrite remote.type with 2 on the item
                    // itself.
                    remote.type = 2
                }
                ChainSetType.SET_CALL_SHOW -> {
                    map["type"] = 1
                }
                ChainSetType.SET_WALLPAPER -> {
                    map["type"] = 3
                    map["wallpaperSetType"] = 3
                }
                ChainSetType.SET_GIF_WALLPAPER -> {
                    map["type"] = 3
                    map["wallpaperSetType"] = 2
                }
                ChainSetType.SET_LOCK -> {
                    map["type"] = 3
                    map["wallpaperSetType"] = 4
                }
                ChainSetType.SET_VIDEO_WALLPAPER -> {
                    map["type"] = 3
                    map["wallpaperSetType"] = 1
                    map["muteWallpaper"] = requestBean.wallpaperMute
                }
                ChainSetType.SET_CHARGE -> {
                    map["type"] = 7
                    remote.type = 2
                }
                ChainSetType.SET_NOTIFY -> {
                    map["type"] = 4
                    remote.type = 2
                }
                ChainSetType.SET_VIDEO_CHARGE -> {
                    map["type"] = 5
                }
                ChainSetType.SET_VIDEO_NOTIFY -> {
                    map["type"] = 6
                }
                else -> {
                }
            }
        }

        val hasPermissions = EasyPermissions.hasPermissions(Utils.getApp(), *Permission.Set.PER_CALL_SHOW)
        // From API 29 up, the download starts without these permissions. Below that, it starts
        // only if they are held; otherwise a request with code 9 is made, no download begins, and
        // downloading stays false.
        if (hasPermissions || Build.VERSION.SDK_INT >= 29) {
            // The loading shown here is hidden in success or in the observer's ignore branch.
            TTAdUtils.showLoading(activity)
            downloading = true
            AlloDownloadHelper.getInstance().startDownload(map)
        } else {
            activity.requestPermissions(
                Permission.Set.PER_CALL_SHOW,
                9
            )
        }
    }

    override fun success() {
        TTAdUtils.hideLoading()

        if (requestBean.pick) {
            var path = ""
            var displayName = ""
            var vip = ""
            val data = requestBean.data
            when (data) {
                is RemoteData -> {
                    // A non-empty catchPath wins over localPath. The label uses the remote id
                    // unless it is -1: id 42 gives "remote/42", while id -1 with uploadId 7 gives
                    // "upload/7".
                    path = if (data.catchPath.isNotEmpty()) data.catchPath else data.localPath ?: ""
                    vip = if (data.id != -1) "remote/${data.id}" else "upload/${data.uploadId}"
                    displayName = data.name ?: "remote"
                }
                is LocalVideoBean -> {
                    path = data.path
                    vip = "local/${data.id}"
                    displayName = data.id.toString()
                }
                is LocalRing -> {
                    path = data.path
                    displayName = data.displayName ?: ""
                }
            }
            // In pick mode, call show returns type 1 with a label, and ringtone returns type 2
            // without one. Both finish the activity and end the chain. Other types fall through to
            // the next handler.
            if (requestBean.type == ChainSetType.SET_CALL_SHOW) {
                val intent = Intent()
                intent.putExtra("path", path)
                intent.putExtra("display_name", displayName)
                intent.putExtra("call_show_type", 1)
                intent.putExtra("call_show_label", vip)
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
                return
            } else if (requestBean.type == ChainSetType.SET_RINGTONE) {
                val intent = Intent()
                intent.putExtra("path", path)
                intent.putExtra("display_name", displayName)
                intent.putExtra("call_show_type", 2)
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
                return
            }
        }

        next?.handleRequest(ChainRequest(ChainRequestType.REQUEST_SET, requestBean))
    }
}
