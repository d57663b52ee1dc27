/*
 * Backs one local video row. A tap posts the item itself to `fetchLocalPreview`, and the set
 * button posts its video to `fetchLocalSet`.
 */
package com.zendezo.contacts.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zendezo.data.LocalVideoBean
import com.base.mvvm.base.ItemViewModel

class ItemHomeLocalVideoVM(viewModel: RemoteVideoVM) : ItemViewModel<RemoteVideoVM>(viewModel) {

    var localVideo = ObservableField<LocalVideoBean>()
    val settled = ObservableField<Boolean>()
    var position = ObservableInt()

    fun clickLocalVideo(v: View) {
        viewModel.fetchLocalPreview.postValue(this)
    }

    fun clickLocalSet(v: View) {
        // `localVideo` must be set before the click, or `!!` throws.
        viewModel.fetchLocalSet.postValue(localVideo.get()!!)
    }
}
