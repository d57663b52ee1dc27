package com.zendezo.contacts.utils

/**
 * Receives the taps on the one-key login page's own views: 0 and 1 for the login buttons, 4 for
 * the bind view.
 */
interface MYLoginClickCallBack {
    fun click(type: Int)
}
