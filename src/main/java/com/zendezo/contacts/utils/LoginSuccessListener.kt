/*
 * Runs after login and ignores its Boolean argument. It sets the IM login flag on
 * CallShowListActivity and posts true on key_refresh_home.
 */
package com.zendezo.contacts.utils

import com.zendezo.contacts.activity.CallShowListActivity
import com.jeremyliao.liveeventbus.LiveEventBus

internal object LoginSuccessListener : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        CallShowListActivity.setLoginIm(true)
        LiveEventBus.get("key_refresh_home").post(true)
    }
}
