/*
 * Item model for one row of a song list, bound to a CreateSongList through initData. In edit mode,
 * a tap on the row or its edit control flips the row's selected flag and reports the id and new
 * state to the parent ILikeSongListVM.
 */
package com.zendezo.contacts.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.data.CreateSongList
import com.base.mvvm.base.ItemViewModel

class ILikeSongListItemVM(viewModel: ILikeSongListVM) : ItemViewModel<ILikeSongListVM>(viewModel) {

    val msgData = ObservableField<CreateSongList>()

    //是否编辑状态，默认INVISIBLE
    val editVisible = ObservableField<Int>(View.INVISIBLE)
    //是否被选中，状态
    val editSelected = ObservableField<Boolean>(false)
    //收听次数
    val collectionNum: ObservableField<String> by lazy {
        // Built with msgData as a dependency, so bound views re-read it whenever initData sets new
        // data; a missing listenerNum shows "0".
        object : ObservableField<String>(msgData) {
            override fun get(): String {
                var num = "0"
                if (msgData.get()?.listenerNum != null) {
                    val numTemp: Int = msgData.get()?.listenerNum ?: 0
                    num = LocalMediaUtils.getNumWithW(numTemp)
                }
                return num
            }
        }
    }

    fun initData(msg: CreateSongList){
        msgData.set(msg)
    }

    /**
     * Outside edit mode, a row tap does nothing here.
     */
    fun readClick(v: View) {
        if (editVisible.get() == View.VISIBLE) {
            editClick(v)
        }
    }

    fun editClick(v: View) {
        if (editVisible.get() == View.VISIBLE) {
            editSelected.set(!(editSelected.get() ?: false))
            // A row with no data reports id 0 to the parent.
            viewModel.select(msgData.get()?.id ?: 0, editSelected.get() ?: false)
        }
    }
}
