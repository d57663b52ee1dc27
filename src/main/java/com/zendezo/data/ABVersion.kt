/*
 * Mutable holder whose nullable page list and report string start empty, not null.
 */
package com.zendezo.data

class ABVersion(
        var pageValues: MutableList<Int>? = mutableListOf(),
        var reportData: String? = ""
)
