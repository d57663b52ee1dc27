/*
 * Holds avatar, name and phone strings that cannot be reassigned after construction.
 */
package com.zendezo.data

data class ShowCallLogBean(
        val avatar: String,
        val name: String,
        val phone: String
)
