/*
 * Mutable pair of integers, a number and a user id.
 */
package com.zendezo.data

data class GroupF2FRequestBean(var number: Int, var userId: Int)
