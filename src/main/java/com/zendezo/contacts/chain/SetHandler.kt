/*
 * Acts as the set step in a chain of handlers: for a REQUEST_SET request it picks a factory by the
 * bean's set type, starts it, and sends the factory's callback result to a per-type success
 * method, while any other request type goes to the next handler. The success methods store choices
 * in SPUtils, rewrite the live-wallpaper JSON record, post LiveEventBus events and report click
 * data, then success() forwards a follow-up request with the same bean. The chain field is shared
 * by all of these and by the wallpaper-changed observer, so handleRequest must run before any of
 * them. Live-wallpaper success can also arrive through the "key_wallpaper_changed" event instead
 * of a factory callback.
 */
package com.zendezo.contacts.chain

import android.os.Environment
import androidx.fragment.app.FragmentActivity
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.chain.factory.BaseSetFactory
import com.zendezo.contacts.chain.factory.CallShowFactory
import com.zendezo.contacts.chain.factory.LiveWallpaperFactory
import com.zendezo.contacts.chain.factory.LockWallpaperFactory
import com.zendezo.contacts.chain.factory.LoopWallpaperFactory
import com.zendezo.contacts.chain.factory.RingChargeFactory
import com.zendezo.contacts.chain.factory.RingNotifyFactory
import com.zendezo.contacts.chain.factory.RingtoneFactory
import com.zendezo.contacts.chain.factory.VideoChargeFactory
import com.zendezo.contacts.chain.factory.VideoNotifyFactory
import com.zendezo.contacts.chain.factory.WallpaperFactory
import com.zendezo.contacts.service.AlloWallpaperService
import com.zendezo.contacts.utils.ConfigUtils
import com.zendezo.contacts.utils.WallPaperUtils
import com.zendezo.contacts.utils.getPath
import com.zendezo.data.LocalRing
import com.zendezo.data.LocalVideoBean
import com.zendezo.data.LoopWallpaperData
import com.zendezo.data.RemoteData
import com.zendezo.data.WallpaperData
import com.zendezo.data.bigdata.ClickData
import com.zendezo.platform.parser.GsonParser
import com.zendezo.platform.utils.FileUtils
import com.zendezo.utils.SPUtils
import com.zendezo.utils.Toasts
import com.jeremyliao.liveeventbus.LiveEventBus
import java.io.File

class SetHandler(activity: FragmentActivity) : ChainHandler(activity) {
    /**
     * Holds the bean of the latest request; each handleRequest overwrites it, and callbacks read
     * the field when they run, not the bean they started with.
     */
    private lateinit var chain: ChainRequestBean

    init {
        // chain is lateinit and assigned in handleRequest; a screen whose chain set nothing yet
        // (e.g. home, back from a preview's set) skips the event. The observer follows the
        // activity's lifecycle.
        LiveEventBus.get("key_wallpaper_changed").observe(activity) {
            if (!::chain.isInitialized) return@observe
            // The event is acted on only while WallPaperUtils reports the live wallpaper as in
            // use; otherwise it is ignored.
            if (WallPaperUtils.liveWallpaperIsUsed(activity)) {
                if (chain.type == ChainSetType.START_LOOP_WALLPAPER) {
                    // The loop flag must be stored before setLoopSuccess, because
                    // setWallpaperSuccess later reads it to decide whether to keep the history
                    // list.
                    SPUtils.with().put("key_loop_wallpaper", true)
                    setLoopSuccess()
                } else {
                    var wallpaperData: WallpaperData? = null
                    val data = chain.data
                    if (data is RemoteData) {
                        val customPath =
                            if (data.catchPath.isNotEmpty()) data.catchPath else data.localPath
                        if (customPath.isNullOrEmpty()) return@observe
                        // A -1 id or uploadId becomes a placeholder in the file name, e.g. id 12
                        // with uploadId -1 gives remote_12_nu.mp4.
                        val id =
                            if (data.id == -1) "nid" else data.id.toString()
                        val uploadId = if (data.uploadId == -1) "nu" else data.uploadId
                        val dirMuted =
                            getPath(Environment.DIRECTORY_DOCUMENTS, "cropFile") + File.separator + "remote_${id}_${uploadId}.mp4"
                        val mute = chain.wallpaperMute
                        // The cropped copy is used for playback when it exists, while customPath
                        // stays the source path that history entries and stored preferences are
                        // matched on.
                        val path = if (File(dirMuted).exists()) dirMuted else customPath
                        // 0 for SET_VIDEO_WALLPAPER, 2 for any other set type reaching here.
                        val isLive =
                            if (chain.type == ChainSetType.SET_VIDEO_WALLPAPER) 0 else 2
                        val name = data.name ?: ""
                        wallpaperData = WallpaperData(mute, path, isLive, name, customPath)
                    } else if (data is LocalVideoBean) {
                        // Local videos look for a cropped copy named local_video_<id>.mp4 in the
                        // same folder.
                        val dirNonMuted =
                            getPath(Environment.DIRECTORY_DOCUMENTS, "cropFile") + File.separator + "local_video_${data.id}.mp4"
                        val mute = chain.wallpaperMute
                        val path = if (File(dirNonMuted).exists()) {
                            dirNonMuted
                        } else data.path
                        val isLive = if (chain.type == ChainSetType.SET_VIDEO_WALLPAPER) 0 else 2
                        wallpaperData = WallpaperData(mute, path, isLive, data.name, data.path)
                    }
                    // Data of any other type leaves wallpaperData null, so the event ends without
                    // success.
                    wallpaperData?.let { setWallpaperSuccess(it) }
                }
            }
        }
    }

    override fun handleRequest(request: ChainRequest) {
        // Stored before the type check so the observer and later callbacks see the current bean
        // even when this request is passed on.
        chain = request.bean
        if (request.type == ChainRequestType.REQUEST_SET) {
            var factory: BaseSetFactory? = null
            when (chain.type) {
                ChainSetType.START_LOOP_WALLPAPER -> {
                    factory = LoopWallpaperFactory(activity, chain).apply {
                        callback = { setLoopSuccess() }
                    }
                }
                ChainSetType.SET_RINGTONE -> {
                    factory = RingtoneFactory(activity, chain).apply {
                        callback = { setRingtoneSuccess(it) }
                    }
                }
                ChainSetType.SET_CALL_SHOW -> {
                    // Video-based types show a loading state first; it is hidden by success() or,
                    // for call show, on failure.
                    showExtractLoading()
                    factory = CallShowFactory(activity, chain).apply {
                        callback = { setCallShowSuccess(it) }
                    }
                }
                ChainSetType.SET_CHARGE -> {
                    factory = RingChargeFactory(activity, chain).apply {
                        callback = { setChargeSuccess(it) }
                    }
                }
                ChainSetType.SET_VIDEO_CHARGE -> {
                    showExtractLoading()
                    factory = VideoChargeFactory(activity, chain).apply {
                        callback = { setChargeSuccess(it) }
                    }
                }
                ChainSetType.SET_LOCK -> {
                    factory = LockWallpaperFactory(activity, chain).apply {
                        // Results that are not WallpaperData are dropped, so no success step runs
                        // and the chain goes no further.
                        callback = {
                            if (it is WallpaperData) setLockSuccess(it)
                        }
                    }
                }
                ChainSetType.SET_NOTIFY -> {
                    factory = RingNotifyFactory(activity, chain).apply {
                        callback = { setNotifySuccess(it) }
                    }
                }
                ChainSetType.SET_VIDEO_NOTIFY -> {
                    showExtractLoading()
                    factory = VideoNotifyFactory(activity, chain).apply {
                        callback = { setNotifySuccess(it) }
                    }
                }
                ChainSetType.SET_WALLPAPER -> {
                    factory = WallpaperFactory(activity, chain).apply {
                        callback = {
                            if (it is WallpaperData) setWallpaperSuccess(it)
                        }
                    }
                }
                // GIF and video share one factory; they are told apart later by chain.type in the
                // observer's isLive and in report's key.
                ChainSetType.SET_GIF_WALLPAPER, ChainSetType.SET_VIDEO_WALLPAPER -> {
                    factory = LiveWallpaperFactory(activity, chain).apply {
                        callback = {
                            if (it is WallpaperData) setWallpaperSuccess(it)
                        }
                    }
                }
                else -> {}
            }
            // set() starts the work; results come back only through the callback assigned above.
            factory?.set()
        } else next?.handleRequest(request)
    }

    /**
     * Restarts loop playback: reads the stored record, resets its position, writes it back and
     * notifies the wallpaper side.
     */
    private fun setLoopSuccess() {
        var loopData: LoopWallpaperData?
        FileUtils.readInternal(AlloWallpaperService.LIVE_WALLPAPER_PATH).let {
            // An empty record ends here without calling success().
            if (it.isNotEmpty()) {
                loopData = GsonParser.get().fromJson(it, LoopWallpaperData::class.java)
                // Position 0 makes the loop start again from the first saved wallpaper.
                loopData!!.startPosition = 0
            } else return@setLoopSuccess
        }
        loopData?.run {
            val data = GsonParser.get().toJson(this)
            FileUtils.writeExternal(AlloWallpaperService.LIVE_WALLPAPER_PATH, data)
            // The list size is sent in the name slot of the click data.
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    chain.pageId,
                    "wallpaperHelpBtn",
                    "event_click",
                    "0",
                    list.size.toString(),
                    "button"
                )
            )
            // Posted across processes so the wallpaper running in another process can reload the
            // record.
            LiveEventBus.get("key_change_live_wallpaper").postAcrossProcess(0)
            success()
        }
    }

    /**
     * Records a newly set wallpaper in the history list of the live-wallpaper record and announces
     * it in and across processes.
     */
    private fun setWallpaperSuccess(wallpaper: WallpaperData) {
        SPUtils.with().put("key_video_wallpaper", wallpaper.sourcePath)
        SPUtils.with().put("wallpaper_name", wallpaper.name)
        ReportBigDataHelper.changeHeartbeatConfig()
        val oldData: LoopWallpaperData?
        FileUtils.readInternal(AlloWallpaperService.LIVE_WALLPAPER_PATH).let {
            // An empty or unparseable record is replaced by a fresh one with start -1, the
            // wallpaper's mute, loop off and an empty list.
            oldData = if (it.isNotEmpty()) GsonParser.get().fromJson(it, LoopWallpaperData::class.java) ?: LoopWallpaperData(-1, wallpaper.mute, false, 0, mutableListOf()) else LoopWallpaperData(-1, wallpaper.mute, false, 0, mutableListOf())
        }
        oldData?.run {
            val newList = mutableListOf<WallpaperData>()
            startPosition = -1
            // With looping off the history is cleared, so the saved list ends up holding only this
            // wallpaper.
            if (!SPUtils.with().getBoolean("key_loop_wallpaper", false)) {
                list = mutableListOf()
                loop = false
            } else loop = true
            if (list.isNotEmpty()) newList.addAll(list)
            var index = -1
            newList.forEachIndexed { i, wallpaperData -> if (wallpaperData.sourcePath == wallpaper.sourcePath) index = i }//获取当前路径在历史记录中的下标
            // New paths are appended; a repeat moves to the end, e.g. [A, B, C] with B set again
            // becomes [A, C, B].
            if (index == -1) {
                // Caps history at 9: with 9 entries the oldest at index 0 is removed before
                // appending, so the size stays 9.
                if (newList.size == 9) newList.removeAt(0)
                newList.add(wallpaper)
            } else {
                //当前壁纸已经存在,删除旧的,移到末尾
                newList.add(newList.removeAt(index))
            }
            list = newList
            if (loop) ReportBigDataHelper.onClickEvent(
                ClickData(
                    chain.pageId,
                    "wallpaperHelpBtn",
                    "event_click",
                    "0",
                    list.size.toString(),
                    "button"
                )
            )
            val data = GsonParser.get().toJson(this)
            FileUtils.writeExternal(AlloWallpaperService.LIVE_WALLPAPER_PATH, data)
            // The whole JSON goes across processes for the wallpaper side, while the in-process
            // event carries no data.
            LiveEventBus.get("key_set_live_wallpaper_success").postAcrossProcess(data)
            LiveEventBus.get("key_set_wallpaper_success").post("")
            success()
            report()
        }
    }

    /**
     * Lock wallpapers only store their source path and name; the live-wallpaper record is left
     * unchanged.
     */
    private fun setLockSuccess(it: WallpaperData) {
        SPUtils.with().put("key_lock_wallpaper", it.sourcePath)
        SPUtils.with().put("lock_name", it.name)
        LiveEventBus.get("key_set_wallpaper_success").post("")
        success()
        report()
        ReportBigDataHelper.changeHeartbeatConfig()
    }

    /**
     * Only a String result is stored and counts as success; anything else leaves the chain stopped
     * with loading still shown.
     */
    private fun setChargeSuccess(it: Any) {
        if (it is String) {
            SPUtils.with().put("key_charge_show", it)
            LiveEventBus.get("key_set_video_charge_success").post("")
            success()
        }
    }

    private fun setRingtoneSuccess(it: Any) {
        LiveEventBus.get("key_set_ringtone_success").post(it)
        success()
    }

    /**
     * Only a true result counts; anything else does nothing.
     */
    private fun setNotifySuccess(it: Any) {
        if (it == true) {
            // Id stays "0" for local videos and rings, takes the remote id for RemoteData, and
            // becomes "" for other data.
            var id = "0"
            var name = ""
            chain.data.also { data ->
                when (data) {
                    is RemoteData -> {
                        id = data.id.toString()
                        name = data.name ?: ""
                    }
                    is LocalVideoBean -> {
                        name = data.name
                    }
                    is LocalRing -> {
                        name = data.displayName ?: ""
                    }
                    else -> id = ""
                }
            }
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    chain.pageId,
                    "notificationToneBtn",
                    "event_click",
                    id,
                    name,
                    "button"
                )
            )
            LiveEventBus.get("key_set_sms_success").post(true)
            success()
        }
    }

    /**
     * On true, marks call show as on and completes; otherwise shows an error toast and hides
     * loading without success().
     */
    private fun setCallShowSuccess(it: Any) {
        if (it == true) {
            LiveEventBus.get("key_call_show_settled").post("")
            SPUtils.with().put("key_call_show_switch", true)
            // The ringtone-success event is also posted unless callShowFlag is 2.
            if (chain.callShowFlag != 2) LiveEventBus.get("key_set_ringtone_success").post("")
            success()
            ReportBigDataHelper.changeHeartbeatConfig()
        } else {
            Toasts.showShort("视频解析失败!")
            hideLoading()
        }
    }

    /**
     * Reports the set-button click for wallpaper sets; id and name stay empty for data that is
     * neither remote nor local video.
     */
    private fun report() {
        var id = ""
        var name = ""
        chain.data.also { data ->
            when (data) {
                is RemoteData -> {
                    name = data.name ?: ""
                    id = data.id.toString()
                }
                is LocalVideoBean -> {
                    // Local videos are reported with id "0" and a "_local" suffix on the name.
                    name = data.name + "_local"
                    id = "0"
                }
            }
        }
        // GIF and static wallpapers share one key; other types, such as SET_LOCK, report an empty
        // key.
        val key = when (chain.type) {
            ChainSetType.SET_GIF_WALLPAPER -> "setLiveWallpapersBtn"
            ChainSetType.SET_VIDEO_WALLPAPER -> "setDynamicWallpaperBtn"
            ChainSetType.SET_WALLPAPER -> "setLiveWallpapersBtn"
            else -> ""
        }
        ReportBigDataHelper.onClickEvent(
            ClickData(chain.pageId, key, "event_click", id, name, "button")
        )
    }

    /**
     * Ends this step by hiding loading and sending a new request with the same bean to the next
     * handler: SHOW_SUCCESS_DIALOG when hasSimpleVs is set, otherwise CONSUME_INTEGRAL; with no
     * next handler nothing further happens.
     */
    override fun success() {
        hideLoading()
        next?.handleRequest(if (ConfigUtils.hasSimpleVs) ChainRequest(ChainRequestType.SHOW_SUCCESS_DIALOG, chain) else ChainRequest(ChainRequestType.CONSUME_INTEGRAL, chain))
    }
}
