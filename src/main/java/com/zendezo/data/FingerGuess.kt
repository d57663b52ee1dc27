/*
 * Records the inviter's and receiver's finger codes and mobiles, plus an integer result and
 * message type.
 */
package com.zendezo.data

data class FingerGuess(
        val inviterFinger: Int,
        val inviterMobile: String,
        val receiverFinger: Int,
        val receiverMobile: String,
        val result: Int,
        val msg_type: Int
)
