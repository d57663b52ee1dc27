/*
 * Wraps a single nullable Template that can be reassigned after construction.
 */
package com.zendezo.contacts.presentation.callshow.data

import com.zendezo.data.Template

data class PDSongSheet(
    var template: Template?
)
