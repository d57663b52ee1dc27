/*
 * Pairs a post id, held as a string, with an integer times count.
 */
package com.zendezo.data

data class DynamicShareRequestBean(var updatesId: String, var times: Int)
