/*
 * Wraps a possibly null Template for a content entry, compared by value.
 */
package com.zendezo.contacts.presentation.callshow.data

import com.zendezo.data.Template

data class PDContent(val template: Template?)
