/*
 * Holds an edit as an integer type code paired with its text content.
 */
package com.zendezo.data

data class EditBlindDate(val type: Int, val content: String)
