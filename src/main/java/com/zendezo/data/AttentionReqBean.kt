/*
 * Pairs two non-null user strings, attentionUser and mainUser, in one request.
 */
package com.zendezo.data

data class AttentionReqBean(
    var attentionUser : String,
    var mainUser : String
)
