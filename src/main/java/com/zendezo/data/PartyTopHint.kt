/*
 * Holds a hint's id, hyperlink, state (0 by default), and uig and zh texts with their link texts.
 */
package com.zendezo.data

data class PartyTopHint(
    val id: Int,
    val hyperlink: String,
    val state: Int = 0,
    val uigContent: String,
    val uigHyperlinkContent: String,
    val zhContent: String,
    val zhHyperlinkContent: String
)
