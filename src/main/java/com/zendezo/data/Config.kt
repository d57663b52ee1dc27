/*
 * Holds one configuration entry as mutable fields: id, group, code, value and description.
 */
package com.zendezo.data

data class Config(
    var id: Int=0,
    var group: String = "",
    var configCode: String = "",
    var configValue: String = "",
    var configDescription: String = ""
)
