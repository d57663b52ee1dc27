/*
 * Backs one song-sheet row: setType fills the title, cover and sheet data, numFileVisible follows
 * numFile, and itemClick passes typeItem and the sheet id to the parent only when the parent is a
 * SongSheetDialogViewModel.
 */
package com.zendezo.contacts.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zendezo.contacts.R
import com.zendezo.contacts.utils.getResString
import com.zendezo.data.CreateSongList
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.base.ItemViewModel

class MineSongSheetItemVM(vm: BaseViewModel<*>) : ItemViewModel<BaseViewModel<*>>(vm) {

    val headerField = ObservableField<CharSequence>()
    val placeholderField = ObservableInt(R.mipmap.ic_default_music_circle)
    val nameFile = ObservableField<CharSequence>()
    val numFile = ObservableField<CharSequence>()
    val sheetData = ObservableField<CreateSongList?>()
    var typeItem: Int? = null
    /**
     * Listing numFile as a dependency makes bindings refresh when numFile changes. get()
     * recomputes each time and gives false for null or empty text.
     */
    var numFileVisible = object : ObservableField<Boolean>(numFile) {
        override fun get(): Boolean {
            return numFile.get()?.isNotEmpty() ?: false
        }
    }

    companion object {
        const val TYPE_MIME_UPLOAD = 1 //上传音乐

        const val TYPE_MIME_FAVOURITE = 2 //我喜欢的
    }

    /**
     * Type 1 or 2 gets a fixed title, and any other type uses data?.name. A null type, cover or
     * data leaves typeItem, headerField or sheetData as they were.
     */
    fun setType(type: Int? = null, data: CreateSongList? = null) {
        type?.let {
            typeItem = it
        }
        when (type) {
            TYPE_MIME_UPLOAD -> nameFile.set(getResString(R.string.material_my_upload))
            TYPE_MIME_FAVOURITE -> nameFile.set(getResString(R.string.material_song_my_like))
            else -> nameFile.set(data?.name)
        }
        data?.coverUrl?.let {
            headerField.set(it)
        }
        data?.let {
            sheetData.set(it)
        }
    }

    fun itemClick(v: View) {
        // A sheet row adds the selected songs to that sheet; the favourite row (type 2) collects them.
        (viewModel as? SongSheetDialogViewModel)?.addSongToSheet(typeItem, sheetData.get()?.id)
    }
}
