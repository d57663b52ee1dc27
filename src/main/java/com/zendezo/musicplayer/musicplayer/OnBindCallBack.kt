/*
 * Declares one no-argument callback, onBind, that implementers supply and others invoke.
 */
package com.zendezo.musicplayer.musicplayer

interface OnBindCallBack {
    fun onBind()
}
