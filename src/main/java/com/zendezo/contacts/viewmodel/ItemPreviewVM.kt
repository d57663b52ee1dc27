/*
 * Base view model for one item in the preview list. It holds the selection state, the settled
 * flags and the fastClick timestamp that several handlers use to drop repeat taps. Handlers mostly
 * forward work to the parent PreviewVM, either by posting uc events or by calling its methods.
 * Open hooks such as download, enterUserCenter and the update methods do nothing here. The text
 * observables derive button labels from the settled flags and re-read resources whenever those
 * flags change.
 */
package com.zendezo.contacts.viewmodel

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.utils.getResString
import com.zendezo.data.ContactsCallShow
import com.zendezo.data.bigdata.ClickData
import com.base.mvvm.base.MultiItemViewModel

open class ItemPreviewVM(viewModel: PreviewVM) : MultiItemViewModel<PreviewVM>(viewModel) {
    /**
     * Time of the last accepted click, shared by every throttled handler of this item. An accepted
     * click therefore blocks the other handlers for their window too.
     */
    var fastClick = 0L
    var choose = ObservableBoolean(false)
    var clicked = false
    var tag = -1

    val chargeSettled = ObservableBoolean(false)
    val notifySettled = ObservableBoolean(false)
    val callShowSettled = ObservableBoolean(false)
    val wallpaperSettled = ObservableBoolean(false)
    /**
     * Shows the set label until wallpaperSettled is true, then the reset label.
     */
    val wallpaperSettledText = object : ObservableField<CharSequence>(wallpaperSettled) {
        override fun get(): CharSequence? {
            return if (!wallpaperSettled.get()) {
                getResString(R.string.call_show_set_wallpaper)
            } else {
                getResString(R.string.call_show_reset_wallpaper)
            }
        }
    }
    val callShowSettledText = object : ObservableField<CharSequence>(callShowSettled) {
        override fun get(): CharSequence? {
            return if (!callShowSettled.get()) {
                getResString(R.string.call_show_set_coming_call)
            } else {
                getResString(R.string.call_show_reset_coming_call)
            }
        }
    }
    /**
     * Shorter apply or reset label for the same callShowSettled flag.
     */
    val callShowSettledPreviewStateText = object : ObservableField<CharSequence>(callShowSettled) {
        override fun get(): CharSequence {
            return if (callShowSettled.get()) {
                getResString(R.string.reset)
            } else {
                getResString(R.string.apply)
            }
        }
    }

    /**
     * Here it only reports the click with fixed ids. The method is open so subclasses can extend
     * it.
     */
    open fun setCharge() {
        ReportBigDataHelper.onClickEvent(
            ClickData(
                viewModel.reportPageId,
                "setUpCharginToneBtn",
                "event_click",
                "0",
                "0",
                "button"
            )
        )
    }

    /**
     * No-op here. Subclasses override these update methods to refresh their settled flags.
     */
    open fun updateWallpaperSettled(wallpaperPath: List<String>) {
    }

    open fun updateChargeSettled(videoPath: String) {
    }

    open fun updateSmsSettled(smsPath: String, title: String) {
    }

    open fun updateCallShowSettled(map: Map<String, ContactsCallShow>?) {
    }

    /**
     * 分享
     */
    fun share() {
        if (System.currentTimeMillis() - fastClick < 1000) {
            return
        }
        fastClick = System.currentTimeMillis()
        // Posts the item itself so the share dialog can read its data.
        viewModel.uc.showShareDialog.postValue(this)
    }

    /**
     * 进入用户中心
     */
    open fun enterUserCenter(v: View) {
    }

    /**
     * 收藏/取消收藏
     */
    fun collect() {
        // Uses an 800 ms window instead of the one second the other handlers use.
        if (System.currentTimeMillis() - fastClick < 800) {
            return
        }
        fastClick = System.currentTimeMillis()
        viewModel.handleCollect(this)
    }

    /**
     * 设置壁纸
     */
    open fun setWallpaper(v: View) {
        if (System.currentTimeMillis() - fastClick < 1000) {
            return
        }
        fastClick = System.currentTimeMillis()
        // Posts the tapped view together with the item as a pair.
        viewModel.uc.showSetWallpaperDialog.postValue(Pair(v, this))
    }

    /**
     * 设置来电秀
     */
    open fun setCallShow(isRemote: Boolean) {
        if (System.currentTimeMillis() - fastClick < 1000) {
            return
        }
        fastClick = System.currentTimeMillis()
        viewModel.uc.showSetCallShowDialog.postValue(this)
    }

    /**
     * 返回
     */
    fun backPress() {
        // setDeleteResult is called before finish.
        viewModel.uc.setDeleteResult.call()
        viewModel.finish()
    }

    /**
     * 下载
     */
    open fun download() {

    }

    /**
     * 静音
     */
    fun mute() {
        if (System.currentTimeMillis() - fastClick < 1000) {
            return
        }
        fastClick = System.currentTimeMillis()
        // Posts the opposite of the current mute state as an event instead of setting
        // viewModel.mute directly.
        if (viewModel.mute.get()) {
            viewModel.uc.mute.postValue(false)
        } else {
            viewModel.uc.mute.postValue(true)
        }
    }

    /**
     * 选择
     */
    open fun choose() {
        if (choose.get()) {
            choose.set(false)
        } else {
            choose.set(true)
        }
    }

    /**
     * 删除
     */
    fun delete() {
        if (System.currentTimeMillis() - fastClick < 1000) {
            return
        }
        fastClick = System.currentTimeMillis()
        // Nothing is shown when no item is selected. itemType must be a PreviewVM.PreviewItemType,
        // or the cast throws.
        if (viewModel.deleteIdList.isNullOrEmpty()) {
            return
        }
        viewModel.uc.showDeleteConfirmDialog.postValue(itemType as PreviewVM.PreviewItemType)
    }

    /**
     * 设置铃声
     */
    open fun setNotify() {
    }

    /**
     * 单击全屏隐藏
     */
    open fun singleTap() {
        // In choose mode a tap does nothing. Otherwise previewState flips, which also re-evaluates
        // onlineState in the remote wallpaper item.
        if (viewModel.chooseState) {
            return
        }
        if (viewModel.previewState.get()) {
            viewModel.previewState.set(false)
        } else {
            viewModel.previewState.set(true)
        }
        // Only the local and remote wallpaper item types report the preview click.
        if (this is ItemPreviewLocalWallpaperVM || this is ItemPreviewRemoteWallpaperVM) {
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    viewModel.reportPageId,
                    "wallpaperPreviewBtn",
                    "wallpaperPreviewBtn_click",
                    "0",
                    "0",
                    "button"
                )
            )
        }
    }
}
