/*
 * Immutable voice chat entry; every field is required and non-null, with no defaults.
 */
package com.zendezo.data

data class VoiceChatItemBean(
    val id: Int,
    val age: Int,
    val diamondExpend: Int,
    val newUser: Int,
    val sex: Int,
    val headUrl: String,
    val name: String,
    val selfSignature: String,
    val mobile: String,
)
