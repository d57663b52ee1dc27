/*
 * Immutable record for one group: picture URL, member count, name, id, nullable introduction.
 */
package com.zendezo.data

data class MyGroupBean(
        val faceUrl: String,
        val memberNum: Int,
        val name: String,
        val id: Int,
        val introduction: String?
)
