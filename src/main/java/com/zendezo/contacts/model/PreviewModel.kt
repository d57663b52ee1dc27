/*
 * Holds a wallpaper model and a video model and forwards onCleared to both, so they are cleared
 * together with this model.
 */
package com.zendezo.contacts.model

import com.base.mvvm.base.BaseModel

class PreviewModel : BaseModel() {
    val wallpaper = RemoteWallpaperModel()
    val video = RemoteVideoModel()

    override fun onCleared() {
        super.onCleared()
        wallpaper.onCleared()
        video.onCleared()
    }
}
