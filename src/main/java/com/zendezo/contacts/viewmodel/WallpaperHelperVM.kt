/*
 * Backs the loop-wallpaper helper screen: it parses the live-wallpaper JSON into
 * LoopWallpaperData, mirrors its list in wallpaperList and shows one ItemWallpaperHelper per
 * wallpaper in itemList, plus a trailing plus placeholder outside edit mode. Swaps, deletes and
 * time changes update wallpaperList or loopTime, and refreshLoop then serializes loopWallpaper,
 * writes it to LIVE_WALLPAPER_PATH and posts it across processes. init has to run first, because
 * loopWallpaper stays null until it parses a non-empty file, and until then the list and loopTime
 * assignments are skipped. It also builds the launcher shortcut that opens this screen.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.databinding.ObservableBoolean
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.SplashActivity
import com.zendezo.contacts.activity.WallpaperHelperActivity
import com.zendezo.contacts.service.AlloWallpaperService
import com.zendezo.contacts.shortcut.setIcon
import com.zendezo.contacts.shortcut.setIntents
import com.zendezo.contacts.utils.TextSpan
import com.zendezo.contacts.utils.getResString
import com.zendezo.data.LoopWallpaperData
import com.zendezo.data.ShortcutInfo
import com.zendezo.data.WallpaperData
import com.zendezo.platform.parser.GsonParser
import com.zendezo.platform.utils.FileUtils
import com.zendezo.utils.JobScheduler
import com.zendezo.utils.SPUtils
import com.zendezo.utils.Toasts
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.binding.viewadapter.recyclerview.SwapObservableArrayList
import com.base.mvvm.bus.event.SingleLiveEvent
import com.jeremyliao.liveeventbus.LiveEventBus
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.util.Collections

class WallpaperHelperVM(app: Application) : BaseViewModel<BaseModel>(app) {

    /**
     * One-shot events the activity observes to open dialogs or switch the home icon.
     */
    class UIChangeObservable {
        //时间修改的dialog
        val showTimeDialog = SingleLiveEvent<Long>()

        //提示长按icon 进行删除的dialog
        val showDeleteConfirmDialog = SingleLiveEvent<Int>()

        //icon显示变化
        val changeHomeIcon = SingleLiveEvent<Boolean>()
    }

    //全局编辑状态 true 为正在编辑
    val editStatus = ObservableBoolean(false)

    //全局显示主页icon状态，true显示已选中
    val showHomeIcon = ObservableBoolean(false)

    val uc = UIChangeObservable()

    //内容填充，2 为 item 布局的 BR 变量 id
    val itemBinding = ItemBinding.of<ItemWallpaperHelper>(2, R.layout.item_wallpaper_helper)
    /**
     * Real wallpaper rows sit at the same indices as wallpaperList, so swap and delete can use one
     * position for both lists; the placeholder is always appended last.
     */
    val itemList = SwapObservableArrayList<ItemWallpaperHelper>()

    //实际的壁纸数据
    var wallpaperList = mutableListOf<WallpaperData>()
    private var loopWallpaper: LoopWallpaperData? = null

    /**
     * Set by swap and delete, and read by finish to decide whether to show the saved toast.
     */
    var changed = false

    /**
     * Last JSON read by init, used to skip parsing and rebuilding when the file is unchanged.
     */
    private var oldJson = ""

    fun init() {
        // Reading and parsing the file run in serialJob, and the bound lists are only changed
        // inside uiJob.
        JobScheduler.serialJob {
            val json = FileUtils.readInternal(AlloWallpaperService.LIVE_WALLPAPER_PATH)
            if (json.isNotEmpty() && json != oldJson) {
                loopWallpaper = GsonParser.get().fromJson(json, LoopWallpaperData::class.java)
                val v = loopWallpaper?.list

                JobScheduler.uiJob {
                    wallpaperList.clear()
                    itemList.clear()

                    if (!v.isNullOrEmpty()) {
                        wallpaperList.addAll(v)

                        // wallpaperList is filled either way, but rows are only built when
                        // key_loop_wallpaper is true, so with it off the grid holds at most the
                        // placeholder.
                        val open = SPUtils.with()
                            .getBoolean("key_loop_wallpaper", false)
                        if (open) {
                            v.forEachIndexed { index, bean ->
                                val item = ItemWallpaperHelper(this)
                                item.path = bean.path
                                item.position = index
                                itemList.add(item)
                            }
                        }
                    }

                    // For example, with 3 wallpapers and editing off, itemList ends with 4
                    // entries, and the last one is the plus; with 9 wallpapers no plus is added.
                    if (!editStatus.get() && itemList.size < 9) {
                        //非编辑状态，并且没有达到9个 添加加号
                        val item = ItemWallpaperHelper(this)
                        item.placeHolder = true
                        itemList.add(item)
                    }
                }
            }
            // Updated even when the file is empty, so a later identical read is also skipped.
            oldJson = json
        }
    }

    //返回按钮点击
    fun backClick(v: View) {
        if (editStatus.get()) {
            //编辑状态
            finish()
        } else {
            //大于1个的情况显示时间配置
            if (itemList.size == 2) {
                // With exactly two entries no dialog is shown; any other size posts the current
                // loop time.
                return
            }
            // Falls back to 3600000 ms, which is one hour, when nothing has been loaded.
            uc.showTimeDialog.postValue(loopWallpaper?.loopTime ?: 3600000L)
        }
    }

    //编辑点击
    fun clickEdit(v: View) {
        WallpaperHelperActivity.start(v.context, true)
    }

    //接口回调 拖动交换的列表
    fun swap(fromPosition: Int, toPosition: Int) {
        itemList.swap(fromPosition, toPosition)
        Collections.swap(wallpaperList, fromPosition, toPosition)
        changed = true
        // Both lists are swapped before saving, so the saved order matches what the grid shows.
        refreshLoop()
    }

    //切换主页icon显示
    fun clickSwitch(v: View) {
        // Posts the opposite of the current state; showHomeIcon itself is not changed here.
        uc.changeHomeIcon.postValue(!showHomeIcon.get())
    }

    //删除
    fun delete(position: Int) {
        // Both lists must hold the index, so a tap on the placeholder position or a stale position
        // does nothing.
        if (itemList.size > position && wallpaperList.size > position) {
            wallpaperList.removeAt(position)
            // The shorter list is saved before the row is removed from the grid.
            refreshLoop()
            itemList.removeAt(position)
            changed = true
        }
    }

    override fun finish() {
        // The toast appears only when leaving edit mode after a swap or delete.
        if (editStatus.get() && changed) {
            Toasts.showShort(
                TextSpan.createUyWithChineseStr(R.string.saved_status.getResString(), "状态已保存")
            )
        }
        super.finish()
    }

    private fun refreshLoop() {
        loopWallpaper?.list = wallpaperList
        val json = GsonParser.get().toJson(loopWallpaper)
        FileUtils.writeExternal(AlloWallpaperService.LIVE_WALLPAPER_PATH, json)
        // The same JSON string that was written is posted under key_change_live_wallpaper, so
        // listeners in other processes can pick up the new list.
        LiveEventBus.get<String>("key_change_live_wallpaper").postAcrossProcess(json)
    }

    //修改壁纸切换时间
    fun changeTime(it: Long) {
        // Has no effect when loopWallpaper is null, but the write and broadcast still run.
        loopWallpaper?.loopTime = it
        refreshLoop()
    }

    /**
     * Fixed id, label and icon for this helper's shortcut, passed to getShortcutInfoCompat.
     */
    fun getShortcutInfo(): ShortcutInfo {
        return ShortcutInfo(
            "1006",
            "壁纸小助手",
            R.drawable.wallpaper_short_log
        )
    }

    fun getShortcutInfoCompat(
        activity: AppCompatActivity,
        item: ShortcutInfo
    ): ShortcutInfoCompat {
        // The shortcut id is the ShortcutInfo uid, and both intents carry it under the key "id".
        val builder =
            ShortcutInfoCompat.Builder(activity, item.uid)
        builder.setShortLabel(item.label)
        builder.setAlwaysBadged()
        builder.setIcon(item.drawableRes, activity)
        val intent1 =
            Intent(activity, SplashActivity::class.java)
        intent1.putExtra("id", item.uid)
        val intent2 =
            Intent(activity, WallpaperHelperActivity::class.java)
        intent2.putExtra("name", item.label)
        intent2.putExtra("id", item.uid)
        // The shortcut opens the helper with edit false, so it starts outside edit mode.
        intent2.putExtra("edit", false)
        intent2.putExtra("isShortcut", true)
        // The splash intent comes before the helper intent, and both go to the setIntents
        // extension with ACTION_VIEW.
        builder.setIntents(
            arrayOf(
                intent1,
                intent2
            ),
            Intent.ACTION_VIEW
        )
        return builder.build()
    }
}
