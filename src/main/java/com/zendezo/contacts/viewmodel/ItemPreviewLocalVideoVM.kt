/*
 * Preview item for a video picked from local storage. It keeps the bound LocalVideoBean and syncs
 * the base class's charge, notify, call-show and wallpaper flags with stored settings by comparing
 * them to the video's path or id. Action overrides run the base behaviour first, then either pass
 * the video to the shared PreviewVM through its uc events or send a click report. The update
 * methods only write flags, so they can be called again whenever stored settings change.
 */
package com.zendezo.contacts.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.utils.getResString
import com.zendezo.data.ContactsCallShow
import com.zendezo.data.LocalVideoBean
import com.zendezo.data.bigdata.ClickData
import com.zendezo.utils.SPUtils
import com.zendezo.utils.Toasts

class ItemPreviewLocalVideoVM(viewMode: PreviewVM) : ItemPreviewVM(viewMode) {

    val localVideo = ObservableField<LocalVideoBean>()

    /**
     * Acts as a toggle: when the charge show is already set, it removes the stored key, resets the
     * flag and shows a toast, and only otherwise asks the page to open the charge dialog for the
     * video.
     */
    override fun setCharge() {
        super.setCharge()
        if (chargeSettled.get()) {
            SPUtils.with().remove("key_charge_show")
            chargeSettled.set(false)
            Toasts.showShort(getResString(R.string.has_cancel_charge_ring))
            return
        }
        localVideo.get()?.let {
            viewModel.uc.showChargeDialog.value = it
        }
    }


    /**
     * Skips the request when notification is already set; otherwise posts the video so the page
     * can handle it.
     */
    override fun setNotify() {
        super.setNotify()
        if (notifySettled.get()) return
        localVideo.get()?.let {
            viewModel.uc.requestNotify.postValue(it)
        }
    }

    /**
     * An empty title means no notification is set; otherwise the flag is true only when the stored
     * path equals a non-empty video path, so an unbound video never matches.
     */
    override fun updateSmsSettled(smsPath: String, title: String) {
        val path = localVideo.get()?.path ?: ""
        if (title.isEmpty()) {
            notifySettled.set(false)
        } else if (path.isNotEmpty() && smsPath == path) {
            notifySettled.set(true)
        } else {
            notifySettled.set(false)
        }
    }

    /**
     * True only when the given non-empty path equals the bound video's path; with no video bound,
     * local?.path is null and the flag becomes false.
     */
    override fun updateChargeSettled(videoPath: String) {
        if (videoPath.isEmpty()) {
            chargeSettled.set(false)
        } else if (videoPath.isNotEmpty()) {
            val local = localVideo.get()
            if (local?.path == videoPath) {
                chargeSettled.set(true)
            } else chargeSettled.set(false)
        } else {
            chargeSettled.set(false)
        }
    }


    /**
     * Stored call shows are keyed as local/ plus the video id, so only a video with a matching key
     * goes on to the list check; a null map gives false.
     */
    override fun updateCallShowSettled(map: Map<String, ContactsCallShow>?) {
        if (map?.containsKey("local/${localVideo.get()?.id}") == true) {
            val list = map.values.toList()
            val vid = localVideo.get()?.id ?: 0L
            if (list.sameContactOrAll(vid)) {
                callShowSettled.set(true)
            } else {
                callShowSettled.set(false)
            }
        } else {
            callShowSettled.set(false)
        }
    }

    /**
     * With no video bound, or an empty path, the flag is left as it was rather than cleared.
     */
    override fun updateWallpaperSettled(wallpaperPath: List<String>) {
        val path = localVideo.get()?.path ?: ""
        if (path.isNotEmpty()) {
            if (wallpaperPath.contains(path)) {
                wallpaperSettled.set(true)
            } else {
                wallpaperSettled.set(false)
            }
        }
    }

    override fun choose() {
        super.choose()
        viewModel.uc.showUploadDialog.postValue(this)
    }


    /**
     * The report's play_duration is currentPosition plus one, so position 2 is sent as "3", along
     * with the page's template name.
     */
    override fun setWallpaper(v: View) {
        super.setWallpaper(v)
        localVideo.get()?.let {
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    pageId = viewModel.reportPageId,
                    eventId = "wallpaperSetClickBtn",
                    eventType = "wallpaperSetClickBtn_click",
                    targetId = it.id.toString(),
                    targetName = "本地壁纸上报",
                    targetType = "button",
                    extDataMap = mutableMapOf(
                        "play_duration" to (viewModel.currentPosition + 1).toString(),
                        "template_name" to viewModel.templateName
                    )
                )
            )
        }
    }

    /**
     * Reports a click with the video's id and name after the base class has handled the call-show
     * action.
     */
    override fun setCallShow(isRemote: Boolean) {
        super.setCallShow(isRemote)
        localVideo.get()?.let {
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    pageId = viewModel.reportPageId,
                    eventId = "localVideoSetBtn",
                    eventType = "event_click",
                    targetId = it.id.toString(),
                    targetName = it.name.toString(),
                    targetType = "button"
                )
            )
        }
    }


    private fun List<ContactsCallShow>?.sameContactOrAll(vid: Long): Boolean {
        if (this == null) return false
        if (isEmpty()) return false
        return false
    }
}
