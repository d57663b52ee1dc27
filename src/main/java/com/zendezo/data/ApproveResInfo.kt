/*
 * Mirrors the approval request, but pictures is a list and auditStatus defaults to 0.
 */
package com.zendezo.data

data class ApproveResInfo(
    var industry: String?,
    var name: String?,
    var pictures: List<String>?,
    var auditStatus: Int ?= 0,
    var type: Int? = 1
)
