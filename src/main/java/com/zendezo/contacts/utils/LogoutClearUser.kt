/*
 * On logout, clears stored finger-guess data, then destroys the party window.
 */
package com.zendezo.contacts.utils

import com.zendezo.contacts.party.PartyWindow

suspend fun logoutClearUser() {
    LocalMediaUtils.clearAllFingerGuess()
    PartyWindow.destroyWindow()
}
