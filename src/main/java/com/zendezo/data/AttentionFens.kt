/*
 * Holds one user's profile entry; id, status, age, verification and attentionEach have no defaults
 * and must be passed.
 */
package com.zendezo.data

data class AttentionFens(
    var id: Int,
    var name: String? = null,
    var headUrl: String? = null,
    var status: Int,
    var age: Int,
    var verification: Int,
    var authentication: Int = 0,
    var authenticationName: String? = null,
    var mobile: String? = null,
    var attentionEach: Int,
)
