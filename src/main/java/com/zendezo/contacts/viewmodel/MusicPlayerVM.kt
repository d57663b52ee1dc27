/*
 * Mirrors the shared MusicPlayerController for a playlist screen. On creation it registers as
 * player listener and copies the loop mode, the playing flag and the playlist into observable
 * fields and item view models. onDestroy removes the listener again. Player callbacks update the
 * playing flag and which item is marked current, and ask the view to scroll to the current
 * position. One-shot view requests go through the SingleLiveEvent fields in uc instead of direct
 * view calls.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.graphics.drawable.Drawable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.zendezo.contacts.R
import com.zendezo.contacts.musicplayer.data.Music
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.contacts.utils.getResString
import com.zendezo.data.RemoteData
import com.zendezo.musicplayer.MusicLoopState
import com.zendezo.musicplayer.MusicPlayerController
import com.zendezo.musicplayer.MusicState
import com.zendezo.musicplayer.musicplayer.IMusic
import com.zendezo.musicplayer.musicplayer.IPlayerListener
import com.zendezo.utils.Toasts
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.bus.event.SingleLiveEvent
import me.tatarka.bindingcollectionadapter2.ItemBinding

class MusicPlayerVM(app: Application) : BaseViewModel<BaseModel>(app), IPlayerListener {

    // 2 is the binding variable id of the list item
    val itemBinding = ItemBinding.of<ItemMusicPlayerVM>(2, R.layout.item_music_play_list)

    /**
     * Each entry wraps one controller playlist item. In the shown code the list is only cleared
     * and filled in initMusic, and callbacks only toggle isCurrent on existing entries.
     */
    val musicList = ObservableArrayList<ItemMusicPlayerVM>()
    val playing = ObservableBoolean(false)
    /**
     * Text and icon are set together from the controller's loop state. loopStateIcon stays null
     * until initMusic or changeLoopState sets it.
     */
    val loopState = ObservableField(getResString(R.string.play_with_order))
    val loopStateIcon = ObservableField<Drawable?>()

    val uc = UIChangeObservable()

    init {
        // The listener is registered before initMusic copies state, so state changes from this
        // point on reach the callbacks.
        MusicPlayerController.INSTANCE.addPlayerListener(this)
        initMusic()
    }

    /**
     * 初始化播放状态和播放列表
     */
    private fun initMusic() {
        //初始化显示得循环按钮状态
        when (MusicPlayerController.INSTANCE.getLoopState()) {
            MusicLoopState.SEQUENCE -> {
                this.loopState.set(getResString(R.string.play_with_order))
                this.loopStateIcon.set(getResDrawable(R.mipmap.ic_play_order))
            }
            MusicLoopState.RANDOM -> {
                this.loopState.set(getResString(R.string.play_with_random))
                this.loopStateIcon.set(getResDrawable(R.mipmap.ic_play_random))
            }
            MusicLoopState.SINGLE -> {
                this.loopState.set(getResString(R.string.play_with_single))
                this.loopStateIcon.set(getResDrawable(R.mipmap.ic_play_repet))
            }
            else -> {}
        }
        playing.set(MusicPlayerController.INSTANCE.isPlaying())
        musicList.clear()
        // An empty playlist becomes null through takeIf, so nothing is added and musicList stays
        // cleared.
        MusicPlayerController.INSTANCE.getPlayerList().takeIf { list ->
            list.isNotEmpty()
        }?.forEach { music ->
            val vm = ItemMusicPlayerVM(this)
            // Every controller entry must be a Music, or this cast throws ClassCastException.
            vm.music.set(music as Music)
            vm.isCurrent.set(MusicPlayerController.INSTANCE.getCurrent() == music)
            musicList.add(vm)
        }
        // The scroll request is posted even when the list is empty.
        uc.scrollTo.postValue(MusicPlayerController.INSTANCE.getCurrentPosition())
    }

    override fun onDestroy() {
        super.onDestroy()
        MusicPlayerController.INSTANCE.removePlayerListener(this)
    }


    /**
     * 修改循环功能
     */
    fun changeLoopState() {
        // The mode is read back from the controller after setLoopType(null) rather than computed
        // here, so the label follows whatever state the controller switched to.
        MusicPlayerController.INSTANCE.setLoopType(null)
        when (MusicPlayerController.INSTANCE.getLoopState()) {
            MusicLoopState.SEQUENCE -> {
                //顺序播放
                this.loopState.set(getResString(R.string.play_with_order))
                this.loopStateIcon.set(getResDrawable(R.mipmap.ic_play_order))
            }
            MusicLoopState.RANDOM -> {
                //随机播放
                this.loopState.set(getResString(R.string.play_with_random))
                this.loopStateIcon.set(getResDrawable(R.mipmap.ic_play_random))
            }
            MusicLoopState.SINGLE -> {
                //单曲播放
                this.loopState.set(getResString(R.string.play_with_single))
                this.loopStateIcon.set(getResDrawable(R.mipmap.ic_play_repet))
            }
            else -> {}
        }
    }

    /**
     * 添加播放列表
     */
    fun addPlayerList() {
        // Only items whose inner music is a RemoteData are collected. For example, with three
        // items of which one is RemoteData, the dialog receives a list of one. With none, a toast
        // says local ringtones cannot be added, and an empty musicList does nothing at all.
        if (musicList.isNotEmpty()) {
            val ids = ArrayList<RemoteData>()
            musicList.forEach {
                val iMusic = it.music.get()?.music
                if (iMusic != null && iMusic is RemoteData) {
                    ids.add(iMusic)
                }
            }

            if (ids.isNotEmpty()) {
                uc.showAdd2SongSheetDialog.postValue(ids)
            } else {
                Toasts.showShort("本地铃声无法添加到歌单")
            }
        }
    }


    /**
     * 删除所有
     */
    fun deleteAll() {
        // The deletion itself is left to whoever observes showDeleteAllDialog.
        uc.showDeleteAllDialog.call()
    }

    override fun onPlayingStateChanged(music: IMusic, state: MusicState) {
        // Every state other than PLAYING clears the flag.
        playing.set(state == MusicState.PLAYING)
        // Only PREPARING scrolls and moves the highlight, comparing each item's music with the
        // callback's music by equality.
        if (state == MusicState.PREPARING) {
            uc.scrollTo.postValue(MusicPlayerController.INSTANCE.getCurrentPosition())
            for (m in musicList) {
                if (music == m.music.get()) {
                    m.isCurrent.set(true)
                } else {
                    m.isCurrent.set(false)
                }
            }
        }
    }

    override fun onInfo(code: Int, data: Any) {
        when (code) {
            // Code 1 re-marks the current item using the controller's current music, code 3 closes
            // the dialog, and all other codes are ignored.
            1 -> {
                if (musicList.isNotEmpty()) {
                    val playing = MusicPlayerController.INSTANCE.getCurrent()
                    for (item in musicList) {
                        if (item.music.get() == playing) {
                            item.isCurrent.set(true)
                        } else {
                            item.isCurrent.set(false)
                        }
                    }
                }
            }
            3 -> {
                dismissDialog()
            }
        }
    }


    override fun dismissDialog() {
        // The dismissal is routed through uc, so the observing view performs it.
        uc.dismissDialog.call()
    }

    /**
     * Progress updates are not used by this screen.
     */
    override fun onUpdate(
        music: IMusic,
        progress: Int,
        cachedProgress: Int,
        duration: Int
    ) {

    }

    /**
     * Void events are fired with call(), and the others carry their value through postValue.
     */
    class UIChangeObservable {
        val dismissDialog = SingleLiveEvent<Void>()
        val scrollTo = SingleLiveEvent<Int>()
        val showDeleteAllDialog = SingleLiveEvent<Void>()
        val jump2Source = SingleLiveEvent<Pair<Int, Int>>()


        //点击添加到歌单
        val showAdd2SongSheetDialog = SingleLiveEvent<ArrayList<RemoteData>>()
    }
}
