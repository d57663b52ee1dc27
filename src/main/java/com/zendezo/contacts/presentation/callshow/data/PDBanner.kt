/*
 * Wraps a possibly null Template for a banner entry, compared by value.
 */
package com.zendezo.contacts.presentation.callshow.data

import com.zendezo.data.Template

data class PDBanner(val content: Template?)
