/*
 * Wraps one LocalRing as a row of the ring picker, showing its title and passing play and send
 * taps to the parent SelectLocalRingVM.
 */
package com.zendezo.contacts.im.vm

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.zendezo.contacts.R
import com.zendezo.data.LocalRing
import com.base.mvvm.base.ItemViewModel

class SelectRingItemVM(vm: SelectLocalRingVM) : ItemViewModel<SelectLocalRingVM>(vm) {
    val nameField = ObservableField<CharSequence>()
    var ringData: LocalRing? = null
    val playing = ObservableBoolean(false)
    val gifResField = ObservableInt(R.drawable.gif_audio_playing)

    fun setData(data: LocalRing) {
        ringData = data
        nameField.set(data.title)
    }

    fun playClick(v:View){
        viewModel.playAudio(this)
    }

    fun sendClick(v:View){
        // Hands the stored ring, null if setData never ran, to the parent's selectRingEvent.
        viewModel.selectRingEvent.value = ringData
    }
}
