/*
 * Requires industry and name; pictures is optional and type defaults to 1.
 */
package com.zendezo.data

data class ApproveReqBean(
    var industry: String,
    var name: String,
    var pictures: String?,
    var type: Int? = 1,
)
