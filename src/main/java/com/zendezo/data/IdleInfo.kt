/*
 * Groups three required integers, idleTime, voiceChat and match, none with defaults.
 */
package com.zendezo.data

data class IdleInfo(
    var idleTime: Int,
    var voiceChat: Int,
    var match: Int
)
