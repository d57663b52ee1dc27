/*
 * Builds and refreshes a five-row list of the call video, call ringtone, charging show,
 * notification sound and wallpaper that are currently in use, and clears any of them on request.
 * init fills the rows in a fixed order and reuses existing item models, so repeated calls update
 * them in place; each row reads its state from the ringtone manager, shared preferences, the
 * database, the media store or files. reset undoes one setting by its type code, posts bus events,
 * sends a click report and then calls init again to redraw. Ringtone and notification resets first
 * need write-settings permission; without it they only emit requestSetting.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.app.WallpaperManager
import android.database.Cursor
import android.graphics.Bitmap
import android.media.Ringtone
import android.media.RingtoneManager
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import androidx.databinding.ObservableArrayList
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.service.AlloWallpaperService
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.DbHelper
import com.zendezo.contacts.utils.WallPaperUtils
import com.zendezo.contacts.utils.centerCrop
import com.zendezo.contacts.utils.getResColor
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.setRingtoneFromSystemUri
import com.zendezo.contacts.utils.net.iSuccess
import com.zendezo.data.ContactsCallShow
import com.zendezo.data.LoopWallpaperData
import com.zendezo.data.RemoteData
import com.zendezo.data.WallpaperData
import com.zendezo.data.bigdata.ClickData
import com.zendezo.platform.parser.GsonParser
import com.zendezo.platform.utils.FileUtils
import com.zendezo.utils.JobScheduler
import com.zendezo.utils.SPUtils
import com.zendezo.utils.SizeUtils
import com.zendezo.utils.SpanUtils
import com.zendezo.utils.Utils
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.bus.event.SingleLiveEvent
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.jeremyliao.liveeventbus.LiveEventBus
import com.nky.database.db.sqlite.Selector
import com.nky.database.db.sqlite.WhereBuilder
import java.io.File
import java.util.Locale
import kotlin.Pair
import me.tatarka.bindingcollectionadapter2.ItemBinding
import org.json.JSONObject

/**
 * Screen model for the in-use page; rows are ItemUsingVM instances that hold a back reference to
 * this model.
 */
class UsingVM(app: Application) : BaseViewModel<BaseModel>(app) {

    /**
     * Holds exactly five rows once init has run; row order is fixed by the index in init, not by
     * type code.
     */
    val itemList = ObservableArrayList<ItemUsingVM>()

    // 2: generated binding variable id of the item view model
    val itemBinding: ItemBinding<ItemUsingVM> = ItemBinding.of(2, R.layout.item_using)

    /**
     * One-shot UI events; in this class only requestSetting is posted, carrying the type code that
     * reset could not apply.
     */
    val uc = UIChangeObservable()

    val changeTv = getResString(R.string.material_using_change)

    val title = getResString(R.string.material_using)

    class UIChangeObservable {
        val requestSetting = SingleLiveEvent<Int>()
        val showMoreEvent = SingleLiveEvent<Pair<Int, View>>()
        val playEvent = SingleLiveEvent<Pair<Boolean, String>>()
        val cancelSetting = SingleLiveEvent<Int>()
    }

    /**
     * 五个数据绑定
     * */
    fun init() {
        // Slot index fixes both the row position and which setting it shows: 0 call video, 1
        // ringtone, 2 charging show, 3 notification, 4 wallpaper.
        for (index in 0 until 5) {
            // Reusing the existing row keeps values from an earlier pass, so any field a branch
            // does not set keeps its old value.
            val itemVM = if (itemList.size > index) itemList[index] else ItemUsingVM(this)
            when (index) {
                0 -> {//来电秀视频
                    // Type codes are the same values reset switches on, so a row's type is what
                    // the UI passes back to clear it.
                    itemVM.type = 1
                    itemVM.jump2Detail = true

                    itemVM.title.set(getResString(R.string.material_using_call_vd))
                    itemVM.icon.set(getResDrawable(R.mipmap.ic_using_video))

                    initVideoData(itemVM)
                }
                1 -> {//来电铃声
                    itemVM.type = 2
                    itemVM.isRingtone = true //铃声列表
                    itemVM.jump2Detail = false

                    itemVM.title.set(getResString(R.string.material_using_call_ad))
                    itemVM.icon.set(getResDrawable(R.mipmap.ic_using_ring))

                    val uri =
                        RingtoneManager.getActualDefaultRingtoneUri(Utils.getApp(), RingtoneManager.TYPE_RINGTONE)
                    // A null default ringtone URI becomes an empty path, which takes the not-set
                    // branch below.
                    val path = if (uri != null) uri.toString() else ""
                    if (path.isNotEmpty()) {
                        val ringtone: Ringtone? = RingtoneManager.getRingtone(Utils.getApp(), uri)
                        // If no Ringtone can be built for the URI, neither flag is changed here.
                        if (ringtone != null) {
                            val ringType = ringtone.getTitle(Utils.getApp())
                            itemVM.name.set(ringType)
                            itemVM.path = uri.toString()
                            itemVM.notSet.set(false)
                            itemVM.canClear.set(true)
                        }
                    } else {
                        itemVM.notSet.set(true)
                        itemVM.canClear.set(false)
                    }
                }
                2 -> {//充电秀
                    itemVM.type = 7
                    itemVM.title.set(getResString(R.string.material_using_charge))
                    itemVM.icon.set(getResDrawable(R.mipmap.ic_using_charge))

                    // Stored as a JSON object; a non-empty "path" means an image show, otherwise
                    // "video_path" holds a video show.
                    val showContent = SPUtils.with().getString("key_charge_show")
                    if (showContent.isNullOrEmpty().not()) {
                        // A malformed stored string makes this constructor throw, and nothing here
                        // catches it.
                        val item = JSONObject(showContent)
                        var path = item.optString("path")
                        if (path.isNullOrEmpty()) {//视频充电秀
                            path = item.optString("video_path")
                            itemVM.jump2Detail = true
                        } else {//图片充电秀
                            itemVM.jump2Detail = false
                        }
                        if (path.isNullOrEmpty().not()) {
                            val file = File(path)
                            // A stored path whose file is gone leaves the row's flags and name
                            // untouched.
                            if (file.exists()) {
                                // Default label is the text before the first dot, e.g.
                                // "sunset.v2.mp4" gives "sunset"; a non-empty stored "name"
                                // replaces it.
                                itemVM.name.set(file.name.split(".")[0])
                                try {
                                    val name = item.optString("name")
                                    if (name.isNullOrEmpty().not()) {
                                        itemVM.name.set(name)
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                itemVM.notSet.set(false)
                                itemVM.canClear.set(true)
                                itemVM.path = file.path
                            }
                        }
                    } else {
                        itemVM.notSet.set(true)
                        itemVM.canClear.set(false)
                    }
                }
                3 -> {//短信提示音
                    itemVM.type = 4
                    itemVM.isRingtone = true
                    itemVM.jump2Detail = false

                    itemVM.title.set(getResString(R.string.material_using_notification))
                    itemVM.icon.set(getResDrawable(R.mipmap.ic_using_notify))

                    val uri =
                        RingtoneManager.getActualDefaultRingtoneUri(Utils.getApp(), RingtoneManager.TYPE_NOTIFICATION)
                    val path = if (uri != null) uri.toString() else ""
                    if (path.isNotEmpty()) {
                        val ringtone: Ringtone? = RingtoneManager.getRingtone(Utils.getApp(), uri)
                        // The brand check is lowercased, so "HONOR" and "honor" both match.
                        if (ringtone != null) {
                            //荣耀机型铃声标题为空时，在当前使用页面展示未设置
                            val phoneBrand = Build.BRAND.lowercase(Locale.getDefault())
                            // On those devices an untitled notification sound counts as not set,
                            // so no name or path is stored and clearing is disabled.
                            if (phoneBrand.contains("honor") && ringtone.getTitle(Utils.getApp()).isNullOrEmpty()) {
                                itemVM.notSet.set(true)
                                itemVM.canClear.set(false)
                            } else {
                                val ringType = ringtone.getTitle(Utils.getApp())
                                itemVM.name.set(ringType)
                                itemVM.path = uri.toString()
                                itemVM.notSet.set(false)
                                itemVM.canClear.set(true)
                            }
                        }
                    } else {
                        itemVM.notSet.set(true)
                        itemVM.canClear.set(false)
                    }
                }
                4 -> {//壁纸设置
                    itemVM.type = 3
                    itemVM.title.set(getResString(R.string.material_using_wallet))
                    itemVM.icon.set(getResDrawable(R.mipmap.ic_using_wallpaper))

                    // When the loop flag is on, the row only reflects whether the live wallpaper
                    // service is active; no file path is read.
                    val isLoopWallpaper = SPUtils.with().getBoolean("key_loop_wallpaper", false)
                    if (isLoopWallpaper) {
                        if (WallPaperUtils.liveWallpaperIsUsed(Utils.getApp())) {
                            // Fixed label shown in purple for the rotating wallpaper.
                            val wallpaperName = "壁纸小助手"
                            itemVM.name.set(
                                SpanUtils.with().append(wallpaperName)
                                    .setForegroundColor(getResColor(R.color.text_purple))
                                    .create()
                            )
                            itemVM.notSet.set(false)
                            itemVM.canClear.set(true)
                        } else {
                            itemVM.notSet.set(true)
                            itemVM.canClear.set(false)
                        }
                    } else {
                        // Non-loop case: the last applied wallpaper file and an optional display
                        // name come from preferences.
                        val path = SPUtils.with().getString("key_video_wallpaper")
                        val name = SPUtils.with().getString("wallpaper_name", "")
                        if (path.isNullOrEmpty().not()) {
                            val file = File(path)
                            if (file.exists()) {
                                if (!name.isNullOrEmpty()) {
                                    itemVM.name.set(name)
                                } else {
                                    itemVM.name.set(file.name.split(".")[0])
                                }
                                itemVM.notSet.set(false)
                                itemVM.path = file.path
                            }
                            //不支持壁纸动画
                            if (!WallPaperUtils.liveWallpaperIsUsed(Utils.getApp())
                                && (path.endsWith(".mp4") || path.endsWith(".gif"))
                            ) {
                                // A video or gif wallpaper can only be showing through the live
                                // wallpaper service, so if that service is not in use the row is
                                // marked not set even when the file exists.
                                itemVM.notSet.set(true)
                            }
                        }
                        // The single-wallpaper row can never be cleared; only loop mode enables
                        // clearing.
                        itemVM.canClear.set(false)
                    }
                    itemVM.jump2Detail = true
                }
            }
            // Every not-set row gets the same placeholder name, replacing any older name on a
            // reused row.
            if (itemVM.notSet.get()) {
                itemVM.name.set(getResString(R.string.material_using_none))
            }
            // True only when this slot does not exist yet; e.g. on an empty list, index 0 gives -1
            // < 0, so the row is appended.
            if (itemList.size - 1 < index) {
                itemList.add(itemVM)
            }
        }
    }

    /**
     * Finds the call-show record that applies to all contacts and resolves a playable path, trying
     * the saved source file, then the media store, then the remote cache or the network.
     */
    private fun initVideoData(itemVM: ItemUsingVM) {
        val callShow =
            DbHelper.mDb.findFirst(
                Selector.from(ContactsCallShow::class.java).where("lookup", "=", "all_contacts_lookup")
            )
        if (callShow != null) {
            // A null record path becomes an empty name, so only an existing file sets the name and
            // enables clearing.
            val file = File(callShow.path ?: "")
            if (file.exists()) {
                itemVM.name.set(file.name.split(".")[0])
                itemVM.notSet.set(false)
                itemVM.canClear.set(true)
            }
            var localPath = ""
            // An existing source file wins; the early return skips the label lookups.
            if (!callShow.videoSourcePath.isNullOrEmpty()) {
                val file = File(callShow.videoSourcePath ?: "")
                if (file.exists()) {
                    localPath = callShow.videoSourcePath ?: ""
                    itemVM.path = localPath
                    return
                }
            }
            // Label "local/<id>": the id is a media store video id, resolved to a file path.
            if (callShow.label != null && callShow.label!!.contains("local")) {
                //本地视频
                val vId = callShow.label!!.replace("local/", "")
                if (vId.isNotEmpty()) {
                    val cursor: Cursor? = Utils.getApp().contentResolver.query(
                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                        arrayOf(MediaStore.Video.Media.DATA),
                        MediaStore.Video.Media._ID + " = ?",
                        arrayOf(vId),
                        null
                    )
                    if (cursor != null) {
                        // If several rows matched, the path of the last one is kept.
                        while (cursor.moveToNext()) {
                            localPath = cursor.getString(0)
                        }
                        cursor.close()
                    }
                    if (File(localPath).exists()) {
                        itemVM.path = localPath
                    }
                }
            } else if (callShow.label != null && callShow.label!!.contains("remote/")) {
                //远程请求的视频
                val id = callShow.label!!.replace("remote/", "")
                if (id.isNotEmpty()) {
                    // Looks for a cached remote video of type 1 with the same id.
                    val data = DbHelper.mDb.findAll(
                        Selector.from(RemoteData::class.java).where("type", "=", 1)
                            .and(WhereBuilder.b("id", "=", id))
                    )
                    if (data.isNullOrEmpty().not()) {
                        // Prefers localPath and falls back to catchPath when localPath is null or
                        // empty.
                        localPath = if (data[0].localPath.isNullOrEmpty()) {
                            data[0].catchPath ?: ""
                        } else data[0].localPath ?: ""
                        if (File(localPath).exists().not()) {//没有缓存
                            // The network result arrives later, so itemVM.path may be set after
                            // init has returned and the row is already shown.
                            ApiService.INSTANCE.getVideoDetails(listOf(id.toInt())).observeForever { response->
                                if (response?.iSuccess() == true) {
                                    if (response.data.isNullOrEmpty().not()) {
                                        localPath = response.data?.get(0)?.linkUrl ?: ""
                                        itemVM.path = localPath
                                    }
                                }
                            }
                        } else {
                            itemVM.path = localPath
                        }
                    } else {//没有缓存且不在视频缓存表中
                        ApiService.INSTANCE.getVideoDetails(listOf(id.toInt())).observeForever { response->
                            if (response?.iSuccess() == true) {
                                if (response.data.isNullOrEmpty().not()) {
                                    localPath = response.data?.get(0)?.linkUrl ?: ""
                                    itemVM.path = localPath
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // No record for all contacts means no call video is set.
            itemVM.notSet.set(true)
            itemVM.canClear.set(false)
        }
    }

    /**
     * 预览暂停后修改播放状态
     * */
    fun pausePlayingState() {
        // Only the selected row is switched out of playing, but every row loses its selection.
        itemList.forEach { data->
            if (data.selected) {
                data.playing.set(false)
            }
            data.selected = false
        }
    }

    /**
     * 重置全呼秀
     * */
    private fun resetCallShow() {
        // Removes every call-show record, not just the all-contacts one, then clears the app's
        // external movies directory.
        DbHelper.mDb.deleteAll(ContactsCallShow::class.java)
        val dir = Utils.getApp().getExternalFilesDir(Environment.DIRECTORY_MOVIES)?.absolutePath ?: ""
        FileUtils.deleteFolderFile(dir, false)
    }

    /**
     * Clears the setting for one row type, then reports the click and rebuilds the list; unknown
     * types only report with an empty button name and rebuild.
     */
    fun reset(type: Int) {
        var report = ""
        when (type) {
            1 -> {
                resetCallShow()
                LiveEventBus.get("key_call_show_settled").post("")
                report = "cancelCallShowBtn"
            }

            2 -> {
                // From API 23 changing the system sound needs the write-settings grant; without it
                // the UI is asked to request it and no report or refresh happens.
                if (Build.VERSION.SDK_INT >= 23 && !Settings.System.canWrite(Utils.getApp())) {
                    uc.requestSetting.postValue(type)
                    return
                } else {
                    setRingtoneFromSystemUri(null, RingtoneManager.TYPE_RINGTONE)
                    LiveEventBus.get("key_set_ringtone_success").post("")
                }
                report = "cancelRingBtn"
            }

            4 -> {
                if (Build.VERSION.SDK_INT >= 23 && !Settings.System.canWrite(Utils.getApp())) {
                    uc.requestSetting.postValue(type)
                    return
                } else {
                    setRingtoneFromSystemUri(null, RingtoneManager.TYPE_NOTIFICATION)
                    LiveEventBus.get("key_set_sms_success").post("")
                }
                report = "cancelNotificationToneBtn"
            }

            // Wallpaper reset leaves the loop mode and falls back to a single wallpaper; see
            // stopLoopWallpaper.
            3 -> {
                stopLoopWallpaper()
                report = "canalWallpaperBtn"
            }

            7 -> {
                SPUtils.with().remove("key_charge_show")
                LiveEventBus.get("key_set_video_charge_success").post("")
                report = "cancelChargTongBtn"
            }
        }
        ReportBigDataHelper.onClickEvent(ClickData("page_in_use", report, "event_click", "", "", "button"))
        // Rebuilds all rows so the cleared one shows the placeholder.
        init()
    }

    /**
     * 停止壁纸
     * */
    private fun stopLoopWallpaper() {
        // The flag is cleared before the cache is read, so the loop stops in preferences even if
        // the steps below fail.
        SPUtils.with().put("key_loop_wallpaper", false)
        // Any error while reading or rewriting the cache is swallowed, including an empty
        // wallpaper list.
        try {
            //获取壁纸缓存，停止
            val path = AlloWallpaperService.LIVE_WALLPAPER_PATH
            val json = FileUtils.readInternal(path)
            val wallpaperData = GsonParser.get().fromJson(json, LoopWallpaperData::class.java)
            val list = mutableListOf<WallpaperData>()
            // Only the first wallpaper of the loop is kept as the one to stay on screen.
            val bean = wallpaperData.list[0]
            // Type 1 is handled as a still image: it is set through WallpaperManager and the live
            // cache file is deleted.
            if (bean.type == 1) {
                resetStaticWallpaper(bean)
                //删除壁纸缓存
                FileUtils.deleteFolderFile(path, true)
            } else {
                // Otherwise the cache is rewritten to hold just that entry with looping off, and
                // the new JSON is posted across processes to the live wallpaper.
                list.add(bean)
                wallpaperData.list = list
                wallpaperData.loop = false
                val cache = GsonParser.get().toJson(wallpaperData)
                FileUtils.writeExternal(path, cache)
                LiveEventBus.get("key_set_live_wallpaper_success").postAcrossProcess(cache)
                // Stores the kept entry so the non-loop branch of init shows it as the current
                // wallpaper.
                SPUtils.with().put("key_video_wallpaper", bean.sourcePath)
                SPUtils.with().put("wallpaper_name", bean.name)
                LiveEventBus.get("key_set_wallpaper_success").post("")
                ReportBigDataHelper.changeHeartbeatConfig()
            }
        } catch (e: Throwable) {
        }
    }

    private fun resetStaticWallpaper(wallpaper: WallpaperData) {
        // Loads the image asynchronously; init in reset runs before this completes, so the
        // wallpaper row can show its earlier state until init runs again.
        Glide.with(Utils.getApp()).asBitmap().load(wallpaper.path).into(object : SimpleTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                JobScheduler.serialJob {
                    //应用静态壁纸
                    try {
                        // Screen width and real height are used so the centre crop fills the whole
                        // display.
                        val imgWidth = SizeUtils.getScreenWidth()
                        val imgHeight = SizeUtils.getRealHeight()
                        val temp = resource.centerCrop(imgWidth, imgHeight)
                        val wpm = WallpaperManager.getInstance(Utils.getApp())
                        wpm.suggestDesiredDimensions(imgWidth, imgHeight)
                        // From API 24 the bitmap is applied only to the home screen via
                        // FLAG_SYSTEM; older versions use the single-argument call.
                        if (Build.VERSION.SDK_INT >= 24) {
                            wpm.setBitmap(temp, null, true, WallpaperManager.FLAG_SYSTEM)
                        } else {
                            wpm.setBitmap(temp)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Preferences and events are updated back on the UI job after the bitmap step,
                    // even if setting the wallpaper failed.
                    JobScheduler.uiJob {
                        SPUtils.with().put("key_video_wallpaper", wallpaper.sourcePath)
                        SPUtils.with().put("wallpaper_name", wallpaper.name)
                        LiveEventBus.get("key_set_wallpaper_success").post("")
                        ReportBigDataHelper.changeHeartbeatConfig()
                    }
                }
            }
        })
    }
}
