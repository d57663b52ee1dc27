/*
 * Pairs a non-null uid string with an integer position, both required.
 */
package com.zendezo.data

data class SayHiReqBean(
    var uid: String,
    var position: Int,
)
