/*
 * Mutable holder whose groupId is nullable, so callers must handle a missing id.
 */
package com.zendezo.data

data class GroupDetailValue(var groupId: Int?, var inviteContent: String)
