/*
 * Maps a send status to a result: 1 gives true, above 1 gives false, and 0 or below calls nothing.
 */
package com.zendezo.contacts.im

internal class MarriageMsgCallback(private val callback: ((Boolean) -> Unit)?) :
    (Int, Int, String) -> Unit {
    override fun invoke(code: Int, percent: Int, desc: String) {
        if (code == 1) {
            callback?.invoke(true)
        } else if (code > 1) {
            callback?.invoke(false)
        }
    }
}
