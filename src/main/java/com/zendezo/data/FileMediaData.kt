/*
 * Wraps one optional cover file, null by default, so it can be built empty.
 */
package com.zendezo.data

data class FileMediaData(
    var coverMedia: FileData? = null
)
