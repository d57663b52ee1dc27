/*
 * Loads local rings into a bound list, shows an empty-state prompt when there are none or when
 * permission is needed, and previews one ring at a time through a single MediaPlayer. initData
 * queries the repo on a background thread and builds the list on the UI thread. playAudio pauses
 * or resumes when the same item is tapped again; otherwise it resets the player and prepares the
 * new path asynchronously. The current item's playing flag is shared state that the listeners and
 * onPause clear.
 */
package com.zendezo.contacts.im.vm

import android.app.Application
import android.media.MediaPlayer
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.zendezo.contacts.BR
import com.zendezo.contacts.R
import com.zendezo.contacts.musicplayer.PlayerHelper
import com.zendezo.contacts.repo.LocalRingRepo
import com.zendezo.contacts.utils.getResString
import com.zendezo.data.LocalRing
import com.zendezo.utils.JobScheduler
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.bus.event.SingleLiveEvent
import me.tatarka.bindingcollectionadapter2.ItemBinding
import kotlin.concurrent.thread

class SelectLocalRingVM(app: Application) : BaseViewModel<BaseModel>(app) {

    private val sLocalRepo = LocalRingRepo()

    val observableList = ObservableArrayList<SelectRingItemVM>()
    val itemBinding = ItemBinding.of<SelectRingItemVM>(BR.itemViewModel, R.layout.item_im_select_ring)

    val visibleEmpty: ObservableBoolean = ObservableBoolean(false)//是否显示布局缺省图
    val emptyTxtField: ObservableField<String> = ObservableField()
    val visibleBtnField: ObservableBoolean = ObservableBoolean(false)

    val openPermissionEvent = SingleLiveEvent<Void>()
    val selectRingEvent = SingleLiveEvent<LocalRing>()

    fun initData() {
        // The list is cleared first, so a repeated call does not keep old items.
        observableList.clear()
        thread {
            val list = sLocalRepo.query()
            // The query runs off the main thread, but items are added inside uiJob because list
            // changes notify the bound views.
            JobScheduler.uiJob {
                if(list.isNotEmpty()) {
                    visibleEmpty.set(false)
                    for (ring in list) {
                        SelectRingItemVM(this).apply {
                            setData(ring)
                        }.let {
                            observableList.add(it)
                        }
                    }
                }else{
                    showEmpty(4)
                }
            }
        }
    }

    /**
     * Only 4 and 6 set text and the button; any other value shows the empty layout with whatever
     * text was set before.
     */
    fun showEmpty(state: Int) {
        visibleEmpty.set(true)
        when (state) {
            4 -> {//默认状态
                emptyTxtField.set(getResString(R.string.call_show_no_ring))
                visibleBtnField.set(false)
            }
            6 -> {//权限状态
                emptyTxtField.set(getResString(R.string.call_show_open_permission_get_more_video))
                visibleBtnField.set(true)
            }
        }
    }

    fun emptyClick(v: View) {
        openPermissionEvent.call()
    }

    private var mPlayItemVM: SelectRingItemVM? = null
    private val sMediaPlayer: MediaPlayer by lazy { MediaPlayer() }
    /**
     * Set on first play, so the listeners are attached only once.
     */
    private var hasInitPlayer = false

    //播放音频
    fun playAudio(itemVM: SelectRingItemVM) {
        //两次点的同一个
        if (itemVM == mPlayItemVM) {
            // A second tap on the same item toggles pause and resume without reloading the source.
            if (sMediaPlayer.isPlaying) {
                sMediaPlayer.pause()
                itemVM.playing.set(false)
            } else {
                sMediaPlayer.start()
                itemVM.playing.set(true)
            }
            return
        }
        //停止上一个的状态
        mPlayItemVM?.playing?.set(false)
        //记录当前播放的项
        mPlayItemVM = itemVM
        //暂停其他的音频播放
        PlayerHelper.pause()
        if (!hasInitPlayer) {
            initMediaPlayer()
        }
        // reset lets a player that already holds a source take a new one; prepareAsync returns at
        // once, and the prepared listener starts playback.
        sMediaPlayer.apply {
            reset()
            setDataSource(itemVM.ringData?.path)
            prepareAsync()
        }
        itemVM.playing.set(true)
    }

    private fun initMediaPlayer() {
        hasInitPlayer = true
        sMediaPlayer.setOnCompletionListener {
            //播放完成重置状态
            sMediaPlayer.seekTo(0)
            mPlayItemVM?.playing?.set(false)
        }
        sMediaPlayer.setOnPreparedListener {
            sMediaPlayer.start()
        }
        sMediaPlayer.setOnErrorListener { mp, what, extra ->
            //播放错误重置状态
            mPlayItemVM?.playing?.set(false)
            // Returning true marks the error as handled, so the completion listener is not called.
            true
        }
    }

    override fun onPause() {
        super.onPause()
        sMediaPlayer.pause()
        mPlayItemVM?.playing?.set(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        sMediaPlayer.stop()
        // After release the lazy player is not recreated, so no playback call may follow.
        sMediaPlayer.release()
    }
}
