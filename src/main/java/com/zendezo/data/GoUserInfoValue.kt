/*
 * Mutable pairing of a phone string with an integer avatar value.
 */
package com.zendezo.data

data class GoUserInfoValue(var phone: String, var defaultAvatar: Int)
