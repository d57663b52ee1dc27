/*
 * Drives one row of a list owned by UsingVM: a setting that can be played, previewed, changed or
 * cleared, such as a ringtone or a call show. The observable fields feed the layout. The click
 * handlers post events on viewModel.uc (playEvent, showMoreEvent, cancelSetting) for the parent to
 * act on. Set type, path, isRingtone and jump2Detail before the user clicks, because every handler
 * branches on them.
 */
package com.zendezo.contacts.viewmodel

import android.Manifest
import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.EmptyPreviewActivity
import com.zendezo.contacts.activity.WallpaperHelperActivity
import com.zendezo.contacts.musicplayer.PlayerHelper
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.contacts.utils.getResString
import com.zendezo.utils.LanguageUtils
import com.base.mvvm.base.ItemViewModel
import com.base.mvvm.utils.KLog
import pub.devrel.easypermissions.EasyPermissions

class ItemUsingVM(viewModel: UsingVM) : ItemViewModel<UsingVM>(viewModel) {
    val name = ObservableField<CharSequence>()
    var isRingtone = false
    var jump2Detail = false
    val title = ObservableField<String>(getResString(R.string.call_show))
    val playing = ObservableBoolean(false)
    val icon = ObservableField<Drawable>()
    val notSet = ObservableBoolean(true)
    val canClear = ObservableBoolean(false)
    val notSetIcon = ObservableField<Drawable>(getResDrawable(R.mipmap.ic_not_set))
    val delIcon = ObservableField<Drawable>(getResDrawable(R.mipmap.ic_delete_setting))
    var selected = false
    val isZh = ObservableBoolean(LanguageUtils.isZh())
    var type = 0

    // Recomputed whenever notSet or canClear changes; type 3 is the call-show entry
    var showPlayIcon = object : ObservableBoolean(notSet,canClear){
        override fun get(): Boolean {
            // Example: type 3 with canClear true hides the icon even when something is set;
            // otherwise the icon shows exactly when notSet is false.
            if (type==3&&canClear.get()) {
                return false
            }
            return !notSet.get()
        }
    }

    var path = ""


    fun clickPlay(v: View) {
        // The player is paused on every click, even when an unset item returns right after.
        PlayerHelper.pause()
        if (notSet.get()) {
            return
        }
        // Without storage permission, it asks for it with request code 1 and stops, so the user
        // must click again once it is granted.
        if (!EasyPermissions.hasPermissions(v.context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            EasyPermissions.requestPermissions(v.context as Activity, "视频/铃声播放需要本地存储权限", 1, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            return
        }
        if (!jump2Detail) {
            if (!playing.get()) {
                // The parent's playing state is paused before this item marks itself selected and
                // playing, and playEvent carries (true, path).
                viewModel.pausePlayingState()
                selected = true
                viewModel.uc.playEvent.postValue(Pair(true, path))
                playing.set(true)
            } else {
                // Stopping posts (false, "") with no path, and this item's playing flag is not
                // cleared here.
                viewModel.pausePlayingState()
                viewModel.uc.playEvent.postValue(Pair(false, ""))
            }
        } else {
            // In detail mode a clearable type 3 opens the wallpaper helper, and anything else
            // previews path.
            if(type == 3
                && canClear.get()) {
                WallpaperHelperActivity.start(v.context,false)
            }else{
                EmptyPreviewActivity.start(v.context, path)
            }
        }

    }

    fun clickChange(v: View) {
        KLog.e("===z","clickChange")
        // Nothing happens unless the view's context is an Activity.
        if (v.context is Activity){
            if (isRingtone){
                // Ringtone rows post (type, view) to the parent instead of navigating.
                viewModel.uc.showMoreEvent.postValue(Pair(type,v))
            }else{
                // A type 3 row opens the wallpaper helper when clearable and otherwise opens call
                // show with 1; every other type opens call show with 0.
                if (type==3){
                    if (canClear.get()){
                        WallpaperHelperActivity.start(v.context,false)
                    }else{
                        LocalMediaUtils.navigate2CallShow(v.context,1)
                    }
                }else{
                    LocalMediaUtils.navigate2CallShow(v.context,0)
                }
            }
        }

    }

    fun clear(v: View) {
        // The row's type goes to the parent only while canClear is true; otherwise the click does
        // nothing.
        if (canClear.get()){
            viewModel.uc.cancelSetting.postValue(type)
        }
    }

}
