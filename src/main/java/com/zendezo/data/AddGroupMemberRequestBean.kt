/*
 * Carries a single required group id string in a mutable data class.
 */
package com.zendezo.data

data class AddGroupMemberRequestBean(
    var groupId: String
)
