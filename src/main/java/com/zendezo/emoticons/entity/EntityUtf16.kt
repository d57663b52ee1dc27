package com.zendezo.emoticons.entity

/**
 * One emoji of the emoji page: its text (one or more UTF-16 chars).
 */
data class EntityUtf16(val emoji: String)
