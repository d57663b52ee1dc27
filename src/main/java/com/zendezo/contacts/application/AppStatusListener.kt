/*
 * Callbacks that AppFrontBackHelper invokes when the app enters the foreground or the background.
 */
package com.zendezo.contacts.application

interface AppStatusListener {

    fun onForeground()

    fun onBackground()

}
