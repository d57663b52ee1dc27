/*
 * Backs one remote video item in the preview list, exposing observable fields that the layout
 * binds to and click handlers that mostly forward work to the shared PreviewVM through its uc
 * events. Derived observables such as userUpload, onlineState and collectText recompute in get()
 * from remoteVideo, and the first two also depend on other state, so remoteVideo must be set
 * before they are read. The update*Settled methods take paths or maps gathered elsewhere and
 * compare them with this item's local or cached file path to set the inherited settled flags. Most
 * click handlers share the inherited fastClick timestamp, so a tap on one button blocks the others
 * for one second.
 */
package com.zendezo.contacts.viewmodel

import android.content.Context
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentActivity

import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.UserCenterActivity
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.ConfigUtils
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.TextSpan
import com.zendezo.contacts.utils.getResString
import com.zendezo.data.ContactsCallShow
import com.zendezo.data.RemoteData
import com.zendezo.data.bigdata.ClickData
import com.zendezo.utils.SPUtils
import com.zendezo.utils.Toasts

import java.text.DecimalFormat

class ItemPreviewRemoteVideoVM(viewMode: PreviewVM) : ItemPreviewVM(viewMode) {

    /**
     * Source record for every derived value below; userUpload, onlineState and collectText depend
     * on it, so a set() here makes bound views re-read them.
     */
    val remoteVideo = ObservableField<RemoteData>()

    // 下载状态
    val downloadState = ObservableInt(0)

    // 分类
    val categoryVisible = ObservableBoolean(false)

    // 用户上传
    val userUpload = object : ObservableBoolean(remoteVideo) {
        // Besides answering whether the video is user uploaded, each read also refreshes
        // categoryVisible, so categoryVisible only changes when this getter runs.
        override fun get(): Boolean {
            val categoryName = remoteVideo.get()?.categoryName
            if (categoryName.isNullOrEmpty()) {
                categoryVisible.set(false)
            } else {
                categoryVisible.set(true)
            }
            // A null userId or the value -1 both count as not user uploaded.
            return remoteVideo.get()?.userId != null && remoteVideo.get()?.userId != -1
        }
    }

    // 线上视频
    val onlineState = object : ObservableBoolean(remoteVideo, viewMode.previewState) {
        // Returns false with no item, in preview or choose mode, or on page 2; a null auditStatus
        // counts as approved, while any set value other than 1 hides the online state.
        override fun get(): Boolean {
            val item = remoteVideo.get() ?: return false
            if (viewModel.previewState.get() || viewModel.chooseState || viewModel.page == 2) return false
            if (item.auditStatus != null && item.auditStatus != 1) return false
            return true
        }
    }

    // 收藏文本
    val commentString = ObservableField<String>("0")
    /**
     * Each read also writes commentString as a side effect. For counts above 10000 the value is
     * divided by 10000 and formatted with one decimal plus "w": 12345 gives 1.2345, shown as
     * "1.2w". Exactly 10000 is not above the limit and stays "10000".
     */
    val collectText = object : ObservableField<String>(remoteVideo) {
        override fun get(): String {
            val comment = remoteVideo.get()?.commentCount ?: 0

            if (comment > 10000) {
                commentString.set(DecimalFormat("#.0").format(comment.toDouble() / 10000) + "w")
            } else {
                commentString.set(comment.toString())
            }

            val collect = remoteVideo.get()?.collectionNum ?: 0
            return if (collect > 10000) {
                DecimalFormat("#.0").format(collect.toDouble() / 10000) + "w"
            } else {
                collect.toString()
            }
        }
    }

    /**
     * Taps counted within one 300 ms window; runnable reads the count and then resets it together
     * with doubleClick.
     */
    private var clickTimes = 0
    private var doubleClick: Long = 0
    /**
     * After the window one tap means a single tap; two or more collect the item, but only when it
     * is not already collected and the page is not in choose mode, page 2 or the simple mode.
     */
    private val runnable = {
        when (clickTimes) {
            1 -> {
                singleTap()
            }
            else -> {
                if (!viewModel.chooseState && viewModel.page != 2 && !ConfigUtils.hasSimpleVs) {
                    if (remoteVideo.get()?.userCollected != 1) {
                        collect()
                        if (ApiService.token.isNotEmpty()) viewModel.uc.showCollectAnim.call()
                    }
                }
            }
        }
        clickTimes = 0
        doubleClick = 0L
    }

    /**
     * Taps are ignored in choose mode, on page 2, and for items whose auditStatus is 0 or 2.
     */
    fun doubleTap(v: View) {
        if (viewModel.chooseState || viewModel.page == 2) return
        if (remoteVideo.get()?.auditStatus == 0) return
        if (remoteVideo.get()?.auditStatus == 2) return
        // Only the first tap of a window schedules runnable, since doubleClick is 0 after a reset.
        // A second tap 200 ms later finds a difference of 200, just raises clickTimes to 2, and
        // the pending runnable then collects.
        if (System.currentTimeMillis() - doubleClick > 300) {
            v.postDelayed(runnable, 300)
        }
        clickTimes++
        doubleClick = System.currentTimeMillis()
    }

    /**
     * Keeps deleteIdList in step with the choose toggle and then refreshes the delete label with
     * the new list size.
     */
    override fun choose() {
        super.choose()
        remoteVideo.get()?.let { item ->
            if (viewModel.page == 3) {
                val deleteIdList = (viewModel as PreviewVM).deleteIdList
                if (choose.get()) {
                    deleteIdList.add(item.uploadId ?: 0)
                } else {
                    deleteIdList.remove(item.uploadId ?: 0)
                }
            } else {
                if (choose.get()) {
                    (viewModel as PreviewVM).deleteIdList.add(item.id)
                } else {
                    (viewModel as PreviewVM).deleteIdList.remove(item.id)
                }
            }
        }
        (viewModel as PreviewVM).deleteChooseText.set(
            TextSpan.createUyWithChineseStr("(${(viewModel as PreviewVM).deleteIdList.size})يۇيۇش", "删除(${(viewModel as PreviewVM).deleteIdList.size})", 9)
        )
    }

    // 评论
    fun comment(v: View) {
        // The one second throttle uses fastClick, which several handlers here share.
        if (System.currentTimeMillis() - fastClick < 1000) return
        fastClick = System.currentTimeMillis()
        // Without a token a login dialog opens and no comment dialog is requested.
        if (ApiService.token.isEmpty()) {
            LocalMediaUtils.showLoginDialog(v.context as FragmentActivity, true, "评论")
            return
        }
        remoteVideo.get()?.let {
            viewModel.uc.showCommentDialog.postValue(it)
        }
    }

    // 下载
    override fun download() {
        if (System.currentTimeMillis() - fastClick < 1000) return
        fastClick = System.currentTimeMillis()
        // Only requests a download while downloadState is 0; the item's type is set to 1 before it
        // is posted to the page.
        if (downloadState.get() == 0) {
            remoteVideo.get()?.let { item ->
                item.type = 1
                viewModel.uc.requestDownload.postValue(item)
                // Items with uploadType 2 send an extra report event before the general download
                // button event.
                if (item.uploadType == 2) {
                    //视频预览页-上报
                    ReportBigDataHelper.onClickEvent(ClickData(pageId = viewModel.reportPageId, eventId = "videoDownLoadBtn", eventType = "setUpType", targetId = item.id.toString(), targetName = item.name, targetType = "setUpButton"))
                }
                //视频预览-下载按钮
                ReportBigDataHelper.onClickEvent(ClickData(pageId = viewModel.reportPageId, eventId = "previewVideoDownloadBtn", eventType = "callShowType", targetId = item.id.toString(), targetName = item.name, targetType = "callShowButton"))
            }
        }
    }

    // 收费彩铃
    override fun setCharge() {
        if (System.currentTimeMillis() - fastClick < 1000) return
        fastClick = System.currentTimeMillis()
        // The parent runs before the toggle. If a charge ring is already set, the stored key is
        // removed and the flag cleared; otherwise the charge dialog is requested.
        super.setCharge()
        if (chargeSettled.get()) {
            SPUtils.with().remove("key_charge_show")
            chargeSettled.set(false)
            Toasts.showShort(getResString(R.string.has_cancel_charge_ring))
        } else {
            remoteVideo.get()?.let {
                viewModel.uc.showChargeDialog.postValue(it)
            }
        }
    }

    // 通知
    override fun setNotify() {
        if (System.currentTimeMillis() - fastClick < 1000) return
        fastClick = System.currentTimeMillis()
        // Already set notifications are not requested again.
        if (notifySettled.get()) return
        remoteVideo.get()?.let {
            viewModel.uc.requestNotify.postValue(it)
        }
    }

    override fun updateSmsSettled(smsPath: String, title: String) {
        // Uses localPath, falling back to catchPath when localPath is null or empty. The flag is
        // set only when the title contains the item name and smsPath equals that path.
        val path = if (remoteVideo.get()?.localPath.isNullOrEmpty()) remoteVideo.get()?.catchPath else remoteVideo.get()?.localPath
        val containsName = remoteVideo.get()?.name?.let { title.contains(it) } == true
        notifySettled.set(containsName && smsPath == path)
    }

    override fun updateChargeSettled(videoPath: String) {
        if (videoPath.isEmpty()) {
            chargeSettled.set(false)
            return
        }
        // Unlike updateSmsSettled, only an empty localPath falls back to catchPath; a null
        // localPath yields "", which never matches the non-empty videoPath.
        val contains = remoteVideo.get()?.let { item ->
            when {
                item.localPath?.isEmpty() == true -> item.catchPath ?: ""
                else -> item.localPath ?: ""
            }
        } ?: ""

        if (videoPath.isNotEmpty() && contains == videoPath) {
            chargeSettled.set(true)
        } else {
            chargeSettled.set(false)
        }
    }

    private fun sameContactOrAll(callShowList: List<ContactsCallShow>?, vid: Long): Boolean {
        if (callShowList == null) return false
        if (callShowList.isEmpty()) return false
        return false
    }

    //联系人来电秀
    override fun updateCallShowSettled(map: Map<String, ContactsCallShow>?) {
        // Map keys take the form "remote/<id>" or "upload/<uploadId>"; when neither key exists for
        // this item the flag is cleared right away.
        if (map == null || !(map.containsKey("remote/" + remoteVideo.get()?.id) || map.containsKey("upload/" + remoteVideo.get()?.uploadId))) {
            callShowSettled.set(false)
            return
        }
        val list = map.values.toList()
        callShowSettled.set(sameContactOrAll(list, remoteVideo.get()?.id?.toLong() ?: 0))
    }

    // 壁纸
    override fun updateWallpaperSettled(wallpaperPath: List<String>) {
        val contain = remoteVideo.get()?.let { item ->
            when {
                item.localPath?.isEmpty() == true -> item.catchPath ?: ""
                else -> item.localPath ?: ""
            }
        } ?: ""
        // When the item has no usable path the flag is left unchanged rather than cleared.
        if (contain.isNotEmpty()) wallpaperSettled.set(wallpaperPath.contains(contain))
    }

    // 进入用户中心
    override fun enterUserCenter(v: View) {
        // Page 4 ignores this tap; a null userId is passed on as -1.
        if (viewModel.page == 4) return
        if (System.currentTimeMillis() - fastClick < 1000) return
        fastClick = System.currentTimeMillis()
        remoteVideo.get()?.let { item ->
            UserCenterActivity.start(v.context, item.userId ?: -1, item.id, 1)
        }
    }

    override fun setWallpaper(v: View) {
        super.setWallpaper(v)
        remoteVideo.get()?.let { item ->
            var duration = "1"
            try {
                // The reported play_duration is currentPosition plus one as text, with "1" kept as
                // the default.
                duration = (viewModel.currentPosition + 1).toString()
            } catch (e: Exception) {
            }
            ReportBigDataHelper.onClickEvent(ClickData(pageId = viewModel.reportPageId, eventId = "wallpaperSetClickBtn", eventType = "wallpaperSetClickBtn_click", targetId = item.id.toString(), targetName = item.name.toString(), targetType = "button", extDataMap = mutableMapOf("play_duration" to duration, "template_name" to viewModel.templateName)))
        }
    }

    override fun setCallShow(isRemote: Boolean) {
        // The parent does the setting; this override only adds the report event with the same
        // duration rule as setWallpaper.
        super.setCallShow(isRemote)
        //来电秀上报
        remoteVideo.get()?.let { item ->
            var duration = "1"
            try {
                duration = (viewModel.currentPosition + 1).toString()
            } catch (e: Exception) {

            }
            ReportBigDataHelper.onClickEvent(ClickData(pageId = viewModel.reportPageId, eventId = "setcallshowBtn", eventType = "event_click", targetId = item.id.toString(), targetName = item.name.toString(), targetType = "button", extDataMap = mutableMapOf("play_duration" to duration, "template_name" to viewModel.templateName)))
        }
    }
}
