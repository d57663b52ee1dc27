/*
 * Holds a place's coordinates, name and address for a map screen. The back click finishes the
 * screen, and the other two clicks fire locationEvent or navigationEvent for the view to handle.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.view.View
import com.base.mvvm.bus.event.SingleLiveEvent

class LocationMapVM(app: Application) : ErrorStateVM(app){
    var latitude = 0.0
    var longitude = 0.0
    var name = ""
    var address = ""
    val locationEvent = SingleLiveEvent<Void>()
    val navigationEvent = SingleLiveEvent<Void>()
    fun backPress(v:View){
        finish()
    }

    fun location(v: View){
        locationEvent.call()
    }
    fun openApp(v: View) {
        navigationEvent.call()
    }




}
