/*
 * Wraps a possibly null Template for a music entry, compared by value.
 */
package com.zendezo.contacts.presentation.callshow.data

import com.zendezo.data.Template

data class PDMusic(val template: Template?)
