/*
 * Passes the mute choice and the local video to the view model's `requestWallpaper` method.
 */
package com.zendezo.contacts.activity

import com.zendezo.data.LocalVideoBean

class WallpaperUploadAction(private val activity: PreviewActivity, private val video: LocalVideoBean) : (Boolean) -> Unit {
    override fun invoke(mute: Boolean) {
        activity.viewModel.requestWallpaper(mute, video)
    }
}
