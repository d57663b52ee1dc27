/*
 * Join request holding a group id and a member list whose entries may be null.
 */
package com.zendezo.data

data class JoinGroupRequestBean(var groupId: String, var memberList: List<String?>)
