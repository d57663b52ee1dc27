/*
 * The selected flag defaults to false and is mutable; data class equality also compares it.
 */
package com.zendezo.data

data class GroupManagerBean(val avatar: String, var name: String, val phone: String, val groupId: String, var selected: Boolean = false)
