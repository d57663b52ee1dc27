/*
 * Callbacks for a guide flow: entering preview, showing, and removal.
 */
package com.zendezo.contacts.utils

import com.zendezo.data.RemoteData

interface CallHomeGuideListener {
    fun onEnterPreview(firstGuideData: RemoteData)
    fun onShowed(url: String?)
    fun onRemoved()
}
