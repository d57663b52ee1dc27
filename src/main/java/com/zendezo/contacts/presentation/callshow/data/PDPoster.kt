/*
 * Holds an optional Template and a mutable tabType that defaults to 1.
 */
package com.zendezo.contacts.presentation.callshow.data

import com.zendezo.data.Template

data class PDPoster(
    val template: Template?,
    var tabType: Int? = 1
)
