/*
 * Join request holding a group id, a reason and a member list whose entries may be null.
 */
package com.zendezo.data

data class JoinGroupInviteRequestBean(var groupId: String, var memberList: List<String?>, var reason: String)
