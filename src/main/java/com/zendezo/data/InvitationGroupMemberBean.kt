/*
 * Mutable member record for invitation lists, where selected is false unless passed in.
 */
package com.zendezo.data

data class InvitationGroupMemberBean(var mobile: String,var name: String,var headUrl: String,
    var selected: Boolean = false)
