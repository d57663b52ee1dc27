/*
 * Preview item for a local item used as wallpaper. It marks itself as set when its path is among
 * the stored wallpaper paths, opens the upload dialog when chosen, and reports clicks on the
 * wallpaper button.
 */
package com.zendezo.contacts.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.data.LocalVideoBean
import com.zendezo.data.bigdata.ClickData

class ItemPreviewLocalWallpaperVM(viewMode: PreviewVM) : ItemPreviewVM(viewMode) {

    val localWallpaper = ObservableField<LocalVideoBean>()

    override fun choose() {
        super.choose()
        viewModel.uc.showUploadDialog.postValue(this)
    }

    /**
     * An unbound item or an empty path leaves the flag unchanged; otherwise the flag is true only
     * for an exact path match in the list.
     */
    override fun updateWallpaperSettled(wallpaperPath: List<String>) {
        val path = localWallpaper.get()?.path ?: ""
        if (path.isNotEmpty()) {
            if (wallpaperPath.contains(path)) {
                wallpaperSettled.set(true)
            } else {
                wallpaperSettled.set(false)
            }
        }
    }

    /**
     * Unlike the local video item, this report carries only the template name and no play
     * duration.
     */
    override fun setWallpaper(v: View) {
        super.setWallpaper(v)
        localWallpaper.get()?.let {
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    pageId = viewModel.reportPageId,
                    eventId = "wallpaperSetClickBtn",
                    eventType = "wallpaperSetClickBtn_click",
                    targetId = it.id.toString(),
                    targetName = "本地壁纸上报",
                    targetType = "button",
                    extDataMap = mutableMapOf("template_name" to viewModel.templateName)
                )
            )
        }
    }


}
