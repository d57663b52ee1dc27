package com.zendezo.data

import android.net.Uri

/**
 * A file in the media store: its row id, display name and content uri.
 */
open class BaseFile(
    open var id: Long,
    open var name: String,
    open var path: Uri
)
