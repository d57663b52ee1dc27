/*
 * Mutable invite record whose numeric fields default to zero and inviteUserName to null.
 */
package com.zendezo.data

data class InviteCash(
    var splited: Int = 0,
    var inviteUserName :  String? = null,
    var next: Int = 0,
    var splitedAmount : Number = 0
)
