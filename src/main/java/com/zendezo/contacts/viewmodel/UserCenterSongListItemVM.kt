/*
 * Item view model for one song list row: the host calls initData to store the entry in msgData,
 * and collectionNum recomputes its text whenever that entry is replaced.
 */
package com.zendezo.contacts.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.data.CreateSongList
import com.base.mvvm.base.ItemViewModel

/**
 *description :听友圈列表item
 */
class UserCenterSongListItemVM(viewModel: UserCenterVM) : ItemViewModel<UserCenterVM>(viewModel) {

    val msgData = ObservableField<CreateSongList>()


    fun initData(msg: CreateSongList) {
        msgData.set(msg)
    }

    fun readClick(v: View) {
        msgData.get()?.id?.toInt()?.let {

        }
    }

    /**
     * 收藏数量
     */
    val collectionNum: ObservableField<String> = object : ObservableField<String>(msgData) {
        override fun get(): String {
            // Shows "0" when no entry is set or listenerNum is null; otherwise the count goes
            // through LocalMediaUtils.getNumWithW.
            return if (msgData.get()?.listenerNum != null) {
                LocalMediaUtils.getNumWithW(msgData.get()?.listenerNum!!)
            } else "0"
        }
    }
}
