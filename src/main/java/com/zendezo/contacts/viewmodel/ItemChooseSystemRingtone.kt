/*
 * Backs one row of a system ringtone chooser. A click pauses playback and posts this row's uri and
 * position to the parent's `setRingtone` event.
 */
package com.zendezo.contacts.viewmodel

import android.net.Uri
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.zendezo.contacts.musicplayer.PlayerHelper
import com.base.mvvm.base.ItemViewModel
import kotlin.Pair

class ItemChooseSystemRingtone(viewModel: ChooseSystemRingtoneVM) :
    ItemViewModel<ChooseSystemRingtoneVM>(viewModel) {

    var position: Int = 0

    var title: ObservableField<String> = ObservableField("")

    var uri: Uri? = Uri.EMPTY

    var checked: ObservableBoolean = ObservableBoolean(false)

    fun click() {
        PlayerHelper.pause()
        // A null `uri` falls back to `Uri.EMPTY`, so the posted pair never holds null.
        viewModel.uc.setRingtone.postValue(Pair(uri ?: Uri.EMPTY, position))
    }
}
