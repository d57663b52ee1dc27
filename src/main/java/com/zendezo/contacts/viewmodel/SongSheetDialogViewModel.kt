/*
 * Backs a dialog that files the songs in selectedSongList into a song sheet. fetchMimeSongSheet
 * fills mineSongSheetList with an optional favourites entry followed by the user's sheets.
 * addSongToSheet sets request values, and each switchMap turns a new value into an ApiService call
 * whose LiveData becomes the matching result field. These requests run only while their result
 * field is observed.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.zendezo.contacts.BR
import com.zendezo.contacts.R
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.net.iSuccess
import com.zendezo.data.AddSheetData
import com.zendezo.data.MoveSheetData
import com.zendezo.data.NullBody
import com.zendezo.data.RemoteData
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.bus.event.SingleLiveEvent

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import me.tatarka.bindingcollectionadapter2.ItemBinding

class SongSheetDialogViewModel(app: Application) : BaseViewModel<BaseModel>(app) {
    val newSongSheetEvent = SingleLiveEvent<Void>()
    /**
     * When true, the favourites entry is left out of mineSongSheetList.
     */
    var visibleFavourite = false


    /* <<<<<<<<<<<<<<<<<<< 加歌到歌单 */
    private val addSongToSheetRequest = MutableLiveData<AddSheetData>()
    val addSongToSheetResult = addSongToSheetRequest.switchMap {
        ApiService.INSTANCE.addRingsToSheet(it)
    }
    /* 加歌到歌单 >>>>>>>>>>>>>>>>>>>*/

    /* <<<<<<<<<<<<<<<<<<< 移动歌到歌单 */
    private val moveSongToSheetRequest = MutableLiveData<MoveSheetData>()
    val moveSongToSheetResult = moveSongToSheetRequest.switchMap {
        ApiService.INSTANCE.moveRingsToSheet(it)
    }
    /* 移动歌到歌单 >>>>>>>>>>>>>>>>>>>*/

    /* <<<<<<<<<<<<<<<<<<< 标记歌曲为我喜欢 */
    private val batchCollectRequest = MutableLiveData<List<Int>>()
    val batchCollectResult = batchCollectRequest.switchMap {
        ApiService.INSTANCE.batchRingCollect(it)
    }
    /* 标记歌曲为我喜欢 >>>>>>>>>>>>>>>>>>>*/

    val selectedSongList: MutableList<RemoteData> = ArrayList()
    /**
     * -1 means no move; any other value makes addSongToSheet also send a move request that carries
     * it.
     */
    var moveSheetId: Int = -1
    val mineSongSheetList: ObservableArrayList<MineSongSheetItemVM> =
        ObservableArrayList<MineSongSheetItemVM>()
    val mineSongSheetBinding: ItemBinding<MineSongSheetItemVM> =
        ItemBinding.of(
            BR.itemViewModel,
            R.layout.item_song_sheet_dialog
        )

    fun fetchMimeSongSheet() {
        viewModelScope.launch(Dispatchers.IO) {
            val response = ApiService.INSTANCE.fetchSongList(NullBody())
            // A null response ends the call silently and leaves the list as it was.
            if (response == null)
                return@launch
            // List changes run on the main thread because mineSongSheetList drives bound views.
            // The favourites entry is added before the fetched sheets, even when the response is
            // not a success.
            launch(Dispatchers.Main) {
                genItemVM()
                if (response.iSuccess()) {
                    response.data?.forEach{
                        val vm = MineSongSheetItemVM(this@SongSheetDialogViewModel)
                        vm.setType(data = it)
                        mineSongSheetList.add(vm)
                    }
                }
            }
        }
    }

    private fun genItemVM(){
        if (!visibleFavourite) {
            val vm = MineSongSheetItemVM(this)
            // 2: 我喜欢
            vm.setType(2)
            mineSongSheetList.add(vm)
        }
    }

    fun newSheetClick(v: View) {
        newSongSheetEvent.call()
    }

    fun addSongToSheet(type: Int?, sheetId: Int?) {
        // Type 2 marks the favourites entry, and it sends the selected song ids to the batch
        // collect request.
        if (type == 2) {
            //加到我喜欢
            val ids = selectedSongList.map { it.id }
            ArrayList(ids).apply {
                batchCollectRequest.value = this
            }
        }
        // With a sheet id, the add request is always sent, and a move request is sent before it
        // when moveSheetId is set.
        sheetId?.let {
            //移动歌单
            if (moveSheetId != -1) {
                val ids = selectedSongList.map { it.id }
                moveSongToSheetRequest.value = MoveSheetData(moveSheetId, ArrayList(ids), it)
            }
            //加入歌单
            val ids = selectedSongList.map { it.id }
            addSongToSheetRequest.value = AddSheetData(it, ArrayList(ids))
        }
    }
}
