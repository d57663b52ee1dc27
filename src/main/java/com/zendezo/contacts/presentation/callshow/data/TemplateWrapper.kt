/*
 * Pairs a TemplateItem with a width, and both can be reassigned.
 */
package com.zendezo.contacts.presentation.callshow.data

import com.zendezo.data.TemplateItem

data class TemplateWrapper(
    var templateItem: TemplateItem,
    var width: Int
)
