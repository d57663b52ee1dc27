/*
 * Holds two ObservableBoolean flags, both starting false, and a method that launches a coroutine
 * for an id.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean

class EditSongListVM(application: Application) : CoroutinesViewModel(application) {

    var enableVisible = ObservableBoolean()
    var enableVisibleDelete = ObservableBoolean()

    fun fetchFeedbackDetail(id:Int) {
        launch {
        }
    }


}
