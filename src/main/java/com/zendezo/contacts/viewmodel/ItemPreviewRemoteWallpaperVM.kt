/*
 * Backs one remote wallpaper item in the preview list. The RemoteData in wallpaper drives derived
 * observables for the cover, the uploader badge, the online controls and the formatted counts, and
 * each is re-read when wallpaper changes. Taps go through doubleTap and a delayed runnable: one
 * tap toggles full-screen preview, and two or more within 300 ms collect the wallpaper. Handlers
 * share the fastClick timestamp from ItemPreviewVM to drop repeat clicks. Several of them post
 * events to the parent PreviewVM's uc instead of acting directly.
 */
package com.zendezo.contacts.viewmodel

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentActivity
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.activity.UserCenterActivity
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.ConfigUtils
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.TextSpan
import com.zendezo.data.RemoteData
import com.zendezo.data.bigdata.ClickData
import java.text.DecimalFormat

class ItemPreviewRemoteWallpaperVM(viewMode: PreviewVM) : ItemPreviewVM(viewMode) {

    /**
     * The observables below list this field as a dependency, so setting a new RemoteData notifies
     * every binding that reads them.
     */
    val wallpaper = ObservableField<RemoteData>()
    /**
     * download() posts a request only while this is 0.
     */
    val downloadState = ObservableInt(0)
    val categoryVisible = ObservableBoolean(false)

    /**
     * get() also sets categoryVisible as a side effect, so the category label updates only when a
     * binding reads this URL. When coverUrl is empty and wallpaperType is 1, linkUrl is used
     * instead. A null wallpaper gives an empty string.
     */
    val coverUrl: ObservableField<String> = object : ObservableField<String>(wallpaper) {
        override fun get(): String {
            if (wallpaper.get()?.categoryName.isNullOrEmpty()) {
                categoryVisible.set(false)
            } else {
                categoryVisible.set(true)
            }
            if (wallpaper.get()?.coverUrl.isNullOrEmpty() && wallpaper.get()?.wallpaperType == 1) {
                return wallpaper.get()?.linkUrl ?: ""
            }
            return wallpaper.get()?.coverUrl ?: ""
        }
    }

    /**
     * A null wallpaper or null userId gives false, and userId -1 or page 3 also gives false. Page
     * is not observed, so only a change of wallpaper re-notifies.
     */
    val userUpload = object : ObservableBoolean(wallpaper) {
        override fun get(): Boolean {
            return if (wallpaper.get()?.userId == null) {
                false
            } else {
                return !(wallpaper.get()?.userId == -1 || viewModel.page == 3)
            }
        }
    }

    /**
     * This depends on wallpaper and previewState only, so a change to chooseState or page alone
     * sends no notification. An auditStatus other than null or 1 hides the online controls.
     */
    val onlineState: ObservableBoolean = object : ObservableBoolean(wallpaper, viewModel.previewState) {
        override fun get(): Boolean {
            return wallpaper.get()?.let {
                !viewModel.previewState.get() && !viewModel.chooseState && viewModel.page != 2 && (it.auditStatus == null || it.auditStatus == 1)
            } ?: false
        }
    }

    /**
     * Written only as a side effect of collectText.get().
     */
    val commentString = ObservableField<String>("0")

    /**
     * A count above 10000 is shown in units of ten thousand with one decimal and a w suffix: 12345
     * becomes 1.2345, formatted as "1.2w". Exactly 10000 stays "10000". The comment count is
     * formatted the same way into commentString.
     */
    val collectText = object : ObservableField<String>(wallpaper) {
        override fun get(): String {
            val commentCount = wallpaper.get()?.commentCount ?: 0;
            if (commentCount > 10000) {
                commentString.set(DecimalFormat("#.0").format(commentCount.toDouble() / 10000) + "w")
            } else {
                commentString.set(commentCount.toString())
            }
            val i = wallpaper.get()?.collectionNum ?: 0
            if (i > 10000) {
                return DecimalFormat("#.0").format(i.toDouble() / 10000) + "w"
            }
            return i.toString()
        }
    }

    /**
     * doubleClick holds the time of the last tap and clickTimes counts taps in the current burst.
     * The runnable resets both.
     */
    private var doubleClick = 0L
    private var clickTimes = 0
    /**
     * Runs 300 ms after the first tap of a burst. Exactly one tap toggles preview. More taps
     * collect, but only an uncollected wallpaper outside choose mode, page 2 and simple mode. The
     * animation shows only when a token exists.
     */
    private val runnable = Runnable {
        when (clickTimes) {
            1 -> singleTap()
            else -> {
                if (!viewModel.chooseState && viewModel.page != 2 && !ConfigUtils.hasSimpleVs && wallpaper.get()?.userCollected != 1) {
                    collect()
                    if (ApiService.token.isNotEmpty()) {
                        viewModel.uc.showCollectAnim.call()
                    }
                }
            }
        }
        clickTimes = 0
        doubleClick = 0L
    }

    fun doubleTap(v: View) {
        if (ConfigUtils.hasSimpleVs) {
            return
        }
        if (viewModel.chooseState || viewModel.page == 2) {
            return
        }
        val auditStatus = wallpaper.get()?.auditStatus
        // Taps are ignored entirely for auditStatus 0 or 2.
        if (auditStatus == 0 || auditStatus == 2) {
            return
        }
        // Only a tap more than 300 ms after the previous one schedules the runnable. Later taps
        // only raise clickTimes. Example: taps at 0 and 200 ms schedule once and leave clickTimes
        // at 2, so the runnable collects.
        if (System.currentTimeMillis() - doubleClick > 300) {
            v.postDelayed(runnable, 300)
        }
        clickTimes++
        doubleClick = System.currentTimeMillis()
    }

    /**
     * 评论
     */
    fun comment(v: View) {
        // This one-second window shares fastClick with the other handlers, so a comment tap right
        // after any of them is dropped.
        if (System.currentTimeMillis() - fastClick < 1000) {
            return
        }
        fastClick = System.currentTimeMillis()
        // Without a token, a login dialog is shown instead. The view's context must be a
        // FragmentActivity for the cast.
        if (ApiService.token.isEmpty()) {
            LocalMediaUtils.showLoginDialog(v.context as FragmentActivity, true, "评论")
            return
        }
        wallpaper.get()?.let {
            viewModel.uc.showCommentDialog.postValue(it)
        }
    }

    override fun choose() {
        super.choose()
        wallpaper.get()?.let {
            // The add or remove follows the choose state that super.choose() just set. Page 3 keys
            // selections by uploadId, with 0 when it is null; other pages use id.
            if (viewModel.page == 3) {
                if (choose.get()) {
                    viewModel.deleteIdList.add(it.uploadId ?: 0)
                } else {
                    viewModel.deleteIdList.remove(it.uploadId ?: 0)
                }
            } else {
                if (choose.get()) {
                    viewModel.deleteIdList.add(it.id)
                } else {
                    viewModel.deleteIdList.remove(it.id)
                }
            }
        }
        // The delete label is rebuilt from the current list size, in both language variants.
        viewModel.deleteChooseText.set(
            TextSpan.createUyWithChineseStr(
                "(${viewModel.deleteIdList.size})يۇيۇش", "删除(${viewModel.deleteIdList.size})", 9
            )
        )
    }

    override fun download() {
        if (System.currentTimeMillis() - fastClick < 1000) {
            return
        }
        fastClick = System.currentTimeMillis()
        if (downloadState.get() == 0) {
            val wallpaper = wallpaper.get() ?: return
            // This changes the shared RemoteData instance itself before posting it.
            wallpaper.type = 3
            viewModel.uc.requestDownload.postValue(wallpaper)
        }
    }

    override fun updateWallpaperSettled(wallpaperPath: List<String>) {
        // Takes catchPath when localPath is empty and localPath otherwise. A null localPath yields
        // an empty path, and then wallpaperSettled is left unchanged.
        val path = if (wallpaper.get()?.localPath?.isEmpty() == true) wallpaper.get()?.catchPath
            ?: "" else wallpaper.get()?.localPath ?: ""
        if (path.isNotEmpty()) {
            wallpaperSettled.set(wallpaperPath.contains(path))
        }
    }

    override fun enterUserCenter(v: View) {
        if (viewModel.page == 4) {
            return
        }
        if (System.currentTimeMillis() - fastClick < 1000) {
            return
        }
        fastClick = System.currentTimeMillis()
        val wallpaper = wallpaper.get() ?: return
        // A null userId is passed as -1.
        UserCenterActivity.start(v.context, wallpaper.userId ?: -1, wallpaper.id, 3)
    }

    override fun setWallpaper(v: View) {
        super.setWallpaper(v)
        wallpaper.get()?.let {
            // This report runs after the base call whether or not that call passed its one-second
            // throttle. play_duration is currentPosition plus one, so position 0 reports 1.
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    viewModel.reportPageId,
                    "wallpaperSetClickBtn",
                    "wallpaperSetClickBtn_click",
                    it.id.toString(),
                    it.name.toString(),
                    "button",
                    mutableMapOf(
                        "play_duration" to (viewModel.currentPosition + 1).toString(),
                        "template_name" to viewModel.templateName
                    )
                )
            )
        }
    }
}
